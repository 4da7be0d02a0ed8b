/*
 * Builds the shared ViewModelFactory from the binding context, passing it a ViewModelRepository
 * and a PreferenceProvider that are each resolved untagged through their own type references.
 */
package com.renvitix

import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.data.repositories.ViewModelRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object ViewModelFactoryBinding : (NoArgBindingKodein<*>) -> ViewModelFactory {
  /**
   * The arguments are resolved in order, repository first and then preferences.
   */
  override operator fun invoke(receiver: NoArgBindingKodein<*>): ViewModelFactory = receiver.run {
    ViewModelFactory(dkodein.Instance<ViewModelRepository>(TT(ViewModelFactoryRepositoryType()), null), dkodein.Instance<PreferenceProvider>(TT(ViewModelFactoryPreferenceProviderType()), null))
  }
}
