/*
 * Shows a list of Appointment items, each row inflated from the key findings child layout and
 * filled through data binding. Callers hand in data with setList, which copies it into the
 * adapter's own mutable list and redraws every row. onBindViewHolder passes the appointment at
 * each position to the row's keyfindinglist variable. removeItems and the confirmation dialog both
 * change that same private list, and the dialog needs fragments to be set before it is built.
 */
package com.renvitix.ui.home.keyfindings.adapter

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerviewKeyfindingsChildItemBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.keyfindings.tab_model.Appointment
import com.renvitix.utils.viewutils.RecyclerViewHolder

class ChildKeyFindingAdapter(private val listener: RecyclerViewClickListener<Appointment>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var fragments: Fragment? = null
    private var referralList = mutableListOf<Appointment>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<RecyclerviewKeyfindingsChildItemBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_keyfindings_child_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return if (referralList.isNullOrEmpty()) 0 else referralList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts hold because onCreateViewHolder only builds a RecyclerViewHolder around this
        // binding type. executePendingBindings applies the new item at once, so a recycled row
        // does not wait a frame while still showing the previous appointment.
        val binding = (holder as RecyclerViewHolder<*>).binding as RecyclerviewKeyfindingsChildItemBinding
        binding.keyfindinglist = referralList[position]
        binding.executePendingBindings()

    }

    /**
     * Each !! throws if fragments was never set. Yes removes whatever sits at the position
     * captured here when the button is tapped, and Cancel only dismisses the dialog.
     */
    private fun deleteActionDialog(position: Int) {

        val builder = AlertDialog.Builder(fragments!!.context)
        builder.setTitle(fragments!!.getString(R.string.are_you_sure))

        builder.setPositiveButton(fragments!!.getString(R.string.yes)) { dialog, which ->
            removeItems(referralList[position])
        }

        builder.setNegativeButton(fragments!!.getString(R.string.cancel)) { dialog, which ->

        }

        builder.create().show()
    }

    fun setList(referralList: List<Appointment>) {
        this.referralList = referralList.toMutableList()
        notifyDataSetChanged()
    }


    /**
     * The item must be in the list, since indexOf returns -1 otherwise and removeAt then throws;
     * with equal duplicates only the first one is removed.
     */
    fun removeItems(item: Appointment) {
        referralList.removeAt(referralList.indexOf(item))
        notifyDataSetChanged()
    }

}
