/*
 * Holds four strings named 0 through 3, compared by value as a data class.
 */
package com.renvitix.ui.home.history.model.social

data class SinceTime(
    val `0`: String,
    val `1`: String,
    val `2`: String,
    val `3`: String
)
