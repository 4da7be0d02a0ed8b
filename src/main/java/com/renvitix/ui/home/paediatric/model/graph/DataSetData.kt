/*
 * One labelled chart series with a border colour and its points as float x,y pairs.
 */
package com.renvitix.ui.home.paediatric.model.graph

data class DataSetData(
    val label: String?,
    val label2: String,
    val data: List<Data>?,
    val labeltype: String?,
    val borderColor: String?

    ) {
    data class Data(
        val x: Float,
        val y: Float
    )
}
