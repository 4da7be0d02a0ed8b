/*
 * Wraps a single vitals record; because vitals is nullable, callers must handle a response that
 * carries none.
 */
package com.renvitix.data.network.responses.vitalResponse.vitalrecordresponse

data class VitalRecordResponse(
    val vitals: Vitals?
)
