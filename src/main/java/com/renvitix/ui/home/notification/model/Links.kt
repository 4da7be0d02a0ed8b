/*
 * Holds the next-page link of a paginated response as a plain string.
 */
package com.renvitix.ui.home.notification.model

data class Links(
    val next: String
)
