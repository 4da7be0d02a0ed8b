/*
 * Holds one coded name record with long and short forms and audit fields; getNameRoute exposes the
 * long form.
 */
package com.renvitix.data.network.responses

data class Name(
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
){
    /**
     * Returns the long form as is; short is not consulted.
     */
    fun getNameRoute(): String {
        return long
    }
}
