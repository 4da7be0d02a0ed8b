/*
 * Search reply whose data is nullable, unlike its message and status.
 */
package com.renvitix.ui.home.referal.model_ref

data class SearchDoctorResponse(
    val data: Data?,
    val message: String,
    val status: Boolean
)
