/*
 * Shows a list of surgical history records in a RecyclerView. Each row comes from the
 * recycler_view_surgical_history data-binding layout, which receives the record, while the
 * duration text is filled from Utility.getDurationDate. The edit and delete icons both report to
 * one click listener with the record.
 */
package com.renvitix.ui.home.history.medical.surgicalhx

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerViewSurgicalHistoryBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.SurgicalHistory
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.RecyclerViewHolder

/**
 * The list is held as given and never copied or changed here; the row count and every bind read it
 * directly.
 */
class SurgicalHistoryAdapter(
    private val surgeries: List<SurgicalHistory>,
    private val listener: RecyclerViewClickListener<SurgicalHistory>
) :
    RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<RecyclerViewSurgicalHistoryBinding> {
        val binding = DataBindingUtil.inflate<RecyclerViewSurgicalHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recycler_view_surgical_history, parent, false
        )
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {


        return surgeries.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder always returns a RecyclerViewHolder of this
        // binding type.
        val binding =
            (holder as RecyclerViewHolder<RecyclerViewSurgicalHistoryBinding>).binding
        binding.surgery = surgeries[position]
        // Applies the binding at once, so the row shows this record before the duration text is
        // set below.
        binding.executePendingBindings()

        // Every branch passes the same duration and durationType to Utility.getDurationDate, so
        // the shown text depends only on that helper.
        if (surgeries[position].durationType == 0) {
            binding.durationType.text =
                Utility.getDurationDate(
                    surgeries[position].duration,
                    surgeries[position].durationType
                )
        } else if (surgeries[position].durationType == 1) {
            binding.durationType.text =
                Utility.getDurationDate(
                    surgeries[position].duration,
                    surgeries[position].durationType
                )
        } else if (surgeries[position].durationType == 2) {
            binding.durationType.text =
                Utility.getDurationDate(
                    surgeries[position].duration,
                    surgeries[position].durationType
                )
        } else {
            binding.durationType.text =
                Utility.getDurationDate(
                    surgeries[position].duration,
                    surgeries[position].durationType
                )
        }

        // Both icons send the same record, so the tapped view passed along is what tells the
        // listener whether edit or delete was chosen.
        binding.imageViewEdit.setOnClickListener {
            listener.onRecyclerViewItemClick(it, surgeries[position])
        }
        binding.imageViewDelete.setOnClickListener {
            listener.onRecyclerViewItemClick(it, surgeries[position])
            // Rebinds every row after the listener returns, so a change the listener makes to the
            // held list becomes visible.
            notifyDataSetChanged()
        }
    }
}
