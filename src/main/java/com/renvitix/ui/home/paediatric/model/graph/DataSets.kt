package com.renvitix.ui.home.paediatric.model.graph

/**
 * One list per measure; a list may be null.
 */
data class DataSets(
    val height: List<DataSetData>?,
    val weight: List<DataSetData>?,
    val headcc: List<DataSetData>?,
)
