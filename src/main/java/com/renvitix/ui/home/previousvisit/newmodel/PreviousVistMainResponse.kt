/*
 * Wraps a previous-visit reply as a status flag, a message and a previous_visit that may be null.
 */
package com.renvitix.ui.home.previousvisit.newmodel

import java.io.Serializable

data class PreviousVistMainResponse(
    val message: String,
    val previous_visit: PreviousVisit?,
    val status: Boolean
): Serializable
