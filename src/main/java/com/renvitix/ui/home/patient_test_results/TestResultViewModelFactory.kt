/*
 * Hands ViewModelProvider a TestResultViewModel built on the TestResultRepository passed in here;
 * the provider stores it, so create runs only when the owner has none yet.
 */
package com.renvitix.ui.home.patient_test_results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.TestResultRepository

class TestResultViewModelFactory(
    private val repository: TestResultRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds TestResultViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TestResultViewModel(repository) as T
    }
}
