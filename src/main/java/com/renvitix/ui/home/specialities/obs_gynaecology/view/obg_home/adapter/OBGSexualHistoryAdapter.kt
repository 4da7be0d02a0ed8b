/*
 * Shows sexual history records as cards in a RecyclerView, filling each card from a
 * SexualHistoryDetails item or, when the record says the patient declined to disclose or has no
 * history, blanking the fields and showing one notice instead. Data lives in the list given to the
 * constructor, which updateAllHistoryDetail refills in place. After every bind, a posted task
 * measures the row's contraceptive text once layout has run, keeps the tallest height seen across
 * rows, applies it to that row and reports it to the listener. The first row is raised on a white
 * card; the others are flat and pale grey.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.AdapterObgSexualHistoryListBinding
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGType
import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.SexualHistoryDetails
import com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.RemarksClickListener
import com.renvitix.utils.Utility

class OBGSexualHistoryAdapter(
    private val sexualHistoryDetailList: MutableList<SexualHistoryDetails>,
    private val listener:OBGSexualHistoryAdapterListener?,   val remarksClickListener: RemarksClickListener
) :
    RecyclerView.Adapter<OBGSexualHistoryAdapter.OBGSexualHistoryViewHolder>() {

        /**
         * Running maximum of measured contraceptive heights; it only ever grows and is not lowered
         * when updateAllHistoryDetail replaces the data.
         */
        private var highestContraceptiveTvHeight = 0;
    /**
     * Scratch value shared by every row's posted task, holding the latest measurement before it is
     * compared with the maximum.
     */
    private var currentContraceptiveTvHeight = 0;

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OBGSexualHistoryAdapter.OBGSexualHistoryViewHolder {
        val binding: AdapterObgSexualHistoryListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_obg_sexual_history_list,
            parent,
            false
        );
        return OBGSexualHistoryViewHolder(binding);
    }


    /**
     * Clears and refills the list the adapter was built with rather than swapping the reference,
     * so the caller's original list is changed too.
     */
    fun updateAllHistoryDetail(sexualHistoryDetailList:List<SexualHistoryDetails>){
        this.sexualHistoryDetailList.clear();
        this.sexualHistoryDetailList.addAll(sexualHistoryDetailList);
        notifyDataSetChanged()
    }

    /**
     * Example: rows measuring 40, 60 and 50 px. The first sets the maximum to 40 and rebinds all
     * rows, 60 raises it to 60 and rebinds again, and 50 leaves it alone, so every row ends at 60.
     * Once each row is pinned to the maximum, its next measurement is no larger, which stops the
     * rebinding.
     */
    override fun onBindViewHolder(holder: OBGSexualHistoryAdapter.OBGSexualHistoryViewHolder, position: Int) {
        holder.bindData(sexualHistoryDetailList[position]);
        holder.applyBackground(position == 0);

        //update contraceptive height
        holder.binding.sexualHistoryListContraceptiveTv.post(object : Runnable {
            override fun run() { // Runs after layout so the measured height is available

                   currentContraceptiveTvHeight =
                    holder.binding.sexualHistoryListContraceptiveTv.measuredHeight;

                // Keep the tallest contraceptive text height across all rows
                if (currentContraceptiveTvHeight > highestContraceptiveTvHeight) {
                    highestContraceptiveTvHeight = currentContraceptiveTvHeight;
                    // A full rebind lets rows already pinned to the old maximum pick up the new
                    // one.
                    notifyDataSetChanged(); //re-call again with updated height;
                }
                // Every row's contraceptive view is forced to the shared maximum so the columns
                // line up; the listener gets the same value on each run, not only when it changes.
                holder.binding.sexualHistoryListContraceptiveTv.height = highestContraceptiveTvHeight;
                listener?.updateContraceptiveTvHeight(highestContraceptiveTvHeight);

            }
        })

    }

    override fun getItemCount(): Int {
        return sexualHistoryDetailList.size;
    }

    inner class OBGSexualHistoryViewHolder(val binding: AdapterObgSexualHistoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(sexualHistoryDetail: SexualHistoryDetails) {
            binding.sexualHistoryListDateTv.text = sexualHistoryDetail.createdAt

            // Either flag equal to "1" switches the card to the notice; when both are "1", the
            // no-history text wins.
            if (sexualHistoryDetail.patientDisclose == "1" || sexualHistoryDetail.sexualHistory == "1") {
                binding.sexualHistoryListActiveTv.text = "";
                binding.sexualHistoryListSinceTv.text = "";
                binding.sexualHistoryListContraceptiveTv.text = "";
                binding.sexualHistoryListCoitalFrequencyTv.text = "";
                binding.sexualHistoryListCoitalDifficultyTv.text = "";
                binding.sexualHistoryListRemarksTv.text = "";

                binding.tvNotWillingToDisclose.visibility=View.VISIBLE;

                if (sexualHistoryDetail.sexualHistory == "1"){
                    binding.tvNotWillingToDisclose.text= "No Sexual \nHistory";
                } else{
                    binding.tvNotWillingToDisclose.text = "Patient\n" +
                            "Not\n" +
                            "Willing\n" +
                            "To\n" +
                            "Disclose";
                }
            } else {
                // Blank or null values go through Utility.checkForNullOrEmptyForMinus, while the
                // since and frequency texts come straight from the model's own methods.
                binding.sexualHistoryListActiveTv.text =
                    Utility.checkForNullOrEmptyForMinus(sexualHistoryDetail.sexuallyActive)
                binding.sexualHistoryListSinceTv.text = sexualHistoryDetail.getSinceDetails();
                binding.sexualHistoryListContraceptiveTv.text =
                    Utility.checkForNullOrEmptyForMinus(sexualHistoryDetail.getContraceptiveCommaSeparated());
                binding.sexualHistoryListCoitalFrequencyTv.text = sexualHistoryDetail.getFrequencyDetails();
                binding.sexualHistoryListCoitalDifficultyTv.text =
                    Utility.checkForNullOrEmptyForMinus(sexualHistoryDetail.getCoitalDifficultyDetail())
                binding.sexualHistoryListRemarksTv.text =
                    Utility.checkForNullOrEmptyForMinus(sexualHistoryDetail.remarks)

                // Holders are recycled, so a row that showed the notice for an earlier item must
                // hide and clear it here.
                binding.tvNotWillingToDisclose.visibility=View.GONE;
                binding.tvNotWillingToDisclose.text="";
            }

            // Set again on every bind so the click uses this item's remarks; empty or null remarks
            // do nothing, otherwise the view, text and OBGType.MENSTRUAL are passed on.
            binding.sexualHistoryListRemarksTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (!sexualHistoryDetail.remarks.isNullOrEmpty()) {
                        remarksClickListener.onRemarksClick(
                            binding.sexualHistoryListRemarksTv,
                            sexualHistoryDetail.remarks,
                            OBGType.MENSTRUAL
                        )
                    }
                }
            })
        }

        // This function will highlight the background when it is the first item in the list, else
        // keep it plain
        fun applyBackground(isHighlight: Boolean) {
            if (isHighlight) {
                binding.sexualHistoryListCv.cardElevation =
                    binding.root.resources.getDimension(R.dimen._3sdp);
                binding.sexualHistoryListCv.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.white
                    )
                )
            } else {
                binding.sexualHistoryListCv.cardElevation = 0f;
                binding.sexualHistoryListCv.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.pale_grey
                    )
                )
            }
        }
    }

    /**
     * Receives the shared contraceptive height after each measurement, letting the host align
     * other views with the rows.
     */
    interface OBGSexualHistoryAdapterListener{
        fun updateContraceptiveTvHeight(highestContraceptiveTvHeight:Int);
    }
}
