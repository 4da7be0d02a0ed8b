/*
 * Resolves the network interceptor and preference provider from the container and passes both into
 * DoctorProfileAPI, so both untagged bindings must exist before this singleton is first requested.
 */
package com.renvitix

import com.renvitix.data.network.DoctorProfileAPI
import com.renvitix.data.network.NetworkConnectionInterceptor
import com.renvitix.data.preferences.PreferenceProvider

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/** Kodein singleton provider creating the [DoctorProfileAPI] through its companion factory. */
object DoctorProfileApiBinding : (NoArgSimpleBindingKodein<*>) -> DoctorProfileAPI {
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): DoctorProfileAPI {
        val interceptor: NetworkConnectionInterceptor = receiver.dkodein.Instance(TT(DoctorProfileApiBindingInterceptor()), null)
        val preference: PreferenceProvider = receiver.dkodein.Instance(TT(DoctorProfileApiBindingPreferences()), null)
        // Either lookup above throws first if its binding is missing, so no half-built API is
        // created.
        return DoctorProfileAPI(interceptor, preference)
    }
}
