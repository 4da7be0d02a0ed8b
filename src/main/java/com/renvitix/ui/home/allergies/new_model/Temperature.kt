package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

/**
 * Serializable, as the Constants holding it are; both parts are non-null.
 */
data class Temperature(
    val critical: CriticalXXXXXXX,
    val normal: NormalXXXXXXX
): Serializable
