/*
 * Pairs a route's numeric id with its display name.
 */
package com.renvitix.ui.home.orderset.model

data class Route2(
    val id : Int,
    val name : String
)
