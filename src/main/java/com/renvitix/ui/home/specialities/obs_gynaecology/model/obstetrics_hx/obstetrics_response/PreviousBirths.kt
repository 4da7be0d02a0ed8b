/*
 * Holds one past birth, whose delivery type, outcome, weight and place may each be null.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.obstetrics_response

/**
 * Two non-null Int fields carry a previous pregnancy id, in camelCase and snake_case.
 */
data class PreviousBirths (
    val id : Int,
    val previousPregnancyId : Int,
    val deliveryType : String?,
    val outcome : String?,
    val birthWeight : Float?,
    val placeOfDelivery : String?,
    val previous_pregnancy_id : Int
)
