/*
 * Serializable record of one diagnosis, with its ICD code and description, clinical images, stage,
 * status and type.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class Asssessment(
    val clinical_images: List<String>,
    val diagnosis_id: Int,
    val icd_code: String,
    val icd_description: String,
    val stage: Stage,
    val status: Status,
    val type: Type,
    var selected: Boolean = false

) : Serializable
