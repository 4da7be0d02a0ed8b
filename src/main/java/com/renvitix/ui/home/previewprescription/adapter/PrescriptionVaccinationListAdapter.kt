/*
 * Lists vaccination records in a RecyclerView and routes their edit and delete taps to a
 * PreviewPrescriptionAdapter.callBacked listener. Each row shows labelled values formatted with
 * Locale.ENGLISH, so the text does not depend on the device locale. The binding is public so the
 * adapter can attach click handlers to the row's icons.
 */
package com.renvitix.ui.home.previewprescription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.AdapterPrescriptionVaccinationItemBinding
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.previewprescription.PreviewPrescriptionAdapter

import java.util.Locale

class PrescriptionVaccinationListAdapter(
    val vaccinesDetailsList: List<VaccinesDetails>,
    val listener: PreviewPrescriptionAdapter.callBacked
) :
    RecyclerView.Adapter<PrescriptionVaccinationListAdapter.PrescriptionVaccinationViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PrescriptionVaccinationViewHolder {
        val binding = DataBindingUtil.inflate<AdapterPrescriptionVaccinationItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_prescription_vaccination_item,
            parent,
            false
        )
        return PrescriptionVaccinationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrescriptionVaccinationViewHolder, position: Int) {
        holder.bindData(vaccinesDetailsList[position])
        // Click handlers are set again on every bind, replacing the ones a recycled holder carried
        // for an earlier item.
        holder.binding.vaccinationListItemDeleteIv.setOnClickListener {
            // The item is looked up by holder.adapterPosition when the tap happens, not by the
            // position captured at bind time. The first argument is true for the delete icon and
            // false for the edit icon.
            listener.deleteEditVaccination(true, vaccinesDetailsList[holder.adapterPosition])
        }
        holder.binding.vaccinationListItemEditIv.setOnClickListener {
            listener.deleteEditVaccination(false, vaccinesDetailsList[holder.adapterPosition])
        }
    }

    override fun getItemCount(): Int {
        return vaccinesDetailsList.size
    }

    inner class PrescriptionVaccinationViewHolder(
        val binding: AdapterPrescriptionVaccinationItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(vaccinationDetail: VaccinesDetails) {
            // The title joins name and dose_number with one space.
            binding.vaccinationListItemTitleTv.text = String.format(
                Locale.ENGLISH, "%s %s", vaccinationDetail.name, vaccinationDetail.dose_number
            )
            // A null value falls back to an empty string, so the row shows just ": " rather than
            // the word null.
            binding.vaccinationListItemNameTv.text =
                String.format(Locale.ENGLISH, ": %s", vaccinationDetail.vac_name ?: "")

            binding.vaccinationListItemBatchTv.text =
                String.format(Locale.ENGLISH, ": %s", vaccinationDetail.batch ?: "")
            binding.vaccinationListItemRemarksTv.text =
                String.format(Locale.ENGLISH, ": %s", vaccinationDetail.remarks ?: "")
            binding.vaccinationListItemGivenOnTv.text =
                String.format(Locale.ENGLISH, ": %s", vaccinationDetail.getParsedGivenOnDate())
            // The due date gets a "Due" prefix, giving ": Due " followed by the parsed date.
            binding.vaccinationListItemDueDate.text =
                String.format(
                    Locale.ENGLISH,
                    ": Due %s",
                    vaccinationDetail.getParsedDueDate()
                )

            // Only the value 1 counts as given outside. Any other value shows "No".
            if (vaccinationDetail.given_outside == 1) {
                binding.vaccinationListItemGivenOutsideTv.text =
                    String.format(Locale.ENGLISH, ": %s", "Yes")
            } else {
                binding.vaccinationListItemGivenOutsideTv.text =
                    String.format(Locale.ENGLISH, ": %s", "No")
            }
        }
    }
}
