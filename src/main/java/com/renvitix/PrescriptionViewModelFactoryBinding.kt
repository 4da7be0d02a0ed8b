package com.renvitix

import com.renvitix.data.repositories.PHRRepository
import com.renvitix.ui.home.phr.prescriptions.PrescriptionViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object PrescriptionViewModelFactoryBinding : (NoArgBindingKodein<*>) -> PrescriptionViewModelFactory {
  /**
   * The cast throws if the receiver is not DKodeinAware.
   */
  override operator fun invoke(receiver: NoArgBindingKodein<*>): PrescriptionViewModelFactory = (receiver as DKodeinAware).run {
    // A null tag selects the untagged PHRRepository binding for the constructor.
    PrescriptionViewModelFactory(dkodein.Instance<PHRRepository>(TT(PrescriptionViewModelFactoryRepositoryType()), null))
  }
}
