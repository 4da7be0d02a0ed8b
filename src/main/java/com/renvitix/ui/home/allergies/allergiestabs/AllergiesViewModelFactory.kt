/*
 * Holds one repository and passes it to each AllergiesViewModel that a view model provider asks
 * for. The cast to T is unchecked, so the result is never tested against modelClass.
 */
package com.renvitix.ui.home.allergies.allergiestabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.AllergiesRepository

class AllergiesViewModelFactory(
    private val repository: AllergiesRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds AllergiesViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AllergiesViewModel(repository) as T
    }
}
