/*
 * Lists referral doctors from a list of Result objects and reports a tapped row to the listener
 * along with its Result. The data arrives through setResult, which replaces the list and rebinds
 * every row. Until then getItemCount reports zero, so nothing is bound. Each bind sets the row's
 * viewmodel and then writes the doctor name and speciality texts directly.
 */
package com.renvitix.referal.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.AdapterReferralDoctorBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.referal.model_ref.Result

class ReferralDoctorAdapter(context: Context,var listener: RecyclerViewClickListener<Result>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setResult is first called.
     */
    private var item: List<Result>? = null
    private lateinit var binding: AdapterReferralDoctorBinding
    private var layoutInflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_referral_doctor, parent, false)
        return com.renvitix.utils.viewutils.RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both give zero rows.
        return if (item != null && !item!!.isEmpty()) item!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recyclerViewHolder: com.renvitix.utils.viewutils.RecyclerViewHolder<*> = holder as com.renvitix.utils.viewutils.RecyclerViewHolder<*>
        val aBinding: AdapterReferralDoctorBinding = recyclerViewHolder.binding as AdapterReferralDoctorBinding
        aBinding.viewmodel = item!![position]
        // The pending bindings are applied before the texts below are assigned, so those
        // assignments are the last ones made during this bind.
        aBinding.executePendingBindings()

        // With first name "Ana" and last name "Ray" the text is "Dr Ana Ray". If either name is
        // null, the text uses only the first name, for example "Dr Ana".
        if (item!![position].first_name != null && item!![position].last_name != null) {
            aBinding.txtdoctorname!!.text = "Dr " + item!![position].first_name + " " + item!![position].last_name
        } else {
            aBinding.txtdoctorname!!.text = "Dr " + item!![position].first_name
        }
        // A null speciality and an empty speciality both show "--".
        if (item!![position].speciality_name != null) {
            if ( item!![position].speciality_name!!.length > 0 ) {
                aBinding.txtspeciality!!.text = item!![position].speciality_name

            } else {
                aBinding.txtspeciality!!.text = "--"
            }
        } else {
            aBinding.txtspeciality!!.text = "--"
        }



        // The Result is looked up at tap time, using the position captured when the row was bound.
        aBinding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                listener.onRecyclerViewItemClick(v!!, item!![position])
            }
        })
    }


    /**
     * Replaces the whole list and rebinds all rows without any diffing.
     */
    fun setResult(item: List<Result>) {
        this.item = item
        notifyDataSetChanged()
    }

    /**
     * Runs at construction, so the inflater is set before RecyclerView can call
     * onCreateViewHolder.
     */
    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
