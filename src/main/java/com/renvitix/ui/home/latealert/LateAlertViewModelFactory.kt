/*
 * Lets ViewModelProvider create a LateAlertViewModel, which needs a LateAlertRepository in its
 * constructor that the default no-argument factory cannot provide.
 */
package com.renvitix.ui.home.latealert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.LateAlertRepository

class LateAlertViewModelFactory(
    private val repository: LateAlertRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds LateAlertViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return LateAlertViewModel(repository) as T
    }
}
