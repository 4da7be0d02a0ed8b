/*
 * One form record from a Result list, with code, description, status flags and audit fields;
 * Serializable lets it pass through Intents or Bundles.
 */
package com.renvitix.ui.home.dosage.model

import java.io.Serializable

data class Data2(
    val id: Int,
    val created_at: String,
    val updated_at: String,
    val code: String,
    val snomedCode: Any,
    val formVerb: Any,
    val formPreposition: Any,
    val formDesc: String,
    val active: String,
    val deleted: Int,
    val created_by: Any,
    val updated_by: Any
) : Serializable
