/*
 * Holds one integer doctor id as a single-field value object.
 */
package com.renvitix.ui.nurse.allpatients

data class DoctorID(val doctor_id: Int)
