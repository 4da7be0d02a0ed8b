/*
 * Result details for one test; min, max and result may be null, while both dates can be rewritten
 * in place.
 */
package com.renvitix.ui.home.keyfindings.tab_model

import java.io.Serializable

data class Details(
    val auth_doctor_name: String,
    var checkup_date: String,
    val hospital_code: String,
    val hospital_name: String,
    val max_value: String?,
    val min_value: String?,
    val ref_doctor_name: String,
    val test_result: String?,
    var test_result_date: String,
    val test_result_id: Int,
    val units: String
) : Serializable
