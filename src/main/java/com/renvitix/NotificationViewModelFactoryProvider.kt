package com.renvitix

import com.renvitix.ui.home.notification.NotificationRepository
import com.renvitix.ui.home.notification.NotificationViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Binding body that builds a factory around the untagged NotificationRepository binding.
 */
internal object NotificationViewModelFactoryProvider :
    (NoArgBindingKodein<Any>) -> NotificationViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any>): NotificationViewModelFactory {
        // Throws ClassCastException unless the context passed in is DKodeinAware.
        val repository: NotificationRepository = (kodein as DKodeinAware).dkodein.Instance(
            TT(NotificationRepositoryTypeRef()),
            null
        )
        return NotificationViewModelFactory(repository)
    }
}
