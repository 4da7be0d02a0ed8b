/*
 * Builds a KnownExistingViewModelFactory when the binding runs, passing it a
 * PreExistingConditionRepository that is resolved untagged through
 * PreExistingConditionRepositoryType.
 */
package com.renvitix

import com.renvitix.data.repositories.PreExistingConditionRepository
import com.renvitix.ui.home.pre_existingconditions.know_existing_condition.KnownExistingViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object KnownExistingViewModelFactoryBinding : (NoArgBindingKodein<*>) -> KnownExistingViewModelFactory {
    /**
     * invoke is declared without the operator keyword, but it still overrides the function type's
     * invoke.
     */
    override fun invoke(receiver: NoArgBindingKodein<*>): KnownExistingViewModelFactory = receiver.run {
        KnownExistingViewModelFactory(dkodein.Instance<PreExistingConditionRepository>(TT(PreExistingConditionRepositoryType()), null))
    }
}
