/*
 * Bundles a reference id and reference type with a list of PrescriptionData medicines.
 */
package com.renvitix.ui.home.dosage.model

import com.renvitix.ui.home.orderset.model.PrescriptionData

data class SaveDosageRequest(val reference_id:Int,
                             val reference_type:Int,
                             val medicines_prescribed:List<PrescriptionData>
)
