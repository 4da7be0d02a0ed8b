/*
 * Renders one table row per vaccine dose for a single section of a patient's vaccination chart.
 * Each row shows the dose name and a due date worked out from the patient's date of birth. If the
 * dose has been given, the row also shows the given-on date, batch, weight, height, head
 * circumference and a remarks icon. Only the first row of section 0 shows the column header, and
 * the growth columns are hidden for patients aged 18 or more. Tapping the remarks icon builds a
 * tooltip, hands it to the optional listener, then shows it.
 */
package com.renvitix.ui.home.paediatric.view_chart.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.LayoutVaccinationViewChartItemBinding
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDoseData
import com.renvitix.utils.Age
import com.renvitix.utils.DateUtils

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import java.util.Date

import org.joda.time.DateTime

/**
 * parentPosition is the index of this section in the enclosing chart, and the header is drawn only
 * when it is 0; listener may be null.
 */
class VaccineViewChartChildAdapter(
        val vaccinesList: List<VaccinesDoseData.VaccinesDose>,
        val patient: Patient,
        val vaccinationType: String,
        val parentPosition: Int,
        val listener: VaccineViewChartChildAdapterListener?) :
    RecyclerView.Adapter<VaccineViewChartChildAdapter.VaccineViewChartChildViewHolder>() {

    // Doses due before this date (one month from now) are highlighted
    val dateToFilter: Date = DateTime().plusMonths(1).toDate()

    /**
     * Inflated without attaching, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VaccineViewChartChildViewHolder {
        return VaccineViewChartChildViewHolder(LayoutVaccinationViewChartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VaccineViewChartChildViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return vaccinesList.size
    }

    inner class VaccineViewChartChildViewHolder(private val binding: LayoutVaccinationViewChartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view is set on each bind, including the cleared and default states, because
         * holders are reused and would otherwise keep values from the previous dose.
         */
        fun bindData(position: Int) {
            val vaccines = vaccinesList[position]
            binding.tvVaccineName.text = "${vaccines.name} ${vaccines.scheduleDoseNo}"

            // Showing the header only on row 0 of section 0 makes the column titles appear once at
            // the top of the whole chart.
            if (parentPosition == 0 && position == 0) {
                binding.llHeader.visibility = View.VISIBLE
                binding.dividerTop.visibility = View.VISIBLE
            } else {
                binding.llHeader.visibility = View.GONE
                binding.dividerTop.visibility = View.GONE
            }

            // Uses the same age test as the value cells further down, so titles and values stay in
            // step.
            if (isHideHeightWeightHeadCC()) {
                binding.tvWeightTitle.visibility = View.GONE
                binding.tvLengthTitle.visibility = View.GONE
                binding.tvHeadCcTitle.visibility = View.GONE
            } else {
                binding.tvWeightTitle.visibility = View.VISIBLE
                binding.tvLengthTitle.visibility = View.VISIBLE
                binding.tvHeadCcTitle.visibility = View.VISIBLE
            }

            // Placeholder at half opacity; a given dose replaces it and restores full opacity.
            binding.tvGivenOn.text = "DD/MM/YY"
            binding.tvGivenOn.alpha = 0.5f

            // A null result leaves the due-date cell blank and also rules out highlighting below.
            val dueDate = DateUtils.addDaysInDate(patient.dob, vaccines.startAge, vaccines.startAgeDuration)
            if (dueDate != null)
                binding.tvDueDate.text = DateUtils.getFormattedDateString("dd/MM/yyyy", dueDate)
            else
                binding.tvDueDate.text = ""

            val maxDueDate = DateUtils.addDaysInDate(patient.dob, vaccines.endAge, vaccines.endAgeDuration)
            try {
                // Highlighting needs an ungiven dose, type "M", both dates known, and a due date
                // before one month from now. Example: if the dose is due in two weeks and its end
                // date is two months away, the cell is due_vaccine_bg; if the end date was
                // yesterday, it is missed_vaccine_bg. Every other case resets the cell to white.
                val background = if (vaccines.vaccine == null &&
                        vaccinationType == "M" &&
                        maxDueDate != null && dueDate != null &&
                        dueDate.before(dateToFilter)
                ) {
                    if (maxDueDate.before(Date())) R.color.missed_vaccine_bg else R.color.due_vaccine_bg
                } else R.color.white

                // A failure here is swallowed, leaving the background as it was.
                binding.tvDueDate.setBackgroundColor(ContextCompat.getColor(binding.root.context, background))
            } catch (ignored: Exception) {
            }

            if (isHideHeightWeightHeadCC()) {
                binding.tvWeight.visibility = View.GONE
                binding.tvHeight.visibility = View.GONE
                binding.tvHeadCc.visibility = View.GONE
            } else {
                binding.tvWeight.visibility = View.VISIBLE
                binding.tvHeight.visibility = View.VISIBLE
                binding.tvHeadCc.visibility = View.VISIBLE
            }

            // The remarks views start hidden and the icon disabled; only a given dose with remarks
            // text turns them back on.
            binding.tvRemarks.visibility = View.GONE
            binding.remarksDivider.visibility = View.GONE
            binding.ivRemarks.visibility = View.INVISIBLE
            binding.ivRemarks.isEnabled = false

            binding.tvBatch.text = ""
            binding.tvWeight.text = ""
            binding.tvHeight.text = ""
            binding.tvHeadCc.text = ""

            val vaccine = vaccines.vaccine
            if (vaccine != null) {
                binding.tvGivenOn.text = DateUtils.getFormattedDateString("yyyy-MM-dd",
                    "dd/MM/yyyy", vaccine.given_on)
                binding.tvGivenOn.alpha = 1f
                binding.tvBatch.text = vaccine.batch

                // When vac_name is present, the batch cell shows it with the batch in parentheses
                // on the next line.
                vaccine.vac_name?.let {
                    binding.tvBatch.text = "${it}\n(${vaccine.batch})"
                }

                binding.tvWeight.text = vaccine.weight
                binding.tvHeight.text = vaccine.height
                binding.tvHeadCc.text = vaccine.headCC

                var remarksText = ""

                // Example: given_outside 1 with remarks "Late" gives "Remarks - Given Outside.
                // Late"; remarks alone give "Remarks - Late".
                if (vaccine.given_outside == 1)
                    remarksText = "Remarks - Given Outside. "

                val vaccineRemarks = vaccine.remarks
                if (vaccineRemarks != null && vaccineRemarks.isNotEmpty()) {
                    remarksText = if (remarksText.trim().isEmpty())
                        "Remarks - $vaccineRemarks"
                    else "$remarksText$vaccineRemarks"
                }
                if (remarksText.trim().isEmpty()) {
                    binding.ivRemarks.visibility = View.INVISIBLE
                    binding.ivRemarks.isEnabled = false
                } else {
                    binding.ivRemarks.visibility = View.VISIBLE
                    binding.ivRemarks.isEnabled = true

                    // Last rows show the tooltip above the icon so it stays on screen
                    val gravity = if (position == vaccinesList.size - 1 ||
                        position == vaccinesList.size - 2 ||
                        position == vaccinesList.size - 3
                    ) {
                        Gravity.TOP
                    } else Gravity.BOTTOM

                    // The lambda captures this bind's remarksText and gravity, and each tap builds
                    // a new tooltip.
                    binding.ivRemarks.setOnClickListener {
                        val toolTipObj = SimpleTooltip.Builder(binding.root.context)
                            .anchorView(it)
                            .text(remarksText)
                            .textColor(ContextCompat.getColor(binding.root.context, R.color.white))
                            .gravity(gravity)
                            .animated(false)
                            .arrowColor(ContextCompat.getColor(binding.root.context, R.color.home_care_hover_bg))
                            .transparentOverlay(true)
                            .backgroundColor(ContextCompat.getColor(binding.root.context, R.color.home_care_hover_bg))
                            .build()
                        // The listener gets the tooltip before it is shown; with no listener, the
                        // tooltip is just shown.
                        listener?.setToolTipObject(toolTipObj)

                        if (toolTipObj != null && !toolTipObj.isShowing)
                            toolTipObj.show()
                    }
                }
            }
        }

        /**
         * Returns true only when the date of birth yields an age of 18 years or more. If the age
         * calculation throws, it returns false and the growth columns stay visible.
         */
        private fun isHideHeightWeightHeadCC(): Boolean {
            var age: Age? = null
            try {
                age = com.renvitix.basic_emr.utils.DateUtils.calculateAgeObj(
                    DateTime(patient.dob).toDate()
                )
            } catch (e: Exception) {
            }
            return age != null && age.years >= 18
        }
    }

    /**
     * Single callback that receives each tooltip built from a remarks tap.
     */
    interface VaccineViewChartChildAdapterListener {
        fun setToolTipObject(simpleTooltipObj: SimpleTooltip?)
    }
}
