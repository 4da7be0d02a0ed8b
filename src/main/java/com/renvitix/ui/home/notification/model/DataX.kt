/*
 * Carries a notification's type and a uri typed Any, so readers must check its runtime type.
 */
package com.renvitix.ui.home.notification.model

data class DataX(
    val type: String,
    val uri: Any
)
