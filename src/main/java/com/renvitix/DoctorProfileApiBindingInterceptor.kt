/*
 * Type token for NetworkConnectionInterceptor, used only by the doctor profile API provider.
 */
package com.renvitix

import com.renvitix.data.network.NetworkConnectionInterceptor

import org.kodein.di.TypeReference

class DoctorProfileApiBindingInterceptor : TypeReference<NetworkConnectionInterceptor>()
