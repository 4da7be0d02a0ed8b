/*
 * Holds gravidity, parity, abortion, live birth and ectopic values, each typed Any?.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request

data class Gpale(
    val gravidity: Any?,
    val parity: Any?,
    val abortion: Any?,
    val live_birth:Any?,
    val ectopic:Any?
)
