/*
 * Shows a list of Appoinement records in a RecyclerView, one data-bound test_result_list_item row
 * each. The list starts null, so nothing shows until setResult hands over a list and redraws every
 * row. Each bind sets the row's result, colours its status text by test_status, and passes row
 * taps to the optional listener along with the tapped record.
 */
package com.renvitix.ui.home.patient_test_results

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.testResult.Appoinement
import com.renvitix.databinding.TestResultListItemBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.utils.viewutils.RecyclerViewHolder

class TestResultAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var testResult: List<Appoinement>? = null
    var listener: RecyclerViewClickListener<Appoinement>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<TestResultListItemBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.test_result_list_item,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder and its !! run only after setResult
        // has stored a list.
        return testResult?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder builds every holder as a
        // RecyclerViewHolder over TestResultListItemBinding.
        val binding = (holder as RecyclerViewHolder<*>).binding as TestResultListItemBinding

        binding.result = testResult!![position]
        val testStatusText = binding.testStatusText
        // Only the exact text "Result Available" gives green and any other status gives red. Both
        // branches set a colour because rows are recycled, and a row left unset would keep the
        // previous row's colour.
        if (testResult!![position].test_status == "Result Available") {
            testStatusText.setTextColor(Color.parseColor("#05a450"))
        } else testStatusText.setTextColor(Color.RED)
        binding.itemLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The listener is read at tap time, so a null listener ignores taps, and a
                // listener set after binding still gets them.
                listener?.onRecyclerViewItemClick(view, testResult!![position])
            }

        })
        // Applies the new result binding now, so the row shows its own data when it is drawn and
        // not one frame late.
        binding.executePendingBindings()
    }

    fun setResult(testResult: List<Appoinement>) {
        this.testResult = testResult
        notifyDataSetChanged()
    }
}
