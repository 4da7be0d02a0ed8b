/*
 * Bundles patient, encounter and reference type with an optional list of VaccinationData records.
 */
package com.renvitix.ui.home.paediatric.model.vaccine_store_request

import java.util.ArrayList

data class VaccineStoreRequest(
    var patient_id: Int,
    var encounter_id: String,
    var reference_type: Int,
	var vaccination_data: ArrayList<VaccinationData>? = null
)
