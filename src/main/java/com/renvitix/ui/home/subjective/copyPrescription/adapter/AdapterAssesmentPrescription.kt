/*
 * Shows a list of Assessment entries as rows with a name, stage and type labels, an optional first
 * image, and controls to select, edit and delete. setResult supplies the list and a read-only
 * switch (viewFlag); in read-only mode rows hide their controls and ignore taps. A row tap flips
 * the item's own selected field and then notifies onItemSelectedListener. getSelectedList,
 * isSelectedAll and isSelectedEmpty work out selection state by scanning those fields. Image and
 * edit taps go to the constructor callback, while delete asks for confirmation and then calls
 * removeItems, which removes from SingletonAssessment.assessments and redraws all rows.
 */
package com.renvitix.ui.home.subjective.copyPrescription.adapter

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
import com.renvitix.databinding.AdapterViewAssesmentBinding
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.imagereference.BitmapHelper
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonAssessment
import com.renvitix.utils.viewutils.RecyclerViewHolder
import com.google.gson.Gson

class AdapterAssesmentPrescription(private val callback: callbackClicked) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Lets the host react to image and edit taps; editClicked also passes the adapter position
     * that was bound for the row.
     */
    interface callbackClicked {
        fun imageClicked(assessment: Assessment)
        fun editClicked(assessment: Assessment, position: Int)

    }

    /**
     * Stored by setFlag and returned by getFlag; turning it off also empties selection.
     */
    private var selectedFlag: Boolean = false

    /**
     * When true, rows are read-only: their controls are hidden, the name stays black and row taps
     * do nothing.
     */
    private var viewFlag: Boolean = false
    /**
     * Holds the caller's list by reference after setResult, so toggling an item's selected field
     * here also changes it in the caller's list.
     */
    private var asssessment: ArrayList<Assessment> = ArrayList()
    var listener: RecyclerViewClickListener<Assessment>? = null
    /**
     * Filled by getAll and cleared by setFlag(false); it is separate from the per-item selected
     * fields that getSelectedList reads.
     */
    var selection: MutableList<Assessment> = ArrayList()
        private set
    val gson: Gson = Gson()
    /**
     * Called with no arguments after every toggle, so the receiver has to query getSelectedList or
     * the isSelected checks itself.
     */
    var onItemSelectedListener: OnItemSelectedListener? = null

    /**
     * viewType is ignored, so every row uses the adapter_view_assesment layout, inflated through
     * data binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<AdapterViewAssesmentBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_view_assesment,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return asssessment.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder builds every holder with this binding type.
        val binding = (holder as RecyclerViewHolder<*>).binding as AdapterViewAssesmentBinding
        binding.viewModel = asssessment[position]

        val selectedList = arrayListOf<Assessment>()
        // Serialises and logs the whole list on every bind.
        Log.d("CheckForgson ", " 0 " + gson.toJson(asssessment))

        // A selected item gets a green icon and black text; an unselected one gets red text and an
        // accent-coloured icon.
        if (asssessment[position].selected) {
            binding.imgBtn3.visibility = View.VISIBLE
            binding.imgBtn3.setColorFilter(binding.txtname.context.resources.getColor(R.color.green_circle))
            binding.txtname.setTextColor(binding.txtname.context.resources.getColor(R.color.black_color))
        } else {
            binding.txtname.setTextColor(binding.txtname.context.resources.getColor(R.color.colorRed))
            binding.imgBtn3.setColorFilter(binding.txtname.context.resources.getColor(R.color.colorAccent))
            binding.imgBtn3.visibility = View.VISIBLE
        }

        // Runs after the selection styling, so read-only mode overrides it by hiding the icon and
        // forcing black text.
        if (!viewFlag) {
            binding.deleteBtn.visibility = View.VISIBLE
            binding.editBtn.visibility = View.VISIBLE
            binding.imgBtn3.visibility = View.VISIBLE
        } else {
            binding.deleteBtn.visibility = View.GONE
            binding.editBtn.visibility = View.GONE
            binding.imgBtn3.visibility = View.GONE
            binding.txtname.setTextColor(binding.txtname.context.resources.getColor(R.color.black_color))
        }

        // Only the first image is shown. An http(s) path loads through Glide, a png data URI has
        // its prefix removed before decoding, and any other text goes to getBitMap unchanged; a
        // null path hides the view.
        if (!asssessment[position].visitAssessmentImage.isNullOrEmpty()) {
            binding.phrImageView.visibility = View.VISIBLE
            val source_path =
                (asssessment[position].visitAssessmentImage!!)[0].imagePath
            if (source_path == null) {
                binding.phrImageView.visibility = View.GONE
            } else {
                if (source_path.startsWith("http") || source_path.startsWith("https")) {
                    Glide.with(binding.phrImageView.context)
                        .load(source_path)
                        .into(binding.phrImageView)
                } else if (source_path.startsWith("data:image/png;base64,")) {
                    // For example, "data:image/png;base64,ABC " becomes "ABC " here, and the trim
                    // turns it into "ABC".
                    val data: String = source_path.replace("data:image/png;base64,", "")
                    val bmp = getBitMap(data.trim { it <= ' ' });
                    binding.phrImageView.setImageBitmap(bmp);
                } else {
                    val bmp = getBitMap(source_path);
                    binding.phrImageView.setImageBitmap(bmp);


                }
            }
        } else {
            binding.phrImageView.visibility = View.GONE
        }

        // The position is captured when the row is bound, and the handler looks up the item by
        // that index when it is clicked.
        binding.phrImageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                callback.imageClicked(asssessment[position])

            }
        })

        // The list touched here is the local one created during this bind. The selection that
        // getSelectedList reports therefore comes only from each item's selected field, which this
        // handler flips.
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                if (!viewFlag) {
                    if (asssessment[position].selected) {
                        asssessment[position].selected = false
                        val n: Int = selectedList.size
                        for (i in 0 until n) {
                            if (selectedList[i].diagnosisId == asssessment[position].diagnosisId) {
                                selectedList.removeAt(i)
                                break
                            }
                        }
                        binding.txtname.setTextColor(binding.txtname.context.resources.getColor(R.color.colorRed))
                        binding.imgBtn3.setColorFilter(binding.txtname.context.resources.getColor(R.color.colorRed))
                        binding.imgBtn3.visibility = View.VISIBLE
                    } else {
                        asssessment[position].selected = true
                        selectedList.add(asssessment[position])
                        binding.imgBtn3.visibility = View.VISIBLE
                        binding.imgBtn3.setColorFilter(binding.txtname.context.resources.getColor(R.color.green_circle))
                        binding.txtname.setTextColor(binding.txtname.context.resources.getColor(R.color.black_color))
                    }
                    // Sent after both select and deselect, but only outside read-only mode.
                    sendOnItemSelectedOrDeSelected()
                }

            }
        })

        // Opens a confirmation dialog with a transparent window background so only the inflated
        // layout is visible; Cancel just closes it.
        binding.deleteBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {


                val bindingPop: DialogAlertLayoutBinding =
                    DialogAlertLayoutBinding.inflate(
                        LayoutInflater.from(binding.deleteBtn.context)
                    )
                val mBuilder: Dialog = Dialog(binding.deleteBtn.context)
                mBuilder.setContentView(bindingPop.root)
                if (mBuilder.window != null) {
                    mBuilder.window!!.setBackgroundDrawable(
                        ColorDrawable(
                            Color.TRANSPARENT
                        )
                    )
                }
                mBuilder.show()
                bindingPop.alertCancel.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        mBuilder.dismiss()
                    }
                })
                bindingPop.alertYes.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {

                        // Removes by the position captured at bind time, then closes the dialog.
                        removeItems(position)
                        mBuilder.dismiss()
                    }

                })
                bindingPop.alertMessage.text = "Are you sure you want to delete Assessment? "


            }
        })



        binding.editBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                callback.editClicked(asssessment[position], position)


            }
        })

        // Stage 0 is Provisional and 1 is Final. Type 0 is Primary and 1 is Secondary. A null or
        // any other value clears the text.
        if (asssessment[position].stage != null && asssessment[position].stage == 0) {
            binding.txtStageInput.text = ": Provisional"
        } else if (asssessment[position].stage != null && asssessment[position].stage == 1) {
            binding.txtStageInput.text = ": Final"
        } else {
            binding.txtStageInput.text = ""
        }
        if (asssessment[position].type != null && asssessment[position].type == 0) {
            binding.txtTypeInput.text = ": Primary"
        } else if (asssessment[position].type != null && asssessment[position].type == 1) {
            binding.txtTypeInput.text = ": Secondary"
        } else {
            binding.txtTypeInput.text = ""
        }

        // Applies the viewModel binding at once, so the row is complete before it is drawn or
        // recycled.
        binding.executePendingBindings()
    }

    /**
     * Replaces the list reference, the listener and the read-only mode, then redraws every row.
     */
    fun setResult(
        asssessment: ArrayList<Assessment>,
        listener: RecyclerViewClickListener<Assessment>,
        viewFlag: Boolean
    ) {

        this.asssessment = asssessment
        this.listener = listener
        this.viewFlag = viewFlag
        notifyDataSetChanged()
    }
    /**
     * The JvmName annotations are needed because these property accessors would otherwise clash on
     * the JVM with getFlag, setFlag and the other explicit functions below.
     */
    @get:JvmName("flagValue") @set:JvmName("flagValue")
    var flag: Boolean
        get() = getFlag()
        set(value) = setFlag(value)
    @get:JvmName("selectedListValue") val selectedList: List<Assessment> get() = getSelectedList()
    @get:JvmName("isSelectedAllValue") val isSelectedAll: Boolean get() = isSelectedAll()
    @get:JvmName("isSelectedEmptyValue") val isSelectedEmpty: Boolean get() = isSelectedEmpty()


    /**
     * Passing false also empties selection; passing true leaves selection unchanged.
     */
    fun setFlag(selectedFlag: Boolean) {
        this.selectedFlag = selectedFlag
        if (!selectedFlag)
            selection.clear()
    }

    fun getFlag(): Boolean {
        return selectedFlag
    }

    /**
     * Copies the current items into a new selection list; it does not set any item's selected
     * field.
     */
    fun getAll() {
        selection = ArrayList(asssessment)
    }

    /**
     * Returns a new list on every call, keeping list order, with only the items whose selected
     * field is true.
     */
    fun getSelectedList(): List<Assessment> {
        val selectedList = arrayListOf<Assessment>()

        for (item in asssessment) {
            if (item.selected) {
                selectedList.add(item)
            }
        }
        return selectedList
    }


    /**
     * An empty list counts as fully selected. For example, 3 items with 3 selected gives true,
     * while 3 items with 2 selected gives false.
     */
    fun isSelectedAll(): Boolean {
        if (asssessment.size == 0)
            return true
        return asssessment.size == getSelectedList().size
    }

    /**
     * An empty list also returns true here, so with 0 items both isSelectedAll and isSelectedEmpty
     * are true.
     */
    fun isSelectedEmpty(): Boolean {
        if (asssessment.size == 0)
            return true
        return getSelectedList().isEmpty()
    }


    /**
     * Works on SingletonAssessment.assessments at the given index and then redraws everything; an
     * index outside that list makes removeAt throw.
     */
    fun removeItems(position: Int) {

        SingletonAssessment.assessments.removeAt(position)
        notifyDataSetChanged()


    }
    /**
     * Any exception from decoding becomes null, and setImageBitmap(null) then leaves the image
     * view empty.
     */
    fun getBitMap(value: String): Bitmap? {
        return try {
            BitmapHelper.decodeBitmap(value)
        } catch (e: Exception) {
            null
        }

    }
    /**
     * Does nothing when no listener is set.
     */
    fun sendOnItemSelectedOrDeSelected() {
        onItemSelectedListener?.onItemSelectedOrDeselected()
    }


}
