/*
 * Shows a list of Patient rows in a RecyclerView, each inflated from the worklist layout through
 * data binding and bound to its Patient. onCreateViewHolder wraps the binding in a
 * RecyclerViewHolder, and onBindViewHolder casts back to it, so both must use the same binding
 * type. A tap on a row's card hands that Patient to the listener.
 */
package com.renvitix.ui.home.allpatients

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.RecyclerviewWorklistBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.utils.viewutils.RecyclerViewHolder

class AppointmentsAdapter(
    private val tokens: List<Patient>,
    private val listener: RecyclerViewClickListener<Patient>,
    private val completeFlag: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerviewWorklistBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_worklist,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = tokens.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as RecyclerViewHolder<*>).binding as RecyclerviewWorklistBinding).apply {
            token = tokens[position]
            // The name is set here, as the layout binds none: the full name, else the first name.
            patientName.text = tokens[position].fullname ?: tokens[position].patient_first_name
            // The click listener is replaced on every bind, so a recycled card reports the patient
            // it now shows rather than an earlier one.
            cardViewPatient.setOnClickListener {
                listener.onRecyclerViewItemClick(it, tokens[position])
            }

        }
    }
}
