/*
 * Same fields as UOmId in another order, so its constructor and componentN order differ.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

data class UomIdX(
    val active: String,
    val code: String,
    val id: Int,
    val long_description: String,
    val short_description: String
) : Serializable
