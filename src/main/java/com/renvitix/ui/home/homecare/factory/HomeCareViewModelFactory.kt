/*
 * Creates the home-care patient list, vitals, progress-notes, internal-notes and summary view
 * models, each from the one HomeCareRepository given to the factory. A ViewModelProvider calls
 * create with the wanted class. The when returns a fresh instance of the first listed class
 * assignable to it, or throws IllegalArgumentException for any other class.
 */
package com.renvitix.ui.home.homecare.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renvitix.ui.home.homecare.internal_notes.HomeCareInternalNotesListViewModel
import com.renvitix.ui.home.homecare.paitent_summary.HomeCareSummaryViewModel
import com.renvitix.ui.home.homecare.patient_list.HomeCarePatientListViewModel
import com.renvitix.ui.home.homecare.patient_vitals.PatientVitalsViewModel
import com.renvitix.ui.home.homecare.progress_notes.ProgressNotesViewModel
import com.renvitix.ui.home.homecare.repository.HomeCareRepository

class HomeCareViewModelFactory (
    private val repository: HomeCareRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * T is erased at runtime, so the casts below are unchecked; the isAssignableFrom test ahead of
     * each one is what matches instance to type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(HomeCarePatientListViewModel::class.java) -> HomeCarePatientListViewModel(repository) as T
            modelClass.isAssignableFrom(PatientVitalsViewModel::class.java) -> PatientVitalsViewModel(repository) as T
            modelClass.isAssignableFrom(ProgressNotesViewModel::class.java) -> ProgressNotesViewModel(repository) as T
            modelClass.isAssignableFrom(HomeCareInternalNotesListViewModel::class.java) -> HomeCareInternalNotesListViewModel(repository) as T
            modelClass.isAssignableFrom(HomeCareSummaryViewModel::class.java) -> HomeCareSummaryViewModel(repository) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
