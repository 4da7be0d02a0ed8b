/*
 * Wraps a status string and a Data payload as one Serializable response object.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class CommonAllergiesVitalResponse(
    val data: Data,
    val status: String
): Serializable
