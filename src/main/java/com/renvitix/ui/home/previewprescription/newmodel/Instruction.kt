/*
 * Holds one instruction's description text and its integer id as an immutable value.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class Instruction(
    val description: String,
    val id: Int
)
