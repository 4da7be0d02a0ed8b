/*
 * Holds one hospital's address, code, id and name as serializable strings.
 */
package com.renvitix.data.models

import java.io.Serializable

data class HospitalX(
    val address: String,
    val hospital_code: String,
    val hospital_id: String,
    val name: String
) : Serializable
