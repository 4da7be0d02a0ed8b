/*
 * Builds SaveSubjeactiveViewModel for ViewModelProvider on a ViewModelRepository, the same
 * repository type VitalsRecordViewModelFactory takes; create runs only when the owner's store
 * lacks the model.
 */
package com.renvitix.ui.home.subjective

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.ViewModelRepository

class SaveSubjectiveViewModelFactory(
    private val repository: ViewModelRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds SaveSubjeactiveViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SaveSubjeactiveViewModel(repository) as T
    }
}
