/*
 * Holds one test or checkup offering for a hospital and booking, with pricing, schedule, features
 * and display fields, all nullable.
 */
package com.renvitix.ui.home.homecare.model

/**
 * Prices and percentages are kept as strings, so callers must parse them before doing any
 * arithmetic.
 */
data class PatientTest(
    val hospital_id : Int?,
    val id : Int?,
    val booking_id: Int?,
    val title : String?,
    val test_type : String?,
    val actual_price : String?,
    val discount_price : String?,
    val discount_percent : String?,
    val perday_price : String?,
    val checkup_date : String?,
    val duration : Int?,
    val days : Int?,
    val features : List<String>?,
    val description : String?,
    val image : String?,
    val request_url : String?,
)
