package com.renvitix

import com.renvitix.data.repositories.AddAllergyRepository
import com.renvitix.ui.home.allergies.allergies_add.AllergiesAddViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/** Kodein provider building an [AllergiesAddViewModelFactory] from bound instances. */
object AllergiesAddViewModelFactoryBinding : (NoArgBindingKodein<*>) -> AllergiesAddViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): AllergiesAddViewModelFactory {
        // The null-tag lookup fails unless AddAllergyRepository is bound untagged.
        val repository: AddAllergyRepository = receiver.dkodein.Instance(TT(AllergiesAddViewModelFactoryBindingRepository()), null)
        return AllergiesAddViewModelFactory(repository)
    }
}
