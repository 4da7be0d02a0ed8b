/*
 * Supplies TemplatesViewModel with the TemplateRepository given here when ViewModelProvider finds
 * none stored; the provider reuses that instance for later requests from the same owner.
 */
package com.renvitix.ui.home.templates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.TemplateRepository

class TemplatesViewModelFactory(
    private val repository: TemplateRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds TemplatesViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TemplatesViewModel(repository) as T
    }
}
