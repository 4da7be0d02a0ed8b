/*
 * Gives NetworkConnectionInterceptor a Kodein type key whose generic argument stays readable at
 * runtime.
 */
package com.renvitix

import com.renvitix.data.network.NetworkConnectionInterceptor
import org.kodein.di.TypeReference

class RenviTixNurseAPINetworkConnectionInterceptorType : TypeReference<NetworkConnectionInterceptor>()
