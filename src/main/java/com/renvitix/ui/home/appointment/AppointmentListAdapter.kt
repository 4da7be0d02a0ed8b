/*
 * Shows each appointment as a row in a RecyclerView. onCreateViewHolder inflates the data-bound
 * row layout. onBindViewHolder gives the row its Appointments item, colours the status text by
 * booking_status and rewrites booking_time from 24-hour to 12-hour form. The appointments property
 * is read again on every count and every bind.
 */
package com.renvitix.ui.home.appointment

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.models.Appointments
import com.renvitix.databinding.AdapterAppointmentListBinding
import com.renvitix.utils.viewutils.RecyclerViewHolder
import java.text.SimpleDateFormat

class AppointmentListAdapter(var appointments: List<Appointments>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return appointments.size
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<AdapterAppointmentListBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate<AdapterAppointmentListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_appointment_list, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder always wrapping this binding type in a
        // RecyclerViewHolder.
        val binding = (holder as RecyclerViewHolder<*>).binding as AdapterAppointmentListBinding
        binding.setVariable(18, appointments[position])
        // booking_time must start with HH:mm, so for "14:30:00" this keeps "14:30". A null or
        // shorter value throws here or at the parse below.
        var value = appointments[position].booking_time?.substring(0, 5)
        // Arrived or Confirmed turns the status green, Missed turns it red, and any other value
        // leaves it black.
        when {
            appointments[position].booking_status.equals("Arrived") or appointments[position].booking_status.equals("Confirmed") -> binding.txtStatus.setTextColor(
                Color.parseColor("#00ff00")
            )
            appointments[position].booking_status.equals("Missed") -> binding.txtStatus.setTextColor(
                Color.parseColor("#ff0000")
            )
            else -> binding.txtStatus.setTextColor(Color.parseColor("#000000"))
        }
        var sdf = SimpleDateFormat("HH:mm")
        val dateValue = sdf.parse(value!!)
        // Formatting the "14:30" parsed above with this pattern gives "02:30 PM" in an English
        // locale.
        sdf = SimpleDateFormat("hh:mm aa")
        binding.bookingTime.text = sdf.format(dateValue!!)

        Log.e("dateString3", "dateString3" + value +":" + sdf.format(dateValue))
        binding.executePendingBindings()
    }
}
