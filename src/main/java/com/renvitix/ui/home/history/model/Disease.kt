/*
 * Pairs a required integer id with a required name.
 */
package com.renvitix.ui.home.history.model

data class Disease(
    val id: Int,
    val name: String
)
