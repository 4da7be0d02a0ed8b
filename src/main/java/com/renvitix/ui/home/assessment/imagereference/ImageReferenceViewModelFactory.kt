/*
 * A ViewModelProvider factory that passes the repository given to its constructor into the
 * ImageReferenceViewModel it creates, because that view model has no no-argument constructor to
 * fall back on.
 */
package com.renvitix.ui.home.assessment.imagereference

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.AssessmentRepository

class ImageReferenceViewModelFactory(
    private val repository: AssessmentRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds ImageReferenceViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ImageReferenceViewModel(repository) as T
    }
}
