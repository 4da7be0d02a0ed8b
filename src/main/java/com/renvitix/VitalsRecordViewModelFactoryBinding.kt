package com.renvitix

import com.renvitix.data.repositories.ViewModelRepository
import com.renvitix.ui.home.vital.VitalsRecordViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object VitalsRecordViewModelFactoryBinding : (NoArgBindingKodein<*>) -> VitalsRecordViewModelFactory {
  /**
   * The receiver must also be DKodeinAware, or the cast throws.
   */
  override operator fun invoke(receiver: NoArgBindingKodein<*>): VitalsRecordViewModelFactory = (receiver as DKodeinAware).run {
    // This factory resolves the same ViewModelRepository type as ViewModelFactory, through its own
    // TypeReference.
    VitalsRecordViewModelFactory(dkodein.Instance<ViewModelRepository>(TT(VitalsRecordViewModelFactoryRepositoryType()), null))
  }
}
