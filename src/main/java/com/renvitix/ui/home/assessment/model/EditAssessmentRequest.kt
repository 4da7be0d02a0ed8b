/*
 * Carries the fields sent to edit one assessment, and replaces the data class's generated equals
 * and hashCode with hand-written ones over a chosen subset of fields.
 */
package com.renvitix.ui.home.assessment.model

data class EditAssessmentRequest(
    val image_uploaded: String,
    val reference_id: Int,
    val reference_type: Int,
    val diagnosis_id: Int,
    val stage: Int,
    val type: Int,
    val status: Int,
    val assessment_id: Int,
    val image_comment: String,
    val diagnosis_notes: String

    ) {

    // Equality ignores image_comment and diagnosis_notes
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so null or any other type is unequal.
        if (javaClass != other?.javaClass) return false

        other as EditAssessmentRequest

        // contentEquals on two Strings compares their characters, which gives the same result as
        // ==.
        if (!image_uploaded.contentEquals(other.image_uploaded)) return false
        if (reference_id != other.reference_id) return false
        if (reference_type != other.reference_type) return false
        if (diagnosis_id != other.diagnosis_id) return false
        if (stage != other.stage) return false
        if (type != other.type) return false
        if (status != other.status) return false
        return assessment_id == other.assessment_id
    }

    // Hash uses the same fields as equals
    override fun hashCode(): Int {
        var result = image_uploaded.hashCode()
        // Each step multiplies the running value by 31 and adds the next field in Int arithmetic,
        // wrapping on overflow; for example, a running 2 and a reference_id of 5 give 67.
        result = 31 * result + reference_id
        result = 31 * result + reference_type
        result = 31 * result + diagnosis_id
        result = 31 * result + stage
        result = 31 * result + type
        result = 31 * result + status
        result = 31 * result + assessment_id
        return result
    }
}
