/*
 * Groups the available units by vital sign; each property is a list of id and display-text pairs.
 */
package com.renvitix.data.network.responses.vitalResponse.vitals_unit_Response

data class VitalsUnits(
    var blood_sugar:List<UnitsVital>,
    var bmi:List<UnitsVital>,
    var height:List<UnitsVital>,
    var pulse_rate:List<UnitsVital>,
    var temperature:List<UnitsVital>,
    var weight:List<UnitsVital>
)
