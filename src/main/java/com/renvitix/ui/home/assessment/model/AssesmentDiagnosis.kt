/*
 * Describes one diagnosis entry with its codes, history fields, image, stage and notes. Its id,
 * selection flag, fav, image fields and notes are var, so they can change after creation.
 */
package com.renvitix.ui.home.assessment.model

import java.io.Serializable

data class AssesmentDiagnosis(
    var id: Int? = null,
    val icd_code: String? = null,
    val description: String,
    val type: String? = null,
    val block: String? = null,
    val chapter: String? = null,
    val snomed_code: String? = null,
    val surgical_hx: String? = null,
    val family_hx: String? = null,
    val active: String? = null,
    val is_fev: Boolean = false,
    val diagnosis_id: Int? = null,
    var image_uploaded: String? = null,
    var image_comment: String? = null,
    val status: Int? = null,
    var selected: Boolean = false,
    val stage: Int? = null,
    var fav: Int? = null,
    var diagnosisNotes: String? = null
) : Serializable {
    /**
     * Returns only description, so any place that renders this object through toString shows just
     * the diagnosis text.
     */
    override fun toString(): String = description
}
