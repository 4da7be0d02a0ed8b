/*
 * Groups current medicines, surgical histories and conditions with three integer flags, and
 * derives a medicine count from the medicine list.
 */
package com.renvitix.ui.home.objectivecurrentmed.model

import com.renvitix.ui.home.allergies.new_model.Condition
import com.renvitix.ui.home.allergies.new_model.SurgicalHistory
import java.io.Serializable

data class Details(

    val current_medicines: List<CurrentMedicine>?,
    val no_known_allergy: Int,
    val no_known_condition: Int,
    val no_known_surgical_hsitory: Int,
    val surgical_histories: List<SurgicalHistory>,
    val conditions: List<Condition>?


) : Serializable {

    // The count in the property form its callers read (details.currentMedicineCount).
    @get:JvmName("currentMedicineCountValue")
    val currentMedicineCount: Int get() = getCurrentMedicineCount()

    // Number of distinct drug ids among the current medicines
    fun getCurrentMedicineCount(): Int {
        // This list serves as the seen set of drug ids, and contains() scans it linearly.
        val medicineIdList = arrayListOf<Int>()
        // A null medicine list skips the loop and yields 0.
        current_medicines?.forEach {
            if (!medicineIdList.contains(it.drug_id ))
            {
                medicineIdList.add(it.drug_id )
            }
        }
        // For example, drug ids 5, 5, 9 collect as [5, 9], so the count is 2.
        return medicineIdList.size
    }
}
