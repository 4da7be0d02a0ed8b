/*
 * Shows the day's diagnosis assessments as a list, one row per item. Each row gets a thumbnail, an
 * active/cured status toggle, and stage and type labels. setAssessments must run first with a
 * non-null fragment, because the status buttons and the delete dialog call back into that fragment
 * with !!. Status changes go straight to the fragment's API calls. Edit, image and delete taps go
 * to the listener instead. removeItems and isDiagnosisExistInList work on the adapter's own copy
 * of the list.
 */
package com.renvitix.ui.home.assessment

import android.app.AlertDialog
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renvitix.R
import com.renvitix.databinding.RecyclerviewTodaysDiagnosisBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.model.AssessmentForDignosis
import com.renvitix.utils.viewutils.RecyclerViewHolder

class TodaysDiagnosisAdapter(private val listener: RecyclerViewClickListener<AssessmentForDignosis>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Private mutable copy made by setAssessments, so removeItems never changes the caller's list.
     */
    private var assessments = mutableListOf<AssessmentForDignosis>()
    /**
     * Stays null until setAssessments supplies it, and every !! use below depends on that.
     */
    private var fragment:AssessmentFragment?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerviewTodaysDiagnosisBinding> {
        val binding = DataBindingUtil.inflate<RecyclerviewTodaysDiagnosisBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_todays_diagnosis,
            parent,
            false
        )
        return RecyclerViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return assessments.size
    }

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe only because onCreateViewHolder always builds a RecyclerViewHolder of this binding
        // type.
        val binding = (holder as RecyclerViewHolder<RecyclerviewTodaysDiagnosisBinding>).binding
        binding.assessment = assessments[position]

        // image
        if(assessments[position].visitAssessmentImage != null && assessments[position].visitAssessmentImage!!.isNotEmpty()){
            // Only the first attached image is shown as the thumbnail.
            Glide.with(binding.imageview.context).load(assessments[position].visitAssessmentImage?.get(0)?.imagePath).into(binding.imageview)
        } else {
            // Rows are recycled, so clearing here stops a previous row's image from staying on an
            // item that has none.
            Glide.clear(binding.imageview)
        }

        // Applies the data-bound assessment now, so the manual status, stage and type settings
        // below come after it and win.
        binding.executePendingBindings()
        // Status "0" means active and any other value means cured: the checked button gets white
        // text and the other gets grey.
        if(assessments[position].status == "0")
        {
            binding.active.isChecked = true
            binding.active.setTextColor(Color.parseColor("#FFFFFF"))
            binding.cured.setTextColor(Color.parseColor("#666666"))
        }
        else
        {
            binding.cured.isChecked = true
            binding.cured.setTextColor(Color.parseColor("#FFFFFF"))
            binding.active.setTextColor(Color.parseColor("#666666"))
        }

        // Stage "0" shows Provisional and anything else, including null, shows Final.
        if(assessments[position].stage == "0")
        {
            binding.stage.text ="Provisional"

        }
        else
        {
            binding.stage.text ="Final"
        }

        // Type follows the same rule: "0" is Primary, anything else is Secondary.
        if(assessments[position].type == "0")
        {
            binding.type.text ="Primary"

        }
        else
        {
            binding.type.text ="Secondary"

        }
        binding.active.setOnClickListener {
            // Sends status 0 (active) for this row's id, then rebinds every row.
            fragment!!.UpdateStatusApiCall(assessments[position].id,0)
            notifyDataSetChanged()

        }

        binding.cured.setOnClickListener {
            // Sends status 1 (cured), the value the other branch of the status check above
            // displays.
            fragment!!.UpdateStatusApiCall(assessments[position].id,1)
            notifyDataSetChanged()

        }

        // Keeps the text colours matched to whichever radio button the user checks, before any
        // rebind happens.
        binding.radioGroupStatus.setOnCheckedChangeListener { radioGroup, i ->
            if(i == R.id.active) {
                binding.active.isChecked = true
                binding.active.setTextColor(Color.parseColor("#FFFFFF"))
                binding.cured.setTextColor(Color.parseColor("#666666"))
            }
            else if(i == R.id.cured){
                binding.cured.isChecked = true
                binding.cured.setTextColor(Color.parseColor("#FFFFFF"))
                binding.active.setTextColor(Color.parseColor("#666666"))
            }
        }

        binding.editView.setOnClickListener {
            // The edit view, image and delete button all pass the same item, so the listener tells
            // them apart by the clicked view.
            listener.onRecyclerViewItemClick(it, assessments[position])
        }

       binding.imageview.setOnClickListener{
           listener.onRecyclerViewItemClick(it, assessments[position])
       }

       binding.deletebtnAssesment.setOnClickListener {
            listener.onRecyclerViewItemClick(it, assessments[position])
        }
    }


    /**
     * Asks for confirmation. On yes it calls the fragment's delete API and then removes the row
     * locally. Cancel does nothing.
     */
    private fun deleteActionDialog(position: Int) {
        val dialogBuilder = AlertDialog.Builder(fragment!!.context)
        dialogBuilder.setTitle(fragment!!.getString(R.string.delete_assessment))
        dialogBuilder.setPositiveButton(fragment!!.getString(R.string.yes)) { dialogInterface, _ ->



            fragment!!.deleteStatusApiCall(assessments[position])
            removeItems( assessments[position])

        }
        dialogBuilder.setNegativeButton(fragment!!.getString(R.string.cancel)){ dialogInterface, i ->

        }
        val alertDialog = dialogBuilder.create()
        alertDialog.show()
    }

    fun setAssessments(assessments: List<AssessmentForDignosis>?, fragment: AssessmentFragment?) {
        // The incoming list must be non-null, or !! throws.
        this.assessments = assessments!!.toMutableList()
        this.fragment = fragment
        notifyDataSetChanged()
    }

    fun removeItems(item: AssessmentForDignosis) {
        // indexOf matches by equals. An item that is not in the list gives -1, and removeAt(-1)
        // throws IndexOutOfBoundsException.
        assessments.removeAt(assessments.indexOf(item))
        notifyDataSetChanged()
    }
    /**
     * A null diagnosisId always gives false. An entry with a null diagnosisId counts as 0.
     * Example: ids [3, null, 7] and query 7 match at index 2, and query 0 matches the null entry.
     */
    fun isDiagnosisExistInList( diagnosisId: Int?): Boolean {
        var isAdded = false
        for (i in 0 until assessments.size) {
            val id = assessments[i].diagnosisId ?: 0
            diagnosisId?.let {
               isAdded =(id == diagnosisId)
                if (isAdded) {
                    break
                }
            }
        }
        return isAdded
    }
}
