/*
 * Holds one urgency choice as a description and integer id, Serializable.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

import java.io.Serializable

data class DrugUrgency(
    val description: String,
    val id: Int
): Serializable
