/*
 * Holds one frequency choice as a description and integer id; Serializable for Java serialization.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

import java.io.Serializable

data class DrugFrequency(
    val description: String,
    val id: Int
): Serializable
