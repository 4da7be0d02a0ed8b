/*
 * Binds a list of vital readings to a RecyclerView, one row per entry, each row drawing a
 * hellocharts line chart with a checkbox for selecting that entry. A row's position picks its code
 * from a fixed 12-entry array, so list order must match that array. Selection lives in each
 * entry's `data.selected`; `checkedCodes` pre-selects rows until `isUpdate` becomes true after the
 * first click or bulk update. `getSelectedCheckBoxes` turns selections into codes for `CallBack`.
 * An optional second series (`dataSub`) is drawn as a blue line over the red main line and widens
 * the visible range to fit both.
 */
package com.renvitix.ui.home.vital.adapter

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.ui.home.vital.model.GraphModel
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.fragment_line_graph_new.view.*
import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.model.Viewport

/**
 * `bool` set to true hides the checkbox for user type 1, and `checkBoxStatus` set to true
 * pre-selects every row unless `isFromBasic` is true.
 */
class GraphAdapter(
    private var list: ArrayList<GraphModel.DataModel>,
    val callBack: CallBack,
    private val checkedCodes: List<String>,
    val bool: Boolean,
    var checkBoxStatus: Boolean,
    var isFromBasic: Boolean = false
) :
    RecyclerView.Adapter<GraphAdapter.MyHolder>() {

    /**
     * Stays false until a checkbox is clicked or `updateCheckBoxStatus` runs. While it is false,
     * `checkedCodes` are applied to rows during binding and clicks. Once it is true, the user's
     * own choices stand.
     */
    var isUpdate = false

    init {

        // Selection is stored on the shared model objects, so rows created later read `selected`
        // as true.
        if (!isFromBasic) {

            if (checkBoxStatus) {

                list?.let {
                    for (i in list) {
                        i.data.selected = true
                    }
                }

            }

        }


    }

    /**
     * Holds the label code of each row that is checked at bind time. It is appended to on every
     * bind and never cleared, so rebinding the same row adds its code again.
     */
    val checkboxArray: MutableList<String> = ArrayList()

    /**
     * Min/max of the main and second series for the row most recently bound. They are
     * adapter-level, so every holder shares them, and they are only set when the row has a
     * non-empty second series.
     */
    private var mainTop: Int = 0
    private var mainBottom: Int = 0
    private var subListTop: Int = 0
    private var subListBottom: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        return MyHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_line_graph_new, parent, false)
        )
    }

    /**
     * The main series and the optional second series of the same entry are drawn into one chart.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        holder.setData(list[position].data, list[position].dataSub)
    }

    override fun getItemCount(): Int {

        return list.size

    }

    /**
     * Each holder keeps its checkbox and chart across rebinds, so every visual state is reset in
     * `setData` rather than in `init`.
     */
    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        private var isBool = false


        /**
         * Combined chart bounds across both series. They are set only when a second series has
         * values, so a recycled holder keeps the previous row's numbers otherwise.
         */
        private var newTop: Int = 0
        private var newBottom: Int = 0

        /**
         * Reads `isNurseorDoctor` when the holder is created, so `setNurseStatusValues` has to be
         * called before the first layout. `setData` applies the same rule again on every bind.
         */
        init {

            if (isFromBasic) {
                itemView.checkBox.visibility = View.INVISIBLE
            }


            if (isNurseorDoctor == 1) {
                itemView.findViewById<CheckBox>(R.id.checkBox).setOnClickListener {

                }
            } else {
                itemView.checkBox.visibility = View.INVISIBLE
            }


        }

        /**
         * Indexed by adapter position, so position 7 (the eighth row) maps to the combined code
         * "V005,V006". This array and `graphArray` must keep the same order as the `key` array in
         * `getSelectedCheckBoxes`.
         */
        private val labelArray = arrayOf(
            "V013",
            "V014",
            "V001",
            "V002",
            "V003",
            "V009",
            "V004",
            "V005,V006",
            "V007",
            "V008",
            "V010",
            "V011"
        )

        private val graphArray = arrayOf(
            "V013",
            "V014",
            "V001",
            "V002",
            "V003",
            "V009",
            "V004",
            "V005,V006",
            "V007",
            "V008",
            "V010",
            "V011"
        )


        /**
         * Builds the blue line for the second series from the same kind of model as the main one:
         * `y` strings become labels at index positions and `x` integers become point heights. It
         * returns null when the two arrays differ in length or an exception is swallowed. `min`
         * and `highest_num` are computed but do not feed the result.
         */
        fun getSystolicLine(dataBeans: GraphModel.GraphInnerModel): Line? {


            var line: Line? = null
            val line_lst = mutableListOf<Line>()
            val list = mutableListOf<PointValue>()
            val list_li = mutableListOf<AxisValue>()
            try {
                val mYData = dataBeans.y
                val mXData = dataBeans.x
                var min = 0
                var highest_num = 0


                // One label per index: labels ["Mon","Tue"] sit at x = 0 and x = 1.
                if (mYData.size == 1) {
                    val a = AxisValue(0f).setLabel(mYData[0])
                    list_li.add(0, a)
                } else {
                    for (i in mYData.indices) {
                        val a = AxisValue(i.toFloat()).setLabel(mYData[i])
                        list_li.add(i, a)
                    }
                }
                // A single value gets a second point (1, 0) so the line has two points. That point
                // is removed again once the line exists.
                if (mXData.size == 1) {

                    list.add(PointValue(0f, mXData[0].toFloat()))
                    list.add(PointValue(1f, 0f))
                } else {
                    if (mXData.isNotEmpty()) {
                        min = mXData[0]
                        highest_num = mXData[0]
                    }
                    for (j in mXData.indices) {


                        list.add(PointValue(j.toFloat(), mXData[j].toFloat()))


                        if (highest_num < mXData[j])
                            highest_num = mXData[j]
                        if (min != mXData[j]) {
                            min = min
                        }
                    }

                }

                // A line is only built when every value has a matching label. Otherwise the method
                // returns the null it started with.
                if (mYData.size == mXData.size) {
                    line = Line(list)


                    Log.e("list_value", "" + list_li)
                    Log.e("list2_value", "" + list)

                    line_lst.add(line)
                    var data: LineChartData? = LineChartData()
                    data!!.lines = line_lst
                    line.color = itemView.context.resources.getColor(R.color.blue_color_picker)
                    line.setHasLabelsOnlyForSelected(true).strokeWidth = 2


                }
                // With one value, the extra point is dropped and connecting lines are turned off,
                // which leaves a lone dot.
                if (mXData.size == 1) {
                    list.remove(PointValue(1f, 0f))
                    line?.setHasLines(false)
                }


            } catch (e: Exception) {
            }



            return line
        }

        /**
         * Draws one row. It sets checkbox visibility and state, installs the click handler, builds
         * the red main line and axes, adds the second line, then sizes the viewport. Any exception
         * after the axes are created is only logged, and the chart keeps whatever it showed
         * before.
         */
        fun setData(dataBeans: GraphModel.GraphInnerModel, dataSub: GraphModel.GraphInnerModel?) {

            // The checkbox is visible only for user type 1 when `bool` is false. It is hidden in
            // every other case.
            if (isNurseorDoctor == 1) {
                if (bool) {
                    itemView.checkBox.visibility = View.INVISIBLE

                } else {
                    itemView.checkBox.visibility = View.VISIBLE
                }
            } else {
                itemView.checkBox.visibility = View.INVISIBLE
            }

            Log.e("dsjdhsj", "dhsjhdj" + isNurseorDoctor)

            // Sets the checkbox from the model before the listener is attached, so restoring the
            // state cannot trigger the click code.
            itemView.checkBox.isChecked = dataBeans.selected



            // On the first click only, every row whose code (split on commas) appears in
            // `checkedCodes` is marked selected in the model. The click then stores this row's
            // state, sets `isUpdate`, and reports all selected codes.
            itemView.findViewById<CheckBox>(R.id.checkBox).setOnClickListener {
                if (!isUpdate) {
                    this@GraphAdapter.list.forEachIndexed { index, item ->
                        val code = graphArray.getOrNull(index) ?: return@forEachIndexed
                        if (code.split(",").any { checkedCodes.contains(it) }) {
                            item.data.selected = true
                        }
                    }
                }
                dataBeans.selected = itemView.checkBox.isChecked

                if (callBack != null) {
                    isUpdate = true
                    callBack.callBackClicked(getSelectedCheckBoxes())

                }
            }

            if (isUpdate && checkBoxStatus) {
            }

            var line: Line? = null
            val line_lst = mutableListOf<Line>()
            val list = mutableListOf<PointValue>()
            val list_li = mutableListOf<AxisValue>()

            // `axisX` is the bottom axis and carries the per-index labels at text size 9. `axisX1`
            // is the left value axis at text size 12.
            var axisX = Axis().setHasLines(true).setLineColor(Color.BLACK)
            var axisX1 = Axis().setHasLines(true).setLineColor(Color.BLACK)
            axisX.textColor = itemView.context.resources.getColor(R.color.colorGrayDark)
            axisX.textSize = 9
            axisX1.textColor = itemView.context.resources.getColor(R.color.colorGrayDark)
            axisX1.textSize = 12



            // The legend row for the second series is shown only when that series has values. It
            // is set again below once the line is built.
            if (dataSub?.x != null && dataSub.x.size > 0)
                itemView.ll_bp_label.visibility = View.VISIBLE
            else
                itemView.ll_bp_label.visibility = View.GONE


            try {
                val mYData = dataBeans.y
                val mXData = dataBeans.x

                var min = 0
                // stays true while every value equals the first one
                var is_monthly_time = true
                var highest_num = 0

                // Indexes the 12-entry code array by position, so a row beyond the 12th throws
                // here and is caught at the end. In that case nothing further is drawn for the
                // row.
                val vitalCode = graphArray[adapterPosition]
                lateinit var label1: String
                label1 = this@GraphAdapter.list[adapterPosition].name


                // The combined row counts as pre-checked if either of its two codes is in
                // `checkedCodes`. Every other row needs an exact match.
                if (!isUpdate && vitalCode == "V005,V006") {
                    if (checkedCodes.contains("V005") || checkedCodes.contains("V006")) {

                        itemView.checkBox.isChecked = true
                        dataBeans.selected = true
                        isBool = true
                    }

                } else {
                    if (!isUpdate && checkedCodes.contains(vitalCode)) {
                        itemView.checkBox.isChecked = true
                        dataBeans.selected = true
                        isBool = true
                    }
                }

                // Reads the checkbox after the pre-check above, so rows selected only through
                // `checkedCodes` are included.
                if (itemView.checkBox.isChecked) {
                    checkboxArray.add(labelArray[adapterPosition])
                }



                if (mYData.size == 1) {
                    val a = AxisValue(0f).setLabel(mYData[0])
                    list_li.add(0, a)
                } else {
                    for (i in mYData.indices) {
                        val a = AxisValue(i.toFloat()).setLabel(mYData[i])
                        list_li.add(i, a)
                    }
                }
                // `min` keeps the first value and is never lowered. `is_monthly_time` turns false
                // at the first value that differs from it. A single value skips the loop, so it
                // stays true, and an empty list also leaves it true.
                if (mXData.size == 1) {

                    list.add(PointValue(0f, mXData[0].toFloat()))
                    list.add(PointValue(1f, 0f))
                } else {
                    if (mXData.isNotEmpty()) {
                        min = mXData[0]
                        highest_num = mXData[0]
                    }
                    for (j in mXData.indices) {


                        list.add(PointValue(j.toFloat(), mXData[j].toFloat()))


                        if (highest_num < mXData[j])
                            highest_num = mXData[j]
                        if (min != mXData[j]) {
                            is_monthly_time = false
                        }

                    }

                    // Gives flat data headroom: for values [80, 80, 80], `highest_num` becomes
                    // 130. The viewport below then spans 70 to 140.
                    if (is_monthly_time) {
                        highest_num += 50
                    }
                }

                // Chart data is assigned before the second line is added to `line_lst`, so the
                // blue line relies on that list being the one the chart holds.
                if (mYData.size == mXData.size) {
                    line = Line(list)


                    Log.e("list_value", "" + list_li)
                    Log.e("list2_value", "" + list)

                    line_lst.add(line)
                    var data: LineChartData? = LineChartData()
                    data!!.lines = line_lst
                    axisX.values = list_li

                    data.axisXBottom = axisX
                    data.axisYLeft = axisX1
                    line.color = itemView.context.resources.getColor(R.color.red_callnext)
                    line.setHasLabelsOnlyForSelected(true).strokeWidth = 2
                    itemView.chart_line.lineChartData = data
                    axisX.setHasTiltedLabels(true)

                    itemView.textView8!!.text = label1
                    if (dataSub != null) {
                        if (dataSub.x != null && dataSub.x.size > 0)
                            itemView.ll_bp_label.visibility = View.VISIBLE
                        else
                            itemView.ll_bp_label.visibility = View.GONE
                        // `getSystolicLine` returns null when the second series' arrays differ in
                        // length or an exception occurs, and then only the main line is drawn.
                        var lineNew = getSystolicLine(dataSub)
                        if (lineNew != null)
                            line_lst.add(lineNew)

                        // Example: main values [120, 130] and second values [80, 85] give `newTop`
                        // 130 and `newBottom` 80. Later the viewport is set to 80 through 140.
                        if (dataSub != null && dataSub.x != null && !dataSub.x.isEmpty()) {
                            if (mXData.size > 0) {
                                mainTop = mXData[0];
                                mainBottom = mXData[0];
                            }

                            for (x in mXData.indices) {

                                if (mainTop < mXData[x]) {
                                    mainTop = mXData[x];
                                }

                                if (mainBottom > mXData[x]) {
                                    mainBottom = mXData[x];
                                }
                            }

                            if (dataSub.x.size > 0) {
                                subListTop = dataSub.x[0];
                                subListBottom = dataSub.x[0];
                            }

                            for (x in dataSub.x.indices) {

                                if (subListTop < dataSub.x[x]) {
                                    subListTop = dataSub.x[x];
                                }

                                if (subListBottom > dataSub.x[x]) {
                                    subListBottom = dataSub.x[x];
                                }
                            }
                            newTop = if (mainTop < subListTop) subListTop else mainTop
                            newBottom = if (mainBottom < subListBottom) mainBottom else subListBottom
                            Log.d("###", "newTop:$newTop")
                            Log.d("###", "newBottom:$newBottom")
                        }

                    } else {
                        itemView.ll_bp_label.visibility = View.GONE
                    }
                    // Drops the extra (1, 0) point added for a single value and removes connecting
                    // lines. The viewport code below switches lines back on.
                    if (mXData.size == 1) {
                        list.remove(PointValue(1f, 0f))
                        line!!.setHasLines(false)
                    }

                    if (is_monthly_time) {
                        itemView.chart_line.apply {
                            val maxViewport = maximumViewport
                            var tempMaxViewport = Viewport(maxViewport)
                            line.setHasLines(true)


                            // A single value of 72 gives a range of 62 to 82. When the second
                            // series also has one value, the range runs from the lower of the two
                            // to 10 above the higher.
                            if (mXData.size == 1) {

                                if (dataSub != null && dataSub.x != null && dataSub.x.size == 1) {
                                    tempMaxViewport.top = (newTop + 10).toFloat()
                                    tempMaxViewport.bottom = newBottom.toFloat()
                                } else {
                                    tempMaxViewport.top = (mXData[0] + 10).toFloat()
                                    tempMaxViewport.bottom = (mXData[0] - 10).toFloat()
                                }


                            } else {

                                // This branch only runs for several equal values, where `min` is
                                // that value. The range is therefore 10 below it up to the 50
                                // added earlier plus 10.
                                tempMaxViewport.top = (highest_num + 10).toFloat()
                                tempMaxViewport.bottom = (min - 10).toFloat()


                            }

                            itemView.chart_line.maximumViewport = tempMaxViewport
                            itemView.chart_line.currentViewport = tempMaxViewport


                        }
                    } else {
                        // Values that vary are shown from 0 up to 10 above the maximum.
                        itemView.chart_line.apply {
                            val maxViewport = maximumViewport
                            val tempMaxViewport = Viewport(maxViewport)
                            line.setHasLines(true)
                            tempMaxViewport.top = (highest_num + 10).toFloat()
                            tempMaxViewport.bottom = 0f
                            itemView.chart_line.maximumViewport = tempMaxViewport
                            itemView.chart_line.currentViewport = tempMaxViewport

                        }
                    }

                    // When values vary (or there are several), a non-empty second series replaces
                    // the 0-based range with the combined bounds plus 10 at the top. Without a
                    // second series, the viewport copy built below is never applied, so the range
                    // from the branch above stays.
                    if (mXData.size > 1 || !is_monthly_time) {


                        if (dataSub?.x != null && !dataSub.x.isEmpty()) {
                            itemView.chart_line.apply {
                                val maxViewport = maximumViewport
                                val tempMaxViewport = Viewport(maxViewport)
                                line.setHasLines(true)
                                tempMaxViewport.top = (newTop + 10)!!.toFloat()
                                tempMaxViewport.bottom = newBottom.toFloat()

                                itemView.chart_line.maximumViewport = tempMaxViewport
                                itemView.chart_line.currentViewport = tempMaxViewport

                            }

                        } else {
                            itemView.chart_line.apply {
                                val maxViewport = maximumViewport
                                val tempMaxViewport = Viewport(maxViewport)
                                line.setHasLines(true)
                                tempMaxViewport.top = (highest_num + 10).toFloat()

                            }
                        }


                    }


                } else {

                    // Reached when labels and values differ in length. The row shows this message
                    // and its chart is left as previously drawn.
                    Snackbar.make(
                        itemView.container,
                        "There is some Problem in this Graph",
                        Snackbar.LENGTH_LONG
                    ).setAction("Ok") {

                    }.setActionTextColor(
                        itemView.context.resources.getColor(
                            android.R.color.holo_red_light
                        )
                    ).show()

                }

            } catch (e: Exception) {
                // Catches index, parse and chart errors alike. The row stays partly bound.
                Log.i("error", "error : " + e.message)
            }

        }
    }

    /**
     * Sets `isUpdate`, so `checkedCodes` stop applying, then selects or clears every row in the
     * model. Only the select-all case reports to the callback. `notifyDataSetChanged` rebinds all
     * rows so the checkboxes match the model.
     */
    fun updateCheckBoxStatus(checkBoxStatus: Boolean) {

        this.checkBoxStatus = checkBoxStatus
        isUpdate = true
        if (checkBoxStatus) {

            this.list?.let {
                for (i in list) {
                    i.data.selected = true
                }
            }

            if (callBack != null) {
                callBack.callBackClicked(getSelectedCheckBoxes())
            }

        } else {
            this.list?.let {
                for (i in list) {
                    i.data.selected = false
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Maps each selected row to its code by position, so a selected combined row yields the single
     * string "V005,V006" rather than two codes.
     */
    fun getSelectedCheckBoxes(): List<String> {
        val selectedCheckBoxes = mutableListOf<String>()

        val key =
            arrayOf(
                "V013",
                "V014",
                "V001",
                "V002",
                "V003",
                "V009",
                "V004",
                "V005,V006",
                "V007",
                "V008",
                "V010",
                "V011"
            )
        list?.forEachIndexed { index, valueModel ->
            if (valueModel.data.selected == true) {
                selectedCheckBoxes.add(key[index])
            }
        }
        Log.d("CHECK_BOX_DATA ", selectedCheckBoxes.toString())
        return selectedCheckBoxes
    }

   /**
    * User type 1 shows the row checkboxes and any other value hides them. It is read when holders
    * are created and on every bind.
    */
   var isNurseorDoctor=0
    fun setNurseStatusValues(userType:Int){
        Log.e("dsjdhsj","dhsjhdj"+userType)
        isNurseorDoctor=userType;
    }

    /**
     * Receives the codes of all currently selected rows, as built by `getSelectedCheckBoxes`,
     * after a row click or a select-all.
     */
    interface CallBack {

        fun callBackClicked(label: List<String>)

    }
}
