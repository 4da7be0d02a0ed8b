/*
 * Shows a patient's uploaded documents as a numbered list of images and reports taps to a
 * PatientUploadedDocumentListener. The adapter keeps the ArrayList it was given and changes it in
 * place. updateDocumentList replaces that list's contents and redraws every row, and each row's
 * click handler looks up the document at the moment of the tap.
 */
package com.renvitix.ui.home.homecare.patient_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.ItemUploadedDocumentBinding
import com.renvitix.ui.home.homecare.model.HomeCarePatientDocuments

class PatientUploadedDocumentAdapter(
    val uploadDocumentList: ArrayList<HomeCarePatientDocuments>,
    val listener: PatientUploadedDocumentListener
) : RecyclerView.Adapter<PatientUploadedDocumentAdapter.PatientUploadedDocumentViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PatientUploadedDocumentViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemUploadedDocumentBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_uploaded_document,
                parent,
                false
            )
        return PatientUploadedDocumentViewHolder(binding)
    }

    /**
     * Clears and refills the same list object, then rebinds every row, because no per-item
     * difference is computed.
     */
    fun updateDocumentList(uploadDocumentList: ArrayList<HomeCarePatientDocuments>) {
        this.uploadDocumentList.clear()
        this.uploadDocumentList.addAll(uploadDocumentList)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PatientUploadedDocumentViewHolder, position: Int) {
        // Numbers start at one, so the item at position 0 shows 1.
        holder.bindData(uploadDocumentList[position], position + 1)
        holder.itemView.setOnClickListener {
            // Reads the position at tap time, so a row that moved after binding reports its new
            // index; if the position is NO_POSITION, for example while the row is being removed,
            // the tap is ignored.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            listener.onPatientDocumentSelected(
                adapterPosition,
                uploadDocumentList[adapterPosition]
            )
        }
    }

    override fun getItemCount(): Int {
        return uploadDocumentList.size
    }

    inner class PatientUploadedDocumentViewHolder(val binding: ItemUploadedDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(patientDocument: HomeCarePatientDocuments, count: Int?) {
            binding.image.setImageURI(patientDocument.fileURL)
            binding.count.text = count.toString()
        }
    }
}
