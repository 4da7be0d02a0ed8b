/*
 * Serializable id-and-name pair for a schedule, with the id as a String.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

data class Schedule2(
    val id: String,
    val name: String
): Serializable
