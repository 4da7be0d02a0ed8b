/*
 * Binds a list of assessments into rows inflated from a data-binding layout. Each row gets its
 * model, shows the assessment's first image through Glide, and hides a separator view on the final
 * row. Edit, delete and image taps go to the callBack with the tapped item and its position. The
 * adapter never changes its own list, so any removal has to happen in that same list object before
 * notifyDataSetChanged redraws.
 */
package com.renvitix.ui.home.previewprescription

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renvitix.R
import com.renvitix.databinding.AdapterAssessmentPreviewBinding
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.utils.viewutils.RecyclerViewHolder

class AdapterAssessmentPreviewPrescription(
    private val asssessment: List<Assessment>,
    val callBackk: callBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface callBack {
        fun callBackClicked(assessment: Assessment, type: String, position: Int)
        fun imageClicked(assessment: Assessment)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<AdapterAssessmentPreviewBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_assessment_preview, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return asssessment.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The unchecked cast holds because onCreateViewHolder only creates holders with this
        // binding.
        val viewholder =
            (holder as RecyclerViewHolder<AdapterAssessmentPreviewBinding>).binding
        viewholder.viewModel = asssessment[position]
        viewholder.executePendingBindings()


        // With 3 items only position 2 hides assementView. The else branch makes recycled rows
        // show it again.
        if (position == asssessment.size - 1) {
            Log.e("hfdkhfdkfh", "hddhkfj : " + position + asssessment.size)
            viewholder.assementView.visibility = View.GONE
        } else {
            Log.e("hfdkhfdkfh", "hddhkfj if: " + position + asssessment.size)
            viewholder.assementView.visibility = View.VISIBLE
        }

        // Only the first image is loaded. A null or empty list clears the view, so a recycled row
        // doesn't keep another item's picture.
        if (asssessment[position].visitAssessmentImage != null && asssessment[position].visitAssessmentImage!!.isNotEmpty()) {
            Glide.with(viewholder.phrImageView.context)
                .load(asssessment.get(position).visitAssessmentImage?.get(0)?.imagePath)
                .into(viewholder.phrImageView)
        } else {
            Glide.clear(viewholder.phrImageView)
        }

        viewholder.imgEdit.setOnClickListener {
            callBackk.callBackClicked(asssessment[position], "edit", position)

        }

        // The type string tells the callback which action was tapped: "edit" or "delete".
        viewholder.imgDelete.setOnClickListener {
            callBackk.callBackClicked(asssessment[position], "delete", position)
            notifyDataSetChanged()
        }

        viewholder.phrImageView.setOnClickListener {
            callBackk.imageClicked(asssessment[position])
        }


    }
}
