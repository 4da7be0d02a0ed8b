/*
 * Selectable urgency option; only selected is mutable, and it takes part in equality.
 */
package com.renvitix.data.models

import java.io.Serializable

data class Urgency(
    val id: Int,
    val value: String,
    var selected: Boolean
):Serializable
