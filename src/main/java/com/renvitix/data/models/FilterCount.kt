/*
 * Holds five integer counts as one Serializable value.
 */
package com.renvitix.data.models

import java.io.Serializable

/**
 * Nothing has a default, so every count must be supplied.
 */
data class FilterCount(
    val all: Int,
    val arrived: Int,
    val cancelled: Int,
    val completed: Int,
    val upcoming: Int
):Serializable
