package com.renvitix

import com.renvitix.ui.home.assessment.imagereference.ImageReferenceViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ImageReferenceViewModelFactoryBinding : (NoArgBindingKodein<*>) -> ImageReferenceViewModelFactory {
    /**
     * The untagged AssessmentRepository is resolved through
     * ImageReferenceViewModelFactoryRepositoryType; a missing binding makes this call throw.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): ImageReferenceViewModelFactory = ImageReferenceViewModelFactory(bindingKodein.dkodein.Instance(TT(ImageReferenceViewModelFactoryRepositoryType()), null))
}
