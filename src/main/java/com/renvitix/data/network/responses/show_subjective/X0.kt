/*
 * Carries display text, an input name, an id and a required flag, and is Java-serializable.
 */
package com.renvitix.data.network.responses.show_subjective

import java.io.Serializable

data class X0(
    val display_text: String,
    val id: Int,
    val input_name: String,
    val required: Boolean
): Serializable
