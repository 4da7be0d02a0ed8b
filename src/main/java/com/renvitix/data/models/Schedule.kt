/*
 * A Serializable id and name with a mutable status that defaults to false.
 */
package com.renvitix.data.models

import java.io.Serializable

data class Schedule(
    val id: Int,
    val name: String,
    var status: Boolean = false
): Serializable
