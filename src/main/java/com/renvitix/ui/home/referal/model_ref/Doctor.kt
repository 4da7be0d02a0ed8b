/*
 * Pairs a doctor's integer id with a name, both declared non-null.
 */
package com.renvitix.ui.home.referal.model_ref

import java.io.Serializable

data class Doctor(
    val doctor_id: Int,
    val doctor_name: String
) : Serializable
