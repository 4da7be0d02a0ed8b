/*
 * Test screen that saves the chosen lab test to prefs and goes back.
 */
package com.renvitix.ui.home.subjective.copyPrescription.medicine_test

import androidx.navigation.fragment.findNavController
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.ui.home.tests.list.TestSaveFragment

class TestSaveSelection : TestSaveFragment() {
    override fun saveTest(item: LabTest) {
        // The stored test carries its identifier in test_id, filled from id.
        item.test_id = item.id
        item.test_name = item.test_name
        item.instructions = item.instructions
        prefs.saveNewTest(item)
        findNavController().navigateUp()
    }
}
