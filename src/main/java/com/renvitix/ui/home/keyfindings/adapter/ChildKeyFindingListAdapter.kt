/*
 * Displays VisitKeyFindingDetail entries as rows inflated from the key finding detail list child
 * layout, each entry bound to the row's childList variable. Data arrives only through setList,
 * which copies the caller's list into childList and refreshes the whole view. removeItems and the
 * confirmation dialog both shrink that same list.
 */
package com.renvitix.ui.home.keyfindings.adapter

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.KeyFindingDetailListChildItemBinding
import com.renvitix.ui.home.keyfindings.model.VisitKeyFindingDetail
import com.renvitix.utils.viewutils.RecyclerViewHolder

class ChildKeyFindingListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var fragments: Fragment? = null
    private var childList = mutableListOf<VisitKeyFindingDetail>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<KeyFindingDetailListChildItemBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.key_finding_detail_list_child_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return if (childList.isNullOrEmpty()) 0 else childList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe to cast only because onCreateViewHolder always returns a holder with this binding;
        // executePendingBindings applies the item immediately instead of on the next frame.
        val binding = (holder as RecyclerViewHolder<*>).binding as KeyFindingDetailListChildItemBinding
        binding.childList = childList[position]
        binding.executePendingBindings()

    }

    private fun deleteActionDialog(position: Int) {

        // Throws on the first !! if fragments is null. The Yes handler removes the entry at the
        // position given when the dialog was created.
        val builder = AlertDialog.Builder(fragments!!.context)
        builder.setTitle(fragments!!.getString(R.string.are_you_sure))

        builder.setPositiveButton(fragments!!.getString(R.string.yes)) { dialog, which ->
            removeItems(childList[position])
        }

        builder.setNegativeButton(fragments!!.getString(R.string.cancel)) { dialog, which ->

        }

        builder.create().show()
    }

    fun setList(referralList: List<VisitKeyFindingDetail>) {
        // The parameter is named referralList but fills childList; the copy keeps later removals
        // from reaching the caller's list.
        this.childList = referralList.toMutableList()
        notifyDataSetChanged()
    }


    fun removeItems(item: VisitKeyFindingDetail) {
        // Requires the item to be present: indexOf returns -1 otherwise and removeAt throws; only
        // the first equal entry goes.
        childList.removeAt(childList.indexOf(item))
        notifyDataSetChanged()
    }

}
