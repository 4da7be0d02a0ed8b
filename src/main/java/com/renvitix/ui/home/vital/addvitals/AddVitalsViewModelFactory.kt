/*
 * Gives ViewModelProvider a way to build the add-vitals view model with a VitalsRepository, which
 * the default no-argument NewInstanceFactory cannot pass in.
 */
package com.renvitix.ui.home.vital.addvitals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.VitalsRepository

class AddVitalsViewModelFactory(
    private val repository: VitalsRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds AddVitalsViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The unchecked cast is not checked at run time because of erasure, so any mismatch with
        // modelClass surfaces only where the caller uses the result.
        return AddVitalsViewModel(repository) as T
    }
}
