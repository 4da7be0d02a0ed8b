/*
 * Stores an integer max and min; the constructor does not check that min is at most max.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class Normal(
    val max: Int,
    val min: Int
): Serializable
