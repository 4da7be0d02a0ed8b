/*
 * A Serializable pair of integers, max and min, with no ordering check.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class CriticalXXXXXXXX(
    val max: Int,
    val min: Int
): Serializable
