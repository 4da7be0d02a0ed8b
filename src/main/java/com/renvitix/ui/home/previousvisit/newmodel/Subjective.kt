/*
 * Holds one subjective entry of a visit as an id, a title and a description.
 */
package com.renvitix.ui.home.previousvisit.newmodel

import java.io.Serializable

data class Subjective(
    val description: String,
    val subjective_id: Int,
    val subjective_title: String
): Serializable
