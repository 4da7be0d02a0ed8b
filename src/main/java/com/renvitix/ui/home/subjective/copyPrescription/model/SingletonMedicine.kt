package com.renvitix.ui.home.subjective.copyPrescription.model

import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import java.util.Calendar

/**
 * Singleton instance of the Drug List.
 */
object SingletonMedicine {


    private val list = ArrayList<Medicine>()

    /**
     * Adds the medicine to the list.
     */
    fun addMedicine(data: Medicine) {
        list.add(data)
    }

    fun addMedicine(data: List<Medicine>) {
        list.addAll(data)
    }

    fun setMedicine(data: List<Medicine>) {
        // Replaces the whole contents. An empty list leaves it empty.
        list.clear()
        list.addAll(data)
    }

    /**
     * Removes all the elements from the list.
     */
    fun clearMedicine() {
        list.clear()
    }

    fun deleteMedicine(data: Medicine) {
        // Matches by drug_id and removes only the first match. The break stops iteration after the
        // list has been modified.
        for (medicine in list) {
            if (medicine.drug_id == data.drug_id) {
                list.remove(medicine)
                break
            }
        }

    }


    /**
     * Gets the list of all the medicines.
     */
    val medicines: ArrayList<Medicine> get() {
        // Returns the backing list itself, so edits by callers change this singleton.
        return list
    }

    /**
     * Last five digits of the current time in milliseconds.
     */
    fun getUniqueId(): Int {

        val calendar = Calendar.getInstance()
        val mSeconds = calendar.timeInMillis.toString()
        val mSecondsLength = mSeconds.length
        // For example, 1700000012345 gives 12345. The range is 0 to 99999.
        val id = mSeconds.substring(mSecondsLength - 5)
        return id.toInt()

    }


}
