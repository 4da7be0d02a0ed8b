/*
 * Serializable record of an image attached to a visit assessment, with reference, audit and
 * timestamp strings; only updatedBy can be reassigned.
 */
package com.renvitix.ui.home.assessment.model

import java.io.Serializable

data class VigitAssessmentIImageModel(
    val referenceType: Int,
    val referenceId: String,
    val visitAssessmentId: String,
    val imagePath: String,
    val comment: String,
    val createdBy: String,
    var updatedBy: String,
    val createdAt: String,
    val deletedAt: String,
    val visit_assessment_id: String
): Serializable {
    /**
     * Renders as imagePath alone, so any string view of the object shows just the path.
     */
    override fun toString(): String {
        return imagePath
    }
}
