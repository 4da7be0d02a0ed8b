/*
 * Two nullable integer settings, serializable as a plain Java Serializable.
 */
package com.renvitix.ui.home.notification.notificationSetting.model

import java.io.Serializable

data class Data(
    val daily_appointment: Int?,
    val new_appointment: Int?
): Serializable
