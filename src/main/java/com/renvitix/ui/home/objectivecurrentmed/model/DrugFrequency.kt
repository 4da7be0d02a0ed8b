/*
 * Holds three strings in properties named `0`, `1` and `2`, compared by value as a data class.
 */
package com.renvitix.ui.home.objectivecurrentmed.model

data class DrugFrequency(
    val `0`: String,
    val `1`: String,
    val `2`: String
)
