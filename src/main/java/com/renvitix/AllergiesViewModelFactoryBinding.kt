package com.renvitix

import com.renvitix.data.repositories.AllergiesRepository
import com.renvitix.ui.home.allergies.allergiestabs.AllergiesViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/** Kodein provider building an [AllergiesViewModelFactory] from bound instances. */
object AllergiesViewModelFactoryBinding : (NoArgBindingKodein<*>) -> AllergiesViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): AllergiesViewModelFactory {
        // The null-tag lookup fails unless AllergiesRepository is bound untagged.
        val repository: AllergiesRepository = receiver.dkodein.Instance(TT(AllergiesViewModelFactoryBindingRepository()), null)
        return AllergiesViewModelFactory(repository)
    }
}
