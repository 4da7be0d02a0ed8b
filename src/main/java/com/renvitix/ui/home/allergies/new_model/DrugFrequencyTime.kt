/*
 * Pairs a string code and description with an integer id, Java-serializable.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class DrugFrequencyTime(
    val code: String,
    val description: String,
    val id: Int
): Serializable
