package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

/**
 * Holds non-null critical and normal parts; Serializable, like the allergy models.
 */
data class BloodSugarFasting(
    val critical: Critical,
    val normal: Normal
): Serializable
