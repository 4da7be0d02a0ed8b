/*
 * Holds one prescription record from a health-record response, with its document and file paths;
 * Java serialization of it also serializes its Doc and every DocumentsPath.
 */
package com.renvitix.data.network.responses.phr_response

import java.io.Serializable

data class Prescription(
    val createdAt: String,
    val created_by: String,
    val deleted_at: String,
    val deleted_by: String,
    val doc: Doc,
    val document_name: String,
    val id: Int,
    val patient_id: String,
    val record_date: String,
    val record_type: Int,
    val updatedAt: String,
    val updated_by: String,
    val documents_path: List<DocumentsPath>
): Serializable
