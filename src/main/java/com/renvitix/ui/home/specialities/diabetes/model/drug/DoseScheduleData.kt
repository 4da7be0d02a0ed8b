/*
 * Holds optional dosage amounts and instruction codes for morning, afternoon, evening and night,
 * and any slot may be null.
 */
package com.renvitix.ui.home.specialities.diabetes.model.drug

import java.io.Serializable

/**
 * Serializable, so it can be written with Java object serialization.
 */
data class DoseScheduleData(
    val dosage_value_morning: Float?,
    val dosage_value_afternoon: Float?,
    val dosage_value_evening: Float?,
    val dosage_value_night: Float?,
    val instruction_morning: Int?,
    val instruction_afternoon: Int?,
    val instruction_evening: Int?,
    val instruction_night: Int?
) :Serializable
