/*
 * Shows a success dialog for a patient-side booking and binds the BookingSuccessFromPatients to
 * its layout. The booking comes in through the constructor, and without it the dialog closes at
 * once. Tapping OK navigates up and dismisses the dialog.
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
import com.renvitix.databinding.DialogFragmentAppointmentSuccessPatientBinding

class PatientAppointmentSuccessDialogFragment(private val booking: BookingSuccessFromPatients? = null) : DialogFragment() {


    private lateinit var binding: DialogFragmentAppointmentSuccessPatientBinding
    private lateinit var handler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // booking is null when the fragment is built through the default constructor, for example
        // on framework recreation, so the dialog closes instead of binding nothing.
        if (booking == null) dismissAllowingStateLoss()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_appointment_success_patient,
            container,
            false
        )
        // A transparent window background lets only the layout's own shape show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps cannot close the dialog, so the user leaves through OK.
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

        // This second listener replaces the one above, so a tap navigates up and dismisses instead
        // of finishing the activity.
        binding.ok.setOnClickListener {
            findNavController().navigateUp()
            dismiss()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The check skips the handler when onActivityCreated never ran. Otherwise it clears any
        // pending messages.
        if (this::handler.isInitialized) {handler.removeCallbacksAndMessages(null)}
    }

}
