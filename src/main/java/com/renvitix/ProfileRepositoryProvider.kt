package com.renvitix

import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.repositories.ProfileRepository

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object ProfileRepositoryProvider : (NoArgBindingKodein<*>) -> ProfileRepository {
    override fun invoke(p1: NoArgBindingKodein<*>): ProfileRepository {
        // This uses RenviTixLoginAPI, like the calendar, late-alert and appointment providers,
        // not the RenviTixAPI binding.
        val api = p1.dkodein.Instance(TT(object : TypeReference<RenviTixLoginAPI>() {}), null)
        return ProfileRepository(
                api
        ) }
}
