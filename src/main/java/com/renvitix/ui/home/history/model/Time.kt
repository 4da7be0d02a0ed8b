/*
 * Holds an optional numeric id paired with an optional text value, both null by default.
 */
package com.renvitix.ui.home.history.model

data class Time(
    val id: Int? = null,
    val value: String? = null
)
