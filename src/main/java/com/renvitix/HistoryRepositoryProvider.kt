package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.repositories.HistoryRepository

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object HistoryRepositoryProvider : (NoArgBindingKodein<*>) -> HistoryRepository {
    override fun invoke(p1: NoArgBindingKodein<*>): HistoryRepository {
        // This throws ClassCastException if the context is not DKodeinAware; the null argument
        // requests the binding with no tag.
        val api = (p1 as DKodeinAware).dkodein.Instance(TT(object : TypeReference<RenviTixAPI>() {}), null)
        return HistoryRepository(
                api
        ) }
}
