/*
 * Builds view models for the Android ViewModelProvider: create checks the requested class against
 * five view model types in turn and builds the first match with the shared ViewModelRepository.
 */
package com.renvitix.data.repositories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.ui.home.pastvisits.viewmodel.PastVisitInfoViewModel
import com.renvitix.ui.home.patient_test_results.viewmodel.PatientInfoViewModel
import com.renvitix.ui.home.previewprescription.PreviewPrescriptionViewModel
import com.renvitix.ui.home.referal.viewmodel.ReferralViewModel
import com.renvitix.ui.home.vital.viewmodel.VitalViewModel

class ViewModelFactory(
    val repository: ViewModelRepository,
    val pref: PreferenceProvider
)
    : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is the listed type or one of its supertypes, so
        // the checks run top to bottom and the first match wins.
        when {
            modelClass.isAssignableFrom(PastVisitInfoViewModel::class.java) -> return PastVisitInfoViewModel(repository) as T
            modelClass.isAssignableFrom(PatientInfoViewModel::class.java) -> return PatientInfoViewModel(repository) as T
            modelClass.isAssignableFrom(ReferralViewModel::class.java) -> return ReferralViewModel(repository) as T
            modelClass.isAssignableFrom(PreviewPrescriptionViewModel::class.java) -> return PreviewPrescriptionViewModel(repository) as T
            modelClass.isAssignableFrom(VitalViewModel::class.java) -> return VitalViewModel(repository) as T
        }
        // Any class that matches none of the five checks ends here with an exception; create never
        // returns null.
        throw IllegalArgumentException("Unknown account viewModel class")
    }
}
