/*
 * Shows referral doctor entries (ResultX) in a ListView through data binding and reuses each row's
 * binding from its tag. Every row shows the doctor's specialty name, a "Referral" label, and a
 * click action. The label is numbered by position when there is more than one item. The click
 * navigates to the referral list destination and passes the tapped item under "editModel".
 */
package com.renvitix.ui.home.patientdetail.todaysvisit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.renvitix.R
import com.renvitix.databinding.ListsReferralDoctorBinding
import com.renvitix.ui.home.referal.model_ref.ResultX

class  ListAdapterReferralDoctor(context: Context, private val items: List<ResultX>) :
    ArrayAdapter<ResultX>(context, R.layout.lists_referral_doctor, items) {
    override fun getView(
        position: Int, convertView: View?, parent: ViewGroup
    ): View {
        val binding: ListsReferralDoctorBinding
        val view: View
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.lists_referral_doctor, parent, false
            )
            view = binding.root
            // Storing the binding in the tag lets a recycled convertView be cast back to its
            // binding below.
            view.tag = binding
        } else {
            binding = convertView.tag as ListsReferralDoctorBinding
            view = convertView
        }



        binding.referDoctor = items.get(position)
        // The text is set to empty when there is no specialty or no name, so a recycled row does
        // not keep the previous entry's specialty.
        if (items.get(position).speciality!=null && items.get(position).speciality?.name!=null)
        binding.textSpeciality.text=items.get(position).speciality?.name
        else
        binding.textSpeciality.text=""
        // Labels are numbered from one. With one item the label reads "Referral". With three
        // items, positions 0 to 2 read "Referral 1", "Referral 2" and "Referral 3".
        if (items.size==1){
            binding.referral.text="Referral"
        }else{
            binding.referral.text="Referral "+ (position+1)
        }

        binding.executePendingBindings()

            // The listener is replaced on every bind, so a recycled row captures the item at its
            // current position.
            binding.root.setOnClickListener {
                val args = bundleOf(
                    "editModel"  to   items.get(position)
                )
                // findNavController looks up the controller of the NavHost that contains the
                // clicked view, so the list must sit inside a navigation host.
                it.findNavController().navigate(R.id.referral_list_Fragment, args)
            }

        return view
    }


    companion object {
        const val KEY_REFERRAL_DOCTOR = "key_referral_doctor"
    }
}
