/*
 * Declares a separate callback of the same shape, receiving a status String.
 */
package com.renvitix.ui.home.allpatients

interface DoctorPracticeStatusChangedListenerForCompleted {
    fun onPracticeStatusChanged(status : String)
}
