/*
 * Holds four strings under properties named 0 to 3; backticks let Kotlin use digits as names.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class Instructions(
    val `0`: String,
    val `1`: String,
    val `2`: String,
    val `3`: String
): Serializable
