/*
 * Holds one repository and passes it to each PatientsViewModel that a view model provider asks
 * for. The cast to T is unchecked, so the result is never tested against modelClass.
 */
package com.renvitix.ui.home.allpatients

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.PatientRepository

class PatientsViewModelFactory(
    private val repository: PatientRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds PatientsViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PatientsViewModel(repository) as T
    }
}
