/*
 * Holds four non-null String values in properties named by the digits 0 through 3.
 */
package com.renvitix.ui.home.history.model.social

data class Habbits(
    val `0`: String,
    val `1`: String,
    val `2`: String,
    val `3`: String
)
