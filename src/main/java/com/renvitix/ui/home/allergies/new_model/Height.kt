/*
 * Same shape as HeartRate, one CriticalXXXXX and one NormalXXXXX, Java-serializable.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class Height(
    val critical: CriticalXXXXX,
    val normal: NormalXXXXX
): Serializable
