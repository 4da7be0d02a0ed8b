/*
 * Holds one hospital record, with its contacts and start and end times kept as strings, and is
 * Serializable.
 */
package com.renvitix.ui.home.allpatients.model

import java.io.Serializable

/**
 * deletedAt is typed Any, so it cannot be null.
 */
data class Hospital(
    val address: String,
    val createdAt: String,
    val deletedAt: Any,
    val email: String,
    val emergency_contact: String,
    val end_time: String,
    val hospital_code: String,
    val hospital_id: Int,
    val name: String,
    val primary_contact: String,
    val secondary_contact: String,
    val start_time: String,
    val updatedAt: String
): Serializable
