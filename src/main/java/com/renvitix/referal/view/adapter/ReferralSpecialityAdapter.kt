/*
 * Lists referral specialities from a list of Result objects and reports a tapped row to the
 * listener along with its Result. setResult replaces the list and rebinds all rows. Until it is
 * called, getItemCount reports zero. Each bind only sets the row's viewmodel and its tap handler.
 */
package com.renvitix.referal.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.AdapterReferralSpecialityBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.referal.model_ref.referbyspeciality.Result

class ReferralSpecialityAdapter (context: Context,var listener: RecyclerViewClickListener<Result>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setResult supplies data.
     */
    private var item: List<Result>? = null
    private lateinit var binding: AdapterReferralSpecialityBinding
    private var layoutInflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_referral_speciality, parent, false)
        return com.renvitix.utils.viewutils.RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both give zero rows.
        return if (item != null && !item!!.isEmpty()) item!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recyclerViewHolder: com.renvitix.utils.viewutils.RecyclerViewHolder<*> = holder as com.renvitix.utils.viewutils.RecyclerViewHolder<*>
        val aBinding: AdapterReferralSpecialityBinding = recyclerViewHolder.binding as AdapterReferralSpecialityBinding
        aBinding.viewmodel = item!![position]
        // Applies the viewmodel at once, so the row shows this item in the current frame.
        aBinding.executePendingBindings()
        // The tapped Result is read from the current list when the tap happens, at the position
        // captured during bind.
        aBinding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                listener.onRecyclerViewItemClick(v!!, item!![position])
            }
        })
    }


    /**
     * Swaps the list and refreshes all rows without diffing.
     */
    fun setResult(item: List<Result>) {
        this.item = item
        notifyDataSetChanged()
    }

    /**
     * Sets the inflater at construction, before any row can be created.
     */
    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
