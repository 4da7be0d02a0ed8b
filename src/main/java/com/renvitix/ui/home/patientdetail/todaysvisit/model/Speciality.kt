/*
 * Pairs a speciality id with its display name, Serializable alongside ReferDoctor.
 */
package com.renvitix.ui.home.patientdetail.todaysvisit.model

import java.io.Serializable

data class Speciality(
    val id: Int,
    val name: String
):Serializable
