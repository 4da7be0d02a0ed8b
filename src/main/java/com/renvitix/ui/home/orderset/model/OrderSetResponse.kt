/*
 * Bundles a response's status flag, message, Data payload and Pagination details.
 */
package com.renvitix.ui.home.orderset.model

import com.renvitix.data.models.Pagination

data class OrderSetResponse(
    val status: Boolean,
    val message: String,
    val data: Data,
    val pagination: Pagination
)
