/*
 * Holds an integer max and min pair as a Serializable value.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class Critical(
    val max: Int,
    val min: Int
): Serializable
