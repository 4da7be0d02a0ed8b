/*
 * Carries the fields of an assessment to be added and overrides the data class equality, so two
 * requests match on every field except image_comment.
 */
package com.renvitix.ui.home.assessment.model

data class AddAssessmentRequest(
    val image_uploaded: String,
    val reference_id: Int,
    val reference_type: Int,
    val diagnosis_id: Int,
    val stage: Int,
    val type: Int,
    val status: Int,
    val image_comment: String,
    val diagnosis_notes: String
) {
    // image_comment is left out of the comparison
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check turns away null and any other type before the cast below runs.
        if (javaClass != other?.javaClass) return false

        other as AddAssessmentRequest

        if (!image_uploaded.contentEquals(other.image_uploaded)) return false
        if (reference_id != other.reference_id) return false
        if (reference_type != other.reference_type) return false
        if (diagnosis_id != other.diagnosis_id) return false
        if (stage != other.stage) return false
        if (type != other.type) return false
        if (status != other.status) return false
        return diagnosis_notes == other.diagnosis_notes
    }

    override fun hashCode(): Int {
        // Mixes the same eight fields that equals compares and also skips image_comment, so equal
        // requests always get the same hash. For example, two requests that differ only in their
        // comment give one hash.
        var result = image_uploaded.hashCode()
        result = 31 * result + reference_id
        result = 31 * result + reference_type
        result = 31 * result + diagnosis_id
        result = 31 * result + stage
        result = 31 * result + type
        result = 31 * result + status
        result = 31 * result + diagnosis_notes.hashCode()
        return result
    }
}
