/*
 * Shows a list of Test items in a RecyclerView. Each row is inflated from previous_visit_labtest
 * and wrapped in RecyclerViewHolder, and binding sets the row's viewModel to the Test at that
 * position.
 */
package com.renvitix.ui.home.previousvisit.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.PreviousVisitLabtestBinding
import com.renvitix.ui.home.previousvisit.newmodel.Test
import com.renvitix.utils.viewutils.RecyclerViewHolder

class LabTestsAdapter(var labtest : List<Test>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val binding: PreviousVisitLabtestBinding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.context),
          R.layout.previous_visit_labtest,
          parent,
          false
      )
      return RecyclerViewHolder(binding)
  }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         // These casts rely on every holder coming from onCreateViewHolder above, which always
         // holds a PreviousVisitLabtestBinding.
         val binding = (holder as RecyclerViewHolder<*>).binding
         (binding as PreviousVisitLabtestBinding).viewModel = labtest[position]
         // This applies the new item at once, so a recycled row does not briefly show its old
         // values.
         binding.executePendingBindings()
    }

    override fun getItemCount(): Int {

        return labtest.size
    }
}
