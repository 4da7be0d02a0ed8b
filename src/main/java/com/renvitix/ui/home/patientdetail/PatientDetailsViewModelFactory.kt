/*
 * Creates the patient-detail and diagnostic-report view models, handing both the same
 * PatientRepository passed in.
 */
package com.renvitix.ui.home.patientdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renvitix.data.repositories.PatientRepository
import com.renvitix.ui.home.reports.viewmodel.DiagnosticReportViewModel

@Suppress("UNCHECKED_CAST")
class PatientDetailsViewModelFactory(
    private val repository: PatientRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * isAssignableFrom is checked in order, and a class matching neither type fails at once with
     * an IllegalArgumentException that names it. The unchecked cast holds because each branch
     * builds an instance of the type it tested.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {

        val viewModel = if (modelClass.isAssignableFrom(PatientDetailsViewModel::class.java)) {
            PatientDetailsViewModel(repository)
        } else if(modelClass.isAssignableFrom(DiagnosticReportViewModel::class.java)){
            DiagnosticReportViewModel(repository)
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }

        return viewModel as T
    }
}
