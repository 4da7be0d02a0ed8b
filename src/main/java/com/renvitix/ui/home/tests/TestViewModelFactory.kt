/*
 * Hands ViewModelProvider a TestViewModel built on the TestsRepository held here; the provider
 * stores it, so create runs only while the owner has none.
 */
package com.renvitix.ui.home.tests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.TestsRepository

class TestViewModelFactory(
    private val repository: TestsRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds TestViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TestViewModel(repository) as T
    }
}
