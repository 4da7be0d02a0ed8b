/*
 * Lets ViewModelProvider build CurrentMedsViewModel, which needs a MedicinesRepository that the
 * no-argument NewInstanceFactory could not pass.
 */
package com.renvitix.ui.home.currentmeds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.MedicinesRepository

class CurrentMedsViewModelFactory(
    private val repository: MedicinesRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds CurrentMedsViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CurrentMedsViewModel(repository) as T
    }
}
