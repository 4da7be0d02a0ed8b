/*
 * Shows a BookingSuccess in a dialog that the user cannot dismiss by back press or outside tap,
 * and whose OK button navigates up and closes it. The booking is bound and the button wired in
 * onActivityCreated, after onCreateView has inflated the binding.
 */
package com.renvitix.ui.home.appointment.add

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.databinding.DialogFragmentAppointmentSuccessBinding

class AppointmentSuccessDialogFragment(private val booking: BookingSuccess? = null) : DialogFragment() {

    private lateinit var binding: DialogFragmentAppointmentSuccessBinding
    lateinit var handler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no booking there is nothing to confirm, so the dialog closes at once without
        // failing if state is already saved.
        if (booking == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_appointment_success, container, false
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // Only the OK button, or the null-booking check, can close this dialog.
        isCancelable = false

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.booking = booking
        binding.ok.setOnClickListener {
            dialog?.dismiss()
            activity?.finish()
        }

        handler = Handler()
        // Navigates up in the nav graph that hosts this fragment, then closes the dialog.
        binding.ok.setOnClickListener {
            findNavController().navigateUp()
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The handler is assigned only in onActivityCreated, so it may still be uninitialised
        // here.
        if (this::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
    }
}
