/*
 * Shows paged lab tests in a RecyclerView through data-bound rows and forwards checkbox and row
 * taps to an optional listener. The paged list diffs items by id and favourite flag, and each bind
 * attaches fresh click handlers tied to the row's current test.
 */
package com.renvitix.ui.home.tests.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.databinding.RecyclerviewTestListBinding
import com.renvitix.ui.base.RecyclerViewClickListener

class TestPagedAdapter : PagedListAdapter<LabTest, TestPagedAdapter.TestViewHolder>(DIFF_CALLBACK) {

    var listener: RecyclerViewClickListener<LabTest>? = null

    companion object {
        /**
         * Items match by id. Contents match only when fav also matches, so a change in selected or
         * any other field does not by itself cause a rebind through diffing.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LabTest>() {
            override fun areItemsTheSame(
                oldItem: LabTest,
                newItem: LabTest
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: LabTest,
                newItem: LabTest
            ): Boolean = oldItem.id == newItem.id && oldItem.fav == newItem.fav
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestViewHolder {
        val binding = DataBindingUtil.inflate<RecyclerviewTestListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_test_list, parent, false
        )
        return TestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TestViewHolder, position: Int) {
        // getItem returns null for positions whose page has not loaded yet, and such rows are left
        // as they are.
        getItem(position)?.let { test ->
            with(holder.binding) {
                setTest(test)
                // Handlers are replaced on every bind, so a recycled row reports the test it now
                // shows, not the test it showed before.
                testCheckBox.setOnCheckedChangeListener { _, _ ->
                    listener?.onRecyclerViewItemClick(testCheckBox, test)
                }
                layoutTest.setOnClickListener {
                    // selected is flipped on the shared item object before the listener hears of
                    // it, and diffing does not compare it.
                    test.selected = !test.selected
                    listener?.onRecyclerViewItemClick(layoutTest, test)
                }
            }
            // This applies the binding at once instead of on the next frame, so a recycled row
            // does not briefly show its old test.
            holder.binding.executePendingBindings()
        }
    }

    inner class TestViewHolder(val binding: RecyclerviewTestListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
