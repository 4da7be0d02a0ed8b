/*
 * Carries a reference id and type, both nullable and defaulting to null.
 */
package com.renvitix.ui.home.vital.model

data class PdfSelectionData(
    var reference_id: Int? = null,
    var reference_type: Int? = null
)
