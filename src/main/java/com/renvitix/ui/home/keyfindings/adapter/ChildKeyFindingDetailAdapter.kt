/*
 * Lists Details entries as rows inflated from the key finding details child layout, binding each
 * entry to the row's childList variable. setList copies the given list into a private mutable list
 * and redraws everything, so later removals leave the caller's list untouched.
 * ParentKeyFindingDetailAdapter builds one of these for each of its rows and hands it a one-item
 * list.
 */
package com.renvitix.ui.home.keyfindings.adapter

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.KeyFindingDetailsListChildItemBinding
import com.renvitix.ui.home.keyfindings.tab_model.Details
import com.renvitix.utils.viewutils.RecyclerViewHolder

class ChildKeyFindingDetailAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var fragments: Fragment? = null
    private var referralList = mutableListOf<Details>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<KeyFindingDetailsListChildItemBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.key_finding_details_list_child_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return if (referralList.isNullOrEmpty()) 0 else referralList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast to this binding type is valid because onCreateViewHolder inflates only this
        // layout; executePendingBindings pushes the entry into the views before the row is drawn.
        val binding = (holder as RecyclerViewHolder<*>).binding as KeyFindingDetailsListChildItemBinding
        binding.childList = referralList[position]
        binding.executePendingBindings()

    }

    private fun deleteActionDialog(position: Int) {

        // fragments must be assigned first, or every !! here throws. Yes looks up the item by the
        // position captured now; Cancel just closes the dialog.
        val builder = AlertDialog.Builder(fragments!!.context)
        builder.setTitle(fragments!!.getString(R.string.are_you_sure))

        builder.setPositiveButton(fragments!!.getString(R.string.yes)) { dialog, which ->
            removeItems(referralList[position])
        }

        builder.setNegativeButton(fragments!!.getString(R.string.cancel)) { dialog, which ->

        }

        builder.create().show()
    }

    fun setList(referralList: List<Details>) {
        // toMutableList makes a copy, so removeItems edits only this adapter's list;
        // notifyDataSetChanged rebinds every row because no per-item change is tracked.
        this.referralList = referralList.toMutableList()
        notifyDataSetChanged()
    }


    fun removeItems(item: Details) {
        // indexOf gives -1 for an item not in the list, and removeAt(-1) throws.
        referralList.removeAt(referralList.indexOf(item))
        notifyDataSetChanged()
    }

}
