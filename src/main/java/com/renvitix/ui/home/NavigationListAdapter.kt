/*
 * Fills each row of the side navigation list with a data-binding layout bound to the SideMenu at
 * that position. A row is inflated once and its binding is kept in the view's tag, so reused rows
 * fetch that binding back instead of inflating again.
 */
package com.renvitix.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil

import com.renvitix.data.network.responses.menuResponse.SideMenu
import com.renvitix.databinding.SideNavigationItemBinding

class NavigationListAdapter(context: Context,
                            private val resource: Int,
                            private val menus: List<SideMenu>): ArrayAdapter<SideMenu>(context, resource, menus) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: SideNavigationItemBinding
        val view: View
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            binding = DataBindingUtil.inflate(inflater, resource, parent, false)
            view = binding.root
            // Keeping the binding in the tag is what lets recycled rows skip inflation below.
            view.tag = binding
        } else {
            // Expects convertView to come from this adapter, since only those views carry the
            // binding tag.
            binding = convertView.tag as SideNavigationItemBinding
            view = convertView
        }
        binding.sidemenu = menus[position]
        // Applies the new menu at once, so a recycled row does not show the previous item when
        // returned.
        binding.executePendingBindings()
        return view
    }
}
