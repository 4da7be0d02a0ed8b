package com.renvitix.ui.home.appointment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.renvitix.R
import com.renvitix.data.models.Hospital
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.calender.view.CalendarBookSlotsFragment

/**
 * Inflates only the container layout and places a CalendarBookSlotsFragment into it.
 */
class AppointmentFragment() : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_add_appointment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // getInt gives 0 for a missing key, so this is null only when there are no arguments.
        val followupdaysCount: Int? = arguments?.getInt("key_followUp_days")

        val reference_id = arguments?.getInt("reference_id", 0)
        val reference_type = arguments?.getInt("reference_type", 0)
        val is_followup_book = arguments?.getBoolean("is_followup_book", false)
        val patientName = arguments?.getString("patientName") ?: ""
        val patientId = arguments?.getInt("patientId")
        val patientMobile = arguments?.getString("mobileNumber") ?: ""
        val bookingId = arguments?.getString("bookingId")
        val isdCode = arguments?.getString("isd_code", "91")

        if (!isdCode.isNullOrEmpty()){

        }

        // Opened without arguments (the side menu's Add Appointment) no patient is given, so the
        // slot tapped asks for one; with a patient (a follow-up) the slot is booked for them.
        requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.layout_container,
                        CalendarBookSlotsFragment("", patientName,patientId ?: 0, patientMobile,bookingId ?: "", patientId != null)
                                .apply {
                                    // A new bundle replaces the child's arguments; the follow-up
                                    // day count may be null in it.
                                    arguments = bundleOf(
                                            "key_followUp_days" to followupdaysCount)
                                    // Reference values are added to that bundle; without
                                    // arguments they are 0 and false.
                                    arguments?.apply {
                                        putInt("reference_id", reference_id ?: 0)
                                        putInt("reference_type", reference_type ?: 0)
                                        putBoolean("is_followup_book", is_followup_book ?: false)
                                    }
                                }).commit()
    }


    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of AppointmentFragment.
         */
        fun newInstance(hospital: Hospital) =
                AppointmentFragment()
    }
}
