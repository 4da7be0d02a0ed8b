/*
 * Pairs an id and name with a list of availability strings.
 */
package com.renvitix.data.network.responses.myprofile

data class Availability(
    val id: Int,
    val name: String,
    val availability: List<String>
)
