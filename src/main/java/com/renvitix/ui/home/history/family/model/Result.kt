/*
 * Holds one entry with its codes, gender, text forms and audit fields; it is Serializable so it
 * can travel inside FamilyRelationShip.
 */
package com.renvitix.ui.home.history.family.model

import java.io.Serializable

/**
 * status is the only var, so it can change after construction, while every other field stays
 * fixed.
 */
data class Result(
    val active: String,
    val code: String,
    val created_at: String,
    val created_by: Any,
    val deleted: Int,
    val gender: String,
    val id: Int,
    val long: String,
    val short: String,
    val snomedCode: String,
    val updated_at: String,
    val updated_by: Any,
    var status:Boolean
):Serializable
