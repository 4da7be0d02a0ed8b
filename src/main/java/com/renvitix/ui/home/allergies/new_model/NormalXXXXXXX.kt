/*
 * Another identical max/min integer pair, kept as its own Serializable type.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class NormalXXXXXXX(
    val max: Int,
    val min: Int
): Serializable
