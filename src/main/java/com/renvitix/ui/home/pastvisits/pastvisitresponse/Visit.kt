/*
 * Immutable Serializable record of a created_at string plus doctor and reference integer ids.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class Visit(
    val created_at: String,
    val doctor_id: Int,
    val reference_id: Int,
    val reference_type: Int
) : Serializable
