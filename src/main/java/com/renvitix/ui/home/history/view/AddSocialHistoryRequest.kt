/*
 * Request body that sends a patient's social history entries with reference fields.
 */
package com.renvitix.ui.home.history.view

data class AddSocialHistoryRequest(
    val social_data: List<SocialData>,
    val patient_id: Int,
    val reference_id: Int,
    val reference_type: Int,
    val type: String
)
