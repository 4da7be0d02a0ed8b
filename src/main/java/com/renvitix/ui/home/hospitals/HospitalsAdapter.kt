/*
 * A RecyclerView adapter that lists hospitals with their appointment counts. onBindViewHolder puts
 * each HospitalSlot into a data-bound layout, sets a card click and adds up the counts. It then
 * resets and toggles the count sections, with a separate layout for homecare-only hospitals.
 * setVitalAlertResponse stores an optional alert response and rebinds all rows. getVitalAlertCount
 * counts the stored alerts for one hospital id.
 */
package com.renvitix.ui.home.hospitals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.hospital.HospitalSlot
import com.renvitix.databinding.RecyclerviewHospitalBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.homecare.model.PatientVitalAlertResponse
import com.renvitix.utils.viewutils.RecyclerViewHolder

class HospitalsAdapter(
    private val hospitals: List<HospitalSlot>,
    private val recyclerViewClickListener: RecyclerViewClickListener<HospitalSlot>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var vitalAlertResponse: PatientVitalAlertResponse? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int
    ): RecyclerViewHolder<RecyclerviewHospitalBinding> {
        val view: RecyclerviewHospitalBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.recyclerview_hospital, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return hospitals.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder always returns a RecyclerViewHolder wrapping
        // a RecyclerviewHospitalBinding, and there is only one view type.
        val viewBinding = (holder as RecyclerViewHolder<*>).binding as RecyclerviewHospitalBinding
        val hospitalData = hospitals[position]
        viewBinding.hospital = hospitalData
        // Runs the pending bindings now, so a recycled row shows the new hospital in this frame
        // instead of the next.
        viewBinding.executePendingBindings()
        viewBinding.cardView.setOnClickListener{
            recyclerViewClickListener.onRecyclerViewItemClick(it, hospitalData)
        }

        // The total is OPD plus VC, plus homecare only when is_homecare is 1, and null counts are
        // skipped. For example, 3 OPD, null VC and 2 homecare give 5 when is_homecare is 1, and 3
        // otherwise.
        var count = 0
        hospitalData.total_opd_appointments?.let { opd_app ->
            count += opd_app
        }
        hospitalData.total_vc_appointments?.let { vc_app ->
            count += vc_app
        }
        if (hospitalData.is_homecare == 1) {
            viewBinding.llHcCount.visibility = View.VISIBLE
            hospitalData.total_homecare_appointments?.let { homecare_app ->
                count += homecare_app
            }
        } else {
            // INVISIBLE rather than GONE keeps the section's space, so the rows stay aligned.
            viewBinding.llHcCount.visibility = View.INVISIBLE
        }
        viewBinding.tvTotalCount.text = count.toString()
        // Each visibility is reset on every bind, because a recycled view keeps whatever state the
        // previous hospital left.
        viewBinding.rlHomecare.visibility = View.GONE
        viewBinding.llOpdCount.visibility = View.VISIBLE
        viewBinding.llVcCount.visibility = View.VISIBLE
        viewBinding.tvHospitalTiming.visibility = View.VISIBLE
        if (hospitalData.start_time.isNullOrEmpty()) {
            viewBinding.tvHospitalTiming.visibility = View.GONE
        }
        // A homecare-only hospital, with OPD and VC both disabled, hides the timing, the per-type
        // counts and both alert sections. Its total shows only the homecare count, not the sum
        // worked out above.
        if (hospitalData.is_homecare == 1 && hospitalData.is_enable_opd == 0 && hospitalData.is_enable_vc == 0) {
            viewBinding.tvHospitalTiming.visibility = View.GONE
            viewBinding.rlHomecare.visibility = View.VISIBLE
            viewBinding.llOpdCount.visibility = View.GONE
            viewBinding.llVcCount.visibility = View.GONE
            viewBinding.llHcCount.visibility = View.GONE
            viewBinding.tvTotalCount.text = hospitalData.total_homecare_appointments.toString()
            viewBinding.rlVitalAlert.visibility = View.GONE
            viewBinding.rlPatientAlert.visibility = View.GONE
            viewBinding.tvVitalAlertCount.visibility = View.GONE
            viewBinding.tvPatientAlertCount.visibility = View.GONE
        }
    }

    fun setVitalAlertResponse(vitalAlertResponse: PatientVitalAlertResponse?) {
        this@HospitalsAdapter.vitalAlertResponse = vitalAlertResponse
        // Rebinds every row, since any hospital's alert count may have changed.
        notifyDataSetChanged()
    }

    /**
     * Returns 0 when no response is stored or its count is not positive. Otherwise it returns how
     * many alerts match hospital_id, for example 2 for id 7 when the alerts carry the ids 7, 7 and
     * 9. The count field acts only as a gate and is never the result.
     */
    fun getVitalAlertCount(hospital_id: Int): Int {
        vitalAlertResponse?.let {
            if (it.count > 0) {
                return vitalAlertResponse?.alerts?.filter {
                    it.hospital_id == hospital_id
                }?.count() ?: 0
            }
        }
        return 0
    }


}
