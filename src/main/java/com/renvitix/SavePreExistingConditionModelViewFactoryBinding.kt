/*
 * Builds a SavePreExistingConditionModelViewFactory when the binding runs, passing it a
 * SavePreExisitingConditionRepository that is resolved with no tag through its type reference.
 */
package com.renvitix

import com.renvitix.data.repositories.SavePreExisitingConditionRepository
import com.renvitix.ui.home.pre_existingconditions.save_existing_condition.SavePreExistingConditionModelViewFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object SavePreExistingConditionModelViewFactoryBinding : (NoArgBindingKodein<*>) -> SavePreExistingConditionModelViewFactory {
  /**
   * The repository type name keeps its spelling as declared, so it must match that exact name when
   * it is imported.
   */
  override operator fun invoke(receiver: NoArgBindingKodein<*>): SavePreExistingConditionModelViewFactory = receiver.run {
    SavePreExistingConditionModelViewFactory(dkodein.Instance<SavePreExisitingConditionRepository>(TT(SavePreExistingConditionModelViewFactoryRepositoryType()), null))
  }
}
