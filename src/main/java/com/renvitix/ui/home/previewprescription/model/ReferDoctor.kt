/*
 * Describes a referral by its doctor, speciality, priority, visit instruction id and two separate
 * instruction strings.
 */
package com.renvitix.ui.home.previewprescription.model

import com.renvitix.ui.home.referal.model.Doctors

data class ReferDoctor(
    val doctor: Doctors,
    val instructions:String,
    val priority: String,
    val speciality: Speciality,
    val vist_instruction_id: Int,
    val id:Int,
    val instruction: String

)
