/*
 * Pairs an integer id with a string value, used as a prescription's instruction.
 */
package com.renvitix.ui.home.previewprescription.models

data class Instruction(
    val id: Int,
    val value: String
)
