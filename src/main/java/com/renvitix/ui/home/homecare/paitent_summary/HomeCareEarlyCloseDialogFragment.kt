/*
 * A non-cancelable dialog that collects a reason for closing a package early and reports the
 * choice to HomeCareSummaryDialogClickListener. Confirming with a blank or spaces-only reason puts
 * an error on the field and keeps the dialog open. Both buttons dismiss the dialog first and then
 * call onEarlyCloseConfirmClicked, true with the trimmed reason or false with an empty one.
 */
package com.renvitix.ui.home.homecare.paitent_summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.renvitix.R
import com.renvitix.databinding.FragmentHomeCareEarlyCloseDialogBinding

/**
 * Shown when a package is completed before its days are over: the doctor gives the reason and
 * confirms, or cancels. Confirming needs a reason.
 */
class HomeCareEarlyCloseDialogFragment(private val listener: HomeCareSummaryDialogClickListener? = null) :
    DialogFragment() {

    private lateinit var binding: FragmentHomeCareEarlyCloseDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a listener no answer could be delivered, so the dialog closes itself at once.
        // This is also the case when the system recreates it through the no-argument constructor
        // that Kotlin generates from the default value. dismissAllowingStateLoss is used because
        // this runs during creation.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Back presses and outside touches do nothing, so the dialog closes only through its two
        // buttons or the listener check in onCreate.
        isCancelable = false
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home_care_early_close_dialog,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnConfirm.setOnClickListener {
            // trim makes a reason made only of spaces count as empty, and the reason sent on is
            // the trimmed text.
            val reason = binding.etReason.text.toString().trim()
            if (reason.isEmpty()) {
                binding.etReason.error = "Please enter the reason"
            } else {
                dismiss()
                listener?.onEarlyCloseConfirmClicked(true, reason)
            }
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            // On cancel, the reason is always an empty string, so the listener should read it only
            // when isConfirm is true.
            listener?.onEarlyCloseConfirmClicked(false, "")
        }
    }
}
