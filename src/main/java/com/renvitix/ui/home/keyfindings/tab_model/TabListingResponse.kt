/*
 * Wraps a nullable payload with a required message and a boolean status flag.
 */
package com.renvitix.ui.home.keyfindings.tab_model

data class TabListingResponse(
    val `data`: Data?,
    val message: String,
    val status: Boolean
)
