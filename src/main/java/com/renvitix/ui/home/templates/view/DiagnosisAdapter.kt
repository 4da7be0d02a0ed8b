/*
 * Shows a list of assessment diagnoses in a RecyclerView, with one data-bound row per item.
 * setDiagnosis replaces the whole list and redraws every row. onBindViewHolder binds each item and
 * picks how to show its uploaded image: hidden when absent, loaded by Glide for http addresses, or
 * decoded from base64 through getBitMap.
 */
package com.renvitix.ui.home.templates.view

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renvitix.R
import com.renvitix.databinding.RecyclerViewTemplateDiagnosisBinding
import com.renvitix.ui.home.assessment.imagereference.BitmapHelper
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.utils.viewutils.RecyclerViewHolder

class DiagnosisAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setDiagnosis is called, so getItemCount reports 0 and no rows are bound.
     */
    private var diagnosis: List<AssesmentDiagnosis>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<RecyclerViewTemplateDiagnosisBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recycler_view_template_diagnosis,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return diagnosis?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts assume every holder was made by onCreateViewHolder with this row binding.
        val binding = (holder as RecyclerViewHolder<*>).binding as RecyclerViewTemplateDiagnosisBinding
        binding.diagnosis = diagnosis?.get(position)

        // Visibility is set in both branches because recycled rows keep the visibility left by
        // their previous item.
        if (diagnosis?.get(position)?.image_uploaded.isNullOrEmpty()){
            binding.imageCommentTemp.visibility = View.GONE
            binding.imageViewTemp.visibility = View.GONE
        }else{
            binding.imageCommentTemp.visibility = View.VISIBLE
            binding.imageViewTemp.visibility = View.VISIBLE
            if (diagnosis?.get(position)?.image_uploaded != null){
                // Remote images load through Glide; anything else is decoded as base64
                if (diagnosis!![position].image_uploaded?.startsWith("http")==true || diagnosis!![position].image_uploaded?.startsWith("https")==true){
                    Glide.with(binding.imageViewTemp.context).load(diagnosis!![position].image_uploaded).into(binding.imageViewTemp)
                }
                else if (diagnosis!![position].image_uploaded!!.startsWith("data:image/png;base64,")){
                    val bitMap = getBitMap(diagnosis!![position].image_uploaded!!.replace("data:image/png;base64,",""))
                    binding.imageViewTemp.setImageBitmap(bitMap)
                }
                else{
                    val bitMap = getBitMap(diagnosis!![position].image_uploaded!!)
                    binding.imageViewTemp.setImageBitmap(bitMap)
                }
            }
        }
        // Applies the new binding values at once so the row is correct before it is drawn.
        binding.executePendingBindings()
    }

    fun setDiagnosis(diagnosis: List<AssesmentDiagnosis>?) {
        this.diagnosis = diagnosis
        // Refreshes all rows, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    /**
     * Returns null when BitmapHelper.decodeBitmap throws, so the image view is then given a null
     * bitmap.
     */
    fun getBitMap(value: String): Bitmap? {
        var bitmap:Bitmap? = null
        try {
            bitmap=BitmapHelper.decodeBitmap(value)
        }catch (e: java.lang.Exception){

        }
        return  bitmap
    }
}
