/*
 * Adapts a list of UnitsVital to list rows bound through AdapterStateListItemBinding, showing each
 * item's display_value as the row title. getView and getDropDownView run the same steps, so the
 * closed view and the drop-down view look and behave alike. Each row click is passed to the
 * ListViewClickListener together with the row view and its item.
 */
package com.renvitix.ui.home.vital.addvitals

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.renvitix.R
import com.renvitix.data.network.responses.vitalResponse.vitals_unit_Response.UnitsVital
import com.renvitix.databinding.AdapterStateListItemBinding
import com.renvitix.ui.base.ListViewClickListener

class VitalUnitAdapter(context: Context,
    private val items: List<UnitsVital>, private val listener: ListViewClickListener<UnitsVital>): ArrayAdapter<UnitsVital>(context, R.layout.adapter_state_list_item, items) {


  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val binding: AdapterStateListItemBinding
    val view: View

    if (convertView == null){
      val layoutInflater = LayoutInflater.from(context)
      binding = DataBindingUtil.inflate(
          layoutInflater, R.layout.adapter_state_list_item, parent, false)
      view = binding.root
      binding.lifecycleOwner
      // The binding is kept in the view's tag, so a recycled convertView can be rebound without
      // inflating again.
      view.tag = binding
    } else {
      binding = convertView.tag as AdapterStateListItemBinding
      view = convertView
    }
    Log.e("value","val"+items[position].display_value)
    binding.title =  items[position].display_value
    // Applies the title at once, so a reused row never shows the previous item's text.
    binding.executePendingBindings()

    // The listener is set on every bind, so a recycled row reports the item now at its position,
    // not the one it first showed.
    binding.root.setOnClickListener{listener.onListItemClick(binding.root, items[position])}

    return view
  }
  override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
    val binding: AdapterStateListItemBinding
    val view: View

    if (convertView == null){
      val layoutInflater = LayoutInflater.from(context)
      binding = DataBindingUtil.inflate(
          layoutInflater, R.layout.adapter_state_list_item, parent, false)
      view = binding.root
      binding.lifecycleOwner
      view.tag = binding
    } else {
      binding = convertView.tag as AdapterStateListItemBinding
      view = convertView
    }
    Log.e("value","val"+items[position].display_value)
    binding.title =  items[position].display_value
    binding.executePendingBindings()

    binding.root.setOnClickListener{listener.onListItemClick(binding.root, items[position])}

    return view
  }

}
