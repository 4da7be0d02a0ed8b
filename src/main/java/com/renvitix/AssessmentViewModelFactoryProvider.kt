package com.renvitix

import com.renvitix.data.repositories.AssessmentRepository
import com.renvitix.ui.home.assessment.AssessmentViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Binding body that builds a factory around the untagged AssessmentRepository binding.
 */
internal object AssessmentViewModelFactoryProvider :
    (NoArgBindingKodein<Any>) -> AssessmentViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any>): AssessmentViewModelFactory {
        // Throws ClassCastException unless the context passed in is DKodeinAware.
        val repository: AssessmentRepository = (kodein as DKodeinAware).dkodein.Instance(
            TT(AssessmentRepositoryTypeRef()),
            null
        )
        return AssessmentViewModelFactory(repository)
    }
}
