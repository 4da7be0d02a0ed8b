/*
 * Immutable coded record with an id, code, short and long descriptions and text active value,
 * usable with Java serialization.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

data class UOmId(
    val id: Int,
    val code: String,
    val short_description: String,
    val long_description: String,
    val active: String,
) : Serializable
