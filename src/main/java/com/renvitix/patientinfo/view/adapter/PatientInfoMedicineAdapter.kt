/*
 * Shows a fixed list of Medicine objects as data-bound rows and reports a tapped row to the
 * supplied listener along with its medicine. onCreateViewHolder wraps a newly inflated row binding
 * in a RecyclerViewHolder. onBindViewHolder puts the medicine for that position into the holder's
 * binding and attaches the tap handler. The adapter never notifies RecyclerView itself, so a
 * caller that reassigns item must notify the adapter before the new list shows.
 */
package com.renvitix.patientinfo.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.AdapterMedicineInfoBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.previousvisit.newmodel.Medicine
import com.renvitix.utils.viewutils.RecyclerViewHolder

class PatientInfoMedicineAdapter(context: Context, var item: List<Medicine> , private val listener: RecyclerViewClickListener<Medicine>?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row is inflated with this inflater, taken from the context given at construction.
     */
    private var layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Overwritten on each onCreateViewHolder call, so it holds only the most recently created row;
     * each row's own binding lives in its holder.
     */
    private lateinit var binding: AdapterMedicineInfoBinding

    override fun getItemCount(): Int {
        return  item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_medicine_info, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Position stays within 0 until item.size because getItemCount reports item.size.
        val med = item[position]
        // 49 is the generated data binding variable id for the medicine
        (holder as RecyclerViewHolder<*>).binding.setVariable(49, med)

        val root = holder.binding.root
        // A new listener is set on every bind, so a recycled row reports the medicine it currently
        // shows.
        root.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                listener!!.onRecyclerViewItemClick(root, med)
            }

        })

        // Applies the variable at once, so the row is drawn with this medicine in the current
        // frame.
        holder.binding.executePendingBindings()
    }

}
