/*
 * Holds one repository and passes it to each AllergiesAddViewModel that a view model provider asks
 * for. The cast to T is unchecked, so the result is never tested against modelClass.
 */
package com.renvitix.ui.home.allergies.allergies_add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.AddAllergyRepository

class AllergiesAddViewModelFactory(
    private val repository: AddAllergyRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds AllergiesAddViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AllergiesAddViewModel(repository) as T
    }
}
