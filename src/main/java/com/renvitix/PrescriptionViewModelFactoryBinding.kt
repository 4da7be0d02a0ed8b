/*
 * Builds a PrescriptionViewModelFactory when invoked, passing it a PHRRepository that is resolved
 * untagged through its type reference.
 */
package com.renvitix

import com.renvitix.data.repositories.PHRRepository
import com.renvitix.ui.home.phr.prescriptions.PrescriptionViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object PrescriptionViewModelFactoryBinding : (NoArgBindingKodein<*>) -> PrescriptionViewModelFactory {
  /**
   * dkodein is reachable here only because of receiver.run.
   */
  override operator fun invoke(receiver: NoArgBindingKodein<*>): PrescriptionViewModelFactory = receiver.run {
    PrescriptionViewModelFactory(dkodein.Instance<PHRRepository>(TT(PrescriptionViewModelFactoryRepositoryType()), null))
  }
}
