/*
 * Doctor entry with name parts and a Pivot linking doctor to nurse.
 */
package com.renvitix.ui.nurse.models

import java.io.Serializable

data class Doctor(
    val first_name: String,
    val id: Int,
    val last_name: String,
    val middle_name: String,
    val pivot: Pivot
) : Serializable
