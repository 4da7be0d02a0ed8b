/*
 * Shows a list of VitalValueModel entries in a RecyclerView, one TextView per row holding the
 * entry's styled value. Binding first sets the text and the default background, then applies a
 * background chosen by row position. Clicking a row passes that entry's name to the CallBack
 * supplied at construction.
 */
package com.renvitix.ui.home.previewprescription.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.ui.home.previewprescription.adapter.vitalValueModel.VitalValueModel

class VitalValueAdapter(dataBeans: ArrayList<VitalValueModel>, callBack: CallBack) :
    RecyclerView.Adapter<VitalValueAdapter.MyHolder>() {
    val dataBeans: ArrayList<VitalValueModel>
    val callBack: CallBack
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.vital_value_item_view, parent, false)
        return MyHolder(view)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.setData(dataBeans[position])
        // Must run after setData, which always resets the default background; called in the other
        // order, setData would undo the position-based drawable.
        holder.setPosistion(position)
    }

    override fun getItemCount(): Int {
        return dataBeans.size
    }

    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setData(data: VitalValueModel) {
            itemView.findViewById<TextView>(R.id.vital_value).setText(data.value)
            itemView.findViewById<TextView>(R.id.vital_value)
                .setBackgroundResource(R.drawable.vital_bg_for_view_prescription)
        }

        fun setPosistion(position: Int) {
            // Only positions 2, 5, 8 and 11 get the other drawable; position 14 gets the default.
            if (position == 2 || position == 5 || position == 8 || position == 11) {
                itemView.findViewById<TextView>(R.id.vital_value)
                    .setBackgroundResource(R.drawable.vital_bg_for_prescription_last)
            } else {
                itemView.findViewById<TextView>(R.id.vital_value)
                    .setBackgroundResource(R.drawable.vital_bg_for_view_prescription)
            }
        }

        init {
            // Reads adapterPosition at click time, so the name comes from whichever entry the row
            // shows then.
            itemView.setOnClickListener { callBack.callBackClicked(dataBeans[adapterPosition].name) }
        }
    }

    interface CallBack {
        fun callBackClicked(value: String?)
    }

    init {
        this.dataBeans = dataBeans
        this.callBack = callBack
    }
}
