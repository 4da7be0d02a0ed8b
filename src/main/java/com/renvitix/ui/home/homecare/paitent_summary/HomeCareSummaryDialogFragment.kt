/*
 * Asks whether to complete the appointment with the summary or keep it as a draft, and reports the
 * answer through onConfirmSummaryClicked. Each button dismisses the dialog and then passes true or
 * false. The dialog stays cancelable, so closing it with back or an outside touch gives the
 * listener no answer at all.
 */
package com.renvitix.ui.home.homecare.paitent_summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.renvitix.R
import com.renvitix.databinding.FragmentHomeCareSummaryDialogBinding

/**
 * Asks whether the written summary completes the appointment or is kept as a draft, and hands the
 * choice to the listener.
 */
class HomeCareSummaryDialogFragment(private val listener: HomeCareSummaryDialogClickListener? = null) :
    DialogFragment() {

    private lateinit var binding: FragmentHomeCareSummaryDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no listener, as after a system recreation through the no-argument constructor, the
        // dialog closes right away because it could not report a choice.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home_care_summary_dialog,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnComplete.setOnClickListener {
            // Both buttons dismiss before reporting, so by the time the listener runs the dialog
            // is already on its way out.
            dismiss()
            listener?.onConfirmSummaryClicked(true)
        }
        binding.btnSaveDraft.setOnClickListener {
            dismiss()
            listener?.onConfirmSummaryClicked(false)
        }
    }
}
