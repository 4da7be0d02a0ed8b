/*
 * Confirms a cancelled appointment in a dialog that shows the doctor, patient and hospital from
 * booking and the time and date from slot. onCreate closes the dialog at once when no booking is
 * given. onCreateView inflates the layout and stops back presses or outside taps from closing it.
 * onActivityCreated fills the text views and wires the OK button, and onDestroy clears the
 * handler.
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
import com.renvitix.R
import com.renvitix.data.models.Slots
import com.renvitix.databinding.DialogFragmentAppointmentCancelBinding
import java.text.SimpleDateFormat

class AppointmentCancelDialogFragment(
    private val booking: BookingSuccess? = null,
    private val slot: Slots.Slot? = null
) : DialogFragment() {
    lateinit var handler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (booking == null) dismissAllowingStateLoss()
    }

    private lateinit var binding: DialogFragmentAppointmentCancelBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_appointment_cancel,
            container,
            false
        );

        // A transparent window background removes the default dialog frame, so only the inflated
        // layout shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        // After this, only the OK button can close the dialog.
        isCancelable = false
        return binding.getRoot();
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.ok.setOnClickListener {
            dialog?.dismiss()
            activity?.finish()
        }

        handler = Handler()

        binding.ok.setOnClickListener {
            dismiss()
        }
        binding.docNameTV.text = "Hi ${booking?.docName}"
        binding.patientNameTV.text = "You have just cancelled an appointment for ${booking?.patientName}"
        binding.timeTV.text = slot?.time
        // The pattern prints the full weekday name, the day of the month, the short month name and
        // the four-digit year.
        val sdf = SimpleDateFormat("EEEE, d MMM yyyy")
        binding.dateTV.text = sdf.format(slot?.date)
        binding.hospitalNameTV.text = booking?.hospitalName
    }

    override fun onDestroy() {
        super.onDestroy()
        // handler is assigned only in onActivityCreated, so this check avoids an exception if the
        // fragment is destroyed before that runs. Passing null removes every pending callback and
        // message.
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }

    }
}
