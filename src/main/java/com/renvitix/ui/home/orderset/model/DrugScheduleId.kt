/*
 * An immutable serializable schedule record whose alert is typed Any, so any value can be stored
 * there.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

data class DrugScheduleId(
    val id: Int,
    val code: String,
    val description: String,
    val alert: Any,
    val active: String
) : Serializable
