/*
 * Holds the next link string that Pagination carries alongside its page counts.
 */
package com.renvitix.ui.home.keyfindings.tab_model

data class Links(
    val next: String
)
