/*
 * Builds a SaveSubjectiveViewModelFactory when invoked, passing it a ViewModelRepository that is
 * resolved untagged.
 */
package com.renvitix

import com.renvitix.data.repositories.ViewModelRepository
import com.renvitix.ui.home.subjective.SaveSubjectiveViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object SaveSubjectiveViewModelFactoryBinding : (NoArgBindingKodein<*>) -> SaveSubjectiveViewModelFactory {
  /**
   * The ViewModelRepository is resolved by type alone, so this factory and the other
   * ViewModelRepository users get the same binding.
   */
  override operator fun invoke(receiver: NoArgBindingKodein<*>): SaveSubjectiveViewModelFactory = receiver.run {
    SaveSubjectiveViewModelFactory(dkodein.Instance<ViewModelRepository>(TT(SaveSubjectiveViewModelFactoryRepositoryType()), null))
  }
}
