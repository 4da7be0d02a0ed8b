/*
 * Holds two non-null String values in properties named by the digits 0 and 1.
 */
package com.renvitix.ui.home.history.model.social

data class Frequency(
    val `0`: String,
    val `1`: String
)
