package com.renvitix

import com.renvitix.data.repositories.PreExistingConditionRepository
import com.renvitix.ui.home.pre_existingconditions.ConditionsViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/** Kodein provider building a [ConditionsViewModelFactory] from bound instances. */
object ConditionsViewModelFactoryBinding : (NoArgBindingKodein<*>) -> ConditionsViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): ConditionsViewModelFactory {
        // The null-tag lookup fails unless PreExistingConditionRepository is bound untagged.
        val repository: PreExistingConditionRepository = receiver.dkodein.Instance(TT(ConditionsViewModelFactoryBindingRepository()), null)
        return ConditionsViewModelFactory(repository)
    }
}
