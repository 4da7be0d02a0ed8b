/*
 * Immutable Serializable id and text pair, equal when both fields match.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class Type(
    val id: Int,
    val value: String
) : Serializable
