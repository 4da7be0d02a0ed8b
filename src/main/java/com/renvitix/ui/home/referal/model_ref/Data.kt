/*
 * Holds a nullable list of Result records, so callers must handle null separately from empty.
 */
package com.renvitix.ui.home.referal.model_ref

data class Data(
    val results: List<Result>?
)
