/*
 * Builds the home-care patient detail, patient alerts and vital alert view models, giving each the
 * HomeCareRepository and PatientRepository the factory was made with. A ViewModelProvider calls
 * create with the class it wants. The when builds a new instance of the first listed class that
 * can be assigned to it.
 */
package com.renvitix.ui.home.homecare.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renvitix.data.repositories.PatientRepository
import com.renvitix.ui.home.homecare.patient_alert.HomeCarePatientAlertsViewModel
import com.renvitix.ui.home.homecare.patient_detail.HomeCarePatientDetailViewModel
import com.renvitix.ui.home.homecare.repository.HomeCareRepository
import com.renvitix.ui.home.homecare.vital_alert.PatientVitalAlertViewModel

class HomeCareDetailViewModelFactory (
    private val homeCareRepository: HomeCareRepository,
    private val patientRepository: PatientRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tested in order, so a request for a supertype shared by several gets the
        // first match; a class matching none throws IllegalArgumentException.
        return when {
            modelClass.isAssignableFrom(HomeCarePatientDetailViewModel::class.java) -> HomeCarePatientDetailViewModel(
                homeCareRepository,
                patientRepository
            ) as T
            modelClass.isAssignableFrom(HomeCarePatientAlertsViewModel::class.java) -> HomeCarePatientAlertsViewModel(
                homeCareRepository,
                patientRepository
            ) as T
            modelClass.isAssignableFrom(PatientVitalAlertViewModel::class.java) -> PatientVitalAlertViewModel(
                homeCareRepository,
                patientRepository
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
