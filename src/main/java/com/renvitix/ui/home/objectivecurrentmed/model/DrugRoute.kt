/*
 * Holds one route record with code, long and short strings, an integer id, a deleted flag and
 * timestamps; creator, updater and snomedCode are typed Any, so readers must cast them.
 */
package com.renvitix.ui.home.objectivecurrentmed.model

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
