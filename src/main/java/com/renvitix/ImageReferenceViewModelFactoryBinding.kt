package com.renvitix

import com.renvitix.ui.home.assessment.imagereference.ImageReferenceViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ImageReferenceViewModelFactoryBinding : (NoArgBindingKodein<*>) -> ImageReferenceViewModelFactory {
    /**
     * The untagged AssessmentRepository is resolved through Kodein72AssessmentRepositoryRef; a
     * missing binding makes this call throw.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): ImageReferenceViewModelFactory = ImageReferenceViewModelFactory((bindingKodein as DKodeinAware).dkodein.Instance(TT(Kodein72AssessmentRepositoryRef()), null))
}
