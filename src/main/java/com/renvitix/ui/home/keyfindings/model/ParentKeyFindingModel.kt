/*
 * A priority entry with instructions; isSelectedItem is mutable, defaults to false, and counts in
 * equality.
 */
package com.renvitix.ui.home.keyfindings.model

import java.io.Serializable

data class ParentKeyFindingModel(
    val id: Int,
    val instructions: String,
    val priority: Int,
    val priorityname: String,
    var isSelectedItem: Boolean = false
): Serializable
