/*
 * Shows a list of key-finding rows, each row holding a nested list of its visit details. setList
 * must be called first, since it supplies both the rows and the fragment that the delete dialog
 * uses. Each bind gives the row a fresh child adapter and a delete listener. The listener opens a
 * confirmation dialog, whose Yes button hands the row to the fragment and then drops it from this
 * adapter's own list.
 */
package com.renvitix.ui.home.keyfindings.adapter

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.KeyFindingDetailListParentItemBinding
import com.renvitix.ui.home.keyfindings.KeyFindingListFragment
import com.renvitix.ui.home.keyfindings.model.Detail
import com.renvitix.ui.home.keyfindings.model.VisitKeyFindingDetail
import com.renvitix.utils.viewutils.RecyclerViewHolder
import java.util.ArrayList

/**
 *  Adapter class
 *  to show the key finding list
 */
class ParentKeyFindingListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var keyFindingList: MutableList<Detail>? = ArrayList()
    /**
     * A child adapter instance; each bind gives the row's nested list its own adapter with that
     * row's details.
     */
    private val keyFindingAdapter = ChildKeyFindingListAdapter()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<KeyFindingDetailListParentItemBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.key_finding_detail_list_parent_item, parent, false
            )
        )
    }

    /**
     * A null list counts as empty, so nothing is drawn before setList runs.
     */
    override fun getItemCount(): Int = keyFindingList?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder is assumed to come from onCreateViewHolder, so both casts match the inflated
        // parent row layout.
        val binding = (holder as RecyclerViewHolder<*>).binding as KeyFindingDetailListParentItemBinding
        binding.keyfindinglist = keyFindingList!![position]
        val keyFindingListChildView = binding.keyFindingListChildView
        // A new child adapter per bind keeps a recycled row from showing the previous row's
        // details.
        val childAdapter = ChildKeyFindingListAdapter()
        keyFindingListChildView.adapter = childAdapter
        // A null or empty detail list leaves the new child adapter without data, so that row's
        // nested list shows nothing.
        if (keyFindingList!![position].VisitKeyFindingDetail != null &&
            keyFindingList!![position].VisitKeyFindingDetail.size > 0){
            childAdapter.setList(keyFindingList!![position].VisitKeyFindingDetail)
        }
        // The position is captured at bind time; removeItems refreshes every row, so the listeners
        // are bound again with updated positions.
        binding.delete.setOnClickListener {
            deleteActionDialog(position)
        }
        binding.executePendingBindings()
    }

    private fun getToShowDummyData(visitKeyFindingDetail: List<VisitKeyFindingDetail>) {
        keyFindingAdapter.setList(visitKeyFindingDetail)
    }

    /**
     * This relies on fragments having been set through setList, since the context and strings come
     * from it.
     */
    private fun deleteActionDialog(position: Int) {
        val context = fragments!!.context
        val builder = AlertDialog.Builder(context)
        builder.setTitle(fragments!!.getString(R.string.delete_key_finding))

        // The fragment is told first, then the row is removed locally and the list redraws without
        // it.
        builder.setPositiveButton(
            fragments!!.getString(R.string.yes)
        ) { _, _ ->
            fragments!!.gotoDeleteReferral(keyFindingList!![position])
            removeItems(keyFindingList!![position])
        }

        builder.setNegativeButton(
            fragments!!.getString(R.string.cancel)
        ) { _, _ ->
        }

        val alertDialog = builder.create()
        alertDialog.show()
    }
    var fragments: KeyFindingListFragment? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setList(farg: KeyFindingListFragment,
        referralList: List<Detail>
    ) {
        // The list is copied into a mutable list so that removeItems can change it without
        // touching the caller's list.
        this.keyFindingList = referralList.toMutableList()
        this.fragments=farg
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun removeItems(item: Detail) {
        // indexOf uses data-class equality, so the first Detail equal to item is removed. If no
        // match is found, indexOf gives -1 and removeAt throws.
        keyFindingList!!.removeAt(keyFindingList!!.indexOf(item))
        notifyDataSetChanged()
    }
}
