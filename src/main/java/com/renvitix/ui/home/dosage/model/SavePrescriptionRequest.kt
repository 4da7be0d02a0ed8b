/*
 * Same shape as SaveDosageRequest, but its medicines list holds MedicinesPrescribed entries
 * instead of PrescriptionData.
 */
package com.renvitix.ui.home.dosage.model

import com.renvitix.data.models.MedicinesPrescribed

data class SavePrescriptionRequest(val reference_id:Int,
                                   val reference_type:Int,
                                   val medicines_prescribed:List<MedicinesPrescribed>
)
