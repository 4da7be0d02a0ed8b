/*
 * Renders vital-sign rows in a RecyclerView from parallel lists that share one index: value, name,
 * unit, date, normal range and critical range per row. onBindViewHolder reads each list at the
 * row's position and passes the entries to MyHolder.setData, which fills the views and colours the
 * value by comparing it with the two ranges. Tapping the graph icon sends the row's name, unit and
 * key through CallBack, reading the position at the moment of the tap.
 */
package com.renvitix.ui.home.vital.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.ui.home.vital.model.vitalRangeModel
import com.renvitix.utils.DateUtils

/**
 * Every list is read at the same position, but the row count comes from dataBeansList alone, so
 * each other list must hold at least that many entries or binding throws
 * IndexOutOfBoundsException.
 */
class VitalAdapter(
    private val dataBeansList: ArrayList<String>,
    val nameList: ArrayList<String>,
    val unitList: ArrayList<String>,
    private val dateBeansList: ArrayList<String>,
    private val listNormal: ArrayList<vitalRangeModel.Normal>,
    private val listCritical: ArrayList<vitalRangeModel.Critical>,
    val keyBeansList: ArrayList<String>,
    val callBack: CallBack
) : RecyclerView.Adapter<VitalAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.vital_record_item_view, parent, false)
        return MyHolder(view)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        val dataBeans = dataBeansList[position]
        val name = nameList[position]
        val unit = unitList[position]
        val dateBeans = dateBeansList[position]
        val normal = listNormal[position]
        val critical = listCritical[position]



        holder.setData(dataBeans, name, unit, dateBeans, normal, critical)
    }

    override fun getItemCount(): Int {
        return dataBeansList.size
    }


    inner class MyHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val labelArray1: Array<String> = arrayOf(
            "Height",
            "Weight",
            "BMI",
            "Pulse Rate",
            "Temperature",
            "BP Diastolic",
            "BP Systolic",
            "Spo2",
            "Heart Rate",
            "Fasting",
            "Post Prandial"
        )

        init {
            // The listener is attached once per holder and reads adapterPosition only when tapped,
            // so a recycled holder reports the row it currently shows; NO_POSITION means the
            // holder has no current row, and the tap is dropped.
            itemView.findViewById<ImageView>(R.id.img_graph_vital).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return
                    callBack.callBackClicked(nameList[position], unitList[position], keyBeansList[position])
                }

            })
        }

        fun setData(
            data: String,
            name: String,
            unit: String,
            date: String,
            normal: vitalRangeModel.Normal,
            critical: vitalRangeModel.Critical
        ) {
            itemView.findViewById<TextView>(R.id.vital_name).text = name
            itemView.findViewById<TextView>(R.id.unit_vital).text = "($unit)"
            itemView.findViewById<TextView>(R.id.value_vital).text = data
            itemView.findViewById<TextView>(R.id.datevital).text =
                DateUtils.getAppTimeFromApiDate(date)
            try {
                // Colour rules are checked in order: Height and Weight stay black; a value inside
                // [normal.min, normal.max] is green; between a critical bound and a normal bound
                // is yellow; at or beyond a critical bound is red; anything else is green. With
                // normal 60–100 and critical 40–140, 50 is yellow, 30 is red and 80 is green.
                if (name == "Height" || name == "Weight") {
                    itemView.findViewById<TextView>(R.id.value_vital)
                        .setTextColor(itemView.resources.getColor(R.color.black_color))
                } else if ((normal?.min != null) && (data.toDouble() >= normal?.min!! && (normal?.max != null) && data.toDouble() <= normal?.max!!)) {
                    itemView.findViewById<TextView>(R.id.value_vital)
                        .setTextColor(itemView.resources.getColor(R.color.colorGreen))

                } else if (normal.min != null && critical.min != null && (data.toDouble() > critical.min!! && data.toDouble() < normal.min!!) || (critical.max != null && data.toDouble() < critical.max!! && (normal?.max != null && data.toDouble() > normal?.max!!))) {
                    itemView.findViewById<TextView>(R.id.value_vital)
                        .setTextColor(itemView.resources.getColor(R.color.yellow_color))
                } else if ((critical.min != null && data.toDouble() <= critical.min!!) || (critical.max != null && data.toDouble() >= critical.max!!)) {
                    itemView.findViewById<TextView>(R.id.value_vital)
                        .setTextColor(itemView.resources.getColor(R.color.red_text))

                } else {
                    itemView.findViewById<TextView>(R.id.value_vital)
                        .setTextColor(itemView.resources.getColor(R.color.colorGreen))
                }
            } catch (e: Exception) {
                itemView.findViewById<TextView>(R.id.value_vital)
                    .setTextColor(itemView.resources.getColor(R.color.black_color))
            }

        }
    }

    /**
     * The host implements this to react to the graph icon; it receives the tapped row's name, unit
     * and key in that order.
     */
    interface CallBack {
        fun callBackClicked(value: String, unit: String, label: String)
    }
}
