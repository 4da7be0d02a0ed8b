/*
 * Full-screen dialog for choosing the diagnoses to filter reports by. The option list and the
 * result listener come through the constructor. Once the view exists, an adapter is built over
 * that list and the back, reset and apply buttons are wired. Apply hands the selected items to the
 * listener and then closes the dialog, while back closes it without calling the listener. Ticks
 * are written into the given items as they happen, so they stay in the caller's list even if the
 * user never applies.
 */
package com.renvitix.ui.home.reports.view.filter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renvitix.R
import com.renvitix.databinding.FragmentDiagnosticReportFilterDialogBinding
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.reports.model.DiagnosisReportFilter

class DiagnosticReportFilterDialogFragment(
    private val diagnosisList: ArrayList<DiagnosisReportFilter>? = null,
    private val listener: DiagnosticReportFilterListener? = null
) : BaseDialogFragment() {

    private lateinit var binding: FragmentDiagnosticReportFilterDialogBinding
    private var adapter: DiagnosisReportFilterAdapter? = null

    interface DiagnosticReportFilterListener {
        fun onApplyFilter(selectedDiagnosisList: ArrayList<DiagnosisReportFilter>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both constructor arguments default to null, so a dialog created without a list closes
        // itself at once.
        if (diagnosisList == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent background lets the layout draw its own background in place of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = true
        val view: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_diagnostic_report_filter_dialog, container, false)
        binding = view as FragmentDiagnosticReportFilterDialogBinding
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // The dialog window is resized to fill the screen each time the fragment starts.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpAdapter()
        setOnclickListeners()
    }

    private fun setUpAdapter() {
        // With no list, the adapter stays null, so the reset and apply buttons do nothing.
        adapter = diagnosisList?.let { DiagnosisReportFilterAdapter(it) }
        binding.rvDiagnosisList.adapter = adapter
    }

    private fun setOnclickListeners() {
        binding.ivBack.setOnClickListener {
            dismiss()
        }

        binding.buttonReset.setOnClickListener {
            adapter?.clearSelection()
        }

        // Apply still closes the dialog when no listener was given, but it does nothing when there
        // is no adapter.
        binding.buttonApplyFilter.setOnClickListener {
            adapter?.let {
                val selectedDiagnosisList = it.getSelectedDiagnosisList()
                listener?.onApplyFilter(selectedDiagnosisList)
                dismiss()
            }
        }

    }

}
