/*
 * Shows a list of bitmaps in a RecyclerView, one data-bound row per bitmap. setImages replaces the
 * whole list and redraws every row. Until it is called, or after it is given null, no rows are
 * shown. Each row draws its bitmap as the image view's background, and every row gets the same
 * comment text, read from ImageReferenceFragment each time a row is bound.
 */
package com.renvitix.ui.home.assessment

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.RecyclerviewImagesBinding
import com.renvitix.ui.home.assessment.imagereference.ImageReferenceFragment
import com.renvitix.utils.viewutils.RecyclerViewHolder

class ImageReferencesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var images: List<Bitmap>? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<RecyclerviewImagesBinding> {
        return RecyclerViewHolder<RecyclerviewImagesBinding>(
            DataBindingUtil.inflate<RecyclerviewImagesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_images,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return if (images != null) images!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (images != null) {
            Log.e("chcj", "shf" + images!![0])
            // This cast holds because onCreateViewHolder makes every holder with a
            // RecyclerviewImagesBinding.
            val binding = (holder as RecyclerViewHolder<*>).binding as RecyclerviewImagesBinding
            val drawable =
                BitmapDrawable(holder.binding.root.context.resources, images!![position])
            binding.imageView.setBackground(drawable)
            binding.imageComment.text = (ImageReferenceFragment.image_comment)
            // Applies the binding now, so the row's content is current before layout rather than
            // on the next frame.
            binding.executePendingBindings()
        }
    }

    fun setImages(images: List<Bitmap>?) {
        this.images = images
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
