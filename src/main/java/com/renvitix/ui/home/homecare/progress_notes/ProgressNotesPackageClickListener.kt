/*
 * Callback for a tapped package row, giving its adapter position and the package, possibly null.
 */
package com.renvitix.ui.home.homecare.progress_notes

import com.renvitix.ui.home.homecare.model.ProgressNotesPackageList

interface ProgressNotesPackageClickListener {
    fun onProgressNotesPackageClick(adapterPosition : Int,  patientPackage: ProgressNotesPackageList.PatientPackage?)
}
