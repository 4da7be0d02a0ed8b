/*
 * A data class carrying four required, non-null string properties.
 */
package com.renvitix.ui.home.objectivecurrentmed.model

data class Instructions(
    val `0`: String,
    val `1`: String,
    val `2`: String,
    val `3`: String,
)
