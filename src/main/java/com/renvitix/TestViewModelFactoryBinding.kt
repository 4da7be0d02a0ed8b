/*
 * Builds a TestViewModelFactory when invoked, passing it a TestsRepository that is resolved
 * untagged through its type reference.
 */
package com.renvitix

import com.renvitix.data.repositories.TestsRepository
import com.renvitix.ui.home.tests.TestViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object TestViewModelFactoryBinding : (NoArgBindingKodein<*>) -> TestViewModelFactory {
  /**
   * dkodein is in scope only inside receiver.run.
   */
  override operator fun invoke(receiver: NoArgBindingKodein<*>): TestViewModelFactory = receiver.run {
    TestViewModelFactory(dkodein.Instance<TestsRepository>(TT(TestViewModelFactoryRepositoryType()), null))
  }
}
