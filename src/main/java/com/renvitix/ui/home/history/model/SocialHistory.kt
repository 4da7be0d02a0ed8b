/*
 * Wraps a required, non-null list of social history detail entries with no default.
 */
package com.renvitix.ui.home.history.model

data class SocialHistory(
    val social_hx_details: List<SocialHxDetail>
)
