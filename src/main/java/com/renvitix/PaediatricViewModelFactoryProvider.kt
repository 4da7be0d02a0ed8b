package com.renvitix

import com.renvitix.ui.home.paediatric.factory.PaediatricViewModelFactory
import com.renvitix.ui.home.paediatric.repository.PaediatricRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Binding body that builds a factory around the untagged PaediatricRepository binding.
 */
internal object PaediatricViewModelFactoryProvider :
    (NoArgBindingKodein<Any>) -> PaediatricViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any>): PaediatricViewModelFactory {
        // Throws ClassCastException unless the context passed in is DKodeinAware.
        val repository: PaediatricRepository = (kodein as DKodeinAware).dkodein.Instance(
            TT(PaediatricRepositoryTypeRef()),
            null
        )
        return PaediatricViewModelFactory(repository)
    }
}
