/*
 * Holds one named entry with audit fields; created_by and updated_by are typed Any and need
 * casting before use.
 */
package com.renvitix.ui.home.history.model.family.listdisease

import java.io.Serializable

data class FamilyDiseaseResponseItem(
    val active: String,
    val created_at: String,
    val created_by: Any,
    val deleted: Int,
    val description: String,
    val id: Int,
    val name: String,
    val updated_at: String,
    val updated_by: Any
): Serializable
