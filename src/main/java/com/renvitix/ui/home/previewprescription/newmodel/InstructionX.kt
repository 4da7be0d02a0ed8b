/*
 * Serializable instruction entry in which selected is the only mutable field.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import java.io.Serializable

/**
 * Every field has a default, so InstructionX() gives an unselected entry with null text and id.
 */
data class InstructionX(
    val instruction: String? = null,
    val instruction_id: Int? = null,
    var selected: Boolean = false,
) : Serializable
