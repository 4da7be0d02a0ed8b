/*
 * A RecyclerView adapter that shows one card per obstetric history entry and keeps the delivery
 * and outcome columns at one shared height across rows. onBindViewHolder fills the text fields
 * through bindData and highlights the first card. It then posts measurements of the two column
 * views. Each time a row is taller than any seen so far, the adapter raises the stored maximum,
 * rebinds every row and passes the new height to the optional listener. The row list is held by
 * reference and replaced in place by updateAllHistoryDetail.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.AdapterObgObstetricHistoryListBinding
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGConstants
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGType
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.obstetrics_response.ObstetricsHistoryData
import com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.RemarksClickListener
import com.renvitix.utils.Utility

class OBGObstetricHistoryAdapter (
    private val obstetricsHistoryList: ArrayList<ObstetricsHistoryData>,
    private val listener: OBGObstetricHistoryAdapterListener?,
    private val remarksClickListener: RemarksClickListener
) : RecyclerView.Adapter<OBGObstetricHistoryAdapter.OBGObstetricHistoryViewHolder>() {

    /**
     * Scratch and running-maximum heights shared by every row. The highest values only ever grow,
     * and replacing the list does not reset them.
     */
    private var currentDeliveryTvHeight = 0
    private var currentOutcomeTvHeight = 0
    private var highestDeliveryTvHeight = 0
    private var highestOutcomeTvHeight = 0

    /**
     * Called from each posted measurement with the current maximum, so a host can size matching
     * views.
     */
    interface OBGObstetricHistoryAdapterListener {
        fun updateDeliveryTvHeight(highestDeliveryTvHeight : Int)
        fun updateOutcomeTvHeight(highestOutcomeTvHeight : Int)
    }

    inner class OBGObstetricHistoryViewHolder(val binding: AdapterObgObstetricHistoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(obstetricsHistoryData: ObstetricsHistoryData) {
            binding.obstetricDetailListDateTv.text = obstetricsHistoryData.year.toString()
            binding.obstetricDetailListConsumptionTv.text =
                (OBGConstants.getModeOfConsumptionBasedOnId(obstetricsHistoryData.modeOfConsumption.toIntOrNull()))
            binding.obstetricDetailListPregnancyTv.text =
                (OBGConstants.getPregnancyTypeBasedOnId(obstetricsHistoryData.pregnancyType.toIntOrNull()))
            // A null result from the helper shows as "-". A non-empty indication is appended in
            // parentheses after the delivery list; otherwise the list stands alone.
            var deliveryTypes: String = OBGConstants.getDeliveryTypeCommaSeparated(obstetricsHistoryData.previousBirths, "-") ?: "-"
            deliveryTypes = if (obstetricsHistoryData.indication.isNullOrEmpty())
                deliveryTypes
            else
                "$deliveryTypes (${obstetricsHistoryData.indication})"

            binding.obstetricDetailListDeliveryTv.text =
                    deliveryTypes
            binding.obstetricDetailListOutcomeTv.text =
                (OBGConstants.getOutcomeTypeCommaSeparated(obstetricsHistoryData.previousBirths, "-"))
            binding.obstetricDetailListRemarksTv.text =
                Utility.checkForNullOrEmptyForMinus(obstetricsHistoryData.remarks)
            // The click listener is set on every bind, but it only forwards a tap when remarks are
            // non-empty, so tapping the "-" placeholder does nothing.
            binding.obstetricDetailListRemarksTv.setOnClickListener {
                if (!obstetricsHistoryData.remarks.isNullOrEmpty()) {
                    remarksClickListener.onRemarksClick(
                        binding.obstetricDetailListRemarksTv,
                        obstetricsHistoryData.remarks,
                        OBGType.MENSTRUAL
                    )
                }
            }
        }

        /**
         * Both branches set the elevation and colour explicitly because a recycled holder keeps
         * whatever the previous row applied.
         */
        fun applyBackground(isHighlight: Boolean) {
                if (isHighlight) {
                    binding.obstetricDetailListCv.cardElevation =
                        binding.root.resources.getDimension(R.dimen._3sdp)
                    binding.obstetricDetailListCv.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.white
                        )
                    )
                } else {
                    binding.obstetricDetailListCv.cardElevation = 0F
                    binding.obstetricDetailListCv.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.pale_grey
                        )
                    )
                }
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OBGObstetricHistoryViewHolder {
        val binding = DataBindingUtil.inflate<AdapterObgObstetricHistoryListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_obg_obstetric_history_list,
            parent,
            false
        )
        return OBGObstetricHistoryViewHolder(binding)
    }

    /**
     * Clears and refills the list passed to the constructor rather than swapping the reference,
     * then redraws every row.
     */
    fun updateAllHistoryDetail(obstetricsHistoryList: List<ObstetricsHistoryData>) {
        this.obstetricsHistoryList.clear()
        this.obstetricsHistoryList.addAll(obstetricsHistoryList)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OBGObstetricHistoryViewHolder, position: Int) {
        val obstetricsHistoryData = obstetricsHistoryList[position]
        holder.bindData(obstetricsHistoryData)

        // Only the row at position 0 is highlighted.
        holder.applyBackground(position == 0)

        // Keep all rows at the tallest measured height so the columns stay aligned
        holder.binding.obstetricDetailListDeliveryTv.post(Runnable {
            // The runnable runs after layout, so measuredHeight reflects the wrapped text. For
            // example, if rows measure 40 and 60, the first raises the maximum to 40 and rebinds
            // all rows; the second raises it to 60 and rebinds again. After that every row is
            // fixed at 60, and no measurement exceeds it, so the rebinding stops.
            currentDeliveryTvHeight = holder.binding.obstetricDetailListDeliveryTv.measuredHeight
            if (currentDeliveryTvHeight > highestDeliveryTvHeight) {
                highestDeliveryTvHeight = currentDeliveryTvHeight
                notifyDataSetChanged()
            }
            // The height is applied even when the maximum did not change, so shorter rows are
            // stretched to match the tallest.
            holder.binding.obstetricDetailListDeliveryTv.height = highestDeliveryTvHeight
            listener?.updateDeliveryTvHeight(highestDeliveryTvHeight)
        })

        // Uses the same measure, raise and rebind cycle as the delivery column, with its own
        // maximum.
        holder.binding.obstetricDetailListOutcomeTv.post(Runnable {
            currentOutcomeTvHeight = holder.binding.obstetricDetailListOutcomeTv.measuredHeight
            if (currentOutcomeTvHeight > highestOutcomeTvHeight) {
                highestOutcomeTvHeight = currentOutcomeTvHeight
                notifyDataSetChanged()
            }
            holder.binding.obstetricDetailListOutcomeTv.height = highestOutcomeTvHeight
            listener?.updateOutcomeTvHeight(highestOutcomeTvHeight)
        })
    }

    /**
     * Reflects the current contents of the list that updateAllHistoryDetail refills.
     */
    override fun getItemCount(): Int {
        return obstetricsHistoryList.size
    }

}
