/*
 * Lets ViewModelProvider create a HistoryViewModel, which needs a HistoryRepository in its
 * constructor that the default no-argument factory cannot supply.
 */
package com.renvitix.ui.home.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.HistoryRepository

class HistoryViewModelFactory(
    private val repository: HistoryRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds HistoryViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return HistoryViewModel(repository) as T
    }
}
