/*
 * Holds one diagnosis entry: its ICD code and description plus stage, status and type objects, and
 * a list of clinical images.
 */
package com.renvitix.ui.home.previewprescription.models

import java.io.Serializable

/**
 * Java serialization of this class succeeds only if Stage, Status, Type and every clinical_images
 * element are serializable too.
 */
data class Asssessment(
    val clinical_images: List<Any>,
    val diagnosis_id: Int,
    val icd_code: String,
    val icd_description: String,
    val stage: Stage,
    val status: Status,
    val type: Type
): Serializable
