/*
 * Kodein binding function that builds a KeyFindingViewModelFactory from the KeyFindingRepository
 * resolved through its type token. A new factory is created on each invoke, while the repository's
 * lifetime follows its own binding.
 */
package com.renvitix

import com.renvitix.ui.home.keyfindings.KeyFindingRepository
import com.renvitix.ui.home.keyfindings.KeyFindingViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object KeyFindingViewModelFactoryProvider :
    (NoArgBindingKodein<Any>) -> KeyFindingViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any>): KeyFindingViewModelFactory {
        // A null tag selects the untagged binding.
        val repository: KeyFindingRepository = kodein.dkodein.Instance(
            TT(KeyFindingRepositoryTypeRef()),
            null
        )
        return KeyFindingViewModelFactory(repository)
    }
}
