package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.repositories.OrderSetRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * The declared type on the val chooses the binding, so the repository receives the shared
 * RenviTixAPI.
 */
internal object OrderSetRepositoryBinding : (NoArgBindingKodein<*>) -> OrderSetRepository {
    override fun invoke(kodein: NoArgBindingKodein<*>): OrderSetRepository {
        val renviTixAPI: RenviTixAPI = kodein.instance()
        return OrderSetRepository(
            renviTixAPI
        )
    }
}
