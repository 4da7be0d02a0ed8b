/*
 * Shows a paged list of templates in a RecyclerView. Each item gets one data-bound row, and taps
 * on the row, its edit and delete buttons and its favourite checkbox all go to one shared
 * listener. DIFF_CALLBACK lets the paging adapter match rows by template_id and redraw only the
 * rows whose data changed. The isEditEnabled flag, set at construction, decides whether the edit
 * and delete buttons are shown.
 */
package com.renvitix.ui.home.templates.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerViewTemplateBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.templates.newmodel.TemplateList

class TemplatesPagedAdapter(
    private val isEditEnabled: Boolean = true
    ,private var frag: TemplatesFragment

) : PagedListAdapter<TemplateList, TemplatesPagedAdapter.TemplateViewHolder>(DIFF_CALLBACK) {
    /**
     * This receives every tap, and callers tell the row, edit, delete and favourite taps apart by
     * the clicked View passed in. While it is null, taps do nothing.
     */
    var listener: RecyclerViewClickListener<TemplateList>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val binding = DataBindingUtil.inflate<RecyclerViewTemplateBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recycler_view_template, parent, false
        )
        return TemplateViewHolder(binding)
    }

    override fun getCurrentList(): PagedList<TemplateList>? {
        return super.getCurrentList()
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        val item: TemplateList? = getItem(position)
        // With placeholders, getItem returns null for a row that is not loaded yet, and such a row
        // is left unbound.
        if (item != null) {
            holder.binding.template = item
            // INVISIBLE keeps the buttons' space, unlike GONE, so the row layout stays the same in
            // both modes.
            holder.binding.buttonEdit.visibility = if (isEditEnabled) View.VISIBLE else View.INVISIBLE
            holder.binding.buttonDelete.visibility = if (isEditEnabled) View.VISIBLE else View.INVISIBLE
            // This applies the binding at once, so a recycled row shows the new template before it
            // is drawn.
            holder.binding.executePendingBindings()
            holder.binding.layoutTemplate.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, item)
            }
            holder.binding.buttonEdit.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, item)
            }
            holder.binding.buttonDelete.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, item)
            }
            holder.binding.checkboxFavourite.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, item)
            }
        }
    }

    fun setSearchData(templates: List<TemplateList>) {
    }

    inner class TemplateViewHolder(val binding: RecyclerViewTemplateBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TemplateList>() {
            override fun areItemsTheSame(
                oldItem: TemplateList,
                newItem: TemplateList
            ): Boolean {
                // A matching template_id marks the same row, even if its other fields changed.
                return oldItem.template_id == newItem.template_id
            }

            override fun areContentsTheSame(
                oldItem: TemplateList,
                newItem: TemplateList
            ): Boolean {
                // When TemplateList's equals returns false, the row is rebound.
                return oldItem == newItem
            }
        }
    }
}
