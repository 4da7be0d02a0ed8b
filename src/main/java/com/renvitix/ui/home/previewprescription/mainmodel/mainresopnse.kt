/*
 * Wraps a response as a status flag and message, plus Details and FieldStatus.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class mainresopnse(
    val details: Details,
    val field_status: FieldStatus,
    val message: String,
    val status: Boolean
)
