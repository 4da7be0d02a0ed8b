/*
 * Shows a list of Medicine records as selectable rows and keeps per-row state on the Medicine
 * objects themselves. setResult loads the list and the mode flags. onBindViewHolder then resolves
 * coded fields (dosage, frequency, urgency, schedules, instructions, route, daily frequency)
 * against the constants read once from PreferenceProvider and fills the row. Tapping a row calls
 * the host callback and, when allowed, flips Medicine.selected, recolours the row and notifies the
 * OnItemSelectedListener. In event-based mode each bind also computes a start date, writes it back
 * into the Medicine, tints the row, and binding the last row calls
 * callbackClicked.updateProtocolStartDate. Selection queries read the selected flags, while
 * setFlag and getAll manage a separate selection list.
 */
package com.renvitix.ui.home.subjective.copyPrescription.adapter

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.databinding.AdapterViewMedBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.AllergyKnownList
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsResponse
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonMedicine
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.RecyclerViewHolder
import java.util.Date
import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Adapter for the medicine rows. ctx supplies the Kodein container. patient's dob is the base date
 * for event 2 medicines. callback receives detail taps, edit taps, date picker requests and the
 * protocol start date update. Rows are created and bound only through onCreateViewHolder and
 * onBindViewHolder below.
 */
class MedicineViewAdapter(private val ctx: Context, val allergyList: List<AllergyKnownList>?, private val patient: Patient?, private val callback: callbackClicked) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KodeinAware {

    /**
     * Resolved from ctx, which must give access to a Kodein container; prefs is looked up through
     * it.
     */
    override val kodein: Kodein by kodein(ctx)
    /**
     * Set by setResult. When true, rows whose drug_frequency is not 3 get a computed due-from date
     * and a background tint, and binding the last row triggers updateProtocolStartDate.
     */
    private var isEventBased = false
    /**
     * Date string from setResult, parsed with Joda DateTime as the base for event 1 medicines;
     * when it is null those medicines start from today.
     */
    private var lmpDate: String? = null
    private val prefs: PreferenceProvider by instance()
    /**
     * Read once when the adapter is constructed, so prefs must resolve at that point. It may be
     * null, and every lookup below checks it or passes it on, so rows then keep raw codes or
     * placeholders.
     */
    val mConst = prefs.getConstant()
    /**
     * View-only mode from setResult. When true, delete, edit and both status icons are hidden, all
     * text is black, and a tap only reaches isDetailsLyaoutClicked without toggling selection.
     */
    private var viewFlag = false
    /**
     * Stored by setResult and public, so callers can read it back.
     */
    var listener: RecyclerViewClickListener<Medicine>? = null
    /**
     * The adapter's own list, created by setResult with toMutableList. The Medicine objects are
     * shared with the caller, so selection and start-date changes made here show on the caller's
     * objects too.
     */
    private var prescriptions: MutableList<Medicine> = mutableListOf()
    /**
     * Selection list filled by getAll and cleared by setFlag(false). It is independent of each
     * Medicine's selected flag, which is what getSelectedList reads.
     */
    private var selection: MutableList<Medicine> = mutableListOf()
    /**
     * Only read back through getFlag or the flag property; setting it to false also clears
     * selection.
     */
    private var selectedFlag = false
    /**
     * Public switch: when false, row taps still call isDetailsLyaoutClicked but no longer toggle
     * selection.
     */
    var isShowPopup = true
    /**
     * Told after every selection toggle made by a row tap.
     */
    private var onItemSelectedListener: OnItemSelectedListener? = null
    /**
     * Rows whose drug_id appears in visit_details.medicine_list get the gray background in
     * event-based mode.
     */
    private var previousVisitDetailsResponse: PreviousVisitDetailsResponse? = null
    /**
     * Rebuilt on each bind by concatenating the raw schedule strings with no separator. The
     * displayed schedule text comes from a separate local builder further down.
     */
    private var schedule: StringBuilder? = null

    /**
     * Host hooks. Detail and edit taps carry the Medicine and its adapter position.
     * openDatePickerDialog is raised by the due-from value of event 4 rows.
     * updateProtocolStartDate follows the binding of the last row in event-based mode.
     */
    interface callbackClicked {
        fun isDetailsLyaoutClicked(model: Medicine, position: Int)
        fun editClicked(model: Medicine, position: Int)
        fun openDatePickerDialog(position: Int)
        fun updateProtocolStartDate()
    }

    /**
     * Replaces the previous-visit data used for gray tints and rebinds all rows so tints are
     * recomputed.
     */
    fun setPreviousVisitDetailsResponse(previousVisitDetailsResponse: PreviousVisitDetailsResponse?) {
        this.previousVisitDetailsResponse = previousVisitDetailsResponse
        notifyDataSetChanged()
    }

