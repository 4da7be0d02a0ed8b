package com.renvitix.ui.home.paediatric.model.graph

/**
 * Every field is nullable, so callers must handle missing bounds, labels or datasets.
 */
data class BoysGirlsCoordinates(
    val age: String?,
    val XLeft: Int?,
    val XRight: Int?,
    val ageLabel: String?,
    val YBottom: Int?,
    val YTop: Int?,
    val datasets: DataSets?
)
