/*
 * Holds a doctor's id, names and creation text, and is Serializable for java.io serialization.
 */
package com.renvitix.ui.home.patient_test_results.model

import java.io.Serializable

data class Doctor(
    val created_at: String,
    val doctor_id: Int,
    val first_name: String,
    val last_name: String
):Serializable
