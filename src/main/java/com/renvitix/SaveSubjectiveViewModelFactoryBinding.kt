package com.renvitix

import com.renvitix.data.repositories.ViewModelRepository
import com.renvitix.ui.home.subjective.SaveSubjectiveViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object SaveSubjectiveViewModelFactoryBinding : (NoArgBindingKodein<*>) -> SaveSubjectiveViewModelFactory {
  /**
   * The cast throws if the receiver is not DKodeinAware.
   */
  override operator fun invoke(receiver: NoArgBindingKodein<*>): SaveSubjectiveViewModelFactory = (receiver as DKodeinAware).run {
    // This resolves the same untagged ViewModelRepository binding as ViewModelFactory does.
    SaveSubjectiveViewModelFactory(dkodein.Instance<ViewModelRepository>(TT(SaveSubjectiveViewModelFactoryRepositoryType()), null))
  }
}
