/*
 * Builds KnownExistingConditionViewModel on a PreExistingConditionRepository, the same repository
 * type ConditionsViewModelFactory takes; ViewModelProvider calls create only when its store has no
 * instance yet, and reuses that one afterwards.
 */
package com.renvitix.ui.home.pre_existingconditions.know_existing_condition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.PreExistingConditionRepository

class KnownExistingViewModelFactory(
    private val repository: PreExistingConditionRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds KnownExistingConditionViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return KnownExistingConditionViewModel(repository) as T
    }
}
