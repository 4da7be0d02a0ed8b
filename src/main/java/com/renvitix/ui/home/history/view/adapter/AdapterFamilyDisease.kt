/*
 * Supplies row views for a list of family-disease items, showing each item's name through the
 * adapter_list_drop_down_item data-binding layout. getView inflates a binding only when no view is
 * offered for reuse. It keeps that binding in the view's tag, so a recycled convertView reuses it
 * instead of inflating again.
 */
package com.renvitix.ui.home.history.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.renvitix.R
import com.renvitix.ui.home.history.model.family.listdisease.FamilyDiseaseResponseItem

class AdapterFamilyDisease(context: Context,resource: Int,items: List<FamilyDiseaseResponseItem>) : ArrayAdapter<FamilyDiseaseResponseItem>(context, resource, items) {

    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        val binding: ViewDataBinding
        val v: View
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.adapter_list_drop_down_item,
                parent,
                false
            )
            v = binding.root
            // The else branch reads the binding back from this tag, so a convertView without it
            // would fail the cast.
            v.tag = binding
        } else {
            binding = convertView.tag as ViewDataBinding
            v = convertView
        }

        val data = getItem(position)

        if(data != null) {
            // 44 is the generated data-binding id of the layout's name variable
            binding.setVariable(44, data.name )
        }
        // Applies the name now rather than on the next frame; for a null item, a recycled row
        // keeps its old text.
        binding.executePendingBindings()

        return v

    }
}
