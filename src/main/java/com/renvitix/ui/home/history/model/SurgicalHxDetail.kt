/*
 * Records a surgical entry whose date, number of days and reason are all required and non-null.
 */
package com.renvitix.ui.home.history.model

data class SurgicalHxDetail(
    val date: String,
    val number_of_days: Int,
    val reason: String
)
