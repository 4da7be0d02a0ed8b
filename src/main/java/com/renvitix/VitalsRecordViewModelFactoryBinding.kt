/*
 * Builds a VitalsRecordViewModelFactory when the binding runs, passing it a ViewModelRepository
 * that is resolved untagged through its type reference.
 */
package com.renvitix

import com.renvitix.data.repositories.ViewModelRepository
import com.renvitix.ui.home.vital.VitalsRecordViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object VitalsRecordViewModelFactoryBinding : (NoArgBindingKodein<*>) -> VitalsRecordViewModelFactory {
  /**
   * The same ViewModelRepository binding also backs the SaveSubjective and generic ViewModel
   * factories.
   */
  override operator fun invoke(receiver: NoArgBindingKodein<*>): VitalsRecordViewModelFactory = receiver.run {
    VitalsRecordViewModelFactory(dkodein.Instance<ViewModelRepository>(TT(VitalsRecordViewModelFactoryRepositoryType()), null))
  }
}
