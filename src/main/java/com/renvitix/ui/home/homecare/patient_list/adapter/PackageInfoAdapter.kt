/*
 * Shows each package inclusion string as one row of text. The adapter keeps no other state, so the
 * row count always matches the size of the list it was built with.
 * PackageInclusionInfoDialogFragment passes the selected test's features into it.
 */
package com.renvitix.ui.home.homecare.patient_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.LayoutPackageInfoItemBinding

class PackageInfoAdapter(private val packageInclusionList: List<String>) :
  RecyclerView.Adapter<PackageInfoAdapter.PackageInfoViewHolder>() {
  inner class PackageInfoViewHolder(val binding: LayoutPackageInfoItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The position indexes directly into packageInclusionList.
     */
    fun bindData(position: Int) {
      binding.tvPackageInclusionName.text = packageInclusionList[position]
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageInfoViewHolder {
    val binding = DataBindingUtil.inflate<LayoutPackageInfoItemBinding>(
      LayoutInflater.from(parent.context),
      R.layout.layout_package_info_item, parent, false
    )
    return PackageInfoViewHolder(binding)
  }

  override fun onBindViewHolder(holder: PackageInfoViewHolder, position: Int) {
    holder.bindData(position)
  }

  override fun getItemCount(): Int {
    return packageInclusionList.size
  }
}
