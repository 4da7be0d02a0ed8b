/*
 * Shows a list of antenatal physical examination records, one card per entry, with date, edema,
 * pallor, fundal height, fetal movement, heart rate, presentation and relation to brim. Data
 * enters through updateAllExaminationDetail, which refills the shared list and redraws every row.
 * onBindViewHolder fills the texts, raises only the first card, then posts measurements of three
 * columns. The tallest height seen for each column is kept across rows and only grows. A taller
 * row triggers a full redraw so earlier rows adopt the new height, and the listener gets each
 * maximum so another view can match it.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.AdapterObgPhysicalExaminationListBinding
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGConstants
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationData
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility

/**
 * The constructor list is held and mutated in place, so the caller's list object changes whenever
 * the data is replaced.
 */
class OBGPhysicalExaminationAdapter(
    private val physicalExaminationDataList: MutableList<PhysicalExaminationData>,
    private val listener: OBGPhysicalExaminationAdapterListener?
) :
    RecyclerView.Adapter<OBGPhysicalExaminationAdapter.OBGPhysicalExaminationViewHolder>() {

    /**
     * Largest measured pixel height of the edema text across all bound rows. It never decreases
     * and nothing resets it, including updateAllExaminationDetail.
     */
    private var highestEdemaTvHeight = 0
    /**
     * Scratch value holding the latest single measurement, compared against the highest.
     */
    private var currentEdemaTvHeight = 0

    private var highestPallorTvHeight = 0
    private var currentPallorTvHeight = 0

    private var highestFundalHeightTvHeight = 0
    private var currentFundalHeightHeight = 0

    /**
     * Each method receives the current maximum after every measurement, not only when it grows, so
     * it fires once per bind per column.
     */
    interface OBGPhysicalExaminationAdapterListener {
        fun updateEdemaTvHeight(highestEdemaTvHeight: Int)
        fun updatePallorTvHeight(highestPallorTvHeight: Int)
        fun updateFundalHeightTvHeight(highestFundalHeightTvHeight: Int)
    }

    inner class OBGPhysicalExaminationViewHolder(val binding: AdapterObgPhysicalExaminationListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(position: Int) {

            val item = physicalExaminationDataList[position]

            binding.physicalExaminationListDateTv.text =
                DateUtils.parseApiDateFormat(item.createdAt, "d MMM, yyyy")
            binding.physicalExaminationListEdemaTv.text =
                Utility.checkForNullOrEmptyForMinus(item.edema)
            binding.physicalExaminationListPallorTv.text =
                Utility.checkForNullOrEmptyForMinus(item.pallor)
            // Both period-of-gestation columns are blanked and hidden for every row, whatever the
            // record holds.
            binding.physicalExaminationListPogdTv.text = "-"
            binding.physicalExaminationListPogusgTv.text = "-"
            binding.physicalExaminationListPogdTv.visibility = View.GONE
            binding.physicalExaminationListPogusgTv.visibility = View.GONE
            binding.physicalExaminationListHeightTv.text =
                Utility.checkForNullOrEmptyForMinus(item.fundalHeight)
            // Stored ids are strings; non-numeric text becomes null before the lookup, and the
            // label goes through the same helper as the raw fields.
            binding.physicalExaminationListMovementTv.text =
                Utility.checkForNullOrEmptyForMinus(
                    OBGConstants.getFetalMovementBasedOnId(
                        item.fetalMovement?.toIntOrNull()
                    )
                )
            binding.physicalExaminationListHeartRateTv.text =
                Utility.checkForNullOrEmptyForMinus(item.fetalHeartRate)
            binding.physicalExaminationListPresentationTv.text =
                Utility.checkForNullOrEmptyForMinus(
                    OBGConstants.getPresentationBasedOnId(
                        item.presentation?.toIntOrNull()
                    )
                )
            binding.physicalExaminationListPpBrimTv.text =
                Utility.checkForNullOrEmptyForMinus(
                    OBGConstants.getPPBrimRationBasedOnId(
                        item.relPPtoBrim?.toIntOrNull()
                    )
                )

        }

        /**
         * Both branches must set elevation and colour because holders are recycled; otherwise a
         * card reused from position 0 would stay raised and white.
         */
        fun applyBackground(isHighlight: Boolean) {

            if (isHighlight) {
                binding.physicalExaminationListCv.cardElevation = binding.root.resources.getDimension(
                    R.dimen._3sdp)
                binding.physicalExaminationListCv.setCardBackgroundColor(ContextCompat.getColor(binding.root.context,
                    R.color.white))
            }
            else {
                binding.physicalExaminationListCv.cardElevation = 0f
                binding.physicalExaminationListCv.setCardBackgroundColor(ContextCompat.getColor(binding.root.context,
                    R.color.pale_grey))
            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OBGPhysicalExaminationViewHolder {

        val binding: AdapterObgPhysicalExaminationListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_obg_physical_examination_list,
                parent,
                false
            )
        return OBGPhysicalExaminationViewHolder(binding)

    }

    /**
     * notifyDataSetChanged is needed because the whole list may differ in size and order, so no
     * item-level change can be reported.
     */
    fun updateAllExaminationDetail(physicalExaminationDataList: List<PhysicalExaminationData>) {
        this.physicalExaminationDataList.clear()
        this.physicalExaminationDataList.addAll(physicalExaminationDataList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: OBGPhysicalExaminationViewHolder,
        position: Int
    ) {

        holder.bindData(position)

        // Only position 0 is highlighted, so the first record in the list stands out.
        holder.applyBackground((position == 0))

        // Align each column to the tallest row measured so far
        holder?.binding?.physicalExaminationListEdemaTv?.post {
            // post defers the read until after layout, so measuredHeight reflects the bound text.
            // Example: rows measuring 40 then 60 raise the maximum to 60, and the redraw sets row
            // one to 60 as well.
            currentEdemaTvHeight = holder?.binding?.physicalExaminationListEdemaTv?.measuredHeight ?: 0
            if (currentEdemaTvHeight > highestEdemaTvHeight) {
                highestEdemaTvHeight = currentEdemaTvHeight
                // Only a strictly greater height redraws; once every row is forced to the maximum,
                // later measurements match it and the redraw cycle stops.
                notifyDataSetChanged()
            }
            // Every row is set to the maximum, so shorter texts are padded to line up with the
            // tallest.
            holder?.binding?.physicalExaminationListEdemaTv?.setHeight(highestEdemaTvHeight)
            listener?.updateEdemaTvHeight(highestEdemaTvHeight)
        }

        holder?.binding?.physicalExaminationListPallorTv?.post {
            // Same measure-grow-redraw cycle as edema, tracked separately so each column aligns on
            // its own tallest row.
            currentPallorTvHeight = holder?.binding?.physicalExaminationListPallorTv?.measuredHeight ?: 0
            if (currentPallorTvHeight > highestPallorTvHeight) {
                highestPallorTvHeight = currentPallorTvHeight
                notifyDataSetChanged()
            }
            holder?.binding?.physicalExaminationListPallorTv?.setHeight(highestPallorTvHeight)
            listener?.updatePallorTvHeight(highestPallorTvHeight)
        }

        holder?.binding?.physicalExaminationListHeightTv?.post {
            // Fundal height follows the same cycle with its own running maximum.
            currentFundalHeightHeight = holder?.binding?.physicalExaminationListHeightTv?.measuredHeight ?: 0
            if (currentFundalHeightHeight > highestFundalHeightTvHeight) {
                highestFundalHeightTvHeight = currentFundalHeightHeight
                notifyDataSetChanged()
            }
            holder?.binding?.physicalExaminationListHeightTv?.setHeight(highestFundalHeightTvHeight)
            listener?.updateFundalHeightTvHeight(highestFundalHeightTvHeight)
        }

    }

    override fun getItemCount(): Int {
        // The count follows the shared list, which only updateAllExaminationDetail changes.
        return physicalExaminationDataList.size
    }

}
