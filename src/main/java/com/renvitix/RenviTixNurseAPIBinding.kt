package com.renvitix

import com.renvitix.data.network.RenviTixNurseAPI
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object RenviTixNurseAPIBinding : (NoArgBindingKodein<*>) -> RenviTixNurseAPI {
    /**
     * This goes through RenviTixNurseAPI.invoke, not a constructor, and passes the interceptor
     * first, then PreferenceProvider.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): RenviTixNurseAPI = RenviTixNurseAPI.invoke(bindingKodein.dkodein.Instance(TT(RenviTixNurseAPINetworkConnectionInterceptorType()), null), bindingKodein.dkodein.Instance(TT(RenviTixNurseAPIPreferenceProviderType()), null))
}
