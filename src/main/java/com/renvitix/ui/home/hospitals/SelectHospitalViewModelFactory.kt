/*
 * Lets ViewModelProvider create a SelectHospitalViewModel, which needs a HospitalRepository in its
 * constructor that the default no-argument factory cannot supply.
 */
package com.renvitix.ui.home.hospitals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.HospitalRepository

class SelectHospitalViewModelFactory(
    private val repository: HospitalRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds SelectHospitalViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SelectHospitalViewModel(repository) as T
    }
}
