/*
 * Shows past-visit Assessment items in a RecyclerView, one data-bound row per item. Each row's
 * binding is wrapped in RecyclerViewHolder when created and cast back when bound, then given the
 * Assessment at that position.
 */
package com.renvitix.ui.home.pastvisits.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.data.network.responses.pastvisit.Assessment
import com.renvitix.databinding.ItemAssessmentPastvisitBinding
import com.renvitix.utils.viewutils.RecyclerViewHolder

class PastAssessmentAdapter(
    private val list_Asssessment: List<Assessment>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false so the RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ItemAssessmentPastvisitBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_assessment_pastvisit,
            parent,
            false
        )
        return RecyclerViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return list_Asssessment.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as RecyclerViewHolder<*>).binding as ItemAssessmentPastvisitBinding).apply {
            asssessmentViewModel=list_Asssessment[position]
            // Applies the new item at once, so a recycled row doesn't briefly show the previous
            // item.
            executePendingBindings()
        }
    }

}
