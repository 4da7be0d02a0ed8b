/*
 * An immutable serializable record that pairs its own id with a route id and an active string.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

data class DrugRoute(
    val id: Int,
    val active: String,
    val route_id: Int
) : Serializable
