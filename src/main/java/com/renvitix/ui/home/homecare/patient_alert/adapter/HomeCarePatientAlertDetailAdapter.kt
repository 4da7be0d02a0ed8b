/*
 * Shows patient alert notes in a RecyclerView, one row per note with its date and time, note text,
 * and author with creation time. The adapter keeps the list given to its constructor, and
 * updateAlertNotesDetail replaces that list's contents in place before redrawing every row.
 * onBindViewHolder passes the note at the row position to the holder, which formats its fields
 * into the bound text views.
 */
package com.renvitix.ui.home.homecare.patient_alert.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.PatientAlertDetailItemViewBinding
import com.renvitix.ui.home.homecare.model.PatientAlertNotes

import java.util.Locale

class HomeCarePatientAlertDetailAdapter(private val allAlert: ArrayList<PatientAlertNotes>) :
    RecyclerView.Adapter<HomeCarePatientAlertDetailAdapter.MyHolder>() {

    // create a new view holder
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyHolder {
        // create a new view
        val binding: PatientAlertDetailItemViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.patient_alert_detail_item_view,
            parent,
            false
        )
        return MyHolder(binding)
    }

    /**
     * Pass a list other than the one given to the constructor: they would be the same object, so
     * clear would empty it before addAll, and no rows would remain.
     */
    fun updateAlertNotesDetail(allAlert: ArrayList<PatientAlertNotes>) {
        this.allAlert.clear()
        this.allAlert.addAll(allAlert)
        notifyDataSetChanged()
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val alertDetailItem = allAlert[position]
        holder.bindData(alertDetailItem)
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return allAlert.size
    }

    // Holds the views of one alert note
    inner class MyHolder(val binding: PatientAlertDetailItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: PatientAlertNotes) {
            // Joins the parsed date and time with a bar, so values D and T give "D | T"; a null
            // field prints as "null".
            binding.patientDetailAlertDateAndTimeTv.text = String.format(
                Locale.ENGLISH,
                "%s | %s", data.parsedAlertDate, data.parsedAlertTime
            )
            binding.patientDetailAlertContentTv.text = data.notes
            // Puts the author and creation time side by side with one space, so author A and time
            // T give "A T".
            binding.patientDetailGivenByTv.text = String.format(
                Locale.ENGLISH,
                "%s %s", data.createdBy, data.parsedNotesCreatedAt
            )
        }
    }
}
