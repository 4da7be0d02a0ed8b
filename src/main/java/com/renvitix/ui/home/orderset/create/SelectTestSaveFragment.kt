/*
 * Finishes the test selection flow for an order set. saveTest stores the LabTest in prefs and goes
 * back one screen. saveTest2 goes back two screens and stores nothing.
 */
package com.renvitix.ui.home.orderset.create

import androidx.navigation.fragment.findNavController
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.ui.home.tests.list.TestSaveFragment

class SelectTestSaveFragment: TestSaveFragment() {

    override fun saveTest(item: LabTest) {
        prefs.saveTest(item)

        findNavController().navigateUp()
    }

    override fun saveTest2() {
       findNavController().navigateUp()
       findNavController().navigateUp()
    }
}
