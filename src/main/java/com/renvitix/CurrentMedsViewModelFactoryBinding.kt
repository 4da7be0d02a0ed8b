package com.renvitix

import com.renvitix.data.repositories.MedicinesRepository
import com.renvitix.ui.home.currentmeds.CurrentMedsViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object CurrentMedsViewModelFactoryBinding : (NoArgBindingKodein<*>) -> CurrentMedsViewModelFactory {
  /**
   * The cast throws if the receiver is not DKodeinAware.
   */
  override operator fun invoke(receiver: NoArgBindingKodein<*>): CurrentMedsViewModelFactory = (receiver as DKodeinAware).run {
    // DosageViewModelFactoryBinding resolves the same MedicinesRepository type; both use the
    // untagged binding.
    CurrentMedsViewModelFactory(dkodein.Instance<MedicinesRepository>(TT(CurrentMedsViewModelFactoryRepositoryType()), null))
  }
}
