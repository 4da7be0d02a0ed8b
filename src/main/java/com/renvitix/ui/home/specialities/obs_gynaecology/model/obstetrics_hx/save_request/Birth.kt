/*
 * Holds one birth's details; its weight is a nullable string, not a number.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request

data class Birth (
    val birth_weight : String?,
    val delivery_type : String?,
    val outcome : String?,
    val place_of_delivery : String?
)
