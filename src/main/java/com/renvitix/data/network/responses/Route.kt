/*
 * Pairs an integer id with a string value; not Serializable, unlike RouteX.
 */
package com.renvitix.data.network.responses

data class Route(
    val id: Int,
    val value: String
)
