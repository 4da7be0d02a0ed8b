/*
 * Holds one dosage choice as a description text with an integer id, Serializable.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

import java.io.Serializable

data class DrugDosage(
    val description: String,
    val id: Int
): Serializable
