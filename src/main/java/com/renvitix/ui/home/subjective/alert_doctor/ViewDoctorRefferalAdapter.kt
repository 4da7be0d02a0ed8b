/*
 * Binds a fixed list of referral alerts into Android's built-in two-line list item. The list is
 * read as given at construction; nothing here replaces it or notifies the view of changes.
 */
package com.renvitix.ui.home.subjective.alert_doctor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.data.network.responses.reffralalert.ReferalAlert

/**
 * Rows of the subjective screen's referral alert: who referred the patient and when, with the
 * referring doctor's instruction underneath.
 */
class ViewDoctorRefferalAdapter(private val referals: List<ReferalAlert>) :
    RecyclerView.Adapter<ViewDoctorRefferalAdapter.ReferralViewHolder>() {

    class ReferralViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * text1 and text2 are the ids inside android.R.layout.simple_list_item_2, so this holder
         * works only with that layout.
         */
        val doctor: TextView = view.findViewById(android.R.id.text1)
        val instruction: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralViewHolder =
        ReferralViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    override fun getItemCount(): Int = referals.size

    override fun onBindViewHolder(holder: ReferralViewHolder, position: Int) {
        val referal = referals[position]
        // If either field is null, the string template prints the word null in its place.
        holder.doctor.text = "${referal.from_doctor} (${referal.refered_at})"
        holder.instruction.text = referal.instruction
    }
}
