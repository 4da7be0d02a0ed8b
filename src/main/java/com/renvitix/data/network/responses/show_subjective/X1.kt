/*
 * Holds one input's shown text, id, input name and required flag.
 */
package com.renvitix.data.network.responses.show_subjective

import java.io.Serializable

data class X1(
    val display_text: String,
    val id: Int,
    val input_name: String,
    val required: Boolean
) :Serializable
