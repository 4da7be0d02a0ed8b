/*
 * Bundles a patient's allergy details into a Serializable request, with objective details grouped
 * as nested lists.
 */
package com.renvitix.data.network.requests

import com.renvitix.ui.home.allergies.model.ObjectiveDetail

import java.io.Serializable

data class AllergiesRequest(
    val objective_details: List<List<ObjectiveDetail>>,
    val patient_id: String,
    val reference_id: String,
    val reference_type: String,
    val type: String
): Serializable
