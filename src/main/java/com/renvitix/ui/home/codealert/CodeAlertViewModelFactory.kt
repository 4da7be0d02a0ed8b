/*
 * Lets ViewModelProvider build CodeAlertViewModel, which needs a CodeAlertRepository that the
 * no-argument NewInstanceFactory could not pass.
 */
package com.renvitix.ui.home.codealert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.CodeAlertRepository

class CodeAlertViewModelFactory(
    private val repository: CodeAlertRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds CodeAlertViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CodeAlertViewModel(repository) as T
    }
}
