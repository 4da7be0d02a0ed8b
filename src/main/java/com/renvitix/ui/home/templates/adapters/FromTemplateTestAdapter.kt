/*
 * Shows the lab tests taken from a template in a RecyclerView and lets the user tick tests on or
 * off, delete them after a confirmation, and, when the list is event based, see a due date for
 * each test. setResult loads the tests and the display modes, and notifyDataSetChanged then drives
 * onBindViewHolder. Each bind colours the row by the test's selected flag, works out a due date
 * from the LMP date, the patient's birth date, today or a stored start date, and writes that date
 * back into the test. The selection list mirrors the selected flags as rows are bound and tapped.
 * Taps, deletions and due-date taps are reported through the item-selected listener, the shared
 * SingletonFromTemplateTest list and the date-picker listener.
 */
package com.renvitix.ui.home.templates.adapters

import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FromtemplateTestViewItemsBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateTest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsResponse
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.utils.DateUtils
import com.renvitix.utils.viewutils.RecyclerViewHolder
import org.joda.time.DateTime
import java.util.ArrayList
import java.util.Date

class FromTemplateTestAdapter(

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, onBindViewHolder computes and shows a due date and tints the row background; when
     * false, every row gets a white background and the due-date views stay hidden.
     */
    private var isEventBased = false
    private var selectedFlag = false
    /**
     * Read-only mode: hides the delete and status buttons, and row taps stop changing the selected
     * flag.
     */
    private var viewFlag = false
    private var labtest: MutableList<LabTest> = ArrayList()
    /**
     * Parsed by Joda DateTime, so it must be a string that DateTime's constructor accepts. A null
     * value leaves LMP-based tests due today.
     */
    private var lmpDate: String? = null

    /**
     * Tests currently ticked, kept alongside each test's own selected flag. Binds and taps add and
     * remove entries here, so it only reflects rows that have been bound or tapped since the last
     * reset.
     */
    private var selection: MutableList<LabTest> = ArrayList()
    var listener: RecyclerViewClickListener<LabTest>? = null

    /**
     * Replacing this rebinds every row so that tests already in the previous visit get the gray
     * background.
     */
    var previousVisitDetailsResponse: PreviousVisitDetailsResponse? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var fromTemplateTestAdapterListener: FromTemplateTestAdapterListener? = null
    var onItemSelectedListener: OnItemSelectedListener? = null

    /**
     * Its dob is the base date for event 2 tests; if it is null while such a test is bound, the
     * resulting exception is caught and the row falls back to white.
     */
    var patient: Patient? = null

    fun setFromTemplateTestAdapterListener(fromTemplateTestAdapterListener: FromTemplateTestAdapterListener?) {
        this.fromTemplateTestAdapterListener = fromTemplateTestAdapterListener
    }

    interface FromTemplateTestAdapterListener {
        fun openDatePickerDialog(position: Int)
    }

    /**
     * Setting this to false also empties the selection list, though the tests' selected flags are
     * left unchanged.
     */
    var flag: Boolean
        get() = selectedFlag
        set(flag1) {
            selectedFlag = flag1
            if (!selectedFlag) {
                selection.clear()
            }
        }

    /**
     * Stores a date chosen in the picker for the test at position. The rebind shows it because a
     * non-empty start_date overrides the computed due date. Negative positions and an empty list
     * are ignored.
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


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<FromtemplateTestViewItemsBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.fromtemplate_test_view_items,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return if (labtest.isNotEmpty()) labtest.size else 0
    }

    /**
     * Views are recycled, so every visual property that can change between tests is reset or set
     * again here on each bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as FromtemplateTestViewItemsBinding

        // Drops this exact object, compared by identity, before it may be re-added below, so
        // rebinding a selected row never leaves it in the selection twice.
        selection.removeAll { it === labtest[position] }
        if (labtest[position].test_name != null) {
            // Shows "&amp;" in test names as a plain "&".
            binding.nameText.text = labtest[position].test_name!!.replace("&amp;", "&")
        }

        binding.preViewLabTests = labtest[position]
        binding.txtinstruction.text = labtest[position].instructions

        // Selected rows get a green icon and black text; unselected rows get a red icon and red
        // text.
        if (labtest[position].selected) {
            binding.imgBtn.visibility = View.VISIBLE
            binding.imgBtn.setColorFilter(binding.imgBtn.context.resources.getColor(R.color.green_circle))
            binding.nameText.setTextColor(binding.nameText.context.resources.getColor(R.color.black_color))

            binding.txtinstruction.setTextColor(
                binding.nameText.context.resources.getColor(
                    R.color.black_color
                )
            )

            binding.tvPriorityValue.setTextColor(
                binding.nameText.context.resources.getColor(
                    R.color.black_color
                )
            )

            binding.tvDueFromValue.setTextColor(
                binding.nameText.context.resources.getColor(
                    R.color.black_color
                )
            )

            selection.add(labtest[position])

        }else{
            binding.imgBtn.visibility = View.VISIBLE
            binding.imgBtn.setColorFilter(binding.imgBtn.context.resources.getColor(R.color.colorRed))
            binding.nameText.setTextColor(binding.nameText.context.resources.getColor(R.color.red_callnext))

            binding.txtinstruction.setTextColor(
                binding.nameText.context.resources.getColor(
                    R.color.red_callnext
                )
            )

            binding.tvPriorityValue.setTextColor(
                binding.nameText.context.resources.getColor(
                    R.color.red_callnext
                )
            )

            binding.tvDueFromValue.setTextColor(
                binding.nameText.context.resources.getColor(
                    R.color.red_callnext
                )
            )

        }
        // Urgency codes map as 1 to STAT, 2 to Urgent and 3 to Routine; any other value, including
        // null, shows blank.
        when (labtest[position].urgency) {
            1 -> binding.tvPriorityValue.text = "STAT"
            2 -> binding.tvPriorityValue.text = "Urgent"
            3 -> binding.tvPriorityValue.text = "Routine"
            else -> binding.tvPriorityValue.text = ""
        }

        if (!viewFlag) {
            binding.deleteBtn.visibility = View.VISIBLE
            binding.imgBtn.visibility = View.VISIBLE
        } else {
            binding.deleteBtn.visibility = View.GONE
            binding.imgBtn.visibility = View.GONE

        }

        // Resets the due-date views left over from a recycled row. Without this, a row that once
        // held an event 4 test would keep its underline and date-picker click.
        binding.tvDueFrom.visibility = View.GONE
        binding.tvDueFromValue.visibility = View.GONE
        binding.tvDueFromValue.paintFlags = binding.tvDueFromValue.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        binding.tvDueFromValue.setOnClickListener(null)
        binding.tvDueFromValue.isClickable = false

        when {
            isEventBased -> {

                // Today's date as a yyyy-MM-dd string, which DateTime parses as the start of the
                // day, so the comparisons below are by calendar day.
                val currentDateString = DateUtils.getCurrentDate("yyyy-MM-dd")

                try {

                    var date: Date? = null
                    // Picks the base date from the test's event code. Each branch that reaches the
                    // end sets a date, and a duration type other than Months, Days or Weeks keeps
                    // that branch's starting date.
                    when (labtest[position].event) {
                        // Due date counted from the LMP date
                        1 -> {
                            // Starts from today, so without an LMP date the test is due today. For
                            // example, with an LMP date, a duration of 12 and the type Weeks, the
                            // due date is the LMP date plus 12 weeks.
                            date = DateTime(currentDateString).toDate()
                            if (lmpDate != null) {
                                when (labtest[position].lmp_event_duration_type) {
                                    "Months" -> {
                                        // A null lmp_event_duration throws here; the outer catch
                                        // then leaves the row white with its due date hidden.
                                        date =
                                            DateTime(lmpDate).plusMonths(labtest[position].lmp_event_duration!!).toDate()
                                    }
                                    "Days" -> {
                                        date =
                                            DateTime(lmpDate).plusDays(labtest[position].lmp_event_duration!!).toDate()
                                    }
                                    "Weeks" -> {
                                        date =
                                            DateTime(lmpDate).plusWeeks(labtest[position].lmp_event_duration!!).toDate()
                                    }
                                }
                            }
                        }
                        // Due date counted from the patient's date of birth
                        2 -> {
                            // A null patient throws here and is handled by the outer catch.
                            val patientDate = patient!!.dob
                            date = DateTime(patientDate).toDate()
                            when (labtest[position].lmp_event_duration_type) {
                                "Months" -> {
                                    date =
                                        DateTime(patient!!.dob).plusMonths(labtest[position].lmp_event_duration!!)
                                            .toDate()
                                }
                                "Days" -> {
                                    date =
                                        DateTime(patient!!.dob).plusDays(labtest[position].lmp_event_duration!!)
                                            .toDate()
                                }
                                "Weeks" -> {
                                    date =
                                        DateTime(patient!!.dob).plusWeeks(labtest[position].lmp_event_duration!!)
                                            .toDate()
                                }
                            }
                        }
                        3 -> {
                            date = DateTime(currentDateString).toDate()
                        }
                        // Due date can be picked by the user
                        4 -> {
                            date = DateTime(currentDateString).toDate()
                            // Marks the date as tappable. The tap passes this row's position to
                            // the host, which is expected to answer through updateCustomDate.
                            binding.tvDueFromValue.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                            binding.tvDueFromValue.setOnClickListener {
                                fromTemplateTestAdapterListener?.openDatePickerDialog(position)
                            }
                        }
                        else -> {
                            date = DateTime(currentDateString).toDate()
                        }
                    }

                    if (date != null) {

                        binding.tvDueFrom.visibility = View.VISIBLE
                        binding.tvDueFromValue.visibility = View.VISIBLE

                        var laboratoryTestStartDateString: String? = null

                        // A stored start date, from an earlier bind or from the date picker,
                        // replaces the computed base date. Because of this, the first date
                        // computed for a test stays fixed on every later bind.
                        if (labtest[position].start_date != null && labtest[position].start_date!!.isNotEmpty()) {
                            laboratoryTestStartDateString = labtest[position].start_date
                            date = DateTime(laboratoryTestStartDateString).toDate()
                        }

                        val currentDate = DateTime(currentDateString).toDate()

                        val dueFromString: String?

                        if (date!!.before(currentDate)) {

                            dueFromString = (DateUtils.getFormattedDateString(
                                "d MMM, yyyy",
                                currentDate
                            ) +
                                    "\n(Due from " +
                                    DateUtils.getFormattedDateString(
                                        "d MMM, yyyy",
                                        date
                                    ) +
                                    ")")
                        } else {
                            dueFromString = DateUtils.getFormattedDateString(
                                "d MMM, yyyy",
                                date
                            )
                        }

                        binding.tvDueFromValue.text = dueFromString

                        laboratoryTestStartDateString =
                            DateUtils.getFormattedDateString("yyyy-MM-dd", date)

                        // Past due rows are light red, future rows white, and rows due today use
                        // the LMP protocol colour.
                        if (date.before(currentDate)) {
                            binding.llContent.setBackgroundColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.light_red
                                )
                            )
                        } else if (date.after(currentDate)) {
                            binding.llContent.setBackgroundColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.white_color
                                )
                            )
                        } else {
                            binding.llContent.setBackgroundColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.protocol_lmp_bg_color
                                )
                            )
                        }
                        try {

                            // A test whose id, as a string, matches any test_id in the previous
                            // visit gets gray, overriding the date colour set above.
                            previousVisitDetailsResponse?.let {
                                it.visit_details?.let {
                                    it.test_list?.let {
                                        for (i in it) {
                                            if (i.test_id.toString() == labtest[position].testId) {
                                                binding.llContent.setBackgroundColor(
                                                    ContextCompat.getColor(
                                                        binding.root.context,
                                                        R.color.protocol_bg_gray
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            // Writes the displayed due date back into the test, so later binds and
                            // callers of getItems see it. If the loop above throws, the inner
                            // catch skips this write.
                            labtest[position].start_date = laboratoryTestStartDateString
                            labtest[position].start_date_protocol = laboratoryTestStartDateString
                        } catch (e: Exception) {

                        }
                    } else {
                        binding.llContent.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.white_color
                            )
                        )
                    }
                } catch (e: Exception) {
                    binding.llContent.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.white_color
                        )
                    )
                }
            }
            else -> {
                binding.llContent.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white_color
                    )
                )
            }
        }

        // Toggles the test in place without a rebind, updating the flag, the selection list and
        // the colours together. The listener is notified even in read-only mode, when nothing
        // changes.
        binding.root.setOnClickListener {
            if (!viewFlag) {
                if (labtest[position].selected) {
                    labtest[position].selected = false
                    val selectionSize = selection.size
                    // Removes only the first entry whose test_id matches, then stops.
                    for (i in 0 until selectionSize) {
                        if (selection[i].test_id == labtest[position].test_id) {
                            selection.removeAt(i)
                            break
                        }
                    }
                    binding.imgBtn.visibility = View.VISIBLE
                    binding.imgBtn.setColorFilter(binding.imgBtn.context.resources.getColor(R.color.colorRed))
                    binding.nameText.setTextColor(binding.nameText.context.resources.getColor(R.color.red_callnext))

                    binding.txtinstruction.setTextColor(
                        binding.nameText.context.resources.getColor(
                            R.color.red_callnext
                        )
                    )

                    binding.tvPriorityValue.setTextColor(
                        binding.nameText.context.resources.getColor(
                            R.color.red_callnext
                        )
                    )

                    binding.tvDueFromValue.setTextColor(
                        binding.nameText.context.resources.getColor(
                            R.color.red_callnext
                        )
                    )

                } else {
                    labtest[position].selected = true
                    selection.add(labtest[position])

                    binding.imgBtn.visibility = View.VISIBLE
                    binding.imgBtn.setColorFilter(binding.imgBtn.context.resources.getColor(R.color.green_circle))
                    binding.nameText.setTextColor(binding.nameText.context.resources.getColor(R.color.black_color))

                    binding.txtinstruction.setTextColor(
                        binding.nameText.context.resources.getColor(
                            R.color.black_color
                        )
                    )

                    binding.tvPriorityValue.setTextColor(
                        binding.nameText.context.resources.getColor(
                            R.color.black_color
                        )
                    )

                    binding.tvDueFromValue.setTextColor(
                        binding.nameText.context.resources.getColor(
                            R.color.black_color
                        )
                    )


                }

            }
            sendOnItemSelectedOrDeSelected()
        }

        // Asks for confirmation in a dialog with a transparent window background; only the Yes
        // button removes the test.
        binding.deleteBtn.setOnClickListener {
            val dialogBinding =
                DialogAlertLayoutBinding.inflate(LayoutInflater.from(binding.deleteBtn.context))
            val imageDialog = Dialog(binding.deleteBtn.context)
            imageDialog.setContentView(dialogBinding.root)
            val window: Window? = imageDialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            imageDialog.show()
            dialogBinding.alertCancel.setOnClickListener {
                imageDialog.dismiss()
            }
            dialogBinding.alertYes.setOnClickListener {
                removeItems(position)
                imageDialog.dismiss()
            }
            dialogBinding.alertMessage.setText("Are you sure you want to delete Test? ")
        }

        binding.executePendingBindings()

    }

    /**
     * labTest must not be null, since the !! throws otherwise. The tests are copied into a new
     * mutable list, so deleting rows here does not change the caller's list.
     */
    fun setResult(
        labTest: List<LabTest>?,
        listener: RecyclerViewClickListener<LabTest>,
        viewFlag: Boolean,
        isEventBased: Boolean,
        lmpDate: String?
    ) {
        labtest = labTest!!.toMutableList()
        this.viewFlag = viewFlag
        this.listener = listener
        this.isEventBased = isEventBased
        this.lmpDate = lmpDate
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, not a copy, so later binds and taps change what the caller
     * holds.
     */
    fun getSelection(): List<LabTest> {
        return selection
    }

    fun getItems(): List<LabTest> {
        return labtest
    }

    /**
     * Puts every test into the selection list without setting their selected flags, so the row
     * colours stay as they were until the next change.
     */
    fun getAll() {
        selection = ArrayList()
        selection.addAll(labtest)
    }

    /**
     * Removes the same index from the shared SingletonFromTemplateTest list, so that list must
     * hold the tests in the same order as this adapter.
     */
    fun removeItems(position: Int) {
        labtest.removeAt(position)
        SingletonFromTemplateTest.tests.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Built from the selected flags rather than from the selection list, so it reflects every
     * test, bound or not.
     */
    fun getSelectedList(): List<LabTest> {
        val selected = ArrayList<LabTest>()
        for (test in labtest) {
            if (test.selected) {
                selected.add(test)
            }
        }
        return selected
    }

    /**
     * An empty list counts as all selected; for example, with 3 tests and 3 of them flagged, this
     * returns true.
     */
    fun isSelectedAll(): Boolean {
        if (labtest.size == 0) {
            return true
        }
        return labtest.size == getSelectedList().size
    }

    /**
     * An empty list also counts as none selected, so for no tests both this and isSelectedAll
     * return true.
     */
    fun isSelectedEmpty(): Boolean {
        if (labtest.size == 0) {
            return true
        }
        return getSelectedList().isEmpty()
    }

    fun sendOnItemSelectedOrDeSelected() {
        onItemSelectedListener?.onItemSelectedOrDeselected()
    }
}
