/*
 * Diagnosis entry inside Templates, adding a row id plus uploaded image and comment strings.
 */
package com.renvitix.ui.home.templates.newmodel

import java.io.Serializable

data class Diagnosis_data(
    val description: String,
    val icd_code: String,
    val diagnosis_id: Int,
    val id: Int,
    val image_uploaded: String,
    val image_comment: String
): Serializable
