package com.renvitix

import com.renvitix.data.repositories.AllergiesRepository
import com.renvitix.ui.home.allergies.allergiestabs.AllergiesViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/** Kodein provider building an [AllergiesViewModelFactory] from bound instances. */
object AllergiesViewModelFactoryBinding : (NoArgBindingKodein<*>) -> AllergiesViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): AllergiesViewModelFactory {
        // The cast fails unless the receiver is DKodeinAware, and the null-tag lookup fails unless
        // AllergiesRepository is bound untagged.
        val repository: AllergiesRepository = (receiver as DKodeinAware).dkodein.Instance(TT(AllergiesViewModelFactoryBindingRepository()), null)
        return AllergiesViewModelFactory(repository)
    }
}
