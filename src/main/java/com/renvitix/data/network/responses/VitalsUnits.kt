/*
 * Lists the unit choices for each vital sign, with one UnitWrapper list per measurement, such as
 * weight or temperature.
 */
package com.renvitix.data.network.responses

data class VitalsUnits(
    val blood_sugar: List<UnitWrapper>,
    val bmi: List<UnitWrapper>,
    val height: List<UnitWrapper>,
    val pulse_rate: List<UnitWrapper>,
    val temperature: List<UnitWrapper>,
    val weight: List<UnitWrapper>
)
