/*
 * Pairs a CriticalXXXXX with a NormalXXXXX; Java serialization needs both field types
 * serializable.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class HeartRate(
    val critical: CriticalXXXXX,
    val normal: NormalXXXXX
): Serializable
