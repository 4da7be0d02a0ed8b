/*
 * Shows the height chart's markers only while a value is selected. Selecting an entry turns marker
 * drawing on for the bound chart, and clearing the selection turns it off again.
 */
package com.renvitix.ui.home.previewprescription

import com.renvitix.databinding.AdapterPreviewPrescriptionBinding
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class HeightChartSelectionListener (private val binding: AdapterPreviewPrescriptionBinding) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        binding.incGrowthChart.lineChartHeight.setDrawMarkers(true)

     }

    override fun onNothingSelected() {
        binding.incGrowthChart.lineChartHeight.setDrawMarkers(false)

    }

}
