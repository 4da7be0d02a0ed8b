/*
 * One error entry; message and source default to null.
 */
package com.renvitix.data.error

data class Error(
    val message: String? = null,
    val source: String? = null
)
