/*
 * Test list that opens the selectSubjectiveTest destination with the chosen test and its local,
 * skip and template flags.
 */
package com.renvitix.ui.home.subjective.copyPrescription.medicine_test

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.ui.home.tests.list.TestsListFragment

class TestSelection : TestsListFragment() {
    override fun openTestFragment(item: LabTest, isLocal: Boolean, isSkip: String, flag: Boolean) {
        // The receiving screen must read the test under this exact key.
        val bundle = bundleOf("dataaa" to item)

        bundle.putBoolean("IsLocal", isLocal)
        bundle.putString("skip", isSkip)
        bundle.putBoolean("IsTemplete", flag)
        findNavController().navigate(R.id.selectSubjectiveTest, bundle)
    }

}
