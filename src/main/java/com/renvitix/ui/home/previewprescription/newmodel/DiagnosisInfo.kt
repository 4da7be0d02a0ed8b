/*
 * Holds one diagnosis record; every field is nullable and defaults to null.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import java.io.Serializable

/**
 * Serializable, so Java object serialization can write it.
 */
data class DiagnosisInfo(
    val active: String? = null,
    val created_at: String? = null,
    val created_by: Any? = null,
    val deleted: Int? = null,
    val diagnose_description: String? = null,
    val diagnoses_type: Any? = null,
    val emr_diagnose_master_id: Int? = null,
    val icd_code: String? = null,
    val updated_at: String? = null,
    val updated_by: Any? = null
): Serializable
