/*
 * Holds an id and a value, and is Serializable so it can go through Java serialization.
 */
package com.renvitix.ui.home.previewprescription.models

import java.io.Serializable

data class Status(
    val id: Int,
    val value: String
): Serializable
