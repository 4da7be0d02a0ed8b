/*
 * Kodein binding function that fetches the untagged AssessmentRepository binding and wraps it in a
 * new AssessmentViewModelFactory each time it is invoked.
 */
package com.renvitix

import com.renvitix.data.repositories.AssessmentRepository
import com.renvitix.ui.home.assessment.AssessmentViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object AssessmentViewModelFactoryProvider :
    (NoArgBindingKodein<Any>) -> AssessmentViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any>): AssessmentViewModelFactory {
        // A missing binding stops the call at this lookup, before any factory exists.
        val repository: AssessmentRepository = kodein.dkodein.Instance(
            TT(AssessmentRepositoryTypeRef()),
            null
        )
        return AssessmentViewModelFactory(repository)
    }
}
