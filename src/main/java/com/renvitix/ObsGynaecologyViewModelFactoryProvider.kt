/*
 * Kodein binding function that resolves ObsGynaecologyRepository through its type token and
 * returns a new ObsGynaecologyViewModelFactory wrapping it on every invoke.
 */
package com.renvitix

import com.renvitix.ui.home.specialities.obs_gynaecology.factory.ObsGynaecologyViewModelFactory
import com.renvitix.ui.home.specialities.obs_gynaecology.repository.ObsGynaecologyRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ObsGynaecologyViewModelFactoryProvider :
    (NoArgBindingKodein<Any>) -> ObsGynaecologyViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any>): ObsGynaecologyViewModelFactory {
        // Passing null as the tag targets the binding that was declared without a tag.
        val repository: ObsGynaecologyRepository = kodein.dkodein.Instance(
            TT(ObsGynaecologyRepositoryTypeRef()),
            null
        )
        return ObsGynaecologyViewModelFactory(repository)
    }
}
