/*
 * Top-level response with a status flag, a message and the Data payload holding form records.
 */
package com.renvitix.ui.home.dosage.model

data class Form(
    val status: Boolean,
    val message: String,
    val data: Data
)
