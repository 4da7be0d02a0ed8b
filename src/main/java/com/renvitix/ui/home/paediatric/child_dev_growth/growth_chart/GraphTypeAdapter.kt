/*
 * Binds a list of GraphTypeOptions to a spinner or list, one row per option showing its title.
 * getView inflates a new binding only when no convertView is given. Otherwise it gets the
 * ItemHolder back from the view's tag and rebinds it, so recycled rows reuse their binding.
 */
package com.renvitix.ui.home.paediatric.child_dev_growth.growth_chart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.renvitix.databinding.LayoutGraphTypeSpinnerItemBinding
import com.renvitix.ui.home.paediatric.model.graph.GraphTypeOptions

class GraphTypeAdapter (private val context: Context,
                        private val typeList : ArrayList<GraphTypeOptions>
) : BaseAdapter() {


    /**
     * The inflater is looked up once from the context and used for every new row.
     */
    private val inflater:  LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun getCount(): Int {
        return typeList.size
    }

    override fun getItem(position: Int): GraphTypeOptions {
        return typeList[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so it follows the item only while the list order is
        // unchanged.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemHolder
        if (convertView == null) {
            val dataBinding: LayoutGraphTypeSpinnerItemBinding = LayoutGraphTypeSpinnerItemBinding.inflate(inflater, parent, false)
            holder = ItemHolder(dataBinding)
            holder.view = dataBinding.root
            // Storing the holder in the tag lets a recycled convertView give back its binding
            // without inflating again.
            holder.view.tag = holder
        } else {
            // This expects every convertView to come from this adapter; any other tag fails the
            // cast.
            holder = convertView.tag as ItemHolder
        }
        val type: GraphTypeOptions = typeList[position]
        holder.bindData(type)
        return holder.view
    }

    /**
     * Holds a row binding; view is always that binding's root.
     */
    private class ItemHolder(val binding: LayoutGraphTypeSpinnerItemBinding) {
        var view: View

        fun bindData(type: GraphTypeOptions) {
            binding.tvType.text = type.title
        }

        init {
            view = binding.root
        }
    }

}
