/*
 * Wires PreExistingConditionRepository into Kodein: each call looks up the untagged RenviTixAPI
 * through the binding's direct container and passes it as the repository's only constructor
 * argument.
 */
package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.repositories.PreExistingConditionRepository

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object PreExistingConditionRepositoryProvider : (NoArgBindingKodein<*>) -> PreExistingConditionRepository {
    override fun invoke(p1: NoArgBindingKodein<*>): PreExistingConditionRepository {
        // The null tag selects the untagged binding.
        val api = p1.dkodein.Instance(TT(object : TypeReference<RenviTixAPI>() {}), null)
        // A missing RenviTixAPI binding throws before this constructor runs.
        return PreExistingConditionRepository(
                api
        ) }
}
