/*
 * Shows template assessment diagnoses as RecyclerView rows, each coloured by its selected state,
 * with an optional image, a stage label and edit and delete buttons. setResult supplies the list
 * and a view-only flag, then redraws every row; onBindViewHolder reads that flag to hide the
 * editing controls and to stop row taps from changing selection. A row tap flips the item's own
 * selected field, which getSelectedList, isSelectedAll and isSelectedEmpty later read, and each
 * tap notifies onItemSelectedListener. Edit and image taps go to the constructor callback, while
 * delete first asks for confirmation in a dialog.
 */
package com.renvitix.ui.home.templates.adapters

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renvitix.R
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FromtemplateAdapterViewAssessmentBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.imagereference.BitmapHelper
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateAssessment
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.utils.viewutils.RecyclerViewHolder
import com.google.gson.Gson

class FromTemplateAssessmentAdapter(private val callback: callbackClicked): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the list passed to setResult by reference, so selection changes made here are written
     * into the caller's AssesmentDiagnosis objects.
     */
    private var asssessment: ArrayList<AssesmentDiagnosis> = arrayListOf()
    var listener: RecyclerViewClickListener<AssesmentDiagnosis>? = null
    /**
     * When true the list is view-only: the edit, delete and status icons are hidden and row taps
     * leave selection unchanged.
     */
    private var viewFlag = false
    /**
     * selectedFlag and selection are changed only through setFlag and getAll and read back through
     * getFlag and getSelection; row taps never touch them.
     */
    private var selectedFlag  = false
    private var selection: MutableList<AssesmentDiagnosis> = mutableListOf()

    private var gson = Gson()

    /**
     * Every row uses one layout, so viewType is ignored and each holder wraps a fresh data
     * binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<FromtemplateAdapterViewAssessmentBinding> {
        val binding = DataBindingUtil.inflate<FromtemplateAdapterViewAssessmentBinding>(LayoutInflater.from(parent.context), R.layout.fromtemplate_adapter_view_assessment, parent, false)
        return RecyclerViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on every holder having been created by onCreateViewHolder above.
        val binding  = (holder as RecyclerViewHolder<*>).binding as FromtemplateAdapterViewAssessmentBinding
        binding.viewModel = asssessment[position]
        val boundSelection = mutableListOf<AssesmentDiagnosis>()
        Log.d("CheckForgson "," 1 ${gson.toJson(asssessment)}")
        // These are defaults for recycled rows; the stage check near the end replaces the stage
        // text with ": Final" when stage is 1, and any stage other than 0 or 1 keeps ":
        // Provisional".
        binding.txtStageInput.setText(": Provisional")
        binding.txtTypeInput.setText(": Primary")


        // Selected rows get a green icon and black name text, unselected rows get red for both;
        // the icon is shown in both cases, though the viewFlag check below may hide it.
        if (asssessment[position].selected) {
            binding.imgBtn3.visibility = View.VISIBLE
            binding.imgBtn3.setColorFilter(binding.txtname.context.resources.getColor(R.color.green_circle))
            binding.txtname.setTextColor(binding.txtname.context.resources.getColor(R.color.black_color))

        }else{
            binding.txtname.setTextColor(binding.txtname.context.resources.getColor(R.color.colorRed))
            binding.imgBtn3.setColorFilter(binding.txtname.context.resources.getColor(R.color.colorRed))
            binding.imgBtn3.visibility = View.VISIBLE
        }



        // This runs after the colour block, so in view-only mode it overrides the icon visibility
        // set above.
        if (!viewFlag){
            binding.deleteBtn.visibility = View.VISIBLE
            binding.editBtn.visibility = View.VISIBLE
            binding.imgBtn3.visibility = View.VISIBLE
        }else{
            binding.deleteBtn.visibility = View.GONE
            binding.editBtn.visibility = View.GONE
            binding.imgBtn3.visibility = View.GONE
        }
        // A null or empty image value hides the image view entirely.
        if(asssessment[position].image_uploaded.isNullOrEmpty()){
            binding.phrImageView.visibility = View.GONE
        }else {
            binding.phrImageView.visibility = View.VISIBLE
            // Any value starting with "http" also covers "https", so every web URL is loaded
            // through Glide.
            if (asssessment[position].image_uploaded!!.startsWith("http") || asssessment[position].image_uploaded!!.startsWith("https")) {
                Glide.with(binding.phrImageView.context).load(asssessment[position].image_uploaded!!)
                    .into(binding.phrImageView)
            } else if(asssessment[position].image_uploaded!!.startsWith("data:image/png;base64,")) {
                // For a PNG data URI the prefix is stripped and only the base64 part is decoded;
                // any other non-URL string is decoded whole in the else branch.
                val bitMap: Bitmap? = getBitMap(
                    asssessment[position].image_uploaded!!.replace(
                        "data:image/png;base64,", ""
                    )
                )
                binding.phrImageView.setImageBitmap(bitMap)
            }else{
                val bitMap: Bitmap? = getBitMap(
                    asssessment[position].image_uploaded!!
                )
                binding.phrImageView.setImageBitmap(bitMap)
            }
        }


        // These listeners capture the position from bind time and use it when the tap happens.
        binding.phrImageView.setOnClickListener {
            callback.onImageClicked(asssessment[position])
        }

        // In view-only mode a tap changes nothing, yet it still reaches
        // sendOnItemSelectedOrDeSelected below.
        binding.root.setOnClickListener {
            if (!viewFlag){
                if (asssessment[position].selected) {
                    asssessment[position].selected = false
                    // Matches on diagnosis_id and removes only the first matching entry.
                    for (i in boundSelection.indices) {
                        if (boundSelection[i].diagnosis_id== asssessment[position].diagnosis_id){
                            boundSelection.removeAt(i)
                            break
                        }
                    }
                    binding.txtname.setTextColor(binding.txtname.context.resources.getColor(R.color.colorRed))
                    binding.imgBtn3.setColorFilter(binding.txtname.context.resources.getColor(R.color.colorRed))
                    binding.imgBtn3.visibility = View.VISIBLE

                }else {
                    asssessment[position].selected = true
                    boundSelection.add(asssessment[position])
                    binding.imgBtn3.visibility = View.VISIBLE
                    binding.imgBtn3.setColorFilter(binding.txtname.context.resources.getColor(R.color.green_circle))
                    binding.txtname.setTextColor(binding.txtname.context.resources.getColor(R.color.black_color))
                }
            }

            sendOnItemSelectedOrDeSelected()
        }

        binding.deleteBtn.setOnClickListener {
            val dialogBinding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(binding.deleteBtn.context))
            val dialog = Dialog(binding.deleteBtn.context)
            dialog.setContentView(dialogBinding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            dialog.show()
            dialogBinding.alertCancel.setOnClickListener { dialog.dismiss() }
            // Deletion runs only after the user confirms; cancelling just dismisses the dialog.
            dialogBinding.alertYes.setOnClickListener { removeItems(position)
                dialog.dismiss()
            }
            dialogBinding.alertMessage.setText("Are you sure you want to delete Assessment? ")
        }

        binding.editBtn.setOnClickListener {
            callback.editClicked(asssessment[position], position)
        }

        if (asssessment[position].stage== 0){
            binding.txtStageInput.setText(": Provisional")
        }else if (asssessment[position].stage== 1){
            binding.txtStageInput.setText(": Final")
        }



        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // This is simply the list size, so an empty list gives 0.
        return  if (asssessment.isNotEmpty())asssessment.size else 0
    }

    /**
     * Replaces the list reference instead of copying it, then rebinds every row so the new
     * viewFlag takes effect.
     */
    fun setResult(asssessment: ArrayList<AssesmentDiagnosis>, listener:RecyclerViewClickListener<AssesmentDiagnosis>, viewFlag: Boolean){
        this.asssessment = asssessment
        this.listener = listener
        this.viewFlag = viewFlag
        notifyDataSetChanged()
    }

    fun setFlag(selectedFlag: Boolean){
        this.selectedFlag = selectedFlag
        // Passing false empties the selection list, while passing true leaves its current contents
        // in place.
        if (!selectedFlag) selection.clear()
    }

    fun getAll() {
        // A new list is made so a list returned earlier by getSelection keeps its old contents.
        selection = mutableListOf()
        selection.addAll(asssessment)
    }
    fun getFlag(): Boolean{
        return selectedFlag
    }

    fun getSelection():List<AssesmentDiagnosis>{
        return selection
    }

    fun removeItems(position: Int) {
        // Removes the entry at that index from the shared
        // SingletonFromTemplateAssessment.assessments list, then redraws all rows; the index must
        // be within that list's range.
        SingletonFromTemplateAssessment.assessments.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Implemented by the owner to handle the edit button (given the item and its position) and
     * image taps.
     */
    interface callbackClicked{
        fun editClicked(assessment:  AssesmentDiagnosis, position: Int)
        fun onImageClicked(assessment: AssesmentDiagnosis)
    }

    fun getBitMap(value: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // Any exception while decoding is swallowed and null is returned, so the row is given
            // a null bitmap.
            bitmap = BitmapHelper.decodeBitmap(value)
        } catch (e: java.lang.Exception) {

        }
        return bitmap
    }

    /**
     * Get List of selected assessments
     */
    fun getSelectedList(): List<AssesmentDiagnosis> {
        // Builds a new list on every call, keeping the adapter's order, for example items 1 and 3
        // out of three.
        val list: MutableList<AssesmentDiagnosis> = java.util.ArrayList()
        for (i in asssessment) {
            if (i.selected)
                list.add(i)
        }
        return list
    }

    /**
     * Check if all assessments are selected
     */
    fun isSelectedAll(): Boolean {
        // An empty list counts as fully selected; otherwise, with three items, it returns true
        // only when all three are selected.
        if (asssessment.size == 0) {
            return true
        }
        return asssessment.size == getSelectedList().size
    }

    /**
     * Check if no assessment is selected
     */
    fun isSelectedEmpty(): Boolean {
        // An empty list also counts as having nothing selected, so both checks return true when
        // there are no items.
        if (asssessment.size == 0) {
            return true
        }
        return getSelectedList().isEmpty()
    }


    /**
     * OnItem Selected listener
     */
    var onItemSelectedListener: OnItemSelectedListener? = null

    /**
     * Send Selected listener to all interested classes
     */
    fun sendOnItemSelectedOrDeSelected() {
        // Does nothing when no listener has been set.
        onItemSelectedListener?.onItemSelectedOrDeselected()
    }


}
