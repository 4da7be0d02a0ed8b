/*
 * Holds one assessment entry: its diagnosis id, code, text and notes, an image with its comment,
 * and stage, status and type numbers.
 */
package com.renvitix.ui.home.previewprescription.request_model

import java.io.Serializable

/**
 * Serializable, so instances can be written with Java object serialization; none of the fields may
 * be null.
 */
data class AssessmentsData(
    val diagnosis_id: Int,
    val image: String,
    val image_comment: String,
    val stage: Int,
    val status: Int,
    val text: String,
    val type: Int,
    val code: String,
    val diagnosis_notes: String
) : Serializable
