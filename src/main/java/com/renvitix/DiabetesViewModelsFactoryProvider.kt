/*
 * Kodein binding function: on each invoke it resolves DiabetesRepository through its type token
 * and passes it to a new DiabetesViewModelsFactory.
 */
package com.renvitix

import com.renvitix.ui.home.specialities.diabetes.factory.DiabetesViewModelsFactory
import com.renvitix.ui.home.specialities.diabetes.repository.DiabetesRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object DiabetesViewModelsFactoryProvider :
    (NoArgBindingKodein<Any>) -> DiabetesViewModelsFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any>): DiabetesViewModelsFactory {
        // A null tag selects the untagged binding.
        val repository: DiabetesRepository = kodein.dkodein.Instance(
            TT(DiabetesRepositoryTypeRef()),
            null
        )
        // The repository is the factory's sole argument here, so a constructor change means
        // updating this call.
        return DiabetesViewModelsFactory(repository)
    }
}
