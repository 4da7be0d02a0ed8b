/*
 * Draws one series of integer readings as a single line on a hellocharts chart, with the string
 * arguments as bottom-axis labels and the "label" argument shown in a text view. onCreateView must
 * run first so that the view model and binding exist; onActivityCreated then reads the arguments,
 * turns each reading into a point at x = its index, and tracks the largest reading and whether all
 * readings are equal. When all readings are equal, the viewport is pinned to 10 above and below
 * that value. The check box is shown only when isShown is true; clicking it sends the label
 * through VitalViewModel and observes the reply.
 */
package com.renvitix.ui.home.vital.view

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.renvitix.R
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.FragmentLineGraphNewBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.vital.model.CheckBoxApi
import com.renvitix.ui.home.vital.viewmodel.VitalViewModel
import com.renvitix.utils.Resource
import com.google.android.material.snackbar.Snackbar

import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.model.Viewport
import lecho.lib.hellocharts.view.LineChartView

import okhttp3.ResponseBody

import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * isShown only decides whether the check box is visible or invisible, and invisible still keeps
 * its layout space.
 */
class LineGraphNewFragment(val isShown: Boolean = false) : BaseFragment(), KodeinAware {
    private var X_axis: ArrayList<String>? = null
    private var Y_axis: ArrayList<Int>? = null
    private lateinit var data: LineChartData
    /**
     * Holds the first reading; every later reading is compared with it to decide isAllSame.
     */
    private var firstOne: Int = 0
    private lateinit var line: Line
    /**
     * Running maximum of the readings, raised by 50 when all readings are equal.
     */
    private var size: Int = 0
    private val factory: ViewModelFactory by instance()
    private lateinit var viewModel: VitalViewModel
    private var isAllSame: Boolean = true
    private var label: String? = ""
    /**
     * These lists are appended to in onActivityCreated and never cleared here.
     */
    var lines: MutableList<Line> = ArrayList()
    val yAxisValues: MutableList<PointValue> = ArrayList()
    val axisValues: MutableList<AxisValue> = ArrayList()

