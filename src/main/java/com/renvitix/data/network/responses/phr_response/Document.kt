/*
 * Describes a named health record entry by patient, date and type with audit fields, keeping its
 * file details in a nested Doc.
 */
package com.renvitix.data.network.responses.phr_response

data class Document(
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
    val updated_by: String
)
