/*
 * Lists referral results, numbering each card from one. After the data binding runs, it copies the
 * speciality name, instructions and priority name into text views. Both branches on the doctor
 * name set the same three fields, so the result is the same whether or not a doctor is present.
 * The list is only read, never changed.
 */
package com.renvitix.ui.home.previewprescription

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.RecyclerviewReferraldoctorPreviewBinding
import com.renvitix.ui.home.referal.model_ref.ResultX
import com.renvitix.utils.viewutils.RecyclerViewHolder

class AdapterReferralDoctor(
    private val previewPrescriptionResponse: List<ResultX>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<RecyclerviewReferraldoctorPreviewBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.recyclerview_referraldoctor_preview, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return previewPrescriptionResponse.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewholder =
            (holder as RecyclerViewHolder<RecyclerviewReferraldoctorPreviewBinding>).binding
        viewholder.viewmodel = previewPrescriptionResponse[position]
        // Binding runs first, so the text assignments below override anything the layout sets on
        // these views for this item.
        viewholder.executePendingBindings()

        // Position is zero-based, so the first card reads "Referral 1" and the third reads
        // "Referral 3".
        viewholder.txtReferral.text = "Referral " + (position + 1)
        // A missing doctor or doctor_name is treated the same as an empty name, so an item
        // need not have a doctor.
        if (previewPrescriptionResponse[position].doctor?.doctor_name.isNullOrEmpty()) {
            // A null speciality gives null text, which TextView shows as empty.
            viewholder.textSpeciality.text = previewPrescriptionResponse[position].speciality?.name
            viewholder.textDoctorNotes.text = previewPrescriptionResponse[position].instructions
            viewholder.textPriority.text = previewPrescriptionResponse[position].priorityname
        } else {
            viewholder.textSpeciality.text = previewPrescriptionResponse[position].speciality?.name
            viewholder.textDoctorNotes.text = previewPrescriptionResponse[position].instructions
            viewholder.textPriority.text = previewPrescriptionResponse[position].priorityname

        }
    }
}
