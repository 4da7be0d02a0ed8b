/*
 * Same max/min integer shape as Normal, as a separate Serializable type.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class NormalX(
    val max: Int,
    val min: Int
): Serializable
