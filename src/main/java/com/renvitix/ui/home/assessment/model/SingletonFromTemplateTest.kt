/*
 * Applies the same shared-list pattern to lab tests, matched on id for removal; tests exposes the
 * live list, so every reader sees each change.
 */
package com.renvitix.ui.home.assessment.model

import com.renvitix.data.network.responses.test.LabTest
import java.util.ArrayList
import java.util.Calendar

object SingletonFromTemplateTest {
    private var list = arrayListOf<LabTest>()

    fun addTest(data: LabTest) {
        list.add(data)
    }

    fun addTests(data: List<LabTest>) {
        list.addAll(data)
    }

    fun setTest(data: List<LabTest>) {
        list.clear()
        list.addAll(data)
    }

    fun clearTest() {
        list.clear()
    }

    fun deleteTest(data: LabTest) {
        // Removing inside the loop only works because the break exits straight afterwards.
        for (test in list) {
            if (test.id == data.id) {
                list.remove(test)
                break
            }
        }
    }

    val tests: ArrayList<LabTest> get() {
        return list
    }

    fun getUniqueId(): Int {
        val time: String = Calendar.getInstance().timeInMillis.toString()
        // Drops all but the last five digits, so the result lies between 0 and 99999.
        return time.substring((time.length - 5)).toInt()
    }
}
