/*
 * Shows a dialog with one appointment's details: hospital name, a greeting with the doctor's name,
 * the patient's name, and the booking time and date reformatted for display. The appointment and
 * hospital name come in through the constructor, and onCreate closes the dialog when no
 * appointment was given. onCreateView inflates the layout and makes the window background
 * transparent. onActivityCreated then fills the views and makes the OK button close the dialog.
 */
package com.renvitix.ui.home.calender.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.renvitix.R
import com.renvitix.databinding.DialogFragmentAppointmentViewDetailsBinding
import com.renvitix.ui.home.calender.model.calendarHospitalPatientsList.Appointment
import java.text.SimpleDateFormat

/**
 * The values live in constructor fields, not the arguments Bundle, so a fragment the system
 * recreates gets the null defaults.
 */
class AppointmentViewDetailsDialogFragment(private val booking: Appointment? = null, private val hospitalName: String? = null) : DialogFragment()  {


    private lateinit var binding: DialogFragmentAppointmentViewDetailsBinding
    private lateinit var handler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (booking == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_appointment_view_details, container, false
        )



        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Back presses and outside taps cannot close the dialog, so the OK button is the only way
        // out.
        isCancelable = false

        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

            binding.okbtn.setOnClickListener {



                dialog?.dismiss()
            }

        if (booking != null) {

            val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
            val bookingTimeDate = simpleDateFormat.parse(booking.bookingTime)

            val newFormat = SimpleDateFormat("h:mm aa")
            val time =   newFormat.format(bookingTimeDate!!)

            val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-d")

            val date = simpleDateFormat2.parse(booking.bookingDate)


            val simpleDateFormat3 = SimpleDateFormat("d MMM,yyyy")

            val Bdate = simpleDateFormat3.format(date!!)

            binding.nameHospital.text = hospitalName

            binding.drnametxt.text = "Hi, " + booking.doctor.name

            // A null last name leaves a trailing space after the first name.
            binding.nameTextp.text = booking.patient.firstName + " " + (booking.patient.lastName ?: "")
            binding.timeText.text = time
            binding.dateText.text = Bdate


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check avoids an exception when the handler was never assigned.
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
    }


}
