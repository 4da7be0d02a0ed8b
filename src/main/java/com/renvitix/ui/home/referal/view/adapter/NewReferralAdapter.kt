/*
 * Shows ResultX referrals in a RecyclerView and lets the user edit or delete each row.
 * setReferrals copies the list and stores the ReferralSpecialityDetail fragment. It must run
 * before any click, because edit, delete and the dialog's context all reach that fragment through
 * !!. Each bind fills the row, colours the priority and labels the referral type. Edit hands the
 * item straight to the fragment, while delete opens a confirmation dialog that, on Yes, notifies
 * the fragment and then drops the item from the local list.
 */
package com.renvitix.ui.home.referal.view.adapter

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.NewReferralListBinding
import com.renvitix.ui.home.referal.model_ref.ResultX
import com.renvitix.ui.home.referal.view.ReferralSpecialityDetail
import com.renvitix.utils.viewutils.RecyclerViewHolder

class NewReferralAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty so getItemCount is 0 before setReferrals. It is replaced, never shared, by each
     * setReferrals call.
     */
    private var referralList: MutableList<ResultX>? = mutableListOf()
    var fragments: ReferralSpecialityDetail? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerViewHolder<NewReferralListBinding> {


        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.new_referral_list, parent, false
            )
        )
    }

    override fun getItemCount(): Int {

        return referralList?.size?.let { it } ?: 0

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val referalListLayout =
            (holder as RecyclerViewHolder<*>).binding as NewReferralListBinding

        referalListLayout.referDoctor = referralList!![position]

        // The match is exact and case-sensitive: "urgent" or a null name falls to the green
        // branch.
        if (referralList!![position].priorityname == "Urgent") {
            referalListLayout.referralPriority.setTextColor(Color.parseColor("#FF0000"))
        } else {
            referalListLayout.referralPriority.setTextColor(Color.parseColor("#05a450"))
        }

        // Cleared first because rows are recycled, so a reused row can't keep the previous item's
        // label.
        referalListLayout.referralType.setText("")
        if (referralList!![position].speciality != null) {
            if (referralList!![position].speciality?.speciality_id!! > 0) {
                referalListLayout.referralType.setText("Refer  by Speciality")
            }
        }

        // Checked after speciality, so an item with both ids above 0 ends up labelled by doctor.
        if (referralList!![position].doctor != null) {
            if (referralList!![position].doctor?.doctor_id!! > 0) {
                referalListLayout.referralType.setText("Refer  by Doctor")
            }
        }

        // The position is captured at bind time. It stays valid after a delete only because
        // removeItems calls notifyDataSetChanged, which rebinds every row.
        referalListLayout.deleteCurrentReferral.setOnClickListener {
            deleteActionDialog(position)
        }

        referalListLayout.editCurrentReferral.setOnClickListener {

            fragments!!.gotoEditReferral(referralList!![position])
        }

        referalListLayout.executePendingBindings()


    }

    private fun deleteActionDialog(position: Int) {

        val dialogAlertLayout = DialogAlertLayoutBinding.inflate(
            LayoutInflater.from(fragments!!.context)
        )
        val alertDialog = Dialog(fragments!!.context!!)
        alertDialog.setContentView(dialogAlertLayout.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

        dialogAlertLayout.alertMessage.text = fragments!!.getString(R.string.delete_referral)
        dialogAlertLayout.alertCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        dialogAlertLayout.alertYes.setOnClickListener {
            // The fragment is told before the local removal, while the position still points at
            // the chosen item.
            fragments!!.gotoDeleteReferral(referralList!![position])
            removeItems(referralList!![position])
            alertDialog.dismiss()
        }
    }


    fun setReferrals(
        referralList: List<ResultX>,
        listener: ReferralSpecialityDetail
    ) {
        this.referralList = referralList.toMutableList()
        fragments = listener
        notifyDataSetChanged()
    }

    fun removeItems(item: ResultX) {
        // indexOf compares by equals. An item not in the list gives -1, and removeAt(-1) throws.
        referralList!!.removeAt(referralList!!.indexOf(item))
        notifyDataSetChanged()

    }
}
