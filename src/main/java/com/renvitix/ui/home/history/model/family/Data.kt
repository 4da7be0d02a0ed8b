/*
 * Wraps a nullable Record list; callers must handle null before iterating.
 */
package com.renvitix.ui.home.history.model.family

data class Data(
    val record: List<Record>?
)
