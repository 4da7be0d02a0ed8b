/*
 * Pairs an integer id with a description; data-class equality compares both.
 */
package com.renvitix.ui.home.objectivecurrentmed.model

data class Route(
    val description: String,
    val id: Int,
)
