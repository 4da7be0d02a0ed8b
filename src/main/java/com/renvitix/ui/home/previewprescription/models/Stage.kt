/*
 * Pairs an id with a text value, compared field by field like Route.
 */
package com.renvitix.ui.home.previewprescription.models

data class Stage(
    val id: Int,
    val value: String
)
