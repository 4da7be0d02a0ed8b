/*
 * Pairs a CriticalXXXXXXXX value with a NormalXXXXXXXX range; serializing it also needs
 * CriticalXXXXXXXX to be Serializable.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class Spo2(
    val critical: CriticalXXXXXXXX,
    val normal: NormalXXXXXXXX
): Serializable
