package com.renvitix

import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.repositories.LateAlertRepository

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object LateAlertRepositoryProvider : (NoArgBindingKodein<*>) -> LateAlertRepository {
    override fun invoke(p1: NoArgBindingKodein<*>): LateAlertRepository {
        // The lookup key is the type plus a null tag, so a tagged RenviTixLoginAPI binding would
        // not match.
        val api = p1.dkodein.Instance(TT(object : TypeReference<RenviTixLoginAPI>() {}), null)
        return LateAlertRepository(
                api
        ) }
}
