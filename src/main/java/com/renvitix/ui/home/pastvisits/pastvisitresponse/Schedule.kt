/*
 * Immutable Serializable record of id, name and boolean status, compared by value.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class Schedule(
    val id: Int,
    val name: String,
    val status: Boolean
) : Serializable
