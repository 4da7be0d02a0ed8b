package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.repositories.PHRRepository

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * This function object is the binding factory that wires PHRRepository to the untagged
 * RenviTixAPI.
 */
internal object PHRRepositoryProvider : (NoArgBindingKodein<*>) -> PHRRepository {
    override fun invoke(p1: NoArgBindingKodein<*>): PHRRepository {
        val api = p1.dkodein.Instance(TT(object : TypeReference<RenviTixAPI>() {}), null)
        return PHRRepository(
                api
        ) }
}
