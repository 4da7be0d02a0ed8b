/*
 * A ViewModelProvider factory that passes the repository given to its constructor into the
 * AssessmentViewModel it creates, because that view model cannot be built without arguments.
 */
package com.renvitix.ui.home.assessment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.AssessmentRepository

class AssessmentViewModelFactory(
    private val repository: AssessmentRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds AssessmentViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AssessmentViewModel(repository) as T
    }
}
