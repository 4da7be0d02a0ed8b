/*
 * ArrayAdapter listing hospitals. Each row is bound to a HospitalViewModel created with true, and
 * its subtitle shows the start and end times only when end_time is present. The binding is kept in
 * the view tag so recycled rows are reused.
 */
package com.renvitix.ui.home.calender.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.renvitix.BR
import com.renvitix.R
import com.renvitix.data.models.Hospital
import com.renvitix.databinding.AdapterHospitalListItemBinding
import com.renvitix.ui.home.calender.viewmodel.HospitalViewModel

class CalendarHospitalAdapter(
    context: Context,
    var hospitalList: List<Hospital>
) : ArrayAdapter<Hospital>(context, 0, hospitalList) {

    private var inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * The count comes from the hospitalList property, while getItem reads the list given to the
     * ArrayAdapter constructor, so the two agree only while hospitalList still refers to that
     * list.
     */
    override fun getCount(): Int {
        return hospitalList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View?
        val binding: AdapterHospitalListItemBinding
        if (convertView == null) {
            binding = DataBindingUtil.inflate<AdapterHospitalListItemBinding>(
                inflater,
                R.layout.adapter_hospital_list_item,
                parent,
                false
            )
            view = binding.root
            // The tag lets the else branch pull the binding back out of a recycled view.
            view!!.tag = binding
        } else {
            binding = convertView.tag as AdapterHospitalListItemBinding
            view = convertView
        }
        val hospitalItem = getItem(position)
        // A present end_time shows a subtitle of the form "start to end"; otherwise the subtitle
        // is removed from the layout.
        if(hospitalItem?.end_time != null) {
            binding.subTitle.visibility = View.VISIBLE
            binding.subTitle.text = "${hospitalItem?.start_time} to ${hospitalItem?.end_time}"
        }else{
            binding.subTitle.visibility = View.GONE
        }
        binding.setVariable(
            BR.hospital,
            HospitalViewModel(hospitalItem!!,true)
        )

        return view

    }
}
