/*
 * Immutable Serializable id and text pair, and its generated toString prints both fields.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class Urgency(
    val id: Int,
    val value: String
) : Serializable
