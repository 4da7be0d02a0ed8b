/*
 * Bundles non-null constants and details into one Serializable value.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class Data(
    val constants: Constants,
    val details: Details
): Serializable
