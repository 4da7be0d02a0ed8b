/*
 * Shows a RecyclerView list of MPAndroidChart line charts, one row per VitalGraphData item, with
 * optional checkboxes whose state is written back onto the items. onBindViewHolder passes each
 * item to the holder's bindData, which sets the title, the group header, the sub-label legend and
 * the checkbox, then configures the chart axes from the item's x labels and entry values. The item
 * list is shared state: checkbox clicks and selectOrDeselectAll change isSelected on its elements,
 * and isAllSelected and getAllSelectedVitalCode read it back. setTabType has to run before rows
 * are bound for the tab-dependent bottom offsets to take effect, because it does not trigger a
 * redraw itself.
 */
package com.renvitix.ui.home.vital.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.LayoutTrendLineGraphBinding
import com.renvitix.ui.home.vital.model.VitalGraphData
import com.renvitix.ui.home.vital.view.CustomGraphMarkerView
import com.renvitix.ui.home.vital.view.XAxisFormatter
import com.renvitix.utils.Constants
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class VitaGraphAdapter(
    private var vitalGraphDataList: ArrayList<VitalGraphData>,
    private var isHideCheckBox: Boolean,
    vitaGraphAdapterListener: VitaGraphAdapterListener?,
) : RecyclerView.Adapter<VitaGraphAdapter.VitaGraphViewHolder>() {

    /**
     * May be null; every call goes through a safe call, so a null listener just means no selection
     * callbacks.
     */
    private val vitaGraphAdapterListener = vitaGraphAdapterListener

    /**
     * Stays -1 until setTabType is called, and is compared against Constants.TabPosition values
     * when the bottom offset is chosen in setGraphData.
     */
    private var tabType = -1

    inner class VitaGraphViewHolder(var binding: LayoutTrendLineGraphBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Order matters only at the end: titles, header and labels come first, then the chart is
         * configured last inside its own try block.
         */
        fun bindData(
            position: Int,
            vitalGraphData: VitalGraphData, isHideCheckBox: Boolean, tabType: Int,
            vitaGraphAdapterListener: VitaGraphAdapterListener?,
        ) {
            // The unit is appended in brackets, for example name "Pulse" with unit "bpm" gives
            // "Pulse (bpm)"; the insulin chart code and items with an empty unit show only the
            // name.
            if (vitalGraphData.vitalUnit.isNotEmpty() && vitalGraphData.vitalCodes != "bloodSugarInsulinChartID")
                binding.tvGraphName.text = vitalGraphData.graphName + " (" + vitalGraphData.vitalUnit + ")"
            else
                binding.tvGraphName.text = vitalGraphData.graphName

            setKeyFindingGroupName(position, vitalGraphData)

            // The click handler writes the new state straight into the list item and then tells
            // the listener, which can re-check isAllSelected. Setting isChecked in code further
            // down does not fire an OnClickListener, so restoring the state causes no callback.
            binding.checkBox.setOnClickListener {
                vitalGraphData.isSelected = binding.checkBox.isChecked
                vitaGraphAdapterListener?.onCheckBoxSelectionChange()
            }

            setSubLabels(vitalGraphData)

            if (isHideCheckBox) {
                binding.checkBox.visibility = View.GONE
            } else {
                binding.checkBox.visibility = View.VISIBLE
                binding.checkBox.isChecked = vitalGraphData.isSelected
            }
            setGraphData(vitalGraphData, tabType)
        }

        // The group name is shown only on the first item of each finding group.
        private fun setKeyFindingGroupName(position: Int, vitalGraphData: VitalGraphData) {
            binding.tvGraphGroupName.visibility = View.GONE
            // A header needs a non-null, positive group id that differs from the previous row's
            // id. For example, ids [2, 2, 5] put headers on rows 0 and 2 only, so this works only
            // when items of one group sit next to each other in the list.
            val keyFindingGroupName = if (vitalGraphData.findingGroupId != null && vitalGraphData.findingGroupId!! > 0) {
                if (position == 0) {
                    vitalGraphData.findingGroupName ?: ""
                } else {
                    val previousData = vitalGraphDataList[position - 1]
                    if (previousData.findingGroupId != vitalGraphData.findingGroupId) {
                        vitalGraphData.findingGroupName ?: ""
                    } else {
                        ""
                    }
                }
            } else {
                ""
            }
            if (keyFindingGroupName.isNotEmpty()) {
                binding.tvGraphGroupName.visibility = View.VISIBLE
                binding.tvGraphGroupName.text = keyFindingGroupName
            } else {
                binding.tvGraphGroupName.visibility = View.GONE
                binding.tvGraphGroupName.text = ""
            }


        }

        /**
         * All four label rows are hidden first, so only as many appear as there are names. Names
         * past the fourth are ignored.
         */
        private fun setSubLabels(vitalGraphData: VitalGraphData) {
            binding.llSubLabel1.visibility = View.GONE
            binding.llSubLabel2.visibility = View.GONE
            binding.llSubLabel3.visibility = View.GONE
            binding.llSubLabel4.visibility = View.GONE

            val isFetalGraph =
                vitalGraphData.vitalCodes == "fhr"
            if (isFetalGraph)
                binding.tvFetalGraphXaxisLabel.visibility = View.VISIBLE

            vitalGraphData.multiLineNames.forEachIndexed { index, lineName ->
                when (index) {
                    0 -> {
                        binding.llSubLabel1.visibility = View.VISIBLE
                        binding.tvSubLabel1.text = lineName
                    }
                    1 -> {
                        binding.llSubLabel2.visibility = View.VISIBLE
                        binding.tvSubLabel2.text = lineName
                    }
                    2 -> {
                        binding.llSubLabel3.visibility = View.VISIBLE
                        binding.tvSubLabel3.text = lineName
                    }
                    3 -> {
                        binding.llSubLabel4.visibility = View.VISIBLE
                        binding.tvSubLabel4.text = lineName
                    }
                }
            }

            // Only the first three colours are applied, to ivDot1 to ivDot3. Each value goes to
            // setColorFilter as a colour int, not as a resource id.
            vitalGraphData.multiLineDotColor.forEachIndexed { index, colorId ->
                val color = colorId
                when (index) {
                    0 -> {
                        binding.ivDot1.setColorFilter(color)
                    }
                    1 -> {
                        binding.ivDot2.setColorFilter(color)
                    }
                    2 -> {
                        binding.ivDot3.setColorFilter(color)
                    }
                }
            }
        }

        private fun setGraphData(vitalGraphData: VitalGraphData, tabType: Int) {
            // If anything in the block throws, the exception is swallowed and the rest of the
            // chart setup is skipped without any message.
            try {
                binding.lineChart.data = vitalGraphData.lineData
                binding.lineChart.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.graph_bg))
                binding.lineChart.setPinchZoom(true)
                binding.lineChart.setScaleEnabled(false)
                binding.lineChart.setTouchEnabled(true)
                binding.lineChart.setDrawGridBackground(true)
                // The one-second animation replays on every bind of the row.
                binding.lineChart.animateXY(1000, 1000)
                binding.lineChart.description.isEnabled = false
                binding.lineChart.isDragEnabled = true
                binding.lineChart.legend.isEnabled = true
                binding.lineChart.isScaleXEnabled = true
                binding.lineChart.isScaleYEnabled = false

                binding.lineChart.xAxis.setDrawGridLines(true)
                binding.lineChart.xAxis.setDrawAxisLine(true)
                binding.lineChart.xAxis.isEnabled = true
                binding.lineChart.xAxis.setDrawLabels(true)
                binding.lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
                binding.lineChart.xAxis.setAvoidFirstLastClipping(false)

                if (vitalGraphData.vitalCodes == "bloodSugarInsulinChartID")
                    binding.lineChart.xAxis.spaceMin = 10f

                binding.lineChart.extraBottomOffset = 0f
                var labelRotationAngle = 0f
                var extraBottomOffset = 0f
                // More than three x labels are rotated to 90° and the bottom offset is pulled up.
                // For example, seven labels on the yearly tab give 90° and -30, and three labels
                // on the weekly tab give 0° and -15. With a tab type outside monthly, weekly and
                // yearly, such as the initial -1, three or fewer labels get 10.
                if (vitalGraphData.xAxisValueArray.size > 3) {
                    labelRotationAngle = 90f
                    extraBottomOffset = if (tabType == Constants.TabPosition.YEARLY)
                        -30f
                    else
                        -45f
                    binding.lineChart.xAxis.setAvoidFirstLastClipping(false)
                } else {
                    extraBottomOffset =
                        if (tabType == Constants.TabPosition.MONTHLY ||
                            tabType == Constants.TabPosition.WEEKLY ||
                            tabType == Constants.TabPosition.YEARLY
                        ) {
                            -15f
                        } else
                            10f
                    binding.lineChart.xAxis.setAvoidFirstLastClipping(true)
                }

                binding.lineChart.xAxis.labelRotationAngle = labelRotationAngle
                binding.lineChart.extraBottomOffset = extraBottomOffset

                // Maps x value i to label i of xAxisValueArray. The library formatter returns an
                // empty string for indices outside the array.
                binding.lineChart.xAxis.valueFormatter =
                    IndexAxisValueFormatter(vitalGraphData.xAxisValueArray)

                binding.lineChart.xAxis.labelCount = vitalGraphData.xAxisValueArray.size

                // The axis runs from 0 to the label count, so five labels give the range 0 to 5
                // and each index has its own slot.
                binding.lineChart.xAxis.axisMaximum = (vitalGraphData.xAxisValueArray.size).toFloat()
                binding.lineChart.xAxis.axisMinimum = 0f

                val isAddSpaceBtwnPoint = vitalGraphData.vitalCodes == "bloodSugarInsulinChartID"
                if (isAddSpaceBtwnPoint) {
                    // Shows at most 15 x units at once; the rest are reached by dragging.
                    binding.lineChart.setVisibleXRange(15f, 1f)
                } else {
                    binding.lineChart.setVisibleXRange(15f, 1f)
                }

                binding.lineChart.xAxis.textSize = 11f
                binding.lineChart.xAxis.granularity = 1f
                binding.lineChart.xAxis.isGranularityEnabled = true

                binding.lineChart.axisLeft.setDrawAxisLine(true)
                binding.lineChart.axisLeft.setDrawAxisLine(true)
                binding.lineChart.axisLeft.isEnabled = true
                binding.lineChart.axisLeft.setDrawLabels(true)
                binding.lineChart.axisLeft.textSize = 12f
                binding.lineChart.axisLeft.granularity = 1f
                binding.lineChart.axisLeft.isGranularityEnabled = true
                binding.lineChart.axisLeft.spaceBottom = 10f
                // Values spread by 3 or more get the padded range from getMinValue and
                // getMaxValue. Otherwise the axis is set to one unit around the data, for example
                // values 98 to 99 give an axis from 97 to 100.
                if (isSetMinMaxValue(vitalGraphData)) {
                    binding.lineChart.axisLeft.axisMinimum = getMinValue(vitalGraphData)
                    binding.lineChart.axisLeft.axisMaximum = getMaxValue(vitalGraphData)
                } else {
                    val minEntryValue = vitalGraphData.allEntryValues.minOrNull()
                    val maxEntryValue = vitalGraphData.allEntryValues.maxOrNull()

                    // With no entry values, the left-axis limits are not set here at all.
                    if (minEntryValue != null && maxEntryValue != null) {
                        binding.lineChart.axisLeft.axisMinimum = minEntryValue.toFloat() - 1
                        binding.lineChart.axisLeft.axisMaximum = maxEntryValue.toFloat() + 1
                    }
                }

                binding.lineChart.axisRight.setDrawAxisLine(true)
                binding.lineChart.axisRight.setDrawGridLines(true)
                binding.lineChart.axisRight.isEnabled = false

                binding.lineChart.setMaxHighlightDistance(20f)
                // Markers stay hidden until a value is tapped. The listener below switches them on
                // when a value is selected and off when nothing is selected.
                binding.lineChart.setDrawMarkers(false)

                binding.lineChart.setOnChartValueSelectedListener(object :
                    OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        binding.lineChart.setDrawMarkers(true)
                    }

                    override fun onNothingSelected() {
                        binding.lineChart.setDrawMarkers(false)
                    }
                })

                // The marker gets the x labels through XAxisFormatter. Its boolean is true for
                // charts with more than one line name or with the insulin chart code.
                binding.lineChart.setMarker(
                    CustomGraphMarkerView(
                        binding.root.context, XAxisFormatter(
                            vitalGraphData.xAxisValueArray as ArrayList
                        ), binding.lineChart,
                        (vitalGraphData.multiLineNames.size > 1 || vitalGraphData.vitalCodes == "bloodSugarInsulinChartID"),
                        isAddSpaceBtwnPoint, vitalGraphData
                    )
                )
            } catch (e: Exception) {
            }
        }

        /**
         * The check is true only when the data spreads by at least 3. Empty data falls back to 0
         * and 0, so the difference is 0 and the result is false.
         */
        private fun isSetMinMaxValue(vitalGraphData: VitalGraphData): Boolean {
            val minEntryValue = vitalGraphData.allEntryValues.minOrNull() ?: 0.0
            val maxEntryValue = vitalGraphData.allEntryValues.maxOrNull() ?: 0.0

            val diff = maxEntryValue - minEntryValue
            return diff >= 3
        }

        /**
         * Values at or below 10 start the axis at 0. Higher values lose 20, for example a minimum
         * of 35 gives an axis minimum of 15.
         */
        private fun getMinValue(vitalGraphData: VitalGraphData): Float {
            val minEntryValue = vitalGraphData.allEntryValues.minOrNull() ?: 0.0

            var minValue: Float
            minValue = if (minEntryValue <= 10)
                0f
            else
                (minEntryValue - 20).toFloat()
            return minValue
        }

        /**
         * A maximum at or below 10 is kept as it is. Higher values gain 20, for example 120 gives
         * 140, so the data 2 to 8 gets an axis from 0 to 8.
         */
        private fun getMaxValue(vitalGraphData: VitalGraphData): Float {
            val maxEntryValue = vitalGraphData.allEntryValues.maxOrNull() ?: 0.0

            var maxValue: Double
            maxValue = if (maxEntryValue <= 10)
                maxEntryValue
            else
                (maxEntryValue + 20)
            return maxValue.toFloat()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VitaGraphViewHolder {
        val binding = DataBindingUtil.inflate<LayoutTrendLineGraphBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_trend_line_graph, parent, false
        )
        return VitaGraphViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VitaGraphViewHolder, position: Int) {
        // Marks the holder as not recyclable, so a bound row's views are not put back into the
        // shared pool for another position.
        holder.setIsRecyclable(false)
        val vitalGraphData = vitalGraphDataList[position]
        holder.bindData(position, vitalGraphData, isHideCheckBox, tabType, vitaGraphAdapterListener)
    }

    override fun getItemCount() = vitalGraphDataList.size

    /**
     * Only stores the value; rows already on screen keep their offsets until they are bound again.
     */
    fun setTabType(tabType: Int) {
        this.tabType = tabType
    }

    /**
     * Starts as false for an empty list and turns false at the first unselected item. The result
     * is always false while the checkboxes are hidden, whatever the items hold.
     */
    fun isAllSelected(): Boolean {
        var isAllSelected = vitalGraphDataList.size != 0
        for (index in 0 until vitalGraphDataList.size)
            if (!vitalGraphDataList[index].isSelected) {
                isAllSelected = false
                break
            }
        return if (isHideCheckBox)
            false
        else
            isAllSelected
    }


    interface VitaGraphAdapterListener {
        fun onCheckBoxSelectionChange()
    }

    fun getList(): ArrayList<VitalGraphData> = vitalGraphDataList

    /**
     * Codes joined with commas are split into separate entries, for example a selected "sbp,dbp"
     * adds "sbp" and "dbp". Duplicates across items are kept and selection order follows list
     * order.
     */
    fun getAllSelectedVitalCode(): List<String> {
        val list = arrayListOf<String>()
        for (vitalGraphData in vitalGraphDataList) {
            if (vitalGraphData.isSelected) {
                if (vitalGraphData.vitalCodes.contains(",")) {
                    vitalGraphData.vitalCodes.split(",").forEach {
                        list.add(it)
                    }
                } else {
                    list.add(vitalGraphData.vitalCodes)
                }
            }
        }
        return list
    }

    /**
     * Returns the first list item whether or not it is selected, and null for an empty list.
     */
    fun getFirstSelected(): VitalGraphData? = if (vitalGraphDataList.size > 0)
        vitalGraphDataList[0]
    else null

    /**
     * notifyDataSetChanged rebinds every row so the checkboxes show the new state, and the
     * listener is then called once for the whole change instead of once per item.
     */
    fun selectOrDeselectAll(isSelectAll: Boolean) {
        for (vitalGraphData in vitalGraphDataList) {
            vitalGraphData.isSelected = isSelectAll
        }
        notifyDataSetChanged()
        vitaGraphAdapterListener?.onCheckBoxSelectionChange()
    }
}
