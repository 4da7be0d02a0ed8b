/*
 * Kodein binding function that resolves PaediatricRepository from the container and supplies it to
 * a freshly built PaediatricViewModelFactory on each invoke.
 */
package com.renvitix

import com.renvitix.ui.home.paediatric.factory.PaediatricViewModelFactory
import com.renvitix.ui.home.paediatric.repository.PaediatricRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object PaediatricViewModelFactoryProvider :
    (NoArgBindingKodein<Any>) -> PaediatricViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any>): PaediatricViewModelFactory {
        // Resolution fails here, before construction, when no untagged binding is registered.
        val repository: PaediatricRepository = kodein.dkodein.Instance(
            TT(PaediatricRepositoryTypeRef()),
            null
        )
        return PaediatricViewModelFactory(repository)
    }
}
