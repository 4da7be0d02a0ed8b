/*
 * Fills a RecyclerView with patient search results, one data-bound row per patient in users. Each
 * row shows the patient's age in whole years next to their gender. Taps on the two visit views
 * pass the view and that row's patient to the supplied listener.
 */
package com.renvitix.ui.home.searchpatient

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.AdapterSearchBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.utils.viewutils.RecyclerViewHolder

import org.joda.time.DateTime
import org.joda.time.Years

class SearchAdapter(var users: List<Patient>
                    ,var listerner:RecyclerViewClickListener<Patient>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Rows are inflated without attaching to parent so the RecyclerView can add them itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<AdapterSearchBinding> {
            val binding = DataBindingUtil.inflate<AdapterSearchBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_search,
                parent,
                false
            )
            return RecyclerViewHolder(
                binding
            )
    }

    override fun getItemCount() = users.size


        /**
         * The cast assumes every holder came from onCreateViewHolder, so both adapters and
         * bindings must stay of these types.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            ((holder as RecyclerViewHolder<*>).binding as AdapterSearchBinding).apply {
                user = users[position]
                // Forces the bound patient onto the views now rather than on the next frame, so a
                // recycled row never briefly shows the previous patient.
                executePendingBindings()

                //Age in years and gender
                val birthdate = DateTime(users[position].dob)
                val now = DateTime()
                // Counts only completed years, so a patient whose birthday is tomorrow is shown
                // one year younger than the calendar years would suggest.
                val age = Years.yearsBetween(birthdate, now)

                // A missing gender is shown as a dash, giving, for example, "42Years | -".
                if (users[position].gender!=null ) {
                    txtGenderInput.text = "${age.years}Years |${users[position].gender}"
                } else {
                    txtGenderInput.text = "${age.years}Years | -"
                }

                // The lambda captures position from this bind, so the click reports the patient
                // that was at that index when the row was bound.
                lastVisit.setOnClickListener {
                    listerner.onRecyclerViewItemClick(it,users[position])
                }
                lastvisitToMe.setOnClickListener {
                    listerner.onRecyclerViewItemClick(it,users[position])

                }

            }
    }

}
