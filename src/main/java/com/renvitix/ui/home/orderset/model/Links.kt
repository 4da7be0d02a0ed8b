/*
 * Holds only the next link, as a non-null string.
 */
package com.renvitix.ui.home.orderset.model

data class Links(
    val next: String
)
