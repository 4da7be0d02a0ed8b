/*
 * Describes one allergy record with its reaction, intensity, informant and duration, and it is
 * Serializable so Java object serialization can write it.
 */
package com.renvitix.ui.home.allergies.model

import java.io.Serializable

data class ObjectiveDetail(
    val allergy: String,
    val allergy_name: String,
    val allergy_type: String,
    val informed_by: String,
    val intensity: String,
    val reaction: String,
    val id : Int,
    val duration : String,
    val durationType : Int
): Serializable
