/*
 * Keeps one process-wide list of assessment diagnoses that every caller shares. Every mutator
 * changes that same list, and the assessments getter returns the list itself, so edits made
 * through it land here too.
 */
package com.renvitix.ui.home.assessment.model

import java.util.Calendar

object SingletonFromTemplateAssessment {

    private val list = arrayListOf<AssesmentDiagnosis>()

    fun addAssessment(data: AssesmentDiagnosis) {
        list.add(data)
    }

    fun addAssessment(data: List<AssesmentDiagnosis>) {
        list.addAll(data)
    }

    fun setAssessment(data: List<AssesmentDiagnosis>) {
        list.clear()
        list.addAll(data)
    }

    fun clearAssessment() {
        list.clear()
    }

    fun deleteAssessment(data: AssesmentDiagnosis) {
        for (assesment in list) {
            if (assesment.id == data.id) {
                list.remove(assesment)
                // Stopping right after remove means the loop never iterates over the changed list,
                // which would throw ConcurrentModificationException. Only the first matching id is
                // removed.
                break
            }
        }
    }

    val assessments: ArrayList<AssesmentDiagnosis> get() {
        return list
    }

    // Last five digits of the current time in milliseconds
    fun getUniqueId(): Int {
        val calendar = Calendar.getInstance()

        // For example, 1700000012345 ms keeps 12345. Values range from 0 to 99999 and repeat every
        // 100 seconds.
        val lastFewDigits =
            calendar.timeInMillis.toString().substring((calendar.timeInMillis.toString().length - 5))

        return lastFewDigits.toInt()
    }

    fun isExist(diagnosis_id: Int?): Boolean {
        var isExist = false
        list?.forEach { assessmentDiagnosis ->
            if (assessmentDiagnosis.diagnosis_id == diagnosis_id)
                isExist = true
        }
        return isExist
    }
}
