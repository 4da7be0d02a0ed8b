/*
 * Holds one diagnosis, with every field a string and only the text allowed to be null.
 */
package com.renvitix.ui.home.previewprescription.request_model

data class DiagnosisData(
    val diagnosis_id: String,
    val image_comment: String,
    val image_path: String,
    val code: String,
    val text: String?
)
