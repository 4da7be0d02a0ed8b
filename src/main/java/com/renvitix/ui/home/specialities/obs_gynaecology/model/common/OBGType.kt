/*
 * Four record kinds: menstrual, sexual and obstetric history, plus physical examination.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.common

enum class OBGType {
    MENSTRUAL,
    SEXUAL,
    OBSTETRICS,
    PHYSICAL
}
