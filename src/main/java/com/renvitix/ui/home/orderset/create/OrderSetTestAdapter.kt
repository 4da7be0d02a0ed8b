/*
 * Shows a list of lab tests in a RecyclerView, one data-bound row per LabTest. setTests replaces
 * the whole list and redraws every row. onBindViewHolder fills each row from the item at its
 * position. Tapping a row's delete button passes that LabTest to listener, which the host sets.
 */
package com.renvitix.ui.home.orderset.create

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.databinding.RecyclerViewOrderSetTestBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.utils.viewutils.RecyclerViewHolder

open class OrderSetTestAdapter(
    private val isDeleteEnable: Boolean = true,
    private val isMedicineDeleteEnable: Boolean = true
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Null until setTests is called; a null list shows no rows.
     */
    private var testsList: List<LabTest>? = null
    var listener: RecyclerViewClickListener<LabTest>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerViewOrderSetTestBinding> {
        val binding = DataBindingUtil.inflate<RecyclerViewOrderSetTestBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recycler_view_order_set_test,
            parent,
            false
        )
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int = testsList?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.e("mysize", "jjsjssj"+testsList?.get(position)?.instructions)
        Log.e("mysize", "jjsjssj"+testsList?.get(position)?.test_name)
        Log.e("mysize", "jjsjssj"+testsList?.get(position)?.name)
        testsList?.let{test ->
            val binding = (holder as RecyclerViewHolder<RecyclerViewOrderSetTestBinding>).binding
            binding.test = test[position]

            // The click handler reads the list when the button is tapped, not when the row is
            // bound.
            binding.buttonDelete.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, test[position])
            }

            // test_name is used when it is non-null, even if it is empty; otherwise name fills
            // both text views.
            test[position].test_name?.let {
                binding.textViewTest.text = test[position].test_name
                binding.testName.text = test[position].test_name
            } ?: kotlin.run {
                binding.textViewTest.text = test[position].name
                binding.testName.text = test[position].name
            }
            when {
                // The instruction view is hidden when instructions is null or "" and shown
                // otherwise.
                test[position].instructions.isNullOrEmpty() -> false
                else -> true
            }.also {
                binding.testInstruction.visibility = if (!it) View.GONE else View.VISIBLE
            }
            // With 3 tests, only position 2 matches size - 1, so the last row hides its separator
            // view.
            when (position) {
                test.size - 1 -> true
                else -> false
            }.also {
                binding.viewTests.visibility = if (it) View.GONE else View.VISIBLE
            }
            // The button is hidden only when isDeleteEnable is false and isMedicineDeleteEnable is
            // true; any other pair of flags shows it.
            binding.buttonDelete.visibility = if(isDeleteEnable || !isMedicineDeleteEnable) View.VISIBLE else View.GONE
            // Applies the binding at once, so a recycled row does not briefly show the previous
            // item's data.
            binding.executePendingBindings()
        }
    }

    fun setTests(tests: List<LabTest>?){
        this.testsList = tests
        // Every row is redrawn, even if only part of the list changed.
        notifyDataSetChanged()
    }


}
