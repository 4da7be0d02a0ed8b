/*
 * Pairs a required message and a Boolean status with a data payload that may be null.
 */
package com.renvitix.ui.home.history.model.social

data class SocialHxListResponse(
    val data: Data?,
    val message: String,
    val status: Boolean
)
