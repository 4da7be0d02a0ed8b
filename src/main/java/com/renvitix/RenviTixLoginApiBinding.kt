/*
 * Builds a new RenviTixLoginAPI on each call from the NetworkConnectionInterceptor and
 * PreferenceProvider bindings, which the vals' declared types select.
 */
package com.renvitix

import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.network.NetworkConnectionInterceptor
import com.renvitix.data.preferences.PreferenceProvider
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * Takes the full no-arg binding context, unlike the simple one RenviTixApiBinding takes.
 */
internal object RenviTixLoginApiBinding : (NoArgBindingKodein<*>) -> RenviTixLoginAPI {
    override fun invoke(kodein: NoArgBindingKodein<*>): RenviTixLoginAPI {
        val networkConnectionInterceptor: NetworkConnectionInterceptor  = kodein.instance()
        val preferenceProvider: PreferenceProvider  = kodein.instance()

        return RenviTixLoginAPI(
            networkConnectionInterceptor,
            preferenceProvider
        )
    }
}
