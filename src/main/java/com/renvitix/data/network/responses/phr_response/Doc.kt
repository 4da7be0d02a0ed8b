/*
 * Carries one stored file's path, type, owning record id and audit fields; Document nests it, and
 * Serializable lets Java serialization write it.
 */
package com.renvitix.data.network.responses.phr_response

import java.io.Serializable

data class Doc(
    val createdAt: String,
    val created_by: String,
    val deleted_at: String,
    val deleted_by: String,
    val document_path: String,
    val document_type: Int,
    val id: Int,
    val patient_health_record_id: Int,
    val updatedAt: String,
    val updated_by: String
):Serializable
