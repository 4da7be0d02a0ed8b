/*
 * Supplies DosageViewModel instances through ViewModelProvider, handing each the
 * MedicinesRepository given to this factory, since the view model needs that constructor argument.
 */
package com.renvitix.ui.home.dosage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.MedicinesRepository

class DosageViewModelFactory(
    private val repository: MedicinesRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds DosageViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return DosageViewModel(repository) as T
    }
}
