/*
 * Holds max and min typed Any, unlike the Int pairs, so callers must cast.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class CriticalXXXXX(
    val max: Any,
    val min: Any
): Serializable
