package com.renvitix

import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.ui.home.notification.NotificationRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * This repository depends on RenviTixLoginAPI, not RenviTixAPI; the val's declared type selects
 * that binding.
 */
internal object NotificationRepositoryBinding : (NoArgBindingKodein<*>) -> NotificationRepository {
    override fun invoke(kodein: NoArgBindingKodein<*>): NotificationRepository {
        val renviTixLoginAPI: RenviTixLoginAPI = kodein.instance()
        return NotificationRepository(
            renviTixLoginAPI
        )
    }
}
