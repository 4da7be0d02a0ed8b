/*
 * Chart bounds and datasets for one age. Gson maps the JSON keys XLeft and XRight onto xLeft and
 * xRight.
 */
package com.renvitix.ui.home.paediatric.model.graph

import com.google.gson.annotations.SerializedName

data class BoysGirlsCoordinates(
    val age: String?,
    @SerializedName("XLeft") val xLeft: Int?,
    @SerializedName("XRight") val xRight: Int?,
    val ageLabel: String?,
    val YBottom: Int?,
    val YTop: Int?,
    val datasets: DataSets?
)
