/*
 * Shows physical examination records as read-only rows in a RecyclerView. Each holder takes its
 * record from the adapter's list by position. It writes free-text fields directly, reformats the
 * creation date, and maps the coded fields to labels through OBGConstants. The divider is hidden
 * under the last row only.
 */
package com.renvitix.ui.home.previewprescription.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvitix.databinding.LayoutViewPrescriptionPhysicalExamItemBinding
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGConstants
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationData
import com.renvitix.utils.DateUtils

class PrescriptionPhysicalExaminationAdapter(
    private val physicalExaminationList: List<PhysicalExaminationData>
) : RecyclerView.Adapter<PrescriptionPhysicalExaminationAdapter.PrescriptionPhysicalExaminationViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PrescriptionPhysicalExaminationViewHolder {
        val binding: LayoutViewPrescriptionPhysicalExamItemBinding =
            LayoutViewPrescriptionPhysicalExamItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PrescriptionPhysicalExaminationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrescriptionPhysicalExaminationViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return physicalExaminationList.size
    }

    inner class PrescriptionPhysicalExaminationViewHolder(
        private val binding: LayoutViewPrescriptionPhysicalExamItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) {
            physicalExaminationList[position].apply {
                binding.vpPhysicalExamEdemaValue.text = edema
                binding.vpPhysicalExamPallorValue.text = pallor
                // createdAt is reformatted by DateUtils into the pattern "d MMM, yyyy": day
                // without a leading zero, short month name, then a four-digit year.
                binding.tvDateValue.text = DateUtils.parseApiDateFormat(createdAt,"d MMM, yyyy")
                binding.vpPhysicalExamFundalValue.text = fundalHeight
                // The safe call plus toIntOrNull gives a null id both when the field is absent and
                // when it is not a number.
                binding.vpPhysicalExamMovementValue.text = OBGConstants.getFetalMovementBasedOnId(fetalMovement?.toIntOrNull())
                binding.vpPhysicalExamPresentationValue.text = OBGConstants.getPresentationBasedOnId(presentation?.toIntOrNull())
                // The empty-text branch matters for recycled holders: without it a record with no
                // heart rate would keep the value from the previous record shown in that holder.
                if(fetalHeartRate != null)
                binding.vpPhysicalExamFhrValue.text = fetalHeartRate.toString()
                else
                    binding.vpPhysicalExamFhrValue.text = ""

                // relPPtoBrim is converted the same way as movement and presentation, so a missing
                // or non-numeric value becomes a null id.
                binding.vpPhysicalExamBrimValue.text = OBGConstants.getPPBrimRationBasedOnId( relPPtoBrim?.toIntOrNull())

            }
            // Same last-row rule as the other list adapters: with 2 records, only position 0 shows
            // the divider.
            if(position == physicalExaminationList.size -1){
                binding.viewDivider.visibility = View.GONE
            } else {
                binding.viewDivider.visibility = View.VISIBLE
            }
        }
    }
}
