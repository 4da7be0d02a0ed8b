/*
 * Holds one patient's existing-condition entry, where medicineName is the only field that may be
 * null.
 */
package com.renvitix.data.network.responses.existingconditions

data class Record(
    val id: Int,
    val comments: String,
    val conditionId: Int,
    val conditionName: String,
    val duration: Int,
    val durationType: String,
    val durationTypeVal: Int,
    val medicineName: String?,
    val onMedication: String,
    val onMedicationVal: Int,
    val patientId: Int
)
