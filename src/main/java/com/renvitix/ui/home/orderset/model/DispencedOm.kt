/*
 * Serializable record of a coded item, holding short and long descriptions and an active value
 * stored as text.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

data class DispencedOm(
    val id: Int,
    val code: String,
    val short_description: String,
    val long_description: String,
    val active: String,
) : Serializable
