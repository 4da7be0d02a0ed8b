/*
 * Serves as the Kodein binding factory for SearchRepository, resolving the untagged RenviTixAPI
 * and building the repository around it.
 */
package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.repositories.SearchRepository

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object SearchRepositoryProvider : (NoArgBindingKodein<*>) -> SearchRepository {
    override fun invoke(p1: NoArgBindingKodein<*>): SearchRepository {
        // Throws on the first request if RenviTixAPI is unbound.
        val api = p1.dkodein.Instance(TT(object : TypeReference<RenviTixAPI>() {}), null)
        return SearchRepository(
                api
        ) }
}
