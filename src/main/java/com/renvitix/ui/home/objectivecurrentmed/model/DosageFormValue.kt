/*
 * Holds six strings in backtick-quoted properties `0` through `5`, with data-class equality and
 * copy.
 */
package com.renvitix.ui.home.objectivecurrentmed.model

data class DosageFormValue(
    val `0`: String,
    val `1`: String,
    val `2`: String,
    val `3`: String,
    val `4`: String,
    val `5`: String
)
