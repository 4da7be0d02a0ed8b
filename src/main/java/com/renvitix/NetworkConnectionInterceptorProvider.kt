/*
 * Creates the NetworkConnectionInterceptor for Kodein by resolving the untagged Context binding
 * and handing it to the interceptor's constructor.
 */
package com.renvitix

import android.content.Context

import com.renvitix.data.network.NetworkConnectionInterceptor

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object NetworkConnectionInterceptorProvider : (NoArgSimpleBindingKodein<*>) -> NetworkConnectionInterceptor {
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): NetworkConnectionInterceptor {
        // Resolution throws if no untagged Context is bound, so that binding must be registered.
        val instance : Context = p1.dkodein.Instance(TT(object : TypeReference<Context>() {}), null)
        return NetworkConnectionInterceptor(
                instance
        ) }
}
