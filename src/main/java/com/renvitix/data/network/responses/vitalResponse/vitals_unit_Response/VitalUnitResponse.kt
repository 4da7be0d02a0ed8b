/*
 * Top-level wrapper whose single field holds the unit lists for every vital.
 */
package com.renvitix.data.network.responses.vitalResponse.vitals_unit_Response

data class VitalUnitResponse(
   val vitals_units:VitalsUnits
)
