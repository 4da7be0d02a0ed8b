package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.repositories.VitalsRepository

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object VitalsRepositoryProvider : (NoArgBindingKodein<*>) -> VitalsRepository {
    override fun invoke(p1: NoArgBindingKodein<*>): VitalsRepository {
        // Lookup runs at each invoke, so a missing RenviTixAPI binding surfaces only when
        // VitalsRepository is first requested.
        val api = p1.dkodein.Instance(TT(object : TypeReference<RenviTixAPI>() {}), null)
        return VitalsRepository(
                api
        ) }
}
