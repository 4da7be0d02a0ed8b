/*
 * Carries three strings in properties named `0` to `2`, Java-serializable.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class DosageStrength(
    val `0`: String,
    val `1`: String,
    val `2`: String
):Serializable
