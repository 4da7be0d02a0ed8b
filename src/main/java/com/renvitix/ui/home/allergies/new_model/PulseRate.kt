/*
 * Pairs a CriticalXXXXXX value with a NormalXXXXXX range; serializing an instance needs
 * CriticalXXXXXX to be Serializable too.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class PulseRate(
    val critical: CriticalXXXXXX,
    val normal: NormalXXXXXX
): Serializable
