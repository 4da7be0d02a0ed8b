/*
 * Subclassing TypeReference keeps NetworkConnectionInterceptor's generic type available at
 * runtime.
 */
package com.renvitix

import com.renvitix.data.network.NetworkConnectionInterceptor

import org.kodein.di.TypeReference

class NetworkConnectionInterceptorTypeReference : TypeReference<NetworkConnectionInterceptor>(){
}
