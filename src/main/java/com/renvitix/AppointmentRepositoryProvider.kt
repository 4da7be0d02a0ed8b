/*
 * Builds an AppointmentRepository for a Kodein binding by resolving the untagged RenviTixLoginAPI
 * and RenviTixAPI from the binding's direct container and passing both to the constructor.
 */
package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.repositories.AppointmentRepository

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object AppointmentRepositoryProvider : (NoArgBindingKodein<*>) -> AppointmentRepository {
    override fun invoke(p1: NoArgBindingKodein<*>): AppointmentRepository {
        val api = p1.dkodein.Instance(TT(object : TypeReference<RenviTixLoginAPI>() {}), null)
        val apiData = p1.dkodein.Instance(TT(object : TypeReference<RenviTixAPI>() {}), null)
        // The order of the arguments matters: the login API goes first and the data API second.
        return AppointmentRepository(
                api,apiData
        ) }
}
