/*
 * Pairs an id that may be of any type with an optional text value; both default to null.
 */
package com.renvitix.ui.home.history.model

data class Route(
    val id: Any? = null,
    val value: String? = null
)
