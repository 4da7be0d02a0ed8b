/*
 * Serializable pair of an id and its text value for a form.
 */
package com.renvitix.ui.home.pastvisits.model

import java.io.Serializable

data class Form(
    val id: Int,
    val value: String
):Serializable
