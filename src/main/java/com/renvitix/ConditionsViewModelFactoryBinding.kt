package com.renvitix

import com.renvitix.data.repositories.PreExistingConditionRepository
import com.renvitix.ui.home.pre_existingconditions.ConditionsViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/** Kodein provider building a [ConditionsViewModelFactory] from bound instances. */
object ConditionsViewModelFactoryBinding : (NoArgBindingKodein<*>) -> ConditionsViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): ConditionsViewModelFactory {
        // The cast fails unless the receiver is DKodeinAware, and the null-tag lookup fails unless
        // PreExistingConditionRepository is bound untagged.
        val repository: PreExistingConditionRepository = (receiver as DKodeinAware).dkodein.Instance(TT(ConditionsViewModelFactoryBindingRepository()), null)
        return ConditionsViewModelFactory(repository)
    }
}
