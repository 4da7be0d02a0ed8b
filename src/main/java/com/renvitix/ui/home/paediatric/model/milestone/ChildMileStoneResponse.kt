/*
 * Response wrapper that maps the JSON key data to childMileStoneList, and both fields may be null.
 */
package com.renvitix.ui.home.paediatric.model.milestone

import com.google.gson.annotations.SerializedName

data class ChildMileStoneResponse(
    val status: Boolean?,
    @SerializedName( "data")  val childMileStoneList: List<ChildMileStone>?
)
