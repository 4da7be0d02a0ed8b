/*
 * Lists TestData rows through data binding. setTests replaces the whole list and rebinds every
 * row. Each row's delete button passes the clicked view and its TestData to the listener. The
 * constructor flag shows or hides that button, so one adapter serves both editable and read-only
 * lists.
 */
package com.renvitix.ui.home.orderset.create

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerViewOrderMedicineSetTestBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.orderset.model.TestData
import com.renvitix.utils.viewutils.RecyclerViewHolder

open class OrderSetMedicineTestAdapter(private val isDeleteEnable: Boolean = true) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: RecyclerViewClickListener<TestData>? = null
    private var testsList: List<TestData>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<RecyclerViewOrderMedicineSetTestBinding> {
        // There is only one view type, so every holder wraps this binding.
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recycler_view_order_medicine_set_test,
                parent,
                false
            )
        )

    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so nothing is bound before setTests is called.
        return testsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.e("mysize", "jjsjssj" + testsList?.size)
        testsList?.let { data ->
            val binding: RecyclerViewOrderMedicineSetTestBinding =
                (holder as RecyclerViewHolder<*>).binding as RecyclerViewOrderMedicineSetTestBinding
            binding.test = data[position]
            binding.buttonDelete.setOnClickListener {
                // Reads the list and position captured at bind time, not the adapter's current
                // list.
                listener?.onRecyclerViewItemClick(it, data[position])
            }
            binding.buttonDelete.visibility = if (isDeleteEnable) View.VISIBLE else View.GONE
            // Applies the new test to the views at once, so a recycled row doesn't briefly show
            // the old values.
            binding.executePendingBindings()

        }
    }

    fun setTests(tests: List<TestData>?) {
        testsList = tests
        // Rebinds all rows; passing null empties the list.
        notifyDataSetChanged()
    }
}
