package com.renvitix

import com.renvitix.data.repositories.KnownAllergiesRepository
import com.renvitix.ui.home.allergies.knownallergies.KnownAllergiesViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/** Kodein provider building a [KnownAllergiesViewModelFactory] from bound instances. */
object KnownAllergiesViewModelFactoryBinding : (NoArgBindingKodein<*>) -> KnownAllergiesViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): KnownAllergiesViewModelFactory {
        // The null-tag lookup fails unless KnownAllergiesRepository is bound untagged.
        val repository: KnownAllergiesRepository = receiver.dkodein.Instance(TT(KnownAllergiesViewModelFactoryBindingRepository()), null)
        return KnownAllergiesViewModelFactory(repository)
    }
}
