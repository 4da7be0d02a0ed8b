/*
 * Doctor record whose email, middle_name and mobile_no are typed Any, so callers must cast them
 * before use.
 */
package com.renvitix.ui.home.previewprescription.models

data class Doctor(
    val email: Any,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val middle_name: Any,
    val mobile_no: Any
)
