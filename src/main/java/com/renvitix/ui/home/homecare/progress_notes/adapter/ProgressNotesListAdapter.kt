/*
 * Shows PatientProgressNotes entries in a RecyclerView through data binding, one row per note with
 * its author name, note text and parsed date. The adapter keeps the ArrayList passed to its
 * constructor and changes that same instance in place, so the caller's list changes along with it.
 */
package com.renvitix.ui.home.homecare.progress_notes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.AdapterProgressNotesListBinding
import com.renvitix.ui.home.homecare.model.PatientProgressNotes

class ProgressNotesListAdapter(
    private val progressNotesList: ArrayList<PatientProgressNotes>,
) :
    RecyclerView.Adapter<ProgressNotesListAdapter.ProgressNotesListViewHolder>() {

    /**
     * Copies the given items into the adapter's own list, so later edits to the argument do not
     * reach the adapter. notifyDataSetChanged rebinds every visible row rather than animating
     * single changes.
     */
    fun setProgressNotesList(progressNotesList: List<PatientProgressNotes>) {
        this.progressNotesList.clear()
        this.progressNotesList.addAll(progressNotesList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressNotesListViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding: AdapterProgressNotesListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_progress_notes_list,
            parent, false
        )
        return ProgressNotesListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProgressNotesListViewHolder, position: Int) {
        holder.bindData(
            progressNotesList[position]
        )
    }

    override fun getItemCount(): Int {
        return progressNotesList.size
    }

    inner class ProgressNotesListViewHolder(val binding: AdapterProgressNotesListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(
            progressNotes: PatientProgressNotes?,
        ) {
            // A null note or null fields set null text, which a TextView shows as empty.
            binding.progressNotesDoctorNurseNameTv.text = progressNotes?.notesByName
            binding.progressNotesDoctorNurseNoteTv.text = progressNotes?.notes
            binding.progressNotesDoctorNurseDateTimeTv.text = progressNotes?.parsedDate
        }
    }
}
