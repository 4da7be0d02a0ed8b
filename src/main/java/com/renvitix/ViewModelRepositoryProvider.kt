/*
 * Serves as the Kodein binding factory for ViewModelRepository: it takes the untagged RenviTixAPI
 * from the direct container and builds the repository with it.
 */
package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.repositories.ViewModelRepository

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object ViewModelRepositoryProvider : (NoArgBindingKodein<*>) -> ViewModelRepository {
    override fun invoke(p1: NoArgBindingKodein<*>): ViewModelRepository {
        // The anonymous TypeReference subclass keeps RenviTixAPI's type at runtime for this
        // lookup.
        val api = p1.dkodein.Instance(TT(object : TypeReference<RenviTixAPI>() {}), null)
        return ViewModelRepository(
                api
        ) }
}
