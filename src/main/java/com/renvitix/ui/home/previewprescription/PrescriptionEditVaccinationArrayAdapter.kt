/*
 * Supplies vaccine names to a spinner. Both the closed view and the dropdown rows show the
 * vaccine's name in the default text colour, and getItem reads from the adapter's own list.
 */
package com.renvitix.ui.home.previewprescription

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.renvitix.R
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesData

class PrescriptionEditVaccinationArrayAdapter(
    context: Context,
    val items: List<VaccinesData.Vaccine>
) : ArrayAdapter<VaccinesData.Vaccine>(context, R.layout.array_adapter_spinner_text, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // Reuses the recycled view when one is given; otherwise inflates the spinner text layout
        // without attaching it to a parent.
        val current = convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.array_adapter_spinner_text, null)

        val textView = current.findViewById<View>(R.id.prescription_edit_vaccination_name_tv) as AppCompatTextView
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorTextDefault))
        textView.text = items[position].name

        return current
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // Lets ArrayAdapter.getView inflate or reuse the row, which needs the layout's root to be
        // a text view. The name set below replaces the text it wrote, and the non-null assertion
        // throws if no parent is passed.
        var current = super.getView(position, convertView, parent!!) as AppCompatTextView
        current.setTextColor(ContextCompat.getColor(context, R.color.colorTextDefault))
        current.text = items[position].name
        return current
    }

    override fun getItem(position: Int): VaccinesData.Vaccine? {
        return items[position]
    }
}
