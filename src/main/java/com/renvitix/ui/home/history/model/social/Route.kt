/*
 * Holds three strings under the property names 0, 1 and 2, compared by value as a data class.
 */
package com.renvitix.ui.home.history.model.social

data class Route(
    val `0`: String,
    val `1`: String,
    val `2`: String
)
