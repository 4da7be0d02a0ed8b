/*
 * Models a prescription preview response: status flag, message, field statuses, and details that
 * may be null.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import java.io.Serializable

data class ViewPreviewPrescriptionResponse(
    val details: Details?,
    val field_status: FieldStatus,
    val message: String,
    val status: Boolean
): Serializable
