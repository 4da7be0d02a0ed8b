/*
 * Binds paged Patient items into queue rows. onCreateViewHolder inflates the data-bound row
 * layout, and onBindViewHolder fills in the name and wait time. It then shows either a five-label
 * progress stepper or an appointment-time block, chosen by consult_type. The card and the complete
 * button both pass clicks to the shared listener, together with the bound item. DIFF_CALLBACK lets
 * the paged list match rows by qms_token_id and rebind only those whose data changed.
 */
package com.renvitix.ui.home.allpatients.all

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.RecyclerviewPendingLayoutBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allpatients.AllPatientsFragment

class PendingPagedAdapter(private val status:String="") :
        PagedListAdapter<Patient, PendingPagedAdapter.AppointmentViewHolder>(DIFF_CALLBACK) {
    /**
     * Stays null until the host assigns it, and clicks do nothing until then.
     */
    var listener: RecyclerViewClickListener<Patient>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentViewHolder {
        val appointmentListItemBinding: RecyclerviewPendingLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.recyclerview_pending_layout, parent, false)
        return AppointmentViewHolder(appointmentListItemBinding)
    }

    override fun onBindViewHolder(holder: AppointmentViewHolder, position: Int) {
        // getItem can return null for a position whose page has not loaded yet; such a row is left
        // with whatever it showed before.
        val token = getItem(position)
        token?.let {
            holder.binding.token = it
            // A non-null fullname wins; otherwise only patient_first_name is shown.
            if (it.fullname != null) {
                holder.binding.patientName.text = it.fullname
            } else holder.binding.patientName.text = it.patient_first_name

            holder.binding.waitingTime.text=it.wait_time
            // The complete button is hidden for every row while
            // AllPatientsFragment.is_practiceStart() returns true.
            holder.binding.btnComplete.visibility =
                if (AllPatientsFragment.is_practiceStart()) View.GONE else View.VISIBLE

            val STEPPERS_LABELS: Array<String> = arrayOf(
                    "Appt.", "Arrived", "Billed", "Vitals", "Consult"
            )

             // consult_type 1 shows the appointment time instead of the progress steps
             if(it.consult_type!=1) {
                 holder.binding.stepsView.visibility = View.VISIBLE
                 // Restores the label captured when the holder was created, because the
                 // appointment branch overwrites it with "Appointment" and this holder may be
                 // recycled into a stepper row.
                 holder.binding.tvWaitingTime.text = holder.waitingLabel

                 // Visibilities are set on every bind in both branches, since a recycled row keeps
                 // whatever the other branch left.
                 holder.binding.llTimings.visibility = View.VISIBLE
                 holder.binding.dividerViewTop.visibility = View.VISIBLE
                 holder.binding.rlVc.visibility = View.GONE
                 // A row not yet completed with vital_set 1 gives 3, one not completed without it
                 // gives 2, and a completed row gives 4 whatever vital_set is.
                 val steps = when {
                     it.is_completed!=1 -> {
                         when {
                             it.vital_set==1 -> {
                                 3
                             }
                             else -> {
                                 2
                             }
                         }
                     }
                     else -> {
                         4
                     }
                 }
                  holder.binding.stepsView
                     .setLabels(STEPPERS_LABELS)
                     .setBarColorIndicator(holder.binding.root.context.resources.getColor(R.color.colorGray))
                     .setProgressColorIndicator(holder.binding.root.context.resources.getColor(R.color.colorGreen))
                     .setLabelColorIndicatorActive(holder.binding.root.context.resources.getColor(R.color.colorGray))
                     .setLabelColorIndicatorDefault(holder.binding.root.context.resources.getColor(R.color.colorGray))
                     .setCompletedPosition(steps)
                     .drawView()

             }
            else
            {
                holder.binding.stepsView.visibility = View.GONE
                // INVISIBLE keeps the timing block's space in the layout, whereas GONE on the
                // stepper removes it.
                holder.binding.llTimings.visibility = View.INVISIBLE
                holder.binding.dividerViewTop.visibility = View.INVISIBLE
                holder.binding.rlVc.visibility = View.VISIBLE
                holder.binding.tvWaitingTime.text ="Appointment"
                // Replaces the wait_time text set above, so appointment rows show start_time in
                // the same view.
                holder.binding.waitingTime.text = it.start_time

            }

            // Inside the click lambda, it is the clicked View; token is the item this row was
            // bound to.
            holder.binding.cardViewPatient.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, token)
            }
            holder.binding.btnComplete.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, token)
            }
        }

    }

    inner class AppointmentViewHolder
        (val binding: RecyclerviewPendingLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        // Read once from the freshly inflated layout, before any bind changes the text, so it
        // keeps the layout's default label.
        val waitingLabel: CharSequence? = binding.tvWaitingTime.text
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Patient> =
                object : DiffUtil.ItemCallback<Patient>() {
                    override fun areItemsTheSame(
                            oldItem: Patient,
                            newItem: Patient
                    ): Boolean {
                        // Rows are identified by token id alone, so a patient whose fields change
                        // keeps its position and is only rebound.
                        return oldItem.qms_token_id == newItem.qms_token_id
                    }

                    override fun areContentsTheSame(
                            oldItem: Patient,
                            newItem: Patient
                    ): Boolean {
                        // The whole item is compared, so a row whose other fields change under
                        // the same id is rebound.
                        return oldItem == newItem

                    }
                }
    }


}
