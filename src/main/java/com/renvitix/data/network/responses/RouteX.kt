/*
 * Pairs an integer id with a name, and implements Serializable.
 */
package com.renvitix.data.network.responses

import java.io.Serializable

data class RouteX(
    val id: Int,
    val name: String
) : Serializable