    /**
     * Only one listener is kept; passing null stops notifications.
     */
    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        this.onItemSelectedListener = onItemSelectedListener
    }

    /**
     * Stores a date picked for a row into both start_date_calculated and start_date_protocol, then
     * rebinds. A non-empty start_date_calculated takes priority in onBindViewHolder, so the next
     * bind shows this date. It must be a string Joda DateTime can parse. A negative position or an
     * empty list is ignored.
     */
    fun updateCustomDate(customDate: String, position: Int) {
        if (position >= 0 && prescriptions.size > 0) {
            prescriptions[position].start_date_calculated = customDate
            prescriptions[position].start_date_protocol = customDate
            notifyDataSetChanged()
        }
    }

    /**
     * Every row uses the adapter_view_med layout regardless of viewType. The binding is wrapped in
     * RecyclerViewHolder, and onBindViewHolder casts it back.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<AdapterViewMedBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: AdapterViewMedBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_view_med, parent, false)
        return RecyclerViewHolder<AdapterViewMedBinding>(binding)
    }

    override fun getItemCount(): Int {
        // Equivalent to prescriptions.size; an empty list yields zero rows.
        return if (prescriptions.isNotEmpty()) prescriptions.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only creates RecyclerViewHolder instances
        // around an AdapterViewMedBinding.
        val binding: AdapterViewMedBinding = (holder as RecyclerViewHolder<*>).binding as AdapterViewMedBinding
        binding.prescription = prescriptions[position]
        // Created fresh for each bind and captured by this row's click listener. It holds the item
        // while it is selected and is logged on selection.
        val selectedItems = ArrayList<Medicine>()
        // Rows are recycled, so view state is reset before item values are applied. The copy
        // layout is shown, the taper layout hidden, and schedule, urgency and priority are cleared
        // to placeholders.
        binding.tapperRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.mainCopyLayout.visibility = View.VISIBLE
        binding.taperLayoutCopy.visibility = View.GONE
        binding.scheduleTV.text = ": --"
        binding.urgency.text = ": "
        binding.priorityText.text = ": "
        // Days shows ': n' when number_of_days is set, otherwise plain 'NA' without the colon
        // prefix.
        if (prescriptions[position].number_of_days != null) {
            binding.daysText.text = ": ${prescriptions[position].number_of_days}"
        } else {
            binding.daysText.text = "NA"
        }
        // The dosage text starts as the raw dosage code (the text 'null' when absent). It is
        // replaced by the description of the drugDosage constant with the same id, and finally by
        // dosage_value when that is positive. Example: dosage 5 and a constant with id 5 and
        // description D gives 'D'. Adding a positive dosage_value then shows that value instead.
        var darg = "${prescriptions[position].dosage}"
        if (mConst?.drugDosage != null)
            for (i in 0 until mConst?.drugDosage?.size!!) {
                val id = mConst.drugDosage!![i].id
                if (prescriptions[position].dosage != null && prescriptions[position].dosage == id) {
                    if (mConst?.drugDosage!![i].description != null) {
                        darg = mConst?.drugDosage!![i].description
                    }
                }
            }
        if (prescriptions[position].dosage_value > 0) darg = prescriptions[position].dosage_value.toString() + ""


        // Form text is appended after a space when present. For example, darg '2' with form text
        // 'ml' shows ': 2 ml'.
        binding.dosageValueTxt.text = ": $darg"
        if (prescriptions[position].dosage_form_text != null) {
            binding.dosageValueTxt.text = ": $darg " + prescriptions[position].dosage_form_text
        }
        // Selected rows get green status icons and black text; unselected rows get accent-coloured
        // icons and red text. The tap listener below reapplies the same two colour sets, so both
        // places must change together.
        if (prescriptions[position].selected) {
            binding.imgBtn2.visibility = View.VISIBLE
            binding.imgBtn2.setColorFilter(binding.imgBtn2.context.resources.getColor(R.color.green_circle))
            binding.imgBtn3.visibility = View.VISIBLE
            binding.imgBtn3.setColorFilter(binding.imgBtn3.context.resources.getColor(R.color.green_circle))
            binding.drugName.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.urgency.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.dosageValueTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.drugFrequency.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.strengthTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.scheduleTV.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.route.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.instruction.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.daysText.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))

            binding.priorityText.setTextColor(binding.priorityText.context.resources.getColor(R.color.black_color))
            binding.instructionText.setTextColor(binding.instructionText.context.resources.getColor(R.color.black_color))
            binding.routeText.setTextColor(binding.routeText.context.resources.getColor(R.color.black_color))
            binding.startDateText.setTextColor(binding.startDateText.context.resources.getColor(R.color.black_color))
            binding.tvRemarks.setTextColor(binding.startDateText.context.resources.getColor(R.color.black_color))

            // The selected item seeds this row's local list at bind time.
            selectedItems.add(prescriptions[position])

            binding.tvDosageMorningScheduleValue.setTextColor(
                binding.startDateText.context.resources.getColor(
                    R.color.black_color
                )
            )

            binding.tvDosageAfternoonScheduleValue.setTextColor(
                binding.startDateText.context.resources.getColor(
                    R.color.black_color
                )
            )

            binding.tvDosageEveningScheduleValue.setTextColor(
                binding.startDateText.context.resources.getColor(
                    R.color.black_color
                )
            )

            binding.tvDosageNightScheduleValue.setTextColor(
                binding.startDateText.context.resources.getColor(
                    R.color.black_color
                )
            )

            binding.incCorrectionDose.tvInsulinUnit.setTextColor(
                binding.startDateText.context.resources.getColor(
                    R.color.black_color
                )
            )

            binding.tvDueFromValue.setTextColor(
                binding.root.context.resources.getColor(
                    R.color.black_color
                )
            )

        } else {
            // Unselected colouring: icons in colorAccent and every text field in red_callnext,
            // matching the deselect branch of the tap listener.
            binding.imgBtn2.visibility = View.VISIBLE
            binding.imgBtn2.setColorFilter(binding.imgBtn2.context.resources.getColor(R.color.colorAccent))
            binding.imgBtn3.visibility = View.VISIBLE
            binding.imgBtn3.setColorFilter(binding.imgBtn3.context.resources.getColor(R.color.colorAccent))
            binding.drugName.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.urgency.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.dosageValueTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.drugFrequency.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.strengthTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.scheduleTV.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.route.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.instruction.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.daysText.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.priorityText.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.instructionText.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.routeText.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.startDateText.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.tvRemarks.setTextColor(binding.startDateText.context.resources.getColor(R.color.red_callnext))

            binding.tvDosageMorningScheduleValue.setTextColor(
                binding.startDateText.context.resources.getColor(
                    R.color.red_callnext
                )
            )

            binding.tvDosageAfternoonScheduleValue.setTextColor(
                binding.startDateText.context.resources.getColor(
                    R.color.red_callnext
                )
            )
            binding.tvDosageEveningScheduleValue.setTextColor(
                binding.startDateText.context.resources.getColor(
                    R.color.red_callnext
                )
            )
            binding.tvDosageNightScheduleValue.setTextColor(
                binding.startDateText.context.resources.getColor(
                    R.color.red_callnext
                )
            )

            binding.incCorrectionDose.tvInsulinUnit.setTextColor(
                binding.startDateText.context.resources.getColor(
                    R.color.red_callnext
                )
            )

            binding.tvDueFromValue.setTextColor(
                binding.root.context.resources.getColor(
                    R.color.red_callnext
                )
            )

        }

        // Runs after the selection colouring, so in view mode it overrides it. Buttons and icons
        // are hidden and all text is black whatever selected holds.
        if (!viewFlag) {
            binding.deleteBtn.visibility = View.VISIBLE
            binding.editBtn.visibility = View.VISIBLE
            binding.imgBtn2.visibility = View.VISIBLE
            binding.imgBtn3.visibility = View.VISIBLE
        } else {
            binding.deleteBtn.visibility = View.GONE
            binding.editBtn.visibility = View.GONE
            binding.imgBtn2.visibility = View.GONE
            binding.imgBtn3.visibility = View.GONE
            binding.drugName.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.urgency.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.dosageValueTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.drugFrequency.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.strengthTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.scheduleTV.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.route.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.instruction.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.daysText.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.priorityText.setTextColor(binding.priorityText.context.resources.getColor(R.color.black_color))
            binding.instructionText.setTextColor(binding.instructionText.context.resources.getColor(R.color.black_color))
            binding.routeText.setTextColor(binding.routeText.context.resources.getColor(R.color.black_color))
            binding.startDateText.setTextColor(binding.startDateText.context.resources.getColor(R.color.black_color))
            binding.tvRemarks.setTextColor(binding.startDateText.context.resources.getColor(R.color.black_color))

            binding.tvDosageMorningScheduleValue.setTextColor(
                binding.startDateText.context.resources.getColor(
                    R.color.black_color
                )
            )

            binding.tvDosageAfternoonScheduleValue.setTextColor(
                binding.startDateText.context.resources.getColor(
                    R.color.black_color
                )
            )
            binding.tvDosageEveningScheduleValue.setTextColor(
                binding.startDateText.context.resources.getColor(
                    R.color.black_color
                )
            )
            binding.tvDosageNightScheduleValue.setTextColor(
                binding.startDateText.context.resources.getColor(
                    R.color.black_color
                )
            )

            binding.incCorrectionDose.tvInsulinUnit.setTextColor(
                binding.startDateText.context.resources.getColor(
                    R.color.black_color
                )
            )

            binding.tvDueFromValue.setTextColor(
                binding.root.context.resources.getColor(
                    R.color.black_color
                )
            )

        }
        // Remarks are reset to ': ' first so a recycled row never shows the previous item's
        // remarks.
        binding.tvRemarks.text = ": "
        if (prescriptions[position].medicine_remarks != null) {
            binding.tvRemarks.text = ": ${prescriptions[position].medicine_remarks}"
        }
        // Rebuilt on every bind; a null or empty schedules list leaves it empty.
        schedule = StringBuilder()
        if (!prescriptions[position].schedules.isNullOrEmpty()) for (s in prescriptions[position].schedules!!) {
            schedule!!.append(s)
        }
        // The listener captures this bind's position and binding. notifyDataSetChanged in
        // setResult, removeItems and the other setters rebinds rows, which keeps the captured
        // position aligned with prescriptions.
        binding.llRoot.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // The host is told about every tap first, even in view mode or when isShowPopup is
                // false.
                callback.isDetailsLyaoutClicked(prescriptions[position], position)

                // Toggling flips Medicine.selected in place and recolours this row directly
                // without a rebind.
                if (isShowPopup && !viewFlag) {

                    if (prescriptions[position].selected) {
                        prescriptions[position].selected = false
                        // Removes only the first entry with the same drug_id from this row's local
                        // list.
                        for (j in selectedItems.indices) {
                            if (selectedItems[j].drug_id == prescriptions[position].drug_id) {
                                selectedItems.removeAt(j)
                                break
                            }
                        }

                        binding.imgBtn2.visibility = View.VISIBLE
                        binding.imgBtn2.setColorFilter(binding.imgBtn2.context.resources.getColor(R.color.colorAccent))
                        binding.imgBtn3.visibility = View.VISIBLE
                        binding.imgBtn3.setColorFilter(binding.imgBtn3.context.resources.getColor(R.color.colorAccent))
                        binding.drugName.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                        binding.urgency.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                        binding.dosageValueTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                        binding.drugFrequency.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                        binding.strengthTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                        binding.scheduleTV.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                        binding.route.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                        binding.instruction.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                        binding.daysText.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                        binding.priorityText.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                        binding.instructionText.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                        binding.routeText.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                        binding.startDateText.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                        binding.tvRemarks.setTextColor(binding.startDateText.context.resources.getColor(R.color.red_callnext))

                        binding.tvDosageMorningScheduleValue.setTextColor(
                            binding.startDateText.context.resources.getColor(
                                R.color.red_callnext
                            )
                        )

                        binding.tvDosageAfternoonScheduleValue.setTextColor(
                            binding.startDateText.context.resources.getColor(
                                R.color.red_callnext
                            )
                        )

                        binding.tvDosageEveningScheduleValue.setTextColor(
                            binding.startDateText.context.resources.getColor(
                                R.color.red_callnext
                            )
                        )

                        binding.tvDosageNightScheduleValue.setTextColor(
                            binding.startDateText.context.resources.getColor(
                                R.color.red_callnext
                            )
                        )

                        binding.incCorrectionDose.tvInsulinUnit.setTextColor(
                            binding.startDateText.context.resources.getColor(
                                R.color.red_callnext
                            )
                        )

                        binding.tvDueFromValue.setTextColor(
                            binding.root.context.resources.getColor(
                                R.color.red_callnext
                            )
                        )

                    } else {
                        // Marks the item selected on the shared Medicine object, so
                        // getSelectedList sees it at once.
                        prescriptions[position].selected = true
                        selectedItems.add(prescriptions[position])


                        binding.imgBtn2.visibility = View.VISIBLE
                        binding.imgBtn2.setColorFilter(binding.imgBtn2.context.resources.getColor(R.color.green_circle))
                        binding.imgBtn3.visibility = View.VISIBLE
                        binding.imgBtn3.setColorFilter(binding.imgBtn3.context.resources.getColor(R.color.green_circle))
                        binding.drugName.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                        binding.urgency.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                        binding.dosageValueTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                        binding.drugFrequency.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                        binding.strengthTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                        binding.scheduleTV.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                        binding.route.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                        binding.instruction.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                        binding.daysText.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                        Log.d("Selection", selectedItems.toString())
                        binding.priorityText.setTextColor(binding.priorityText.context.resources.getColor(R.color.black_color))
                        binding.instructionText.setTextColor(binding.instructionText.context.resources.getColor(R.color.black_color))
                        binding.routeText.setTextColor(binding.routeText.context.resources.getColor(R.color.black_color))
                        binding.startDateText.setTextColor(binding.startDateText.context.resources.getColor(R.color.black_color))
                        binding.tvRemarks.setTextColor(binding.startDateText.context.resources.getColor(R.color.black_color))
                        binding.tvDosageMorningScheduleValue.setTextColor(
                            binding.startDateText.context.resources.getColor(
                                R.color.black_color
                            )
                        )

                        binding.tvDosageAfternoonScheduleValue.setTextColor(
                            binding.startDateText.context.resources.getColor(
                                R.color.black_color
                            )
                        )

                        binding.tvDosageEveningScheduleValue.setTextColor(
                            binding.startDateText.context.resources.getColor(
                                R.color.black_color
                            )
                        )

                        binding.tvDosageNightScheduleValue.setTextColor(
                            binding.startDateText.context.resources.getColor(
                                R.color.black_color
                            )
                        )

                        binding.incCorrectionDose.tvInsulinUnit.setTextColor(
                            binding.startDateText.context.resources.getColor(
                                R.color.black_color
                            )
                        )

                        binding.tvDueFromValue.setTextColor(
                            binding.root.context.resources.getColor(
                                R.color.black_color
                            )
                        )

                    }
                    // Sent after the flag and colours change, so the listener can read the new
                    // state through getSelectedList, isSelectedAll or isSelectedEmpty.
                    sendOnItemSelectedOrDeSelected()
                }
            }

        })
        // Frequencies 1 and 2 show urgency (mirrored into priorityText) from the drugUrgency
        // constants and a frequency text. Frequency 3 shows PRN with dashes for schedule, days and
        // urgency. Any other value keeps the placeholders set at the start of the bind.
        if (prescriptions[position].drug_frequency == 1 || prescriptions[position].drug_frequency == 2) {


            if (mConst?.drugUrgency != null)
                for (u in mConst.drugUrgency) {
                    val urgency = prescriptions[position].urgency
                    val id = u.id
                    if (urgency != null && urgency == id) {
                        binding.urgency.text = ": " + u.description
                        binding.priorityText.text = ": " + u.description
                    }
                }

            // For frequency 2, days_in_week is split by Medicine.getDaysInWeekStringArray, and
            // each entry is mapped to a weekday name followed by a space. When there are no
            // entries the text is 'Specific Days'.
            if (prescriptions[position].drug_frequency == 2) {
                val list = prescriptions[position].getDaysInWeekStringArray(prescriptions[position].days_in_week)
                var weekDays = ""
                if (!list.isNullOrEmpty()) {
                    for (day in list) {
                        val dayText = Utility.getWeekDayByNumber(day)
                        weekDays = "$weekDays$dayText "
                    }
                    binding.drugFrequency.text = ": $weekDays"
                } else {
                    binding.drugFrequency.text = ": Specific Days"
                }
            } else {
                // Frequency 1 uses the daily frequency label from Utility.dailyFrequencyText. It
                // falls back to 'Daily' when the code is null or no label is found.
                var dailyFrequencyText = ""
                if (prescriptions[position].daily_frequency != null) {
                    dailyFrequencyText = Utility.dailyFrequencyText(prescriptions[position].daily_frequency, mConst)
                }
                if (dailyFrequencyText.isNullOrEmpty()) {
                    dailyFrequencyText = "Daily"
                }
                binding.drugFrequency.text = ": $dailyFrequencyText"
            }
        } else if (prescriptions[position].drug_frequency == 3) {
            binding.drugFrequency.text = ": PRN"
            binding.scheduleTR.visibility = View.VISIBLE
            binding.scheduleTV.text = ": -"
            binding.daysText.text = ": - "
            binding.urgency.text = ": - "
        }

        // Each schedule string is compared with the string form of every drugSchedules id, and
        // each match adds its description plus a space. Example: schedules ['1','3'] with
        // constants 1→A and 3→C shows ': A C '.
        if (mConst?.drugSchedules != null) {
            val schedule = StringBuilder()
            if (prescriptions[position].schedules != null)
                for (s in prescriptions[position].schedules!!) {
                    for (sch in mConst.drugSchedules) {
                        if (s == sch.id.toString()) {
                            schedule.append(sch.description + " ")
                        }
                    }
                    // Rewritten after each schedule entry, so the last write carries all matched
                    // descriptions. If nothing matches, it shows ': --'. With null schedules, the
                    // earlier placeholder is kept.
                    if (schedule.isEmpty()) {
                        binding.scheduleTV.text = ": --"
                    } else
                        binding.scheduleTV.text = ": $schedule"
                }
        }

        // Fixed texts for instruction codes 1 to 5. Only codes 1 to 3 also set instructionText;
        // other codes leave it as the layout binding left it.
        if (prescriptions[position].instruction != null && prescriptions[position].instruction == 1) {
            binding.instructionText.text = "After Meals"
            binding.instruction.text = ": After Meals"
        } else if (prescriptions[position].instruction != null && prescriptions[position].instruction == 2) {
            binding.instructionText.text = "Before Meals"
            binding.instruction.text = ": Before Meals"
        } else if (prescriptions[position].instruction != null && prescriptions[position].instruction == 3) {
            binding.instructionText.text = "Empty stomach"
            binding.instruction.text = ": Empty stomach"
        } else if (prescriptions[position].instruction != null && prescriptions[position].instruction == 4) {
            binding.instruction.text = ": As directed"
        } else if (prescriptions[position].instruction != null && prescriptions[position].instruction == 5) {
            binding.instruction.text = ": At bedtime"
        }

        // Runs after the fixed texts, so a drugInstructions constant with the same id overrides
        // instruction, though not instructionText.
        if (mConst?.drugInstructions != null)
            for (u in mConst.drugInstructions) {
                val instruction = prescriptions[position].instruction
                val id = u.id
                if (instruction != null && instruction == id) {

                    binding.instruction.text = ": " + u.description
                }
            }

        // Route is looked up by id in the route constants and shown in both route views; no match
        // keeps their current text.
        if (mConst?.route != null)
            for (u in mConst.route) {
                val route = prescriptions[position].route
                val id = u.id
                if (route != null && route == id) {
                    binding.route.text = ": " + u.description
                    binding.routeText.text = ": " + u.description
                }
            }

        // Used only for the number of schedules in this daily frequency. When the lookup or its
        // schedule list is null, the count defaults to 2, which permits the per-schedule layout.
        val drudFreOb = Utility.getDailyFrequency(prescriptions[position].daily_frequency, mConst)

        val schedulesCount = drudFreOb?.schedule?.size ?: 2

        // Default layout is a single dosage row with the schedule row; the per-schedule block
        // below may swap these.
        binding.llDosageSchedule.visibility = View.GONE
        binding.rowDosage.visibility = View.VISIBLE
        binding.scheduleTR.visibility = View.VISIBLE
        // Per-schedule dosing needs dose_for_schedule 'Y' and at least one of the four slot
        // values. It is shown only for non-PRN medicines whose frequency has more than one
        // schedule. Example: 'Y', a morning value only and two schedules shows one morning line
        // and hides the single dosage and schedule rows.
        val doseForEachSchedule = prescriptions[position].dose_for_schedule == "Y"
        var isDosePerSchedule = false
        if (prescriptions[position].dosage_value_morning != null || prescriptions[position].dosage_value_afternoon != null || prescriptions[position].dosage_value_evening != null || prescriptions[position].dosage_value_night != null) {
            isDosePerSchedule = doseForEachSchedule
        }

        if (isDosePerSchedule) {
            if (prescriptions[position].drug_frequency != 3 && schedulesCount > 1) {

                binding.llDosageSchedule.visibility = View.VISIBLE
                binding.rowDosage.visibility = View.GONE
                binding.scheduleTR.visibility = View.GONE
                binding.llDosageMorningSchedule.visibility = View.GONE
                binding.llDosageAfternoonSchedule.visibility = View.GONE
                binding.llDosageEveningSchedule.visibility = View.GONE
                binding.llDosageNightSchedule.visibility = View.GONE

                // Each slot builds '  : value form' with the value formatted by
                // Utility.formatDecimalValue. It then appends the description of the matching slot
                // instruction constant in parentheses. A slot row is made visible only when its
                // value is non-null.
                if (prescriptions[position].dosage_value_morning != null) {
                    val value = prescriptions[position].dosage_value_morning!!
                    var dosageFormText = ""
                    if (prescriptions[position].dosage_form_text != null) {
                        dosageFormText = prescriptions[position].dosage_form_text.toString()
                    }

                    var daSchduleText = "  : " + Utility.formatDecimalValue(value) + " " + dosageFormText

                    if (mConst?.drugMorningInstructions != null)
                        for (u in mConst.drugMorningInstructions) {
                            val id = u.id
                            val instruction = prescriptions[position].instruction_morning
                            if (instruction != null && id == instruction) {
                                daSchduleText = "$daSchduleText (${u.description})"
                            }
                        }
                    binding.llDosageMorningSchedule.visibility = View.VISIBLE
                    binding.tvDosageMorningScheduleValue.text = daSchduleText
                }

                // Afternoon, evening and night repeat the morning steps with their own values,
                // instruction codes and constant lists.
                if (prescriptions[position].dosage_value_afternoon != null) {
                    val value = prescriptions[position].dosage_value_afternoon!!
                    var dosageFormText = ""
                    if (prescriptions[position].dosage_form_text != null) {
                        dosageFormText = prescriptions[position].dosage_form_text.toString()
                    }

                    var daSchduleText = "  : " + Utility.formatDecimalValue(value) + " " + dosageFormText

                    if (mConst?.drugAfternoonInstructions != null)
                        for (u in mConst.drugAfternoonInstructions) {
                            val id = u.id
                            val instruction = prescriptions[position].instruction_afternoon
                            if (instruction != null && id == instruction) {
                                daSchduleText = "$daSchduleText (${u.description})"
                            }
                        }
                    binding.llDosageAfternoonSchedule.visibility = View.VISIBLE
                    binding.tvDosageAfternoonScheduleValue.text = daSchduleText
                }

                if (prescriptions[position].dosage_value_evening != null) {
                    val value = prescriptions[position].dosage_value_evening!!
                    var dosageFormText = ""
                    if (prescriptions[position].dosage_form_text != null) {
                        dosageFormText = prescriptions[position].dosage_form_text.toString()
                    }

                    var daSchduleText = "  : " + Utility.formatDecimalValue(value) + " " + dosageFormText

                    if (mConst?.drugEveningInstructions != null)
                        for (u in mConst.drugEveningInstructions) {
                            val id = u.id
                            val instruction = prescriptions[position].instruction_evening
                            if (instruction != null && id == instruction) {
                                daSchduleText = "$daSchduleText (${u.description})"
                            }
                        }
                    binding.llDosageEveningSchedule.visibility = View.VISIBLE
                    binding.tvDosageEveningScheduleValue.text = daSchduleText
                }

                if (prescriptions[position].dosage_value_night != null) {
                    val value = prescriptions[position].dosage_value_night!!
                    var dosageFormText = ""
                    if (prescriptions[position].dosage_form_text != null) {
                        dosageFormText = prescriptions[position].dosage_form_text.toString()
                    }

                    var daSchduleText = "  : " + Utility.formatDecimalValue(value) + " " + dosageFormText

                    if (mConst?.drugNightInstructions != null)
                        for (u in mConst.drugNightInstructions) {
                            val id = u.id
                            val instruction = prescriptions[position].instruction_night
                            if (instruction != null && id == instruction) {
                                daSchduleText = "$daSchduleText (${u.description})"
                            }
                        }
                    binding.llDosageNightSchedule.visibility = View.VISIBLE
                    binding.tvDosageNightScheduleValue.text = daSchduleText
                }
            }
        }


        // The correction dose block is hidden unless correction_dose is 'Y' and its data list is
        // non-empty. Each entry adds a line to both columns. Example: ranges 70–140 unit 2 and
        // 141–200 unit 4 give '70 - 140\n141 - 200' and ':  2\n:  4'.
        binding.llCorrectionDose.visibility = View.GONE
        if (prescriptions[position].correction_dose == "Y") {
            if (prescriptions[position].correction_dose_data?.isNotEmpty() == true) {
                // The title is the title_dose_correction format string filled with the drug name.
                binding.incCorrectionDose.tvCorrectedDoseTitle.text =
                    String.format(binding.root.context.getString(R.string.title_dose_correction), prescriptions[position].drug_name)
                binding.llCorrectionDose.visibility = View.VISIBLE
                var bloodSugarTxt = ""
                var insulinUnitTxt = ""
                prescriptions[position].correction_dose_data?.forEach {
                    bloodSugarTxt = if (bloodSugarTxt.isEmpty()) "${it.range_min} - ${it.range_max}" else "${bloodSugarTxt}\n${it.range_min} - ${it.range_max}"
                    insulinUnitTxt = if (insulinUnitTxt.isEmpty()) ":  ${it.range_unit}" else "${insulinUnitTxt}\n:  ${it.range_unit}"
                }

                binding.incCorrectionDose.tvBloodSugarRange.text = bloodSugarTxt
                binding.incCorrectionDose.tvInsulinUnit.text = insulinUnitTxt
            }

        }

        // Delete handling is passed to DeleteMedicineClickListener with this adapter, the row
        // binding and the bound position.
        binding.deleteBtn.setOnClickListener(DeleteMedicineClickListener(this, binding, position))

        // Edit only forwards the item and position to the host; the adapter list is not changed
        // here.
        binding.editBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callback.editClicked(prescriptions[position], position)
            }

        })


        // Due-from views start hidden on every bind; only the event-based block below shows them.
        binding.tvDueFrom.visibility = View.GONE
        binding.tvDueFromValue.visibility = View.GONE

        // The row background stays white unless the event-based logic or the previous-visit check
        // chooses another colour.
        var bgColor = R.color.white_color
        // The whole block is inside a try. Any exception, such as a null duration or patient hit
        // by !! or an unparsable date, skips the remaining steps. If it happens before the
        // due-from views are shown, they stay hidden and the background stays white.
        if (isEventBased && prescriptions[position].drug_frequency != 3) {
            val currentDateTxt = DateUtils.getCurrentDate("yyyy-MM-dd")
            try {
                var startDate: Date? = null
                // Picks the base start date. Event 1 uses lmpDate plus lmp_event_duration in the
                // given unit, or today when lmpDate is null. Event 2 uses patient dob plus the
                // duration. Every other event uses today. Example: duration 2 with type 'Weeks'
                // gives the base date plus 14 days. An unknown unit keeps the base date.
                when (prescriptions[position].event) {
                    1 -> {
                        startDate = DateTime(currentDateTxt).toDate()
                        if (lmpDate != null) {
                            when (prescriptions[position].lmp_event_duration_type) {
                                "Months" -> {
                                    startDate = DateTime(lmpDate).plusMonths(prescriptions[position].lmp_event_duration!!).toDate()
                                }
                                "Weeks" -> {
                                    startDate = DateTime(lmpDate).plusWeeks(prescriptions[position].lmp_event_duration!!).toDate()
                                }
                                "Days" -> {
                                    startDate = DateTime(lmpDate).plusDays(prescriptions[position].lmp_event_duration!!).toDate()
                                }
                            }
                        }
                    }
                    2 -> {
                        // Requires a non-null patient with a dob Joda can parse.
                        val dobDate = patient!!.dob
                        startDate = DateTime(dobDate).toDate()
                        when (prescriptions[position].lmp_event_duration_type) {
                            "Months" -> {
                                startDate = DateTime(patient!!.dob).plusMonths(prescriptions[position].lmp_event_duration!!).toDate()
                            }
                            "Weeks" -> {
                                startDate = DateTime(patient!!.dob).plusWeeks(prescriptions[position].lmp_event_duration!!).toDate()
                            }
                            "Days" -> {
                                startDate = DateTime(patient!!.dob).plusDays(prescriptions[position].lmp_event_duration!!).toDate()
                            }
                        }
                    }
                    // Events 3 and 4, and any other value, start from today.
                    3 -> {
                        startDate = DateTime(currentDateTxt).toDate()
                    }
                    4 -> {
                        startDate = DateTime(currentDateTxt).toDate()
                    }
                    else -> {
                        startDate = DateTime(currentDateTxt).toDate()
                    }
                }

                // Only event 4 rows get an underlined, tappable due-from value that asks the host
                // for a date picker. Others have the underline cleared and the listener removed,
                // because recycled views may still carry them.
                if (prescriptions[position].event == 4) {
                    binding.tvDueFromValue.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
                    binding.tvDueFromValue.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            callback.openDatePickerDialog(position)
                        }
                    })
                } else {
                    binding.tvDueFromValue.setPaintFlags(binding.tvDueFromValue.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv())
                    binding.tvDueFromValue.setOnClickListener(null)
                }

                // A stored start_date overrides the computed base; if it fails to parse, the base
                // is kept.
                if (prescriptions[position].start_date != null) {
                    try {
                        startDate = DateTime(prescriptions[position].start_date!!).toDate()
                    } catch (e: Exception) {
                    }
                }

                if (startDate != null) {
                    binding.tvDueFrom.visibility = View.VISIBLE
                    binding.tvDueFromValue.visibility = View.VISIBLE
                    // start_date_calculated has the highest priority. It is written back at the
                    // end of this block, so after the first bind the stored value is reused rather
                    // than recomputed.
                    var startDateCalculated = prescriptions[position].start_date_calculated
                    if (!startDateCalculated.isNullOrEmpty()) {
                        startDate = DateTime(startDateCalculated).toDate()
                    }
                    // Today at the start of the day, parsed from its yyyy-MM-dd text.
                    val currentDate = DateTime(currentDateTxt).toDate()

                    var dueDateTxt: String?
                    if (startDate.before(currentDate)) {
                        dueDateTxt = DateUtils.getFormattedDateString("d MMM, yyyy", currentDate) + "\n(Due from " + DateUtils.getFormattedDateString("d MMM, yyyy", startDate) + ")"
                    } else {
                        dueDateTxt = DateUtils.getFormattedDateString("d MMM, yyyy", startDate)
                    }
                    binding.tvDueFromValue.text = ": $dueDateTxt"
                    val startDateTxt = DateUtils.getFormattedDateString("yyyy-MM-dd", startDate)

                    // A start before today gives light_red, after today gives white, and the same
                    // instant gives protocol_lmp_bg_color.
                    if (startDate.before(currentDate)) {
                        bgColor = R.color.light_red
                    } else if (startDate.after(currentDate)) {
                        bgColor = R.color.white_color
                    } else {
                        bgColor = R.color.protocol_lmp_bg_color
                    }

                    // A medicine present in the previous visit's list overrides the date colour
                    // with gray.
                    if (previousVisitDetailsResponse != null && previousVisitDetailsResponse!!.visit_details?.medicine_list != null) {
                        for (med in previousVisitDetailsResponse!!.visit_details?.medicine_list!!) {
                            if (med.drug_id == prescriptions[position].drug_id) {
                                bgColor = R.color.protocol_bg_gray
                            }
                        }
                    }

                    // Writes the start date back as yyyy-MM-dd into both fields of the shared
                    // Medicine. This is what later binds and the host read.
                    prescriptions[position].start_date_protocol = startDateTxt
                    prescriptions[position].start_date_calculated = startDateTxt

                }
            } catch (e: Exception) {

            }
        }

        // Repeated outside the try, so previous-visit rows turn gray even for PRN medicines or
        // when the date block threw.
        if (isEventBased && previousVisitDetailsResponse != null && previousVisitDetailsResponse!!.visit_details?.medicine_list != null) {
            for (med in previousVisitDetailsResponse!!.visit_details?.medicine_list!!) {
                if (med.drug_id == prescriptions[position].drug_id) {
                    bgColor = R.color.protocol_bg_gray
                }
            }
        }


        // Fires each time the last row is bound, which may happen more than once. It only runs
        // once RecyclerView actually binds that row.
        if (isEventBased && position == (prescriptions.size - 1)) {
            callback.updateProtocolStartDate()
        }
        // The background is applied once at the end. executePendingBindings flushes the
        // data-binding update for prescription before the row is drawn.
        binding.llRoot.setBackgroundColor(ContextCompat.getColor(binding.root.context, bgColor))
        binding.executePendingBindings()
    }

    /**
     * Replaces the list with a new mutable copy and stores the mode flags. All rows are rebound,
     * so event-based dates and tints are recomputed.
     */
    fun setResult(prescriptions: List<Medicine>, listener: RecyclerViewClickListener<Medicine>, viewFlag: Boolean, isEventBased: Boolean, lmpDate: String?) {
        this.prescriptions = prescriptions.toMutableList()
        this.listener = listener
        this.viewFlag = viewFlag
        this.isEventBased = isEventBased
        this.lmpDate = lmpDate
        notifyDataSetChanged()
    }
    /**
     * Property wrappers over the explicit getters and setters. The JvmName annotations give their
     * JVM accessors distinct names so they do not clash with getFlag, setFlag, getSelectedList,
     * isSelectedAll and isSelectedEmpty.
     */
    @get:JvmName("flagValue") @set:JvmName("flagValue")
    var flag: Boolean
        get() = getFlag()
        set(value) = setFlag(value)
    @get:JvmName("selectedListValue") val selectedList: List<Medicine> get() = getSelectedList()
    @get:JvmName("isSelectedAllValue") val isSelectedAll: Boolean get() = isSelectedAll()
    @get:JvmName("isSelectedEmptyValue") val isSelectedEmpty: Boolean get() = isSelectedEmpty()


    /**
     * Turning the flag off also empties selection; turning it on leaves selection unchanged.
     */
    fun setFlag(selectedFlag: Boolean) {
        this.selectedFlag = selectedFlag
        if (!selectedFlag) selection.clear()
    }

    /**
     * Replaces selection with a new list holding every current prescription. Selected flags are
     * not changed.
     */
    fun getAll() {
        selection = java.util.ArrayList()
        selection.addAll(prescriptions)
    }

    fun getFlag(): Boolean {
        return selectedFlag
    }

    /**
     * Returns the live selection list, not a copy.
     */
    fun getSelection(): List<Medicine> {
        return selection
    }

    /**
     * Returns the adapter's live list, including any removals made through removeItems.
     */
    fun getItems(): List<Medicine> {
        return prescriptions
    }


    /**
     * Removes the same index from prescriptions and SingletonMedicine.medicines, so both lists
     * must be index-aligned when this is called. All rows are then rebound to refresh captured
     * positions.
     */
    fun removeItems(position: Int) {
        prescriptions.removeAt(position)
        SingletonMedicine.medicines.removeAt(position)
        notifyDataSetChanged()
    }


    /**
     * Builds a new list of items whose selected flag is set, in list order.
     */
    fun getSelectedList(): MutableList<Medicine> {
        val list = java.util.ArrayList<Medicine>()
        for (i in prescriptions) if (i.selected) list.add(i)
        return list
    }


    /**
     * An empty list counts as all selected. Otherwise it is true only when every item's selected
     * flag is set.
     */
    fun isSelectedAll(): Boolean {
        if (prescriptions.size == 0) return true
        return prescriptions.size == getSelectedList().size
    }

    /**
     * An empty list also counts as nothing selected, so for an empty adapter both this and
     * isSelectedAll return true.
     */
    fun isSelectedEmpty(): Boolean {
        if (prescriptions.size == 0) return true
        return getSelectedList().isEmpty()
    }

    /**
     * Public so callers can trigger the same notification that row taps send.
     */
    fun sendOnItemSelectedOrDeSelected() {
        onItemSelectedListener?.onItemSelectedOrDeselected()
    }
}
