/*
 * Shows one row per Appointment and nests a second list inside each row, filled from that
 * appointment's details. Binding a row creates a fresh ChildKeyFindingDetailAdapter, attaches it
 * to the row's keyFindingListChildView, and only then passes the details to getToShowDummyData,
 * which writes into whichever adapter keyFindingAdapter holds at that moment. keyFindingAdapter
 * and referralListchild are scratch fields overwritten on every bind. referralList holds the
 * appointments set by setList and shrunk by removeItems.
 */
package com.renvitix.ui.home.keyfindings.adapter

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.KeyFindingDetailsListParentItemBinding
import com.renvitix.ui.home.keyfindings.tab_model.Appointment
import com.renvitix.ui.home.keyfindings.tab_model.Details
import com.renvitix.utils.viewutils.RecyclerViewHolder

@Suppress("DEPRECATION")
class ParentKeyFindingDetailAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var fragments: Fragment? = null
    lateinit var referralListchild: MutableList<Details>
    private var referralList = mutableListOf<Appointment>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<KeyFindingDetailsListParentItemBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.key_finding_details_list_parent_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return if (referralList.isNullOrEmpty()) 0 else referralList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as KeyFindingDetailsListParentItemBinding
        binding.keyfindinglist = referralList[position]
        // This must happen before getToShowDummyData runs; in the other order the details would go
        // to the previously bound row's nested adapter and this row would stay empty.
        keyFindingAdapter = ChildKeyFindingDetailAdapter()
        binding.keyFindingListChildView.adapter = keyFindingAdapter
        // With null details, the nested adapter of this row stays empty.
        referralList[position].details?.let { getToShowDummyData(it) }
        binding.executePendingBindings()

    }

    /**
     * The initial instance is replaced on the first bind; from then on it refers to the nested
     * adapter of the row bound most recently.
     */
    private var keyFindingAdapter: ChildKeyFindingDetailAdapter = ChildKeyFindingDetailAdapter()

    // Shows the appointment's details as the single row of the nested list
    private fun getToShowDummyData(details: Details) {
        // A new list on each call, so the previous row's entry is not carried over; setList copies
        // it again inside the nested adapter.
        referralListchild = arrayListOf<Details>()

        referralListchild.add(details)
        keyFindingAdapter.setList(referralListchild)
    }

    private fun deleteActionDialog(position: Int) {

        // Needs fragments set, or the !! throws. Yes removes the appointment at the position
        // captured here, and Cancel only dismisses.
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
        // Copies the list so removeItems edits only this adapter's data, then rebinds every row,
        // which also rebuilds each nested adapter.
        this.referralList = referralList.toMutableList()
        notifyDataSetChanged()
    }


    fun removeItems(item: Appointment) {
        // The appointment must be in the list, since indexOf returns -1 otherwise and removeAt
        // throws; with equal duplicates only the first is removed.
        referralList.removeAt(referralList.indexOf(item))
        notifyDataSetChanged()
    }

}
