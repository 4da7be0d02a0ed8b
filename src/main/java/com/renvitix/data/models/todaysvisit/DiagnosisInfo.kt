/*
 * Holds one diagnosis record as immutable values: ICD code, description, master id, audit fields
 * and flags.
 */
package com.renvitix.data.models.todaysvisit

/**
 * Fields typed Any take any non-null value, so callers must check the runtime type first.
 */
data class DiagnosisInfo(
    val active: String,
    val created_at: String,
    val created_by: Any,
    val deleted: Int,
    val diagnose_description: String,
    val diagnoses_type: Any,
    val emr_diagnose_master_id: Int,
    val icd_code: String,
    val updated_at: String,
    val updated_by: Any
)
