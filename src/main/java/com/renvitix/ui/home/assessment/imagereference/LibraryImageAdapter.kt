/*
 * Binds a list of image URL strings into data-bound rows and passes each row tap, with its URL, to
 * the listener. The list stays null, giving zero items, until setImages supplies one.
 */
package com.renvitix.ui.home.assessment.imagereference

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerviewLibraryImageBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.utils.viewutils.RecyclerViewHolder

class LibraryImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var images: List<String>? = null

    /**
     * Set by the host fragment; while null, taps are ignored.
     */
    var listener: RecyclerViewClickListener<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerviewLibraryImageBinding> {
        return RecyclerViewHolder(DataBindingUtil.inflate<RecyclerviewLibraryImageBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_library_image, parent, false))
    }

    override fun getItemCount() = images?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecyclerViewHolder<RecyclerviewLibraryImageBinding>).let { viewHolder ->
            images?.let { images ->
                viewHolder.binding.url = images[position]
                // The position is captured at bind time; setImages rebinds every row, so it
                // matches the current list after each replacement.
                viewHolder.binding.root.setOnClickListener {
                    listener?.onRecyclerViewItemClick(it, this@LibraryImageAdapter.images!![position])
                }
                // Applies the url binding now rather than on the next frame.
                viewHolder.binding.executePendingBindings()
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row, without computing a diff.
     */
    fun setImages(images: List<String>) {
        this.images = images
        notifyDataSetChanged()
    }

}
