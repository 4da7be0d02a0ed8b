/*
 * Pairs an optional Data payload with a boolean status; also serializable.
 */
package com.renvitix.ui.home.notification.notificationSetting.model

import java.io.Serializable

data class GetNotificationSettingResponse(
    val `data`: Data?,
    val status: Boolean
): Serializable
