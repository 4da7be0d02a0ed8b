/*
 * Holds the basic obstetric values of a primary record; every property is nullable, so callers
 * must handle absent values.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary

/**
 * Each of the lmp and usg ages is split into separate week and day Ints, as recorded and as on
 * today; eddDate is Any?, so its runtime type follows the parsed JSON.
 */
data class ObstetricBasic(
    val doctorId: Int?,
    val referenceId: Int?,
    val referenceType: Int?,
    val pregnant: String?,
    val testDone: String?,
    val eddDate: Any?,
    val gestationalAgeLmpWeeks: Int?,
    val gestationalAgeLmpDays: Int?,
    val gestationalAgeLmpAsOnToday: String?,
    val gestationalAgeLmpWeeksAsOnToday: Int?,
    val gestationalAgeLmpDaysAsOnToday: Int?,
    val gestationalAgeUsgWeeks: Int?,
    val gestationalAgeUsgDays: Int?,
    val gestationalAgeUsgAsOnToday: String?,
    val gestationalAgeUsgWeeksAsOnToday: Int?,
    val gestationalAgeUsgDaysAsOnToday: Int?,
    val lactating: String?,
    val usgDoneOn: String?
)
