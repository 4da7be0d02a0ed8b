/*
 * Holds an integer max and min pair, same shape as Critical.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class CriticalX(
    val max: Int,
    val min: Int
): Serializable
