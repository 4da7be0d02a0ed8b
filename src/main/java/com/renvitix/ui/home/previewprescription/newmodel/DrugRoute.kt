/*
 * Holds one drug route record immutably; created_by, snomedCode and updated_by are typed Any, so
 * they accept any value type.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class DrugRoute(
    val active: String,
    val code: String,
    val created_at: String,
    val created_by: Any,
    val deleted: Int,
    val id: Int,
    val long: String,
    val short: String,
    val snomedCode: Any,
    val updated_at: String,
    val updated_by: Any
)
