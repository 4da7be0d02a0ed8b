/*
 * Holds one test's detail: hospital, doctors, dates, units, actions and a list of dated results.
 */
package com.renvitix.data.network.responses.testDetail

import java.io.Serializable

data class Data(
    val actions: List<Action>,
    val auth_doctor_name: String,
    val checkup_date: String,
    val hospital_code: String,
    val hospital_name: String,
    val max_value: String?,
    val min_value: String?,
    val ref_doctor_name: String,
    val results: List<Results>,
    val test_id: Int,
    val test_name: String,
    val test_result: String?,
    val test_result_date: String,
    val test_result_id: Int,
    val units: String
): Serializable
