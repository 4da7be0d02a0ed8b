package com.renvitix.ui.home.allergies.new_model

/**
 * Holds non-null critical and normal parts; unlike the allergy models, this is not Serializable.
 */
data class BloodSugarFasting(
    val critical: Critical,
    val normal: Normal
)
