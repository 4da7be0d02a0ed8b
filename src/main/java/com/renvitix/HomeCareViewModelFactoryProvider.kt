package com.renvitix

import com.renvitix.ui.home.homecare.factory.HomeCareViewModelFactory
import com.renvitix.ui.home.homecare.repository.HomeCareRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Binding body that builds a factory around the untagged HomeCareRepository binding.
 */
internal object HomeCareViewModelFactoryProvider :
    (NoArgBindingKodein<Any>) -> HomeCareViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any>): HomeCareViewModelFactory {
        // Throws ClassCastException unless the context passed in is DKodeinAware.
        val repository: HomeCareRepository = (kodein as DKodeinAware).dkodein.Instance(
            TT(HomeCareRepositoryTypeRef()),
            null
        )
        return HomeCareViewModelFactory(repository)
    }
}
