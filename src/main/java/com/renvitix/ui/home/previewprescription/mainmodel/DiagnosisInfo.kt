/*
 * Holds one diagnosis entry: its ICD code, description, active flag and audit timestamps.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

/**
 * created_by, updated_by and diagnoses_type are typed Any and need runtime checks.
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
