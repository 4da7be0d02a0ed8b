/*
 * Holds one repository and passes it to each KnownAllergiesViewModel that a view model provider
 * asks for. The cast to T is unchecked, so the result is never tested against modelClass at all.
 */
package com.renvitix.ui.home.allergies.knownallergies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.KnownAllergiesRepository

class KnownAllergiesViewModelFactory(
    private val repository: KnownAllergiesRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds KnownAllergiesViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return KnownAllergiesViewModel(repository) as T
    }
}
