/*
 * Groups the medicines and tests from a previous visit; either list may be null.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details

data class PreviousVisitDetails(
    val medicine_list: List<PreviousVisitMedicine>?,
    val test_list: List<PreviousVisitTest>?
)
