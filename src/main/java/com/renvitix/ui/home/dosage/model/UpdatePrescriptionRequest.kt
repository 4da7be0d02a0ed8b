/*
 * Carries one MedicinesPrescribed entry rather than a list, plus a prescription_id, alongside the
 * reference id and type.
 */
package com.renvitix.ui.home.dosage.model

import com.renvitix.data.models.MedicinesPrescribed

data class UpdatePrescriptionRequest(val reference_id:Int,
                                   val reference_type:Int,
                                   val medicines_prescribed:MedicinesPrescribed,
                                   val prescription_id:Int

)
