/*
 * Pairs a nullable id with a nullable text value for a gender.
 */
package com.renvitix.data.network.responses.myprofile

data class Gender(
    val id: Int?,
    val value: String?
)
