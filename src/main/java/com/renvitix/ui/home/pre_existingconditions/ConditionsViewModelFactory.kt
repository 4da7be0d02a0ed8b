/*
 * Lets ViewModelProvider build ConditionsViewModel on the PreExistingConditionRepository given
 * here; the provider calls create only while the owner's store has no such model, then reuses it.
 */
package com.renvitix.ui.home.pre_existingconditions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.PreExistingConditionRepository

class ConditionsViewModelFactory(
    private val repository: PreExistingConditionRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds ConditionsViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ConditionsViewModel(repository) as T
    }
}
