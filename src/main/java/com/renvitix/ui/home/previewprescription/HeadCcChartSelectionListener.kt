/*
 * Shows the head circumference chart's markers only while a value is selected. Selecting an entry
 * turns marker drawing on for the bound chart, and clearing the selection turns it off.
 */
package com.renvitix.ui.home.previewprescription

import com.renvitix.databinding.AdapterPreviewPrescriptionBinding
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class HeadCcChartSelectionListener(private val binding: AdapterPreviewPrescriptionBinding) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        binding.incGrowthChart.lineChartHeadCc.setDrawMarkers(true)
     }

    override fun onNothingSelected() {
        binding.incGrowthChart.lineChartHeadCc.setDrawMarkers(false)

    }

}
