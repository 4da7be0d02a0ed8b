/*
 * Backs a RecyclerView of test names, one inflated data-binding row per string. The adapter reads
 * from the very list it was given, so addAllTestResults changes that list and then notifies the
 * RecyclerView of the new rows.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.dialogs

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.AdapterObgTestResultListBinding
import java.util.Locale

class ObgTestResultDialogAdapter(val list: ArrayList<String>) : RecyclerView.Adapter<ObgTestResultDialogAdapter.ObgTestResultDialogViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObgTestResultDialogViewHolder {
        val binding: AdapterObgTestResultListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.adapter_obg_test_result_list, parent, false)
        return ObgTestResultDialogViewHolder(binding)
    }

    /**
     * Empties the backing list, refills it and reports the new items as inserted from position 0,
     * so three names are announced as positions 0 to 2.
     */
    fun addAllTestResults(testResultList: ArrayList<String>) {
        list.clear()
        list.addAll(testResultList)
        notifyItemRangeInserted(0, testResultList.size)
    }

    override fun onBindViewHolder(holder: ObgTestResultDialogViewHolder, position: Int) {
        holder.bindData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ObgTestResultDialogViewHolder(private val binding: AdapterObgTestResultListBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(testResult: String) {
            binding.vpTestResultListTestName.text = testResult
            // Locale.ENGLISH keeps the digits ASCII on any device locale, so this always yields
            // "<10".
            binding.vpTestResultListReferenceTv.text = String.format(Locale.ENGLISH, "<%d", 10)
            binding.vpTestResultListResultTv.text = "160"
            binding.vpTestResultListUnitTv.text = "mg/dL"
        }

    }

}
