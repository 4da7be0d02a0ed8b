/*
 * When a test is picked, this fragment opens the order-set test save screen with the LabTest under
 * the Bundle key "dataaa".
 */
package com.renvitix.ui.home.orderset.create

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.ui.home.tests.list.TestsListFragment

class SelectTestFragment: TestsListFragment() {

    override fun openTestFragment(item: LabTest, isLocal: Boolean, isSkip: String, isFromTab: Boolean) {
        bundleOf("dataaa" to item).apply {
            findNavController().navigate(R.id.selectSaveTestForOrderSetFragment,this)
        }
    }
}
