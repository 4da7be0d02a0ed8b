/*
 * Renders Sopa items for a ListView through data binding and reuses the binding stored in a
 * recycled row's tag. Rows whose type is "dummy" get no divider and no click action. Every other
 * row forwards its clicks to the supplied listener.
 */
package com.renvitix.ui.home.patientdetail.todaysvisit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.renvitix.R
import com.renvitix.data.models.Sopa
import com.renvitix.databinding.ListTodaysVisitBinding
import com.renvitix.ui.base.ListViewClickListener

class ListAdapter(context: Context, private val items: List<Sopa>, private val listener: ListViewClickListener<Sopa>) :
    ArrayAdapter<Sopa>(context, R.layout.list_todays_visit, items) {
    override fun getView(
        position: Int, convertView: View?, parent: ViewGroup
    ): View {
        val binding: ListTodaysVisitBinding
        val view: View
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.list_todays_visit, parent, false
            )
            view = binding.root
            // Every row this adapter creates carries its binding in the tag, which lets a recycled
            // view be cast back to its binding below.
            view.tag = binding
        } else {
            binding = convertView.tag as ListTodaysVisitBinding
            view = convertView
        }



        binding.sopa = items[position]
        // The divider is reset to visible because a recycled row may still have GONE from its
        // previous position. For example, with 3 items, only position 2 hides it, unless a row is
        // a dummy.
        binding.viewDivier.visibility = View.VISIBLE

        if (position == items.size - 1 || items[position].type == "dummy")
            binding.viewDivier.visibility = View.GONE

        binding.executePendingBindings()
        if (items[position].type != "dummy") {
            binding.root.setOnClickListener {
                listener.onListItemClick(binding.root, items[position])
            }
        } else {
            // The listener is cleared because a recycled row may still hold a click listener from
            // an earlier non-dummy item.
            binding.root.setOnClickListener(null)
        }
        return view
    }
}
