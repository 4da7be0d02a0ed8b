/*
 * Response wrapper whose JSON "data" array fills patientMileStoneList. Either field may be null.
 */
package com.renvitix.ui.home.paediatric.model.child_milestone

import com.google.gson.annotations.SerializedName

data class PatientChildMileStoneResponse(
    val status: Boolean?,
    @SerializedName("data")
    val patientMileStoneList: List<PatientMileStone>?
)
