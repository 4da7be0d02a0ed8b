/*
 * Shows diagnostic reports in a RecyclerView, filling each data-bound row with the report name,
 * patient, date and an image loaded by Glide. The adapter works directly on the list it is given.
 * clearData empties that list, and addMoreDiagnosticReports appends a page and announces only the
 * inserted range, so pages build up until the list is cleared. Row clicks go to the optional
 * listener with the row's current position and its report.
 */
package com.renvitix.ui.home.reports.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renvitix.R
import com.renvitix.databinding.AdapterDiagnosticReportListBinding
import com.renvitix.ui.home.reports.model.DiagnosticReport

/**
 * reportList is held by reference, so clearing or appending here also changes the caller's list,
 * and changes the caller makes outside these methods are not announced.
 */
class DiagnosticReportAdapter(
    private val reportList: ArrayList<DiagnosticReport>,
    private val listener: DiagnosticReportListener?
) :
    RecyclerView.Adapter<DiagnosticReportAdapter.DiagnosticReportViewHolder>() {

    interface DiagnosticReportListener {
        fun onDiagnosticReportClicked(position: Int, diagnosticReport: DiagnosticReport)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiagnosticReportViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return DiagnosticReportViewHolder(
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.adapter_diagnostic_report_list,
                parent,
                false
            )
        )
    }

    fun clearData() {
        reportList.clear()
        notifyDataSetChanged()
    }

    /**
     * The old size must be read before addAll because it is where the new rows start. For example,
     * with 10 reports held and 5 added, the adapter notifies an insertion at position 10 with a
     * count of 5.
     */
    fun addMoreDiagnosticReports(diagnosticReportList: ArrayList<DiagnosticReport>) {
        val itemCount = reportList.size
        reportList.addAll(diagnosticReportList)
        notifyItemRangeInserted(itemCount, diagnosticReportList.size)
    }

    override fun onBindViewHolder(holder: DiagnosticReportViewHolder, position: Int) {
        holder.bindData(reportList[position])
        // A fresh listener is set on every bind and replaces the one left from the row's previous
        // item.
        holder.binding.diagnosticReportHolder.setOnClickListener {
            // The position is read when the click happens, not taken from bind time, because rows
            // may have shifted since then. NO_POSITION means the holder is no longer laid out, so
            // the click is ignored.
            val clickedPosition = holder.adapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            listener?.onDiagnosticReportClicked(
                clickedPosition,
                reportList[clickedPosition]
            )
        }
    }

    override fun getItemCount(): Int = reportList.size

    inner class DiagnosticReportViewHolder(val binding: AdapterDiagnosticReportListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(diagnosticReport: DiagnosticReport) {
            // A null name is shown as "NA", while the other fields are shown as they are.
            binding.diagnosticReportNameTv.text = diagnosticReport.dignosisName ?: "NA"
            binding.diagnosticReportPatientNameTv.text = diagnosticReport.patientName
            binding.diagnosticReportDateTv.text = diagnosticReport.bookingDateTime
            Glide.with(binding.root.context).load(diagnosticReport.diagnosisTypeImage)
                .into(binding.diagnosticReportDiagnosticIv)
        }
    }
}
