/*
 * Holds one serializable instruction whose mutable selected flag starts false, and toggling it
 * changes equals and hashCode.
 */
package com.renvitix.ui.home.previewprescription.models

import java.io.Serializable

data class SpecialInstruction(
   val id :Int,
   val instruction :String,
   val vist_instruction_id : Int,
    var selected: Boolean = false  // Default is false


): Serializable
