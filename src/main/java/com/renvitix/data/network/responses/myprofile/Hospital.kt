/*
 * Holds one hospital's address, contacts, coordinates and codes as an immutable value.
 */
package com.renvitix.data.network.responses.myprofile

data class Hospital(
    val address: String,
    val ambulance_sos: Any,
    val blood_bank_sos: Any,
    val city: String,
    val country: String,
    val description: String,
    val email: String,
    val emergency_contact: String,
    val helpline_sos: Any,
    val hospital_code: String,
    val hospital_image: String,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val name: String,
    val primary_contact: String,
    val secondary_contact: Any,
    val state: String,
    val woodlands_hospital_code: String
)
