/*
 * Mirrors X1's four fields, but X1 and X2 values never compare equal.
 */
package com.renvitix.data.network.responses.show_subjective

import java.io.Serializable

data class X2(
    val display_text: String,
    val id: Int,
    val input_name: String,
    val required: Boolean
) :Serializable
