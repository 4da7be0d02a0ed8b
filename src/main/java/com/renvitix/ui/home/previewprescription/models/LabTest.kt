/*
 * Describes one lab test as Serializable, though serializing succeeds only if the Any-typed
 * comments value is itself Serializable at runtime.
 */
package com.renvitix.ui.home.previewprescription.models

import java.io.Serializable

data class LabTest(
    val comments: Any,
    val date: String,
    val instructions: String,
    val name: String,
    val status: Int,
    val test_id: Int,
    val type: Int
) : Serializable
