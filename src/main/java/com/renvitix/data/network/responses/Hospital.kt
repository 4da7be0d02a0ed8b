/*
 * Describes a hospital by its id, name, address, contacts, coordinates kept as strings, payment
 * type and ActionX list.
 */
package com.renvitix.data.network.responses

data class Hospital(
    val actions: List<ActionX>,
    val address: String,
    val emergency_contact: String,
    val fortis_hospital_code: String,
    val id: Int,
    val lat: String,
    val lng: String,
    val name: String,
    val payment_type: String
)
