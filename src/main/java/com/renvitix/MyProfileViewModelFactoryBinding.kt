/*
 * Builds a MyProfileViewModelFactory from the untagged ProfileRepository and creates its type key
 * inline rather than through a separate named TypeReference class.
 */
package com.renvitix

import com.renvitix.data.repositories.ProfileRepository
import com.renvitix.ui.home.myprofile.MyProfileViewModelFactory
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * The object serves as the creator function, and Kodein hands it the binding context whenever a
 * factory must be built.
 */
internal object MyProfileViewModelFactoryBinding : (NoArgBindingKodein<*>) -> MyProfileViewModelFactory {
    /**
     * The anonymous TypeReference subclass keeps ProfileRepository readable at runtime despite
     * erasure.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): MyProfileViewModelFactory = MyProfileViewModelFactory(bindingKodein.dkodein.Instance(TT(object : TypeReference<ProfileRepository>() {}), null))
}
