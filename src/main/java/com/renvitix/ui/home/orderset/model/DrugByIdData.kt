/*
 * Wraps a drug lookup result, which may be null.
 */
package com.renvitix.ui.home.orderset.model

data class DrugByIdData(
    val result: DrugByIdResult?,
)
