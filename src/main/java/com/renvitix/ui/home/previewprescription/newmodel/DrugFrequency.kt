/*
 * Carries three required strings under properties named 0, 1 and 2.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class DrugFrequency(
    val `0`: String,
    val `1`: String,
    val `2`: String
)
