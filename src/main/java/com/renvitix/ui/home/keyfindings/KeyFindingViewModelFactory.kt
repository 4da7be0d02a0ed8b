package com.renvitix.ui.home.keyfindings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class KeyFindingViewModelFactory(
    private val repository: KeyFindingRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds KeyFindingsViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return KeyFindingsViewModel(repository) as T
    }
}
