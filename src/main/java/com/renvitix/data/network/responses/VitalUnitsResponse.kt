/*
 * Wraps the per-vital unit lists that sit under the vitals_units field of the reply.
 */
package com.renvitix.data.network.responses

data class VitalUnitsResponse(
    val vitals_units: VitalsUnits
)
