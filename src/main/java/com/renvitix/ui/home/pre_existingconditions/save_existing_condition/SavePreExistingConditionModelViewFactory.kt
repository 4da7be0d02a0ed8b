/*
 * Gives ViewModelProvider the SavePreExistingConditionViewModel it cannot build alone, wired to
 * the SavePreExisitingConditionRepository held here; the provider stores the result, so later
 * requests from the same owner skip create.
 */
package com.renvitix.ui.home.pre_existingconditions.save_existing_condition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.SavePreExisitingConditionRepository

class SavePreExistingConditionModelViewFactory(
    private val repository: SavePreExisitingConditionRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds SavePreExistingConditionViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SavePreExistingConditionViewModel(repository) as T
    }
}
