/*
 * Builds PrescriptionViewModel with the injected PHRRepository for ViewModelProvider; the
 * requested class is not checked, so every request yields a PrescriptionViewModel.
 */
package com.renvitix.ui.home.phr.prescriptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.PHRRepository

class PrescriptionViewModelFactory(
    private val repository: PHRRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PrescriptionViewModel(repository) as T
    }
}