    private lateinit var binding: FragmentLineGraphNewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedIntanceState: Bundle?): View? {


        viewModel = ViewModelProvider(this, factory).get(VitalViewModel::class.java)
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_line_graph_new,container,false)


        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isShown){
            binding.checkBox.visibility=View.VISIBLE
        }else{
            binding.checkBox.visibility=View.INVISIBLE
        }
        try {


            // The keys differ in case ("X-axis" and "y-axis") and must match whatever built the
            // arguments.
            if (arguments!=null){
                X_axis = requireArguments().getStringArrayList("X-axis")
                Y_axis = requireArguments().getIntegerArrayList("y-axis")
                label = requireArguments().getString("label")
            }

            // Each click sends the request first and then registers ObserverData2 on the view
            // model's checkBoxApi data, tied to the view lifecycle.
            binding.checkBox.setOnClickListener {
                checkboxapi(label.toString())
                viewModel.checkBoxApi.observe(viewLifecycleOwner,ObserverData2)
            }

            // A lone reading gets a padding point at (1, 0), so [72] gives (0, 72) and (1, 0).
            if (Y_axis!!.size==1){
                var data = Y_axis!![0]
                yAxisValues.add(PointValue(0f, data.toFloat()))
                yAxisValues.add(PointValue(1f, 0f))
            }else {
                isAllSame = true
                // An empty list leaves firstOne and size at 0 and adds no points.
                if (Y_axis!!.size>0){
                    firstOne=Y_axis!![0]
                    size=Y_axis!![0]
                }
                for (i in Y_axis!!.indices) {
                    yAxisValues.add(PointValue(i.toFloat(), Y_axis!![i].toFloat()))
                    if (size<Y_axis!![i])
                        size=Y_axis!![i]

                    if (firstOne!=Y_axis!![i]){
                        isAllSame=false
                    }
                }
                // For [80, 80, 80], size goes from 80 to 130. For [60, 90, 75], size ends at 90
                // and isAllSame is false.
                if (isAllSame){
                    size+=50
                }
            }
            // Labels are applied only when there is one label per reading; otherwise only the
            // snackbar appears.
            if (X_axis!!.size==Y_axis!!.size)
            {
                // Axis value i carries X_axis[i], so each label sits under the point with the same
                // index.
                if (X_axis!!.size==1){
                    axisValues.add(0, AxisValue(0f).setLabel(X_axis!![0]))
                }else
                {  for (i in X_axis!!.indices)
                    axisValues.add(i, AxisValue(i.toFloat()).setLabel(X_axis!![i]))
                }
                line = Line(yAxisValues)
                Log.e("list_value",""+axisValues)
                Log.e("list2_value",""+yAxisValues)
                lines = ArrayList()
                lines.add(line)
                data= LineChartData()
                data.setLines(lines)
                line.setColor(requireContext().resources.getColor(R.color.red_callnext))
                line.setHasLabelsOnlyForSelected(true)
                line.setStrokeWidth(2)
                line.setHasLines(true)

                // The data object is set on the chart before its axes are attached, and the axes
                // are then set on that same object.
                var map_line_chart:LineChartView=requireView().findViewById(R.id.chart_line)
                map_line_chart.lineChartData = data
                var axis = Axis().setHasLines(true).setLineColor(Color.BLACK)
                axis.setValues(axisValues)
                data.axisXBottom = axis

                val axisY= Axis().setHasLines(true).setLineColor(Color.BLACK)
                data.axisYLeft = axisY

                axis.setHasTiltedLabels(true)
                axis.setTextSize(9)
                axis.setTextColor(requireContext().resources.getColor(R.color.colorGrayDark))
                axisY.setTextColor(requireContext().resources.getColor(R.color.colorGrayDark))
                axisY.setTextSize(12)

                val lable_tv:TextView = requireView().findViewById(R.id.textView8)
                lable_tv.text = label


                // For a lone reading, the padding point is removed again and line drawing is
                // turned off.
                if (Y_axis!!.size==1){
                    yAxisValues.remove(PointValue(1f, 0f))
                    line.setHasLines(false)
                }

                // A lone reading always reaches this branch, because isAllSame is cleared only in
                // the multi-reading loop. The viewport is copied from the maximum and set to value
                // ± 10, so 80 gives a range of 70 to 90, and it becomes both the maximum and the
                // current viewport.
                if (isAllSame){
                    val v = binding.chartLine.maximumViewport
                    var vw=Viewport(v)
                    line.setHasLines(true)

                    if (Y_axis!!.size==1){
                    vw.top=(Y_axis!![0] + 10).toFloat()
                    vw.bottom=(Y_axis!![0] - 10).toFloat()
                    }else{
                        vw.top=(firstOne + 10).toFloat()
                        vw.bottom=(firstOne - 10).toFloat()
                    }

                    binding.chartLine.maximumViewport=vw
                    binding.chartLine.currentViewport=vw

                }else{
                    val v = binding.chartLine.maximumViewport
                    var vw=Viewport(v)
                    line.setHasLines(true)
                    vw.top=(size + 10).toFloat()
                    vw.bottom=(0).toFloat()
                }
                if (Y_axis!!.size>1 || !isAllSame){
                    val v = binding.chartLine.currentViewport
                    var vw=Viewport(v)
                    line.setHasLines(true)
                    vw.top=(size + 10).toFloat()
                }

            }else{
                Snackbar.make(requireView().findViewById<ConstraintLayout>(R.id.container),"There is some Problem in this Graph",Snackbar.LENGTH_LONG)
                    .setAction("Ok"){

                    }
                    .setActionTextColor(resources.getColor(android.R.color.holo_red_light))
                    .show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * SUCCESS does nothing and ERROR shows a short toast; any other status is ignored.
     */
    private val ObserverData2 = Observer<Resource<ResponseBody>> {
        when(it.status){
            Resource.Status.SUCCESS -> {
            }
            Resource.Status.ERROR -> {
                Toast.makeText(requireContext(),"error",Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    /**
     * The request is sent only when a patient is stored in prefs, and it carries the patient's
     * qms_token_id, 0 and the given label.
     */
    fun checkboxapi(newLabel:String) {

        val patient = getPrefs().getPatient()
        if (patient != null) {
            viewModel.checkBoxApi(CheckBoxApi(patient.qms_token_id, 0,newLabel))
        }
    }
}
