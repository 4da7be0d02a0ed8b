/*
 * Pairs a count with the list of Data2 form records.
 */
package com.renvitix.ui.home.dosage.model

data class Result(
    val count: Int,
    val data: List<Data2>
)
