/*
 * Pairs an integer id with a string value.
 */
package com.renvitix.ui.home.previewprescription.request_model

data class SubjectiveData(
    val id: Int,
    val value: String
)
