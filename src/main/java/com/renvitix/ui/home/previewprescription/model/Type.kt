/*
 * Integer id paired with a string value, both fixed once the object is constructed.
 */
package com.renvitix.ui.home.previewprescription.model

data class Type(
    val id: Int,
    val value: String
)
