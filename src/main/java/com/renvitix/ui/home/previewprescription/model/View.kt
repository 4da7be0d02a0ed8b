/*
 * Id-value pair; an explicit android.view.View import in this package would shadow it.
 */
package com.renvitix.ui.home.previewprescription.model

data class View(
    val id: Int,
    val value: String
)
