package com.renvitix.ui.home.subjective.copyPrescription.model

import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import java.util.Calendar

/**
 * Singleton instance of the Assessment List.
 */
object SingletonAssessment {


    private val list = ArrayList<Assessment>()

    /**
     * Adds the assessment to the list.
     */
    fun addAssessment(data: Assessment) {
        list.add(data)
    }

    fun addAssessment(data: List<Assessment>) {
        list.addAll(data)
    }

    fun setAssessment(data: List<Assessment>) {
        // Replaces the whole contents. An empty list leaves it empty.
        list.clear()
        list.addAll(data)
    }

    /**
     * Removes all the elements from the list.
     */
    fun clearAssessment() {
        list.clear()
    }

    fun deleteAssessment(data: Assessment) {
        // Matches by id and removes only the first match. The break right after remove stops the
        // iteration, which would otherwise throw ConcurrentModificationException.
        for (assessment in list) {
            if (assessment.id == data.id) {
                list.remove(assessment)
                break
            }
        }

    }


    /**
     * Gets the list of all the assessments.
     */
    val assessments: ArrayList<Assessment> get() {
        // Returns the backing list itself, so callers' changes alter this singleton's contents.
        return list
    }

    /**
     * Last five digits of the current time in milliseconds.
     */
    fun getUniqueId(): Int {

        val calendar = Calendar.getInstance()
        val mSeconds = calendar.timeInMillis.toString()
        val mSecondsLength = mSeconds.length
        // For example, 1700000012345 gives "12345", which becomes 12345. The result is always
        // between 0 and 99999.
        val id = mSeconds.substring(mSecondsLength - 5)
        return id.toInt()

    }

    fun isExist(diagnosis_id: Int?): Boolean {
        var flag = false

        // The result is true if any entry matches. A null diagnosis_id matches entries whose
        // diagnosisId is null, and an empty list gives false.
        for (assessment in list) {
            if (assessment.diagnosisId == diagnosis_id)
                flag = true
        }
        return flag
    }


}
