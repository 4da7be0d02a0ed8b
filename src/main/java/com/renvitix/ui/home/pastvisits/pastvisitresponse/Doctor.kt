/*
 * Doctor id, name parts and contact fields; email, middle name and mobile are typed Any.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class Doctor(
    val email: Any,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val middle_name: Any,
    val mobile_no: Any
): Serializable
