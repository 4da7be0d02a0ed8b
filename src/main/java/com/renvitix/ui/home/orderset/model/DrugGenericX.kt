/*
 * Holds one serializable drug entry that links a generic, a unit and a float strength.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

data class DrugGenericX(
    val active: String,
    val generic_id: GenericId,
    val id: Int,
    val strength: Float,
    val uom_id: UomIdX
) : Serializable
