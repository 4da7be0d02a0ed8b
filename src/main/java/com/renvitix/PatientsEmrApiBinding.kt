/*
 * Creates the PatientsEmrApi instance by calling PatientsEmrApi.invoke with a
 * NetworkConnectionInterceptor and a PreferenceProvider, both resolved untagged through Kodein.
 */
package com.renvitix

import com.renvitix.data.network.NetworkConnectionInterceptor
import com.renvitix.data.network.PatientsEmrApi
import com.renvitix.data.preferences.PreferenceProvider
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object PatientsEmrApiBinding : (NoArgSimpleBindingKodein<*>) -> PatientsEmrApi {
  /**
   * This binding uses the simple no-argument receiver type, unlike the factory bindings.
   */
  override operator fun invoke(receiver: NoArgSimpleBindingKodein<*>): PatientsEmrApi = receiver.run {
    PatientsEmrApi.invoke(dkodein.Instance<NetworkConnectionInterceptor>(TT(PatientsEmrApiNetworkConnectionInterceptorType()), null), dkodein.Instance<PreferenceProvider>(TT(PatientsEmrApiPreferenceProviderType()), null))
  }
}
