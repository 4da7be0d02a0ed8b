/*
 * Item click listener for InstructionRequestModel entries, plugged into a RecyclerView through
 * RecyclerViewClickListener.
 */
package com.renvitix.ui.home.assessment.template

import android.view.View

import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.ui.base.RecyclerViewClickListener

class InstructionClickListener () : RecyclerViewClickListener<InstructionRequestModel> {
    override fun onRecyclerViewItemClick(view: View, item: InstructionRequestModel) {
        TODO("Not yet implemented")
    }
}
