/*
 * Shows home-care booking appointments in a RecyclerView, one row each with test name, day,
 * formatted creation time and a nested list of prescription rows. The adapter keeps the list given
 * to its constructor, and setAppointments appends to it and then redraws every row.
 * onBindViewHolder hands each appointment to the holder's bindData, which fills the data-bound
 * views, inflates one small layout per prescription into a container and sets click handlers. Taps
 * go to the optional listener: the summary area reports the appointment, and a prescription row
 * reports that prescription together with the appointment's full prescription list. Because
 * holders are recycled, bindData empties the prescription container before adding rows, so rows
 * from an earlier appointment are not left behind.
 */
package com.renvitix.ui.home.homecare.past_rx

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.ItemHomecarePastRxWithPackageBinding
import com.renvitix.ui.home.homecare.model.HomeCarebookingAppointment
import com.renvitix.ui.home.homecare.model.Prescription
import com.renvitix.utils.DateUtils

import java.util.Locale

/**
 * The constructor list is held by reference, not copied, so any change the caller makes to it is
 * only shown after a notify call.
 */
class HomeCareSummaryPastRxListAdapter(
    private val homeCareAppointmentList: ArrayList<HomeCarebookingAppointment>,
    val listener: HomeCareSummaryPastRxAdapterListener?
) : RecyclerView.Adapter<HomeCareSummaryPastRxListAdapter.HomeCareAppointmentViewHolder>() {

    /**
     * Both callbacks use safe calls, so when no listener is given, taps do nothing.
     */
    interface HomeCareSummaryPastRxAdapterListener {
        fun onSummaryItemClick(homeCareBookingAppointment: HomeCarebookingAppointment)
        fun onPrescriptionItemClick(
            prescription: Prescription,
            prescriptionList: List<Prescription>
        )
    }

    // create a new view holder
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeCareAppointmentViewHolder {
        // create a new view
        val binding: ItemHomecarePastRxWithPackageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_homecare_past_rx_with_package,
            parent,
            false
        )
        return HomeCareAppointmentViewHolder(binding)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: HomeCareAppointmentViewHolder, position: Int) {

        // The position from RecyclerView indexes straight into the backing list, so it must stay
        // below getItemCount.
        val homeCareBookingAppointment: HomeCarebookingAppointment = homeCareAppointmentList[position]
        holder.bindData(homeCareBookingAppointment)
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return homeCareAppointmentList.size
    }

    /**
     * Appends rather than replaces, so passing the same appointments twice shows every row twice;
     * notifyDataSetChanged then rebinds all rows.
     */
    fun setAppointments(appointment: ArrayList<HomeCarebookingAppointment>) {
        homeCareAppointmentList.addAll(appointment)
        notifyDataSetChanged()
    }

    // Holds the views of one appointment item and its prescriptions
    inner class HomeCareAppointmentViewHolder(val binding: ItemHomecarePastRxWithPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(appointment: HomeCarebookingAppointment) {

            binding.textViewPackage.text = appointment.test_name;
            // Formats days with %s, so a days value of 3 gives "Day 3" and a null value gives "Day
            // null".
            binding.textPackageDay.text = String.format(Locale.ENGLISH, "Day %s", appointment.days)
            // DateUtils converts created_at using the two patterns shown; its result can be null,
            // which is handled below.
            var date = DateUtils.getFormattedDateString(
                "EEE, d MMM, yyyy h:mm aa",
                "h:mm aa, d MMM yyyy", appointment.created_at
            )

            // Upper-cases the am/pm markers of the formatted time, e.g. "9:05 am" becomes "9:05
            // AM". A null result clears the text.
            if (date != null) {
                binding.textViewDate.text = date.replace("am", "AM")
                    .replace("pm", "PM")
            } else {
                binding.textViewDate.text = ""
            }
            // The listener is set again on every bind, replacing the one from the holder's
            // previous appointment, so a tap always reports the appointment now shown.
            binding.rlSummaryContent.setOnClickListener {
                listener?.onSummaryItemClick(appointment!!)
            }
            // A null or empty list clears and hides the container, so a recycled holder does not
            // keep the prescription rows of the appointment it showed before.
            if (appointment.prescriptions == null || appointment.prescriptions.isEmpty()
            ) {
                binding.llPrescriptionlist.removeAllViews()
                binding.llPrescriptionlist.visibility = View.GONE
            } else {
                for (i in appointment.prescriptions.indices) {
                    binding.llPrescriptionlist.visibility = View.VISIBLE
                    binding.viewDivider.visibility = View.VISIBLE
                    // Removes rows left from an earlier bind, so the container ends up with
                    // exactly one row per prescription.
                    if(binding.llPrescriptionlist.childCount>0){
                        binding.llPrescriptionlist.removeAllViews()
                    }
                    for (j in appointment.prescriptions.indices) {
                        var createddate = appointment.prescriptions[j].created_at
                        // Declared inside the loop, so each row's click handler captures its own
                        // prescription, not the last one.
                        var mPValue = appointment.prescriptions[j]

                        val prescriptionDate = DateUtils.getFormattedDateString(
                            "EEE, d MMM, yyyy h:mm aa",
                            "h:mm aa, d MMM yyyy", createddate
                        )

                        if (date != null) {
                            binding.textViewDate.text = date.replace("am", "AM")
                                .replace("pm", "PM")
                        }
                        val inflater =
                            itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        // Inflating with a null parent means the layout_ attributes on the item
                        // layout's root are not applied; the row takes the container's default
                        // layout params when added.
                        val addView: View = inflater.inflate(R.layout.item_homecare_prescrption, null)
                        //fill in any details dynamically here
                        val textViewDate: TextView = addView.findViewById<View>(R.id.text_view_date) as TextView
                        // A null date string leaves the row's date text empty.
                        textViewDate.text = prescriptionDate;

                        addView.findViewById<RelativeLayout>(R.id.rl_prescription_content)
                            .setOnClickListener {
                                // Passes the tapped prescription and the full list, so the
                                // receiver can locate it among its siblings.
                                listener?.onPrescriptionItemClick(
                                    mPValue!!,
                                    appointment.prescriptions!!
                                )
                            }
                        //insert into main view
                        binding.llPrescriptionlist.addView(addView)
                    }

                }
            }
        }
    }
}
