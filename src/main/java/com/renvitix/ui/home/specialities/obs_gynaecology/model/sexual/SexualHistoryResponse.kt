/*
 * Wraps an optional SexualHistoryData payload and message; status is false unless supplied.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual

data class SexualHistoryResponse(

    val `data`: SexualHistoryData?,
    val message: String?,
    val status: Boolean = false
)
