/*
 * Kodein binding function that resolves the untagged HomeCareRepository and wraps it in a fresh
 * HomeCareViewModelFactory on every invoke.
 */
package com.renvitix

import com.renvitix.ui.home.homecare.factory.HomeCareViewModelFactory
import com.renvitix.ui.home.homecare.repository.HomeCareRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object HomeCareViewModelFactoryProvider :
    (NoArgBindingKodein<Any>) -> HomeCareViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any>): HomeCareViewModelFactory {
        // Resolves the same binding as the detail provider's HomeCareDetailRepositoryTypeRef
        // lookup.
        val repository: HomeCareRepository = kodein.dkodein.Instance(
            TT(HomeCareRepositoryTypeRef()),
            null
        )
        return HomeCareViewModelFactory(repository)
    }
}
