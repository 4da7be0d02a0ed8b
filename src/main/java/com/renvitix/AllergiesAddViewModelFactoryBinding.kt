package com.renvitix

import com.renvitix.data.repositories.AddAllergyRepository
import com.renvitix.ui.home.allergies.allergies_add.AllergiesAddViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/** Kodein provider building an [AllergiesAddViewModelFactory] from bound instances. */
object AllergiesAddViewModelFactoryBinding : (NoArgBindingKodein<*>) -> AllergiesAddViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): AllergiesAddViewModelFactory {
        // The cast fails unless the receiver is DKodeinAware, and the null-tag lookup fails unless
        // AddAllergyRepository is bound untagged.
        val repository: AddAllergyRepository = (receiver as DKodeinAware).dkodein.Instance(TT(AllergiesAddViewModelFactoryBindingRepository()), null)
        return AllergiesAddViewModelFactory(repository)
    }
}
