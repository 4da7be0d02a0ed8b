/*
 * Lets ViewModelProvider create an InstructionsViewModel, which needs an InstructionRepository in
 * its constructor that the default no-argument factory cannot supply.
 */
package com.renvitix.ui.home.instructions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.InstructionRepository

class InstructionsViewModelFactory(
    private val repository: InstructionRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds InstructionsViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return InstructionsViewModel(repository) as T
    }
}
