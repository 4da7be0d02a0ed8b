/*
 * Shows diagnoses taken from a template as rows with the description (or the type if there is
 * none), the ICD code, and edit and delete buttons. setResult must run before any click, because
 * it stores the list copy and the fragment that both buttons call. Edit passes the row's item to
 * the fragment. Delete first asks for confirmation, then tells the fragment and removes the item
 * from the local list.
 */
package com.renvitix.ui.home.assessment.template

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerviewFromDiagnosisBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.utils.viewutils.RecyclerViewHolder

class

/**
 * This class is used to show the data of diagnosis from template into a list
 */
DiagnosisFromTemplateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Replaced by a fresh mutable copy on each setResult; getListOfDiagnosys and getSelection
    // return this same list, so callers see later removals.
    private var diagnosis: MutableList<AssesmentDiagnosis>? = mutableListOf()
    private var listener: RecyclerViewClickListener<AssesmentDiagnosis>? = null

    // Set only through setResult; the click handlers and the delete dialog dereference it with !!.
    private var fragment: FromTemplateFragment? = null

    fun getListener(): RecyclerViewClickListener<AssesmentDiagnosis>? {
        return listener
    }

    fun setListener(listener: RecyclerViewClickListener<AssesmentDiagnosis>?) {
        this.listener = listener
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<RecyclerviewFromDiagnosisBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_from_diagnosis,
                parent,
                false
            ))
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return diagnosis?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val binding = (holder as RecyclerViewHolder<*>).binding as RecyclerviewFromDiagnosisBinding
        // Only null falls back to type; an empty description is still shown as is.
        if (diagnosis!![position].description != null) {
            binding.assessmentName.text = diagnosis!![position].description
        } else {
            binding.assessmentName.text = diagnosis!![position].type
        }
        binding.icdCode.text = diagnosis!![position].icd_code
        binding.editView.setOnClickListener {
            fragment!!.editStatusApiCall(diagnosis!![position])
            notifyDataSetChanged()
        }
        // The dialog receives the position the row had when it was bound.
        binding.diliteView.setOnClickListener { v ->
            deleteActionDialog(position)
        }
        binding.executePendingBindings()
    }

    private fun deleteActionDialog(position: Int) {
        val builder = AlertDialog.Builder(
            fragment!!.context
        )
        builder.setTitle(fragment!!.getString(R.string.delete_assessment))
        builder.setPositiveButton(
            fragment!!.getString(R.string.yes)
        ) { dialog, which ->
            fragment!!.deleteStatusApiCall(diagnosis!![position])
            // Removal runs right after the fragment call, without waiting on its outcome.
            removeItems(diagnosis!![position])
        }
        builder.setNegativeButton(
            fragment!!.getString(R.string.cancel),
            DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int -> })
        val actionDialog: AlertDialog = builder.create()
        actionDialog.show()
    }

    fun setResult(diagnosis: List<AssesmentDiagnosis>, fragment: FromTemplateFragment?) {
        // toMutableList copies the list, so later edits to the caller's list do not reach the
        // adapter.
        this.diagnosis = diagnosis.toMutableList()
        this.fragment = fragment
        notifyDataSetChanged()
    }

    fun getListOfDiagnosys(): MutableList<AssesmentDiagnosis>? {
        return diagnosis
    }

    fun removeItems(item: AssesmentDiagnosis) {
        // Removes the first equal element. If no element is equal, indexOf gives -1 and removeAt
        // throws IndexOutOfBoundsException.
        diagnosis!!.removeAt(diagnosis!!.indexOf(item))
        notifyDataSetChanged()
    }

    fun getSelection(): MutableList<AssesmentDiagnosis>? {
        return diagnosis
    }
}
