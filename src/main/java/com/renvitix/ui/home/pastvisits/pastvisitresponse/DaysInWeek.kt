/*
 * Serializable weekday entry that pairs an id and name with a Boolean status flag.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class DaysInWeek(
    val id: Int,
    val name: String,
    val status: Boolean
)  : Serializable
