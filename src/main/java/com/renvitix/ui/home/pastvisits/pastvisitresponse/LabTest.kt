/*
 * Lab test record with nullable comments; selected, defaulting to false, is its only mutable
 * field.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class LabTest(
    val comments: Any?,
    val date: String,
    val instructions: String,
    val name: String,
    val status: Int,
    val test_id: String,
    val type: Int,
    var selected: Boolean=false
): Serializable
