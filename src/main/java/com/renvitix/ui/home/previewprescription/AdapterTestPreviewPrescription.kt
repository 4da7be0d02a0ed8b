/*
 * Binds a list of lab tests into rows of the preview-tests layout. Each row shows the test name
 * with "&amp;" unescaped, a priority label mapped from the urgency code and the start date
 * reformatted for display. Pressing a row's delete button passes that row's Test to the callBack
 * and then redraws every row. The adapter itself never removes anything from its list, so any
 * removal has to happen on the caller's side.
 */
package com.renvitix.ui.home.previewprescription

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.AdapterPreviewTestsBinding
import com.renvitix.ui.home.previewprescription.newmodel.Test
import com.renvitix.utils.DateUtils
import com.renvitix.utils.viewutils.RecyclerViewHolder
import com.google.gson.Gson

class AdapterTestPreviewPrescription(private val labtest: List<Test>, val callback: callBack) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val gson: Gson = Gson()

    /**
     * Receives the Test whose delete button was pressed.
     */
    interface callBack{
        fun callBackClicked(test: Test)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<AdapterPreviewTestsBinding> {
        return RecyclerViewHolder<AdapterPreviewTestsBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_preview_tests, parent, false
            )
        )
    }

    override fun getItemCount(): Int = labtest.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: AdapterPreviewTestsBinding =
            (holder as RecyclerViewHolder<*>).binding as AdapterPreviewTestsBinding

        // Stays an empty string when the test has no start date, which leaves the due-from label
        // blank.
        var dueFromDate: String? = ""
        if (labtest[position].test_name != null){
            // Escaped ampersands are unescaped for display, so "A &amp; B" is shown as "A & B".
            binding.testName.text = labtest[position].test_name!!.replace("&amp;", "&")
        }
        binding.preViewLabTests = labtest[position]
        labtest[position].run {
            // Maps "1" to STAT, "2" to Urgent and "3" to Routine; any other value, including null,
            // blanks the label so a recycled row keeps no old priority.
            when (labtest[position].urgency) {
                "1" -> {
                    binding.tvPriorityValue.text = "STAT"
                }
                "2" -> {
                    binding.tvPriorityValue.text = "Urgent"
                }
                "3" -> {
                    binding.tvPriorityValue.text = "Routine"
                }
                else -> {
                    binding.tvPriorityValue.text = ""
                }
            }
            // Reformats a year-month-day string into day, short month name and year.
            dueFromDate = if (labtest[position].start_date != null){
                DateUtils.getFormattedDateString(
                    "yyyy-MM-dd",
                    "d MMM, yyyy",
                    labtest[position].start_date!!
                )
            }else{
                ""
            }
        }
        binding.tvDueFromValue.text = dueFromDate
        binding.buttonDelete.setOnClickListener {
            callback.callBackClicked(labtest[position])
            // Redraws every row rather than one item, so each row is bound again against whatever
            // the list holds after the callback.
            notifyDataSetChanged()
        }

        // Applies the data-binding values now rather than on the next frame, so a recycled row
        // never shows the previous test.
        binding.executePendingBindings()
    }
}
