/*
 * Holds a search response's patients, reusing the patient queue's Patient type.
 */
package com.renvitix.data.network.responses.search

import com.renvitix.data.network.responses.patientqueue.Patient

data class Data(
    val patients: List<Patient>
)
