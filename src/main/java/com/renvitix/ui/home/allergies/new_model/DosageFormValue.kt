/*
 * Carries six strings in properties named `0` to `5`, Java-serializable.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class DosageFormValue(
    val `0`: String,
    val `1`: String,
    val `2`: String,
    val `3`: String,
    val `4`: String,
    val `5`: String,
):Serializable
