/*
 * Max/min integer pair, and the type of PulseRate's normal field.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class NormalXXXXXX(
    val max: Int,
    val min: Int
): Serializable
