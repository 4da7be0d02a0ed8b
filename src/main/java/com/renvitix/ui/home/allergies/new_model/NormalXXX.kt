/*
 * Holds a max and min integer; being a data class, equal bounds mean equal instances.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class NormalXXX(
    val max: Int,
    val min: Int
): Serializable
