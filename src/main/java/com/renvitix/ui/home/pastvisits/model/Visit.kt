/*
 * Holds a visit's creation time as text, its doctor id, and a reference id with its numeric type.
 */
package com.renvitix.ui.home.pastvisits.model

import java.io.Serializable

data class Visit(
    val created_at: String,
    val doctor_id: Int,
    val reference_id: Int,
    val reference_type: Int
) : Serializable
