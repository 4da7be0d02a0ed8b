/*
 * Builds a CurrentMedsViewModelFactory on each run of the binding, passing it a
 * MedicinesRepository that is resolved untagged through its type reference.
 */
package com.renvitix

import com.renvitix.data.repositories.MedicinesRepository
import com.renvitix.ui.home.currentmeds.CurrentMedsViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object CurrentMedsViewModelFactoryBinding : (NoArgBindingKodein<*>) -> CurrentMedsViewModelFactory {
  /**
   * Scoping to the receiver is what exposes dkodein.
   */
  override operator fun invoke(receiver: NoArgBindingKodein<*>): CurrentMedsViewModelFactory = receiver.run {
    CurrentMedsViewModelFactory(dkodein.Instance<MedicinesRepository>(TT(CurrentMedsViewModelFactoryRepositoryType()), null))
  }
}
