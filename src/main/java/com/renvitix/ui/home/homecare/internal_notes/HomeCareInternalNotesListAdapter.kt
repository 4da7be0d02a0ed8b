/*
 * Shows internal notes in a RecyclerView, one adapter_internal_notes_list row per note with its
 * date, author and text. The adapter renders from the list it was constructed with, and
 * updateInternalNotesList replaces that list's contents before asking for a redraw.
 * onCreateViewHolder inflates a binding per row, and onBindViewHolder hands the note at that
 * position to the holder, which fills the three text views.
 */
package com.renvitix.ui.home.homecare.internal_notes

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.AdapterInternalNotesListBinding
import com.renvitix.ui.home.homecare.model.HomeCareInternalNotesList.HomeCareInternalNotes

class HomeCareInternalNotesListAdapter(val internalNotesList : ArrayList<HomeCareInternalNotes>):
        RecyclerView.Adapter<HomeCareInternalNotesListAdapter.HomeCareInternalNotesListViewHolder>() {

    fun updateInternalNotesList(internalNotesList: ArrayList<HomeCareInternalNotes>){
        // The constructor's list is kept and refilled, not replaced; notifyDataSetChanged then
        // rebinds every visible row, since no finer change is reported.
        this.internalNotesList.clear()
        this.internalNotesList.addAll(internalNotesList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeCareInternalNotesListViewHolder {
        val dataBinding: AdapterInternalNotesListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_internal_notes_list,
            parent,
            false
        )
        return HomeCareInternalNotesListViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: HomeCareInternalNotesListViewHolder, position: Int) {
        holder.bindData(internalNotesList[position])
    }

    override fun getItemCount(): Int {
        return internalNotesList.size
    }

    inner class HomeCareInternalNotesListViewHolder(val binding: AdapterInternalNotesListBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * A null note sets all three texts to null.
         */
        fun bindData(internalNotes: HomeCareInternalNotes?){
            binding.internalNotesDoctorNurseDateTimeTv.text = internalNotes?.parsedDate
            binding.internalNotesDoctorNurseNameTv.text = internalNotes?.createdBy
            binding.internalNotesDoctorNurseNoteTv.text = internalNotes?.internalNotes
        }
    }
}
