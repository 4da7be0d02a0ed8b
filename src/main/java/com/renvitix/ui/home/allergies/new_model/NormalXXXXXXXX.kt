/*
 * Max/min integer pair, and the type of Spo2's normal field.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class NormalXXXXXXXX(
    val max: Int,
    val min: Int
): Serializable
