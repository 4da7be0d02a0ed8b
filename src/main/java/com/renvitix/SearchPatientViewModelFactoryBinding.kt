/*
 * Builds a SearchPatientViewModelFactory when the binding runs, passing it a SearchRepository that
 * is resolved with a null tag through its type reference.
 */
package com.renvitix

import com.renvitix.data.repositories.SearchRepository
import com.renvitix.ui.home.searchpatient.SearchPatientViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object SearchPatientViewModelFactoryBinding : (NoArgBindingKodein<*>) -> SearchPatientViewModelFactory {
  /**
   * Scoping to the receiver is what exposes dkodein for the lookup.
   */
  override operator fun invoke(receiver: NoArgBindingKodein<*>): SearchPatientViewModelFactory = receiver.run {
    SearchPatientViewModelFactory(dkodein.Instance<SearchRepository>(TT(SearchPatientViewModelFactoryRepositoryType()), null))
  }
}
