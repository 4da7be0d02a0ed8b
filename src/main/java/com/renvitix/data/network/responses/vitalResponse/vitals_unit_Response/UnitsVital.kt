/*
 * Models one unit choice for a vital sign: a numeric id paired with the text shown for it.
 */
package com.renvitix.data.network.responses.vitalResponse.vitals_unit_Response

import java.io.Serializable

data class UnitsVital(
    var display_value: String,
    var id: Int
):Serializable
{
    // Values equal the list property names in VitalsUnits.
    object VitalUnitsClass {
        const val Temperature = "temperature"
        const val PulseRate = "pulse_rate"
        const val BloodSugar = "blood_sugar"
        const val Height = "height"
        const val Weight = "weight"
        const val Bmi = "bmi"
    }

}
