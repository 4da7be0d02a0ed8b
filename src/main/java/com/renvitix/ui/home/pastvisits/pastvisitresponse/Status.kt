/*
 * Immutable Serializable id and text pair, and neither field accepts null.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class Status(
    val id: Int,
    val value: String
) : Serializable
