/*
 * Lets ViewModelProvider create SearchPatientViewModel around the SearchRepository held here; the
 * provider keeps the built model, so create runs only when the owner has none.
 */
package com.renvitix.ui.home.searchpatient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.SearchRepository

class SearchPatientViewModelFactory(
    private val repository: SearchRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds SearchPatientViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SearchPatientViewModel(repository) as T
    }
}
