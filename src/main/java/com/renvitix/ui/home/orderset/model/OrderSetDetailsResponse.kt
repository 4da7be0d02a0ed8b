/*
 * Response envelope with a status flag, a message and a Data2 payload, kept by @Keep.
 */
package com.renvitix.ui.home.orderset.model

import androidx.annotation.Keep

@Keep
data class OrderSetDetailsResponse(
    val status: Boolean,
    val message: String,
    val data: Data2,
)
