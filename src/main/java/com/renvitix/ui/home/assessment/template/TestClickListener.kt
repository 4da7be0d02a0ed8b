/*
 * Receives RecyclerView clicks on LabTest items through the RecyclerViewClickListener interface.
 */
package com.renvitix.ui.home.assessment.template

import android.view.View

import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.ui.base.RecyclerViewClickListener

class TestClickListener () : RecyclerViewClickListener<LabTest> {
    override fun onRecyclerViewItemClick(view: View, item: LabTest) {
        TODO("Not yet implemented")
    }
}
