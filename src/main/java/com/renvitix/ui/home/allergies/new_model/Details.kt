/*
 * Gathers allergy, condition, medicine and surgical history lists with their no_known Int flags;
 * only allergies and current_medicines may be null.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class Details(
    val allergies: List<AllergyKnownList>?,
    val conditions: List<Condition>,
    val current_medicines: List<CurrentMedicine>?,
    val no_known_allergy: Int,
    val no_known_condition: Int,
    val no_known_surgical_hsitory: Int,
    val surgical_histories: List<SurgicalHistory>
): Serializable
