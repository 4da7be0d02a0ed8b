/*
 * Reuses the tests list for picking a test while building a template. Tapping a test passes the
 * chosen LabTest under the key "dataaa" to the save-test-for-order-set destination.
 */
package com.renvitix.ui.home.templates.create

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.ui.home.tests.list.TestsListFragment

class SelectTestFragment : TestsListFragment() {

    /**
     * Only the tapped item is forwarded; isLocal, isSkip and flag are ignored here.
     */
    override fun openTestFragment(
        item: LabTest,
        isLocal: Boolean,
        isSkip: String,
        flag: Boolean
    ) {

        val b: Bundle? =
            bundleOf(
                "dataaa" to item
            )
        findNavController().navigate(R.id.selectSaveTestForOrderSetFragment, b)
    }
}
