/*
 * Shows patient packages as expandable rows, with at most one row open at a time. Tapping a closed
 * row shows a spinner and asks the listener for that package's notes. The caller hands the notes
 * back through setProgressNote, which redraws the old and new rows. The open row attaches the one
 * shared ProgressNotesListAdapter and fills it with the "Doctor" or "Nurse" list, picked by
 * isDoctor.
 */
package com.renvitix.ui.home.homecare.progress_notes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.AdapterProgressNotesPackageListBinding
import com.renvitix.ui.home.homecare.model.PatientProgressNotes
import com.renvitix.ui.home.homecare.model.ProgressNotesPackageList
import com.renvitix.ui.home.homecare.progress_notes.ProgressNotesPackageClickListener
import com.renvitix.utils.viewutils.RecyclerViewHolder

import java.util.Locale

class ProgressNotesPackageListAdapter(val patientPackageList: MutableList<ProgressNotesPackageList.PatientPackage>,
                                       val listener: ProgressNotesPackageClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole on each setProgressNote call; only the "Doctor" and "Nurse" keys are
     * read.
     */
    private val progressNotesMap: HashMap<String, List<PatientProgressNotes>> = hashMapOf()

    private var isDoctor = true

    /**
     * -1 means no row; previousExpandedPosition is set while binding the open row so a later
     * refresh can redraw it closed.
     */
    private var previousExpandedPosition = -1
    private var mExpandedPosition = -1

    val adapter: ProgressNotesListAdapter

    init {

       val emptyList =  arrayListOf<PatientProgressNotes>()

       // A single child adapter serves whichever row is open, so its list is reset on every
       // expanded bind.
       adapter = ProgressNotesListAdapter(emptyList)
    }

    private lateinit var binding: AdapterProgressNotesPackageListBinding

    fun setPatientPackageList(patientPackageList: List<ProgressNotesPackageList.PatientPackage>) {

        this.patientPackageList.clear()
        this.patientPackageList.addAll(patientPackageList)
        notifyDataSetChanged()
    }

    /**
     * mExpandedPosition already points at adapterPosition here, so redrawing
     * previousExpandedPosition closes the old row and redrawing adapterPosition opens the new one.
     */
    fun setProgressNote(progressNotesMap: HashMap<String, List<PatientProgressNotes>>, isDoctor: Boolean, adapterPosition: Int) {

        this.progressNotesMap.clear()
        this.progressNotesMap.putAll(progressNotesMap)
        this.isDoctor = isDoctor

        notifyItemChanged(previousExpandedPosition)
        notifyItemChanged(adapterPosition)
    }

    fun setDoctorOrNurse(isDoctor: Boolean) {
        this.isDoctor = isDoctor

        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Overwritten on each inflation; binding reads the holder's own binding, not this field.
        binding = DataBindingUtil.inflate(inflater, R.layout.adapter_progress_notes_package_list, parent, false)
        return RecyclerViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapterBinding: AdapterProgressNotesPackageListBinding = (holder as RecyclerViewHolder<*>).binding as AdapterProgressNotesPackageListBinding

        val isExpanded = position == mExpandedPosition

        adapterBinding.apply {

            progressNotesParentLlc.isActivated = isExpanded

            if (isExpanded) {
                previousExpandedPosition = position
            }

            val drawableId = if (isExpanded) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24
            progressNotesListExpandArrowIv.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, drawableId))

            val drawableId2 = if (isExpanded) R.drawable.bg_progress_note_expand else R.drawable.bg_progress_note_collapse
            progressNotesParentLlc.setBackgroundResource(drawableId2)

            progressNotesChildLlc.visibility = if (isExpanded) View.VISIBLE else View.GONE

            progressNotesNotesPb.visibility = View.GONE

            // The handler keeps isExpanded and position from this bind, so it acts on the row's
            // state when it was last drawn.
            progressNotesParentLlc.setOnClickListener {
                mExpandedPosition = if (isExpanded) -1 else position

                // Opening is deferred: no notify happens until setProgressNote arrives. Example:
                // row 1 open, tap row 3 sets mExpandedPosition to 3 and shows row 3's spinner;
                // setProgressNote(..., 3) redraws rows 1 and 3, closing 1 and opening 3.
                if (!isExpanded) {
                    progressNotesNotesPb.visibility = View.VISIBLE
                    listener.onProgressNotesPackageClick(position, patientPackageList[position])
                } else {

                    // Closing needs no fetch: mExpandedPosition is now -1, so both redraws bind
                    // closed.
                    notifyItemChanged(previousExpandedPosition)
                    notifyItemChanged(position)
                }
            }

            if (isExpanded) {

                progressNotesNotesRv.adapter = adapter

                progressNotesNotesPb.visibility = View.GONE

                val progressNotesList = if (isDoctor) {
                    progressNotesMap["Doctor"]
                } else {
                    progressNotesMap["Nurse"]
                }

                progressNotesNotesRv.visibility = if (progressNotesList.isNullOrEmpty()) View.GONE else View.VISIBLE

                progressNotesNoNotesTv.visibility = if (progressNotesList.isNullOrEmpty()) View.VISIBLE else View.GONE

                // An empty list is still pushed so notes from another package don't linger in the
                // shared child adapter.
                if (!progressNotesList.isNullOrEmpty()) {
                    adapter.setProgressNotesList(progressNotesList)

                } else {
                    adapter.setProgressNotesList(arrayListOf())
                }
            }

            val patientPackage: ProgressNotesPackageList.PatientPackage? = patientPackageList[position]

            progressNotesListPackageNameTv.text = patientPackage?.name

            // With a null package or date, String.format prints "null" in that slot.
            progressNotesListPackageDurationTv.text = String.format(Locale.ENGLISH, "( %s - %s )", patientPackage?.parsedStartDate, patientPackage?.parsedEndDate)

            executePendingBindings()
        }
    }


    override fun getItemCount() = patientPackageList.size
}
