/*
 * Holds six required strings in properties named by the digits 0 through 5.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class DosageFormValue(
    val `0`: String,
    val `1`: String,
    val `2`: String,
    val `3`: String,
    val `4`: String,
    val `5`: String
)
