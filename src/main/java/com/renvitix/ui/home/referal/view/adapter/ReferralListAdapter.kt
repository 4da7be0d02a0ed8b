/*
 * Binds a ReferralList screen's referrals into RecyclerView rows, each offering edit and delete.
 * setReferrals takes a mutable copy of the items plus the ReferralList listener and refreshes
 * every row. The listener has to be set before a click, since the edit callback, the delete
 * callback and the dialog's context are all read from it with !!. Deleting asks for confirmation
 * in a transparent-backed dialog. On Yes, it reports the item to the listener, removes it here and
 * closes the dialog.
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
import com.renvitix.databinding.ReferralListItemBinding
import com.renvitix.ui.home.referal.model_ref.ResultX
import com.renvitix.ui.home.referal.view.ReferralList
import com.renvitix.utils.viewutils.RecyclerViewHolder

class ReferralListAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var referralList: MutableList<ResultX>? = mutableListOf()
    var listener: ReferralList? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerViewHolder<ReferralListItemBinding> {


        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.referral_list_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int {

        // A null list counts as 0 rows. As written, the field only ever holds a list.
        return referralList?.size?.let { it } ?: 0

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val referalListLayout =
            (holder as RecyclerViewHolder<*>).binding as ReferralListItemBinding

        // The layout reads the item through its referDoctor variable.
        referalListLayout.referDoctor = referralList!![position]

        if (referralList!![position].priorityname == "Urgent") {
            referalListLayout.referralPriority.setTextColor(Color.parseColor("#FF0000"))
        } else {
            referalListLayout.referralPriority.setTextColor(Color.parseColor("#05a450"))
        }

        // Reset before the checks so a recycled row shows nothing when neither id is above 0.
        referalListLayout.referralType.setText("")
        if (referralList!![position].speciality != null) {
            // The !! throws if speciality exists but its speciality_id is null.
            if (referralList!![position].speciality?.speciality_id!! > 0) {
                referalListLayout.referralType.setText("Refer  by Speciality")
            }
        }

        // The doctor label runs last and overwrites the speciality label when both apply.
        if (referralList!![position].doctor != null) {
            if (referralList!![position].doctor?.doctor_id!! > 0) {
                referalListLayout.referralType.setText("Refer  by Doctor")
            }
        }

        referalListLayout.deleteCurrentReferral.setOnClickListener {
            deleteActionDialog(position)
        }

        referalListLayout.editCurrentReferral.setOnClickListener {
            listener!!.gotoEditReferral(referralList!![position])
        }

        // Applies the binding now rather than on the next frame, so the row is drawn with its
        // data.
        referalListLayout.executePendingBindings()


    }

    private fun deleteActionDialog(position: Int) {

        val dialogAlertLayout = DialogAlertLayoutBinding.inflate(
            LayoutInflater.from(listener!!.context)
        )
        // Uses the listener's context, which needs the listener attached to a context when delete
        // is tapped.
        val alertDialog = Dialog(listener?.context!!)
        alertDialog.setContentView(dialogAlertLayout.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

        dialogAlertLayout.alertMessage.text = listener!!.getString(R.string.delete_referral)
        dialogAlertLayout.alertCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        dialogAlertLayout.alertYes.setOnClickListener {
            listener!!.gotoDeleteReferral(referralList!![position])
            removeItems(referralList!![position])
            alertDialog.dismiss()
        }
    }

    /**
     * Removes by value, so the first equal item goes. A missing item makes indexOf return -1 and
     * removeAt throw.
     */
    fun removeItems(item: ResultX) {
        referralList!!.removeAt(referralList!!.indexOf(item))
        notifyDataSetChanged()

    }

    fun setReferrals(referralList: List<ResultX>, fragmets: ReferralList) {
        this.referralList = referralList.toMutableList()
        listener = fragmets
        notifyDataSetChanged()
    }
}
