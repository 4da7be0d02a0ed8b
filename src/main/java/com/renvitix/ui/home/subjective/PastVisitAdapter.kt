/*
 * Shows a list of visits as data-bound rows, lets the user pick one by tapping a row, and forwards
 * taps on a row's view text to a click listener. setPastVisits supplies both the list and the
 * listener, and no rows appear before it runs. Selection lives in two places, each visit's
 * selected flag and the selection field, and unSelectOthers brings them into line before redrawing
 * every row.
 */
package com.renvitix.ui.home.subjective

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerViewPastVisitBinding
import com.renvitix.databinding.RecyclerviewItemForKnownAllergyBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.subjective.copyPrescription.Visits
import com.renvitix.utils.viewutils.RecyclerViewHolder

class PastVisitAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setPastVisits runs, so getItemCount reports 0 and binding returns early.
     */
    private var pastVisits: List<Visits>? = null
    private var listener: RecyclerViewClickListener<Visits>? = null
    /**
     * The visit last tapped in a row; it stays null until a tap, and the hosting dialog reads it
     * on confirm.
     */
    var selection: Visits? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<RecyclerviewItemForKnownAllergyBinding> {
        return RecyclerViewHolder<RecyclerviewItemForKnownAllergyBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recycler_view_past_visit,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return pastVisits?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val pastVisits = this.pastVisits ?: return
        val holder = viewHolder as RecyclerViewHolder<*>
        val binding = holder.binding as RecyclerViewPastVisitBinding
        binding.setPastvisit(pastVisits[position])
        // Removes every literal "null" substring, so a value like "null null" trims to an empty
        // label.
        val docId = pastVisits[position].doctorName.replace("null", "")
        val doctorname = docId.trim()
        binding.pastdatedoctorTV.text = doctorname
        binding.root.setOnClickListener {
            pastVisits[position].selected = true
            selection = pastVisits[position]
            unSelectOthers()
        }
        binding.viewText.setOnClickListener { v ->
            listener?.onRecyclerViewItemClick(
                v,
                pastVisits[position]
            )
        }
        // The layout's original diagnosis text is cached in a view tag on first bind and restored
        // on every bind, so a recycled row never keeps an earlier visit's description.
        val diagnosisView = binding.dignosisTV
        val defaultDiagnosis = diagnosisView.getTag(R.id.dignosisTV) as? CharSequence
            ?: diagnosisView.text.toString().also { diagnosisView.setTag(R.id.dignosisTV, it) }
        diagnosisView.text = defaultDiagnosis
        try {
            if (pastVisits[position].list_Asssessment[0].description != "") {
                binding.dignosisTV.text =
                    pastVisits[position].list_Asssessment[0].description
            }
        } catch (e: Exception) {
            // a visit without any assessment keeps the default diagnosis text
        }
    }

    /**
     * Needs selection to be set, since the !! throws otherwise; visits that share the selected
     * referenceId keep their flag, and the full refresh redraws all rows.
     */
    fun unSelectOthers() {
        if (pastVisits != null) {
            for (prescription in pastVisits!!) {
                if (prescription.referenceId != selection!!.referenceId) prescription.selected = false
            }
        }
        notifyDataSetChanged()
    }

    fun getListener(): RecyclerViewClickListener<Visits>? {
        return listener
    }

    fun setListener(listener: RecyclerViewClickListener<Visits>?) {
        this.listener = listener
    }

    fun setPastVisits(pastVisits: List<Visits>,listener: RecyclerViewClickListener<Visits>) {
        this.pastVisits = pastVisits
        this.listener = listener
        notifyDataSetChanged()
    }
}
