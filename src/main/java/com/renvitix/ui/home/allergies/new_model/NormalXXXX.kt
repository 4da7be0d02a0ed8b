/*
 * Serializable max/min integer pair; min above max is accepted as given.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class NormalXXXX(
    val max: Int,
    val min: Int
): Serializable
