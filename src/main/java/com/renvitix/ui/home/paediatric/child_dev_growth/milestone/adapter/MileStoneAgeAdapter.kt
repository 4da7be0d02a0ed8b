/*
 * Shows a list of ages, one row per ChildMileStone, and lets the user pick one of them. Each bind
 * reads the item at its position, writes its label and styles the row from the item's flags. A
 * click marks only that item as selected in the shared list, reports it to the listener and
 * redraws every row. The selection is kept in the items' isSelected flags rather than in the
 * adapter, so the caller's list objects are changed in place.
 */
package com.renvitix.ui.home.paediatric.child_dev_growth.milestone.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.LayoutAgeListItemBinding
import com.renvitix.ui.home.paediatric.model.milestone.ChildMileStone

/**
 * The list is held by reference, and clicks rewrite its items' isSelected flags, so the caller
 * sees the selection in those same objects.
 */
class MileStoneAgeAdapter(
    val childMileStoneList: List<ChildMileStone>,
    private val listener: MileStoneAgeListener
) :
    RecyclerView.Adapter<MileStoneAgeAdapter.MileStoneAgeViewHolder>() {

    /**
     * Called once per click, with the item that was just marked selected, before the rows are
     * redrawn.
     */
    interface MileStoneAgeListener {
        fun onAgeSelectionChanged(childMileStone: ChildMileStone)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MileStoneAgeAdapter.MileStoneAgeViewHolder {
        val binding = LayoutAgeListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MileStoneAgeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MileStoneAgeAdapter.MileStoneAgeViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return childMileStoneList.size
    }

    inner class MileStoneAgeViewHolder(private val binding: LayoutAgeListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set by bindData before setBackGround reads it, so setBackGround must not run before the
         * first bind.
         */
        private lateinit var childMileStone: ChildMileStone
        fun bindData(position: Int) {
            childMileStone = childMileStoneList[position]
            binding.tvAge.text = childMileStone.age_label
            setBackGround()
            // The handler keeps the position given at bind time and is replaced on each rebind.
            binding.llAge.setOnClickListener {
                setSelectedItem(position)
            }
        }

        private fun setBackGround() {
            // The default colour is set first so that a recycled row that was white or accent does
            // not keep that colour when it falls to the unchecked branch.
            binding.tvAge.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_age_list))
            // isCurrentAge takes priority over isSelected: a current-age item that is also
            // selected gets the current background and no selection bar.
            if (childMileStone.isCurrentAge) {
                binding.tvAge.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                binding.viewSelectedBar.visibility = View.GONE
                binding.llAge.background = ResourcesCompat.getDrawable(
                    binding.root.context.resources,
                    R.drawable.tv_age_background_current,
                    null
                )
            } else if (childMileStone.isSelected) {
                binding.tvAge.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorAccent
                    )
                )
                binding.viewSelectedBar.visibility = View.VISIBLE
                binding.llAge.background = ResourcesCompat.getDrawable(
                    binding.root.context.resources,
                    R.drawable.tv_age_background_checked,
                    null
                )
            } else {
                binding.viewSelectedBar.visibility = View.GONE
                binding.llAge.background = ResourcesCompat.getDrawable(
                    binding.root.context.resources,
                    R.drawable.tv_age_background_unchecked,
                    null
                )
            }
        }

        /**
         * With three items and position 1, items 0 and 2 get false and item 1 gets true, and the
         * listener hears about item 1 once; then every row rebinds.
         */
        fun setSelectedItem(position: Int) {
            for (i in childMileStoneList.indices) {
                if (i == position) {
                    childMileStoneList[i].isSelected = true
                    listener.onAgeSelectionChanged(childMileStoneList[i])
                } else {
                    childMileStoneList[i].isSelected = false
                }
            }
            // A full refresh covers both rows whose style changes: the one newly selected and the
            // one that lost selection.
            notifyDataSetChanged()
        }
    }
}
