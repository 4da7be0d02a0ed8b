/*
 * Holds three strings in backtick-quoted properties `0`, `1` and `2`, with data-class equality and
 * copy.
 */
package com.renvitix.ui.home.objectivecurrentmed.model

data class DosageStrength(
    val `0`: String,
    val `1`: String,
    val `2`: String
)
