/*
 * Pairs an entry id with the test id for one earlier test.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details

data class PreviousVisitTest(
    val id: Int,
    val test_id: Int
)
