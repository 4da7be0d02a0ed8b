/*
 * Pairs a Doctor and a Speciality with instructions, and keeps the priority both as an Int and as
 * a name.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class Referral(
    val doctor: Doctor,
    val id: Int,
    val instructions: String,
    val priority: Int,
    val priorityname: String,
    val speciality: Speciality
)
