/*
 * Declares a callback that receives a practice status as a String.
 */
package com.renvitix.ui.home.allpatients

interface DoctorPracticeStatusChangedListener {
    fun onPracticeStatusChanged(status : String)
}
