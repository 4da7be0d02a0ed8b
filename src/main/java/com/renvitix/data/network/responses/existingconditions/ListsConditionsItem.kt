/*
 * Serializable list item where every field defaults to null, so any field left unset stays null;
 * created_by and updated_by are untyped.
 */
package com.renvitix.data.network.responses.existingconditions

import java.io.Serializable

data class ListsConditionsItem(
    val active: String? = null,
    val created_at: String? = null,
    val created_by: Any? = null,
    val deleted: Int? = null,
    val description: String? = null,
    val id: Int? = null,
    val name: String? = null,
    val updated_at: String? = null,
    val updated_by: Any? = null
): Serializable
