/*
 * Kodein binding function that resolves the untagged NotificationRepository and passes it into a
 * new NotificationViewModelFactory each time it runs.
 */
package com.renvitix

import com.renvitix.ui.home.notification.NotificationRepository
import com.renvitix.ui.home.notification.NotificationViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object NotificationViewModelFactoryProvider :
    (NoArgBindingKodein<Any>) -> NotificationViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any>): NotificationViewModelFactory {
        // The lookup throws if the container lacks this binding, so nothing is built.
        val repository: NotificationRepository = kodein.dkodein.Instance(
            TT(NotificationRepositoryTypeRef()),
            null
        )
        return NotificationViewModelFactory(repository)
    }
}
