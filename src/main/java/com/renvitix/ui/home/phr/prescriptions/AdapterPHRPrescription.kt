/*
 * Binds each prescription to a list row, labels it by the type given at construction, and picks a
 * preview from the first document's path: a PDF icon, a Word icon, or the path loaded as an image.
 * Tapping a row hands its prescription to the listener.
 */
package com.renvitix.ui.home.phr.prescriptions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.data.network.responses.phr_response.Prescription
import com.renvitix.databinding.AdapterPrescriptionListsBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.utils.viewutils.RecyclerViewHolder

class AdapterPHRPrescription(
    private val prescriptions: List<Prescription>,
    private val listener: RecyclerViewClickListener<Prescription>,
    private val type: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<AdapterPrescriptionListsBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_prescription_lists, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return prescriptions.size;
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as AdapterPrescriptionListsBinding
        // Only the first document is read. An empty documents_path list gives an empty path.
        val document_path=prescriptions.get(position).documents_path.firstOrNull()?.document_path ?: "";
        // Types other than 0 and 1 leave the label as it was.
        if (type == 0) {
            binding.textType.text="prescriptions";
        } else if (type == 1) {
            binding.textType.text="documents"
        }
        // Checks are substring matches taken in order, so "report.pdf.doc" gets the PDF icon and
        // "notes.docx" already matches ".doc".
        if(document_path.contains(".pdf")){
            // Clearing the drawable removes any picture left from a recycled row.
            binding.phrImageView.setImageDrawable(null)
            binding.phrImageView.setBackgroundResource(R.drawable.ic_pdf)
        }else if(document_path.contains(".doc") || document_path.contains(".docx")){
            binding.phrImageView.setImageDrawable(null)
            binding.phrImageView.setBackgroundResource(R.drawable.ic_doc)
        } else{
            // Resetting the background removes a PDF or Word icon left from a recycled row.
            binding.phrImageView.setBackgroundResource(0)
            binding.phrImageView.setImageURI(document_path)
        }

        // The position is captured at bind time and used again when the click arrives.
        binding.phrlayout.setOnClickListener {
            listener.onRecyclerViewItemClick(it, prescriptions.get(position))
        }
        binding.prescriptionView = prescriptions.get(position);
    }
}
