/*
 * Holds NetworkConnectionInterceptor as a type token whose generic argument survives at runtime
 * for Kodein lookups.
 */
package com.renvitix

import com.renvitix.data.network.NetworkConnectionInterceptor
import org.kodein.di.TypeReference

class PatientsEmrApiNetworkConnectionInterceptorType : TypeReference<NetworkConnectionInterceptor>()
