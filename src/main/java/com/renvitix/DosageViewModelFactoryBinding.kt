/*
 * Builds a DosageViewModelFactory when invoked, passing it a MedicinesRepository that is resolved
 * with no tag through DosageViewModelFactoryRepositoryType.
 */
package com.renvitix

import com.renvitix.data.repositories.MedicinesRepository
import com.renvitix.ui.home.dosage.DosageViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object DosageViewModelFactoryBinding : (NoArgBindingKodein<*>) -> DosageViewModelFactory {
  /**
   * dkodein only becomes reachable inside receiver.run.
   */
  override operator fun invoke(receiver: NoArgBindingKodein<*>): DosageViewModelFactory = receiver.run {
    DosageViewModelFactory(dkodein.Instance<MedicinesRepository>(TT(DosageViewModelFactoryRepositoryType()), null))
  }
}
