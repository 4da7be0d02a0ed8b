/*
 * Pairs the critical and normal ranges for weight, held as VitalsRange.weight.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class Weight(
    val critical: CriticalXXXXXXXX,
    val normal: NormalXXXXXXXX
): Serializable
