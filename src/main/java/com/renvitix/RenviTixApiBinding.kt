package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.NetworkConnectionInterceptor
import com.renvitix.data.preferences.PreferenceProvider
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/**
 * Takes the simple no-arg context, unlike the login binding, and constructs a fresh RenviTixAPI
 * per call.
 */
internal object RenviTixApiBinding: (NoArgSimpleBindingKodein<*>) -> RenviTixAPI {
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): RenviTixAPI {
        val networkConnectionInterceptor: NetworkConnectionInterceptor = kodein.instance()
        val preferenceProvider: PreferenceProvider = kodein.instance()
        return RenviTixAPI(networkConnectionInterceptor,preferenceProvider)
    }
}
