/*
 * Fills a list of vital signs with each one's shortened name, unit and latest reading. Readings
 * are looked up by vital_code in latestVitalObject and colored against a range that VitalHelper
 * derives from vitalConstants. A sign with a subVitalSignModel also shows a second value after a
 * divider, looked up and colored the same way. Because holders are recycled, every bind resets
 * visibility and color before applying the current row's data.
 */
package com.renvitix.ui.home.homecare.patient_list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.LayoutHomecareLatestVitalsItemBinding
import com.renvitix.ui.home.homecare.model.Constants
import com.renvitix.ui.home.vital.VitalHelper
import com.renvitix.ui.home.vital.model.VitalSignModel
import com.renvitix.ui.home.vital.model.vitalRangeModel
import com.google.gson.internal.LinkedTreeMap

class HomeCareLatestVitalAdapter(
  private val vitalGroupSignList: List<VitalSignModel>,
  private val latestVitalObject: LinkedTreeMap<String, String>,
  private val vitalConstants: Constants
) : RecyclerView.Adapter<HomeCareLatestVitalAdapter.HomeCareLatestAlertViewHolder>() {

  inner class HomeCareLatestAlertViewHolder(val binding: LayoutHomecareLatestVitalsItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(currentPosition: Int) {
      // Positions map directly onto vitalGroupSignList, whose size is the item count.
      val vitalSignModel = vitalGroupSignList[currentPosition]
      binding.tvVitalName.text = VitalHelper.shortenVitalName(
        vitalSignModel.display_name,
        vitalSignModel.display_name_short,
        vitalSignModel.vital_code
      )
      binding.tvVitalUnit.text = vitalSignModel.display_value

      // Hide divider line for every item after the first five
      binding.viewDivider.visibility = View.VISIBLE
      if (currentPosition > 4) {
        binding.viewDivider.visibility = View.INVISIBLE
      }

      // Any exception thrown while reading or coloring values is caught and ignored, leaving the
      // row as far as it had been bound.
      try {

        // Calling toString on a missing map entry yields the text "null", which is turned into an
        // empty string below so the row shows "-".
        var currentVital = latestVitalObject[vitalSignModel.vital_code].toString()
        if (latestVitalObject[vitalSignModel.vital_code] != null) {
          currentVital = latestVitalObject[vitalSignModel.vital_code].toString()
        }
        if (currentVital == "null") {
          currentVital = ""
        }
        if (currentVital.isNotEmpty()) {
          binding.tvVitalValue.text = currentVital
        } else {
          binding.tvVitalValue.text = "-"
        }

        // The color is computed even for an empty value; getVitalValueColor falls back to black
        // whenever the text is not a number.
        binding.tvVitalValue.setTextColor(
          getVitalValueColor(
            vitalSignModel.vital_code,
            currentVital,
            VitalHelper.getVitalRangeModel(vitalSignModel.vital_code, vitalConstants)
          )
        )

        if (vitalSignModel.subVitalSignModel != null) {
          var currentSubVital = ""
          binding.tvVitalValueDivider.visibility = View.VISIBLE
          binding.tvVitalValueMerged.visibility = View.VISIBLE
          // The merged value starts black so a recycled holder does not carry a range color from a
          // previous row; it is recolored only when a sub reading exists.
          binding.tvVitalValueMerged.setTextColor(
            ContextCompat.getColor(binding.root.context, R.color.black_color)
          )
          if (latestVitalObject[vitalSignModel.subVitalSignModel!!.vital_code] != null) {
            currentSubVital =
              latestVitalObject[vitalSignModel.subVitalSignModel!!.vital_code].toString()
            binding.tvVitalValueMerged.setTextColor(
              getVitalValueColor(
                vitalSignModel.subVitalSignModel!!.vital_code,
                currentSubVital,
                VitalHelper.getVitalRangeModel(
                  vitalSignModel.subVitalSignModel!!.vital_code,
                  vitalConstants
                )
              )
            )
          }
          if (currentSubVital.isNotEmpty()) {
            binding.tvVitalValueMerged.text = currentSubVital
          } else {
            binding.tvVitalValueMerged.text = "-"
          }
        } else {
          // Rows without a sub vital hide both the divider and the second value, so a recycled
          // holder does not show stale text.
          binding.tvVitalValueDivider.visibility = View.GONE
          binding.tvVitalValueMerged.visibility = View.GONE
        }
      } catch (e: Exception) {
      }
    }

    /**
     * Returns black unless the value parses as a Double and a range model exists; in that case it
     * returns VitalHelper's range color for the value as a float. For example, "98.6" is colored
     * against its range, while "" or "-" stays black.
     */
    private fun getVitalValueColor(
      vitalCode: String,
      vitalValue: String?, vitalRangeModel: vitalRangeModel?
    ): Int {
      var valueColor = ContextCompat.getColor(binding.root.context, R.color.black_color)
      val vitalDoubleValue = vitalValue?.toDoubleOrNull()
      vitalDoubleValue?.let { vitalValueDouble ->
        vitalRangeModel?.let {
          valueColor = VitalHelper.getColorBasedOnRange(
            binding.root.context,
            vitalCode,
            vitalValueDouble.toFloat(), vitalRangeModel
          )
        }
      }
      return valueColor
    }

  }

  /**
   * Each row is inflated through data binding with the parent supplying layout params, without
   * attaching it to the parent.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCareLatestAlertViewHolder {
    val binding = DataBindingUtil.inflate<LayoutHomecareLatestVitalsItemBinding>(
      LayoutInflater.from(parent.context),
      R.layout.layout_homecare_latest_vitals_item,
      parent,
      false
    )
    return HomeCareLatestAlertViewHolder(binding)
  }

  override fun onBindViewHolder(holder: HomeCareLatestAlertViewHolder, position: Int) {
    holder.bindData(position)
  }

  override fun getItemCount(): Int {
    return vitalGroupSignList.size
  }
}
