package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.repositories.SavePreExisitingConditionRepository

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object SavePreExisitingConditionRepositoryProvider : (NoArgBindingKodein<*>) -> SavePreExisitingConditionRepository {
    override fun invoke(p1: NoArgBindingKodein<*>): SavePreExisitingConditionRepository {
        // The anonymous TypeReference subclass keeps RenviTixAPI's type at runtime; if no
        // untagged binding exists, retrieval throws.
        val api = p1.dkodein.Instance(TT(object : TypeReference<RenviTixAPI>() {}), null)
        return SavePreExisitingConditionRepository(
                api
        ) }
}
