/*
 * Shows the diagnoses chosen for a template in a RecyclerView, each with its text, ICD code, an
 * optional image with comment, and a delete button. setResult replaces the contents with a copy of
 * the given list, and deletes then edit that copy in place. listOfDiagnosys and selection both
 * expose that same live list, so callers see deletions, and writes through selection skip
 * notifyDataSetChanged.
 */
package com.renvitix.ui.home.templates.create

import android.graphics.Bitmap
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renvitix.R
import com.renvitix.databinding.RecyclerViewDiagnosisBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.imagereference.BitmapHelper
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.utils.viewutils.RecyclerViewHolder

class DiagnosisListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var diagnosis: MutableList<AssesmentDiagnosis> = mutableListOf()
    var listener: RecyclerViewClickListener<AssesmentDiagnosis>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecyclerViewHolder<RecyclerViewDiagnosisBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recycler_view_diagnosis,
                parent,
                false
            )
        )

    override fun getItemCount() = diagnosis.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binder = (holder as RecyclerViewHolder<*>).binding
        with(binder as RecyclerViewDiagnosisBinding) {
            if (diagnosis[position].description != null) {
                textViewdiagnosis.text = diagnosis[position].description
            } else {
                textViewdiagnosis.text = diagnosis[position].type
            }

            // Picks the loader by prefix: URLs go to Glide, a PNG data URI has its prefix stripped
            // before decoding, and any other string is decoded as it stands; a decode failure sets
            // a null bitmap, leaving the view blank.
            if (diagnosis[position].image_uploaded != null) {
                if (diagnosis[position].image_uploaded!!.startsWith("http") || diagnosis[position].image_uploaded!!.startsWith("https")) {
                    Glide.with(imageView.context)
                        .load(diagnosis[position].image_uploaded!!)
                        .into(imageView)
                } else if (diagnosis[position].image_uploaded!!.startsWith("data:image/png;base64,")) {
                    val bitMap =
                        getBitMap(diagnosis[position].image_uploaded!!.replace("data:image/png;base64,", ""))

                    imageView.setImageBitmap(bitMap)
                } else {
                    val bitMap = getBitMap(diagnosis[position].image_uploaded!!)

                    imageView.setImageBitmap(bitMap)
                }
            }

            imageComment.text = diagnosis[position].image_comment
            // Image and comment are hidden together whenever image_uploaded is null or empty, so a
            // comment never shows without an image.
            if (diagnosis[position].image_uploaded.isNullOrEmpty()) {
                imageComment.visibility = View.GONE
                imageView.visibility = View.GONE
            } else {
                imageComment.visibility = View.VISIBLE
                imageView.visibility = View.VISIBLE
            }

            icdcode.text = diagnosis[position].icd_code

            // Removes the entry at the position captured when this row was bound and redraws the
            // whole list.
            buttonDeleteDiagnosis.setOnClickListener {
                diagnosis.removeAt(position)
                notifyDataSetChanged()
            }
            executePendingBindings()
        }
    }

    fun setResult(
        diagnosis: List<AssesmentDiagnosis>,
        listener: RecyclerViewClickListener<AssesmentDiagnosis>
    ) {
        // Builds a new list rather than keeping the caller's, so later changes to the argument do
        // not reach the adapter.
        this.diagnosis = mutableListOf()
        this.diagnosis.addAll(diagnosis.toMutableList())
        this.listener = listener
        notifyDataSetChanged()
    }

    val listOfDiagnosys: List<AssesmentDiagnosis>
        get() {
            return diagnosis
        }

    val selection: MutableList<AssesmentDiagnosis>
        get() {
            return diagnosis
        }

    /**
     * Returns null instead of throwing when BitmapHelper cannot decode the string.
     */
    fun getBitMap(value: String): Bitmap? {
        var decodedByte: Bitmap? = null
        try {
            decodedByte = BitmapHelper.decodeBitmap(value)
        } catch (e: Exception) {
            // an undecodable image yields null
        }
        return decodedByte
    }

    /**
     * Reports a bitmap's memory size by API level: row bytes times height before HONEYCOMB_MR1,
     * byteCount until KITKAT, then allocationByteCount, which can exceed byteCount for a reused
     * bitmap.
     */
    fun sizeOf(data: Bitmap): Int {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR1) {
            data.rowBytes * data.height
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            data.byteCount
        } else {
            data.allocationByteCount
        }
    }

    /**
     * Compares diagnosis_id, or id when diagnosis_id is null, so an item with diagnosis_id null
     * and id 7 matches the argument 7; a null argument matches an item whose ids are both null.
     */
    public fun isDiagnosisExistInList(diagnosisId: Int?): Boolean {
        for (i in diagnosis.indices) {
            val diagnosisItemId =
                if (diagnosis[i].diagnosis_id == null) diagnosis[i].id else diagnosis[i].diagnosis_id
            if (diagnosisItemId == diagnosisId) return true
        }
        return false
    }
}
