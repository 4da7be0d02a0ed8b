/*
 * Data class holding a subjective entry's id, title and description text.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class Subjective(
    val description: String,
    val subjective_id: Int,
    val subjective_title: String
)
