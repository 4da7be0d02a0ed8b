/*
 * Shows past home care prescriptions in a RecyclerView, with each row inflated through data
 * binding, and passes row taps to an optional listener. The adapter uses the caller's ArrayList as
 * its backing store. setReports appends to that list and redraws every row, so rows accumulate
 * rather than being replaced.
 */
package com.renvitix.ui.home.homecare.past_rx

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.ItemPastPrescriptionHomecareBinding
import com.renvitix.ui.home.homecare.model.HomeCarePastPrescription
import com.renvitix.utils.DateUtils

class HomeCarePastPrescriptionAdapter(
    private val pastPrescriptionList: ArrayList<HomeCarePastPrescription>,
    val listener: HomeCarePastPrescriptionAdapterListener?
) :
    RecyclerView.Adapter<HomeCarePastPrescriptionAdapter.HomeCarePastPrescriptionViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeCarePastPrescriptionViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemPastPrescriptionHomecareBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_past_prescription_homecare,
            parent,
            false
        )

        return HomeCarePastPrescriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeCarePastPrescriptionViewHolder, position: Int) {
        holder.bindData(pastPrescriptionList[position])
    }

    override fun getItemCount(): Int {
        return pastPrescriptionList.size
    }

    /**
     * Appends to the shared list, so passing the same reports twice shows them twice.
     * notifyDataSetChanged rebinds every visible row.
     */
    fun setReports(reports: ArrayList<HomeCarePastPrescription>) {
        pastPrescriptionList.addAll(reports)
        notifyDataSetChanged()
    }

    inner class HomeCarePastPrescriptionViewHolder(val binding: ItemPastPrescriptionHomecareBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(report: HomeCarePastPrescription) {
            binding.textViewPackage.text = report.packageName
            binding.textPatientName.text = report.patient_name
            // The raw string is set first, so the row still shows a date when formatting returns
            // null.
            binding.textViewDate.text = report.prescription_date
            // Reformats a value like 14:05:00 into "2:05 pm, …", and the replace calls then
            // uppercase it to "2:05 PM".
            DateUtils.getFormattedDateString(
                "yyyy-MM-dd HH:mm:ss",
                "h:mm aa, d MMM yyyy",
                report.prescription_date
            )?.let {
                binding.textViewDate.text =
                    it.replace("am", "AM").replace("pm", "PM")
            }
            // The lambda captures this bind's report, so a recycled holder reports its current
            // item. With a null listener, taps do nothing.
            binding.root.setOnClickListener {
                listener?.onPastRxItemClick(report)
            }
        }
    }

    interface HomeCarePastPrescriptionAdapterListener {
        fun onPastRxItemClick(report: HomeCarePastPrescription)
    }
}
