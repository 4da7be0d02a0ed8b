/*
 * Holds a subjective entry's id, title and description, and is Serializable for Java object
 * serialization.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import java.io.Serializable

data class Subjective(
    val description: String,
    val subjective_id: Int,
    val subjective_title: String
) : Serializable
