/*
 * Pairs an integer id with a name of type Name.
 */
package com.renvitix.data.network.responses

data class RouteXXX(
    val id: Int,
    val name: Name
)
