/*
 * Pairs a speciality name with its integer id, and is Serializable.
 */
package com.renvitix.ui.home.referal.model_ref

import java.io.Serializable

data class Speciality(
    val name: String,
    val speciality_id: Int
):Serializable
