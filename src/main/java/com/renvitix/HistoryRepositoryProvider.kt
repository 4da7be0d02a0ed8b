/*
 * Gives Kodein a factory that resolves the untagged RenviTixAPI from the binding's direct
 * container and wraps it in a new HistoryRepository.
 */
package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.repositories.HistoryRepository

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object HistoryRepositoryProvider : (NoArgBindingKodein<*>) -> HistoryRepository {
    override fun invoke(p1: NoArgBindingKodein<*>): HistoryRepository {
        // The null argument requests the binding with no tag.
        val api = p1.dkodein.Instance(TT(object : TypeReference<RenviTixAPI>() {}), null)
        // Each call builds a new repository; any caching depends on how the binding is registered.
        return HistoryRepository(
                api
        ) }
}
