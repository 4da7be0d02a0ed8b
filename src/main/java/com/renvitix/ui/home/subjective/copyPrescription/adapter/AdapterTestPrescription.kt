/*
 * Shows lab tests in a RecyclerView, where the user can toggle each test's selected state, delete
 * a test after confirming, and, for event-based protocols, see a due date with a coloured
 * background. setResult supplies the tests and the mode flags, while lmpDate, patient and
 * previousVisitDetailsResponse feed the due-date and colour logic in onBindViewHolder. Selection
 * lives on each Test's selected field, which getSelectedList, isSelectedAll and isSelectedEmpty
 * read. The separate selection list is filled only by getAll and cleared by setFlag(false).
 * Binding writes the resolved due date back into each Test, and taps on an event-4 date go to
 * AdapterTestPrescriptionListener, with updateCustomDate storing the picked date.
 */
package com.renvitix.ui.home.subjective.copyPrescription.adapter

import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.AdapterViewTestBinding
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.previewprescription.newmodel.Test
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsResponse
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonTest
import com.renvitix.utils.DateUtils
import com.renvitix.utils.viewutils.RecyclerViewHolder

import java.util.Date

import org.joda.time.DateTime

class AdapterTestPrescription : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list of rows, replaced by setResult and shrunk by removeItems; binding and clicks
     * edit the Test objects in it in place.
     */
    private var labtest: MutableList<Test> = arrayListOf()
    var listener: RecyclerViewClickListener<Test>? = null
    var onItemSelectedListener: OnItemSelectedListener? = null
    /**
     * Needed only for event-2 rows, which add the offset to the date of birth; a null patient
     * there throws and falls into the catch in onBindViewHolder.
     */
    var patient: Patient? = null

    /**
     * Parsed with Joda DateTime, so it must be an ISO-8601 date string; only setResult sets it.
     */
    private var lmpDate: String? = null

    /**
     * The setter rebinds every row because a test whose test_id appears in this response's
     * test_list is painted gray once its due date resolves.
     */
    var previousVisitDetailsResponse: PreviousVisitDetailsResponse? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setResult(
        labTest: List<Test>,
        listener: RecyclerViewClickListener<Test>,
        viewFlag: Boolean,
        isEventBased: Boolean,
        lmpDate : String?
    ) {
        // toMutableList makes a new list but keeps the same Test instances, so later writes to
        // selected and start_date also show up in the objects the caller passed in.
        this.labtest = labTest.toMutableList()
        this.viewFlag = viewFlag
        this.listener = listener
        this.isEventBased = isEventBased
        this.lmpDate = lmpDate
        // Every row is rebound because viewFlag, isEventBased and lmpDate all change how each row
        // is drawn.
        notifyDataSetChanged()
    }

    /**
     * True puts rows in read-only mode; only setResult sets it.
     */
    private var viewFlag: Boolean = false

    private var selectedFlag: Boolean = false

    /**
     * JvmName renames the generated accessors so they do not clash on the JVM with the explicitly
     * declared getFlag, setFlag, getSelectedList, isSelectedAll and isSelectedEmpty functions,
     * which have the same signatures.
     */
    @get:JvmName("flagValue") @set:JvmName("flagValue")
    var flag: Boolean
        get() = getFlag()
        set(value) = setFlag(value)
    @get:JvmName("selectedListValue") val selectedList: List<Test> get() = getSelectedList()
    @get:JvmName("isSelectedAllValue") val isSelectedAll: Boolean get() = isSelectedAll()
    @get:JvmName("isSelectedEmptyValue") val isSelectedEmpty: Boolean get() = isSelectedEmpty()

    /**
     * Turning the flag off empties selection. Turning it on leaves selection as it is, and neither
     * case touches the selected field of any Test.
     */
    fun setFlag(selectedFlag: Boolean) {
        this.selectedFlag = selectedFlag
        if (!selectedFlag) selection.clear()
    }

    fun getFlag(): Boolean {
        return selectedFlag
    }

    /**
     * Filled only by getAll and cleared by setFlag(false); row taps change Test.selected, not this
     * list.
     */
    var selection: MutableList<Test> = arrayListOf()
        private set

    private var isEventBased: Boolean = false

    /**
     * Receives taps on event-4 due dates; while it is null those taps do nothing.
     */
    var adapterTestPrescriptionListener: AdapterTestPrescriptionListener? = null

    interface AdapterTestPrescriptionListener {
        fun openDatePickerDialog(position: Int)
    }

    /**
     * Writes the picked date to both date fields and rebinds, so the next bind uses this non-empty
     * start_date instead of the event-derived date. Negative positions and an empty list are
     * ignored.
     */
    fun updateCustomDate(customDate: String, position: Int) {
        if (position >= 0) {
            if (labtest.size > 0) {
                labtest[position].start_date = customDate
                labtest[position].start_date_protocol = customDate
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Replaces selection with a fresh list that holds every current test, so later removals from
     * labtest are not reflected in it.
     */
    fun getAll() {
        selection = arrayListOf()
        selection.addAll(labtest)
    }

    /**
     * Returns the live backing list, not a copy.
     */
    fun getItems(): List<Test> {
        return labtest
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<AdapterViewTestBinding> {
        return RecyclerViewHolder<AdapterViewTestBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_view_test, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // Same as labtest.size; an empty list gives zero rows.
        return if (labtest.isNotEmpty()) labtest.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Relies on the holder type that onCreateViewHolder creates; any other holder would fail
        // this cast.
        val binding: AdapterViewTestBinding = (holder as RecyclerViewHolder<*>).binding
                as AdapterViewTestBinding
        if (labtest[position].test_name != null) {
            // Only the "&amp;" entity is decoded. Other entities are shown as they are.
            binding.nameText.text = labtest[position].test_name!!.replace("&amp;", "&")
        }
        binding.preViewLabTests = labtest[position]

        val selectedLabs: MutableList<Test> = arrayListOf()
        binding.txtinstruction.text = labtest[position].instructions
        // Selected rows get a green icon and black text, and unselected rows get the
        // accent-coloured icon and red text; the click handler below applies the same colours when
        // toggling.
        if (labtest[position].selected) {
            binding.imgBtn.visibility = View.VISIBLE
            binding.imgBtn.setColorFilter(binding.imgBtn.context.resources.getColor(R.color.green_circle))
            binding.nameText.setTextColor(binding.nameText.context.resources.getColor(R.color.black_color))
            binding.txtinstruction.setTextColor(binding.nameText.context.resources.getColor(R.color.black_color))

            binding.tvPriorityValue.setTextColor(binding.root.context.resources.getColor(R.color.black_color))
            binding.tvDueFromValue.setTextColor(binding.root.context.resources.getColor(R.color.black_color))
            selectedLabs.add(labtest[position])
        } else {
            binding.imgBtn.visibility = View.VISIBLE
            binding.imgBtn.setColorFilter(binding.imgBtn.context.resources.getColor(R.color.colorAccent))
            binding.nameText.setTextColor(binding.nameText.context.resources.getColor(R.color.red_callnext))
            binding.txtinstruction.setTextColor(binding.nameText.context.resources.getColor(R.color.red_callnext))

            binding.tvPriorityValue.setTextColor(binding.root.context.resources.getColor(R.color.red_callnext))
            binding.tvDueFromValue.setTextColor(binding.root.context.resources.getColor(R.color.red_callnext))
        }

        // Urgency codes map to labels; any other value, including null, blanks the label so a
        // recycled row doesn't keep the previous text.
        when (labtest[position].urgency) {
            "1" -> binding.tvPriorityValue.text = "STAT"

            "2" -> binding.tvPriorityValue.text = "Urgent"

            "3" -> binding.tvPriorityValue.text = "Routine"

            else -> binding.tvPriorityValue.text = ""
        }

        // In view mode the row is read-only: the delete button and status icon are hidden, text is
        // black whatever the selection, and the tap handler below does nothing.
        if (!viewFlag) {
            binding.deleteBtn.visibility = View.VISIBLE
            binding.imgBtn.visibility = View.VISIBLE
        } else {
            binding.deleteBtn.visibility = View.GONE
            binding.imgBtn.visibility = View.GONE
            binding.nameText.setTextColor(binding.nameText.context.resources.getColor(R.color.black_color))
            binding.txtinstruction.setTextColor(binding.txtinstruction.context.resources.getColor(R.color.black_color))
        }


        // Resets the due-date views to hidden, not underlined and not clickable, because a
        // recycled holder may still carry the state of an event-4 row.
        binding.tvDueFrom.visibility = View.GONE
        binding.tvDueFromValue.visibility = View.GONE
        binding.tvDueFromValue.paintFlags = binding.tvDueFromValue.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        binding.tvDueFromValue.setOnClickListener(null)
        binding.tvDueFromValue.isClickable = false

        // Only event-based lists compute a due date and colour; other lists always get a white
        // background.
        val colour = if (isEventBased) {
            // currentDate is a yyyy-MM-dd string, so DateTime(currentDate) below is midnight of
            // today and all comparisons are by day.
            val currentDate = DateUtils.getCurrentDate("yyyy-MM-dd")
            var colourRes = R.color.white_color
            var dateString: String? = null
            // Set once a due date was resolved; only then is the previous visit checked and the date stored
            var dateResolved = false
            try {
                var date: Date? = null
                // The event picks the base date. Event 1 is the LMP date shifted by
                // lmp_event_duration in the given unit, or today when lmpDate is null; event 2 is
                // the date of birth shifted the same way; events 3, 4 and any other value use
                // today. With an unmatched unit, event 1 keeps today and event 2 keeps the
                // unshifted date of birth. A null duration throws here.
                when (labtest[position].event) {
                    1 -> {
                        date = DateTime(currentDate).toDate()
                        if (lmpDate != null){
                            when (labtest[position].lmp_event_duration_type) {
                                "Days" -> {
                                    date = DateTime(lmpDate).plusDays(labtest[position].lmp_event_duration!!).toDate()
                                }
                                "Weeks" -> {
                                    date = DateTime(lmpDate).plusWeeks(labtest[position].lmp_event_duration!!).toDate()
                                }
                                "Months" -> {
                                    date = DateTime(lmpDate).plusMonths(labtest[position].lmp_event_duration!!).toDate()
                                }
                            }
                        }
                    }
                    2 -> {
                        date = DateTime(patient!!.dob).toDate()
                        when (labtest[position].lmp_event_duration_type) {
                            "Days" -> {
                                date = DateTime(patient!!.dob).plusDays(labtest[position].lmp_event_duration!!).toDate()
                            }
                            "Weeks" -> {
                                date = DateTime(patient!!.dob).plusWeeks(labtest[position].lmp_event_duration!!).toDate()
                            }
                            "Months" -> {
                                date = DateTime(patient!!.dob).plusMonths(labtest[position].lmp_event_duration!!).toDate()
                            }
                        }
                    }
                    3 -> {
                        date = DateTime(currentDate).toDate()
                    }
                    4 -> {
                        date = DateTime(currentDate).toDate()
                    }
                    else -> {
                        date = DateTime(currentDate).toDate()
                    }
                }

                // Only event-4 rows get an underlined, tappable due date that asks the host for a
                // custom date, which updateCustomDate can then store for this position.
                if (labtest[position].event != null && labtest[position].event == 4) {
                    binding.tvDueFromValue.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    binding.tvDueFromValue.setOnClickListener {
                        adapterTestPrescriptionListener?.openDatePickerDialog(position)
                    }
                }

                if (date != null) {
                    binding.tvDueFrom.visibility = View.VISIBLE
                    binding.tvDueFromValue.visibility = View.VISIBLE
                    var compareDate: Date = date
                    // A stored start_date, whether picked by the user or written back by an
                    // earlier bind, overrides the event-derived date.
                    if (labtest[position].start_date != null && labtest[position].start_date!!.isNotEmpty()) {
                        compareDate = DateTime(labtest[position].start_date).toDate()
                    }
                    val currentDateTime = DateTime(currentDate).toDate()
                    // Overdue dates show today's date with the original due date in brackets. For
                    // example, a due date three days ago shows today's date, then a second line
                    // reading "(Due from" with that earlier date; a date of today or later shows
                    // only the due date.
                    val displayDate =
                        if (compareDate.before(currentDateTime)) DateUtils.getFormattedDateString(
                            "d MMM, yyyy",
                            currentDateTime
                        ) + "\n(Due from " + DateUtils.getFormattedDateString(
                            "d MMM, yyyy",
                            compareDate
                        ) + ")" else DateUtils.getFormattedDateString(
                            "d MMM, yyyy",
                            compareDate
                        )
                    binding.tvDueFromValue.text = displayDate
                    dateString = DateUtils.getFormattedDateString(
                        "yyyy-MM-dd",
                        compareDate
                    )
                    // Past due is light red, a future date is white, and exactly today uses
                    // protocol_lmp_bg_color.
                    colourRes = if (compareDate.before(currentDateTime)) {
                        R.color.light_red
                    } else if (compareDate.after(currentDateTime)) {
                        R.color.white_color
                    } else {
                        R.color.protocol_lmp_bg_color
                    }
                    dateResolved = true
                }
            }catch (ex : Exception){
                // Any failure while resolving the date, such as a parse error or a null duration,
                // makes the row white and skips the write-back below, because dateResolved stays
                // false.
                colourRes = R.color.white_color
            }

            // Runs only after a due date was resolved; a matching test_id in the previous visit's
            // test_list turns the row gray, overriding the due-date colour.
            if (dateResolved) {
                try {
                    if (previousVisitDetailsResponse != null && previousVisitDetailsResponse!!.visit_details != null && previousVisitDetailsResponse!!.visit_details!!.test_list != null) {
                        for (test in previousVisitDetailsResponse!!.visit_details!!.test_list!!) {
                            if (labtest[position].test_id != null && test.test_id == labtest[position].test_id) {
                                colourRes = R.color.protocol_bg_gray
                            }
                        }
                    }
                    // Stores the resolved date on the Test, so later binds read it as start_date
                    // instead of recomputing it from lmpDate or date of birth. Errors in this
                    // block are swallowed and leave colourRes as computed.
                    labtest[position].start_date = dateString
                    labtest[position].start_date_protocol = dateString
                }catch (ex : Exception){

                }
            }
            colourRes
        } else {
            R.color.white_color
        }

        // colour holds a resource id, which ContextCompat turns into the actual colour value.
        binding.llContent.setBackgroundColor(ContextCompat.getColor(binding.root.context, colour))



        // Taps toggle the Test's own selected field and recolour the row directly without
        // rebinding, then notify onItemSelectedListener. The position used is the one captured at
        // bind time.
        binding.root.setOnClickListener {
            if (!viewFlag) {
                if (labtest[position].selected) {
                    labtest[position].selected = false
                    val size = selectedLabs.size
                    for (i in 0 until size) {
                        if (selectedLabs[i].test_id == labtest[position].test_id) {
                            selectedLabs.removeAt(i)
                            break
                        }
                    }
                    binding.imgBtn.visibility = View.VISIBLE
                    binding.imgBtn.setColorFilter(binding.imgBtn.context.resources.getColor(R.color.colorAccent))
                    binding.nameText.setTextColor(binding.nameText.context.resources.getColor(R.color.red_callnext))
                    binding.txtinstruction.setTextColor(binding.nameText.context.resources.getColor(R.color.red_callnext))
                    binding.tvPriorityValue.setTextColor(binding.root.context.resources.getColor(R.color.red_callnext))
                    binding.tvDueFromValue.setTextColor(binding.root.context.resources.getColor(R.color.red_callnext))


                } else {
                    labtest[position].selected = true
                    selectedLabs.add(labtest[position])
                    binding.imgBtn.visibility = View.VISIBLE
                    binding.imgBtn.setColorFilter(binding.imgBtn.context.resources.getColor(R.color.green_circle))
                    binding.nameText.setTextColor(binding.nameText.context.resources.getColor(R.color.black_color))
                    binding.txtinstruction.setTextColor(binding.nameText.context.resources.getColor(R.color.black_color))

                    binding.tvPriorityValue.setTextColor(binding.root.context.resources.getColor(R.color.black_color))
                    binding.tvDueFromValue.setTextColor(binding.root.context.resources.getColor(R.color.black_color))
                }
                sendOnItemSelectedOrDeSelected()
            }
        }

        // Delete asks for confirmation in a dialog with a transparent window background; only the
        // yes button removes the row, and cancel just dismisses the dialog.
        binding.deleteBtn.setOnClickListener {
            val layout = DialogAlertLayoutBinding.inflate(LayoutInflater.from(binding.deleteBtn.context))
            val dialog = Dialog(binding.deleteBtn.context)
            dialog.setContentView(layout.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            layout.alertCancel.setOnClickListener { dialog.dismiss() }
            layout.alertYes.setOnClickListener {
                removeItems(position)
                dialog.dismiss()
            }
            layout.alertMessage.text = "Are you sure you want to delete Test? "
        }

        binding.executePendingBindings()
    }

    /**
     * Removes the same index from labtest and SingletonTest.tests, so the two lists must hold the
     * tests in the same order. The full notifyDataSetChanged rebinds every row, which refreshes
     * the positions their click handlers capture.
     */
    fun removeItems(position: Int) {
        labtest.removeAt(position)
        SingletonTest.tests.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Builds a new list of the tests whose selected field is true, keeping list order.
     */
    fun getSelectedList(): List<Test> {
        val selectedList: MutableList<Test> = arrayListOf()
        for (test in labtest) {
            if (test.selected) {
                selectedList.add(test)
            }
        }
        return selectedList
    }

    /**
     * An empty list counts as fully selected; for example, three tests with two selected gives
     * false.
     */
    fun isSelectedAll(): Boolean {
        if (labtest.size == 0) {
            return true
        }
        return labtest.size == getSelectedList().size
    }

    /**
     * An empty list also counts as having no selection, so for zero tests both this and
     * isSelectedAll return true.
     */
    fun isSelectedEmpty(): Boolean {
        if (labtest.size == 0) {
            return true
        }
        return getSelectedList().isEmpty()
    }

    /**
     * The callback carries no arguments; the current selection is available from getSelectedList.
     */
    fun sendOnItemSelectedOrDeSelected() {
        onItemSelectedListener?.onItemSelectedOrDeselected()
    }
}
