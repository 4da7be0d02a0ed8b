/*
 * Same id and value shape as Diabetic and Instruction, kept as its own type.
 */
package com.renvitix.ui.home.previewprescription.model

data class Metformin(val id: Int, val value: String)
