package com.renvitix

import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.repositories.CalendarRepository

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object CalendarRepositoryProvider : (NoArgBindingKodein<*>) -> CalendarRepository {
    override fun invoke(p1: NoArgBindingKodein<*>): CalendarRepository {
        // This depends on RenviTixLoginAPI, not RenviTixAPI, so that binding must exist before
        // CalendarRepository can be resolved.
        val api = p1.dkodein.Instance(TT(object : TypeReference<RenviTixLoginAPI>() {}), null)
        return CalendarRepository(
                api
        ) }
}
