/*
 * Holds exactly four non-null instruction strings in properties named by the backticked digits 0
 * to 3.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class Instructions(
    val `0`: String,
    val `1`: String,
    val `2`: String,
    val `3`: String
)
