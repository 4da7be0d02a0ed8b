/*
 * Holds one schedule choice as a description and integer id, Serializable.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

import java.io.Serializable

data class DrugSchedule(
    val description: String,
    val id: Int
): Serializable
