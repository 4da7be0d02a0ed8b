/*
 * Another Serializable max/min integer pair, distinct in type from its siblings.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class NormalXX(
    val max: Int,
    val min: Int
): Serializable
