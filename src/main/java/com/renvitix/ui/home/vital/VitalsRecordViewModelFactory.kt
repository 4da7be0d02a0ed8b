/*
 * Builds VitalsRecordViewModel on the ViewModelRepository given at construction for
 * ViewModelProvider; the provider keeps that model, so later requests from the same owner skip
 * create.
 */
package com.renvitix.ui.home.vital

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.ViewModelRepository

class VitalsRecordViewModelFactory(
    private val repository: ViewModelRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds VitalsRecordViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return VitalsRecordViewModel(repository) as T
    }
}
