package com.renvitix.ui.home.subjective.copyPrescription.model

import com.renvitix.ui.home.previewprescription.newmodel.Test
import java.util.Calendar

/**
 * Singleton instance of the Test List.
 */
object SingletonTest {
    private val list = ArrayList<Test>()

    /**
     * Adds the test to the list.
     */
    fun addTest(data: Test) {
        list.add(data)
    }

    fun addTest(data: List<Test>) {
        list.addAll(data)
    }

    fun setTest(data: List<Test>) {
        // Replaces the whole contents. An empty list leaves it empty.
        list.clear()
        list.addAll(data)
    }

    /**
     * Removes all the elements from the list.
     */
    fun clearTest() {
        list.clear()
    }

    fun deleteTest(data: Test) {
        // Matches by id and removes only the first match. The break stops iteration after the list
        // has been modified.
        for (test in list) {
            if (test.id == data.id) {
                list.remove(test)
                break
            }
        }

    }


    /**
     * Gets the list of all the tests.
     */
    val tests: ArrayList<Test> get() {
        // Returns the backing list itself, not a copy.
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
