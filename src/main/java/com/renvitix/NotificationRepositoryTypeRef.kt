/*
 * Runtime type token used as the Kodein key for NotificationRepository.
 */
package com.renvitix

import com.renvitix.ui.home.notification.NotificationRepository
import org.kodein.di.TypeReference

internal class NotificationRepositoryTypeRef : TypeReference<NotificationRepository>()
