/*
 * Immutable Serializable id and text pair, compared by both fields.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class Route(
    val id: Int,
    val value: String
) : Serializable
