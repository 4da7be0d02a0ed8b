/*
 * Pairs an integer reference id with an integer reference type, compared by value.
 */
package com.renvitix.ui.home.previewprescription.models

data class CompleteVisit(
    val reference_id: Int,
    val reference_type: Int
)
