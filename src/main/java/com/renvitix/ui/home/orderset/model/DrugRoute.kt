package com.renvitix.ui.home.orderset.model

/**
 * Equality and hashCode cover id, active and route_id together.
 */
data class DrugRoute(
    val id: Int,
    val active: String,
    val route_id: Int
)
