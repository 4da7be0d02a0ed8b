/*
 * Top-level response with a status flag and message, carrying RouteData as its payload.
 */
package com.renvitix.ui.home.dosage.model

data class Route(
    val status: Boolean,
    val message: String,
    val data: RouteData
)
