package com.renvitix.ui.home.subjective.copyPrescription

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentViewPrescriptionBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.currentmeds.model.TapperDoseMedicineModelMedicine
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.Details
import com.renvitix.ui.home.previewprescription.newmodel.InstructionX
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.ui.home.previewprescription.newmodel.Test
import com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary.PatientObsGynaePrimaryResponse
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterAssesmentPrescription
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterInstructionView
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterTestPrescription
import com.renvitix.ui.home.subjective.copyPrescription.adapter.MedicineViewAdapter
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonAssessment
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonInstructions
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonMedicine
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonTest
import com.renvitix.utils.DateUtils
import com.renvitix.utils.viewutils.hideProgressBar
import java.util.Date
import org.joda.time.DateTime

class ViewPrescription : BaseFragment(), OnItemSelectedListener, DatePickerDialog.OnDateSetListener {
    lateinit var assessmentAdapter: AdapterAssesmentPrescription
    lateinit var binding: FragmentViewPrescriptionBinding
    private var lmpDate: String? = null
    lateinit var medicinesAdapter: MedicineViewAdapter
    lateinit var model: Details
    private var patientObsGynaePrimaryResponse: PatientObsGynaePrimaryResponse? = null
    lateinit var token: Patient
    /**
     * False means edit (copy) mode and true means read-only history view. bindUI switches every
     * control on this flag.
     */
    var viewFlag: Boolean = false
    private var textViewChiefComplaintText: String = ""
    private val list = ArrayList<TapperDoseMedicineModelMedicine>()
    private var textViewHpi: String = ""
    private var textViewReview: String = ""
    val testsAdapter = AdapterTestPrescription()
    val instructionAdapter = AdapterInstructionView()
    /**
     * -1 and an empty type are the defaults meaning no row is selected for a custom date update.
     */
    var positionToUpdateCustomDate = -1
    var typeToUpdateCustomDate = ""
    /**
     * These listeners exist because the adapters require one. Item clicks have no effect.
     */
    private val listenerTest = object : RecyclerViewClickListener<Test> {
        override fun onRecyclerViewItemClick(view: View, item: Test) {
        }
    }
    private val listenerMed = object : RecyclerViewClickListener<Medicine> {
        override fun onRecyclerViewItemClick(view: View, item: Medicine) {
        }
    }
    private val listenerAsset = object : RecyclerViewClickListener<Assessment> {
        override fun onRecyclerViewItemClick(view: View, item: Assessment) {
        }
    }
    private val listenerInst = object : RecyclerViewClickListener<InstructionX> {
        override fun onRecyclerViewItemClick(view: View, item: InstructionX) {
        }
    }

    // Binds the screen's views to the loaded prescription data: protocol start date,
    // visibility of the edit controls, text watchers and the list adapters.
    private fun bindUI() {
        patientObsGynaePrimaryResponse?.obsGynaePrimaryData?.menstrual?.let {
            lmpDate = it.lmpDate
        }
        // The protocol header is built only in edit mode and only when the drug prescription is
        // flagged "Y" for event based. Any exception inside it skips the whole header but still
        // lets the rest of the screen bind.
        if (model.prescriptionDrug?.isEventBased() == "Y" && !viewFlag) {
            try {
                var proTitle = "Protocol - "
                // Medicines held in SingletonMedicine take precedence over the loaded model, so
                // edits carried between screens decide the protocol date. The model's list is used
                // only when the singleton is null or empty.
                val prescriptions = SingletonMedicine.medicines
                var prescriptionMedicinesSorted: List<Medicine>? = null
                if (!prescriptions.isNullOrEmpty()) {
                    prescriptionMedicinesSorted =
                        sortMedicines(prescriptions)
                } else {
                    if (!model.medicines.isNullOrEmpty()) {
                        prescriptionMedicinesSorted =
                            sortMedicines(model.medicines!!)
                    }
                }

                // These four lists are parallel: every event branch below adds exactly one entry
                // to each. That way the index of the earliest date also finds its event code,
                // duration and duration type. Medicines with any other event code add nothing.
                val protocolDateList = ArrayList<Date>()
                val protocolEventList = ArrayList<Int>()
                val lmpDurationList = ArrayList<Int>()
                val lmpDurationTypeList = ArrayList<String>()
                // Event codes: 1 = LMP, 2 = birth date, 3 = system date, 4 = custom date
                prescriptionMedicinesSorted?.forEach {
                    when (it.event) {
                        1 -> {
                            // Today is the fallback when lmpDate is null or the duration type is
                            // not Weeks, Days or Months. For example, LMP plus 2 Weeks gives a
                            // date fourteen days after the LMP.
                            var pDate = DateTime().toDate()
                            if (lmpDate != null) {
                                when (it.lmp_event_duration_type) {
                                    "Weeks" -> {
                                        pDate = DateTime(lmpDate).plusWeeks(it.lmp_event_duration!!).toDate()
                                    }
                                    "Days" -> {
                                        pDate = DateTime(lmpDate).plusDays(it.lmp_event_duration!!).toDate()
                                    }
                                    "Months" -> {
                                        pDate = DateTime(lmpDate).plusMonths(it.lmp_event_duration!!).toDate()
                                    }
                                }
                            }
                            // A stored start_date always overrides the computed date, but the
                            // duration is still recorded for the title.
                            protocolDateList.add(if (it.start_date != null) DateTime(it.start_date).toDate() else pDate)
                            protocolEventList.add(1)
                            // A null duration or duration type throws here, and the outer catch
                            // then drops the whole protocol header.
                            lmpDurationList.add(it.lmp_event_duration!!)
                            lmpDurationTypeList.add(it.lmp_event_duration_type!!)
                        }
                        2 -> {
                            // The patient's dob is parsed by Joda DateTime, so it must be in a
                            // format that constructor accepts. Otherwise the header is skipped.
                            var pDate = DateTime(token.dob).toDate()
                            when (it.lmp_event_duration_type) {
                                "Weeks" -> {
                                    pDate =
                                        DateTime(token.dob).plusWeeks(it.lmp_event_duration!!).toDate()
                                }
                                "Days" -> {
                                    pDate = DateTime(token.dob).plusDays(it.lmp_event_duration!!).toDate()
                                }
                                "Months" -> {
                                    pDate =
                                        DateTime(token.dob).plusMonths(it.lmp_event_duration!!).toDate()
                                }
                            }
                            protocolDateList.add(if (it.start_date != null) DateTime(it.start_date).toDate() else pDate)
                            protocolEventList.add(2)
                            lmpDurationList.add(it.lmp_event_duration!!)
                            lmpDurationTypeList.add(it.lmp_event_duration_type!!)
                        }
                        3 -> {
                            protocolDateList.add(if (it.start_date != null) DateTime(it.start_date).toDate() else DateTime().toDate())
                            protocolEventList.add(3)
                            lmpDurationList.add(0)
                            lmpDurationTypeList.add("")
                        }
                        4 -> {
                            protocolDateList.add(if (it.start_date != null) DateTime(it.start_date).toDate() else DateTime().toDate())
                            protocolEventList.add(4)
                            lmpDurationList.add(0)
                            lmpDurationTypeList.add("")
                        }
                    }
                }
                // The size check keeps the index below valid for protocolEventList. The duration
                // lists grow in step with these two.
                if (protocolDateList.isNotEmpty() && protocolDateList.size == protocolEventList.size) {
                    val smallestDate = protocolDateList.minOrNull()!!
                    // indexOf returns the first match, so when dates tie, the medicine that comes
                    // first after sorting sets the title.
                    val indexOfMin = protocolDateList.indexOf(smallestDate)

                    proTitle = when (protocolEventList[indexOfMin]) {
                        1 -> {
                            "Protocol - LMP + ${lmpDurationList[indexOfMin]} ${lmpDurationTypeList[indexOfMin]}"
                        }
                        2 -> {
                            "Protocol - Birth Date + ${lmpDurationList[indexOfMin]} ${lmpDurationTypeList[indexOfMin]}"
                        }
                        3 -> {
                            "Protocol - System Date"
                        }
                        4 -> {
                            "Protocol - Custom Date"
                        }
                        else -> {
                            "Protocol - "
                        }
                    }

                    binding.incLayoutProtocolStartDate.rlProtocolStartDate.visibility =
                        View.VISIBLE
                    // Today is rebuilt from a yyyy-MM-dd string so it sits at midnight. A computed
                    // date that falls earlier today is therefore not before it.
                    val currentDateString = DateUtils.getCurrentDate("yyyy-MM-dd")
                    val currentDate = DateTime(currentDateString).toDate()
                    // The shown start date never falls before today: an earliest date in the past
                    // is replaced by today's date.
                    val startDate = if (smallestDate.before(currentDate)) {
                        DateUtils.getFormattedDateString(
                            "d MMM, yyyy",
                            currentDate
                        )
                    } else {
                        DateUtils.getFormattedDateString(
                            "d MMM, yyyy",
                            smallestDate
                        )
                    }
                    binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.apply {
                        text = startDate
                        isEnabled = true
                        // Only a custom date (event 4) is drawn at full opacity and given a click
                        // handler. The other events show a dimmed date that cannot be picked.
                        alpha = if (protocolEventList[indexOfMin] == 4) {
                            1.0f
                        } else {
                            0.6f
                        }
                    }
                    if (protocolEventList[indexOfMin] == 4) {
                        binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.setOnClickListener {
                            // Position -1 and an empty type are the same values the fields start
                            // with, so a pick opened from the header carries no row position from
                            // an earlier pick.
                            typeToUpdateCustomDate = ""
                            positionToUpdateCustomDate = -1
                            openDatePickerDialog()
                        }
                    }
                    binding.incLayoutProtocolStartDate.tvProtocolLmp.text = proTitle
                    // Gestational age is filled only when the obstetric basic data was loaded.
                    // Otherwise the text view keeps whatever it already shows.
                    patientObsGynaePrimaryResponse?.obsGynaePrimaryData?.obstetric?.obstetricBasic?.let {
                        binding.incLayoutProtocolStartDate.tvProtocolGestationalAge.text =
                            "Gestational Age (USG) : " + it.gestationalAgeUsgAsOnToday
                    }
                }
            } catch (exp: Exception) {

            }
        }
        // A failure anywhere in this block stops the remaining adapter binding. The parent view is
        // still shown and the progress bar hidden below.
        try {
            // Edit mode shows the add, select, confirm and clear controls and makes the three
            // subjective fields editable. View mode hides those controls and shows the history
            // header instead.
            if (!viewFlag) {
                binding.addMedLayout.visibility = View.VISIBLE
                binding.addAssesmentLayout.visibility = View.VISIBLE
                binding.addInstructionLayout.visibility = View.VISIBLE
                binding.addTestLayout.visibility = View.VISIBLE
                binding.btnSelect.visibility = View.VISIBLE
                binding.deleteBtn.visibility = View.GONE
                binding.btnConfirmCopy.visibility = View.VISIBLE
                binding.clear.visibility = View.VISIBLE
                binding.textViewCopyFromPrevious.visibility = View.GONE
                binding.historyDateTime.visibility = View.GONE
                binding.textViewChiefComplaint.isClickable = true
                binding.textViewChiefComplaint.isFocusable = true
                binding.textViewChiefComplaint.isFocusableInTouchMode = true
                binding.textViewHpi.isClickable = true
                binding.textViewHpi.isFocusable = true
                binding.textViewHpi.isFocusableInTouchMode = true
                binding.textViewReview.isClickable = true
                binding.textViewReview.isFocusable = true
                binding.textViewReview.isFocusableInTouchMode = true
            } else {
                binding.addMedLayout.visibility = View.GONE
                binding.addAssesmentLayout.visibility = View.GONE
                binding.addInstructionLayout.visibility = View.GONE
                binding.addTestLayout.visibility = View.GONE
                binding.btnSelect.visibility = View.GONE
                binding.deleteBtn.visibility = View.GONE
                binding.btnConfirmCopy.visibility = View.GONE
                binding.clear.visibility = View.GONE
                binding.textViewCopyFromPrevious.visibility = View.VISIBLE
                binding.historyDateTime.visibility = View.VISIBLE
                binding.textViewChiefComplaint.isClickable = false
                binding.textViewChiefComplaint.isFocusable = false
                binding.textViewChiefComplaint.isFocusableInTouchMode = false
                binding.textViewHpi.isClickable = false
                binding.textViewHpi.isFocusable = false
                binding.textViewHpi.isFocusableInTouchMode = false
                binding.textViewReview.isClickable = false
                binding.textViewReview.isFocusable = false
                binding.textViewReview.isFocusableInTouchMode = false
            }
            // In view mode, subjective_id 0, 1 and 2 fill the chief complaint, HPI and review
            // fields. A section's layout is made visible only when its description is non-empty.
            if (viewFlag) {
                if (!model.subjectives.isNullOrEmpty()) {
                    for (r in model.subjectives!!) {
                        if (r.subjective_id == 0) {
                            if (r.description.isNotEmpty()) {
                                binding.ccLayout.visibility = View.VISIBLE
                                binding.textViewChiefComplaint.setText(r.description)
                            }
                        } else if (r.subjective_id == 1) {
                            if (r.description.isNotEmpty()) {
                                binding.hpiLayout.visibility = View.VISIBLE
                                binding.textViewHpi.setText(r.description)
                            }
                        } else if (r.subjective_id == 2) {
                            if (r.description.isNotEmpty()) {
                                binding.rosLayout.visibility = View.VISIBLE
                                binding.textViewReview.setText(r.description)
                            }
                        }
                    }
                }
            } else {
                if (!model.subjectives.isNullOrEmpty()) {
                    for (r in model.subjectives!!) {
                    }
                }
            }
            // In edit mode the fields are refilled from the text captured by the watchers below,
            // so typed text survives a rebind.
            if (!viewFlag) {
                binding.textViewChiefComplaint.setText(textViewChiefComplaintText)
                binding.textViewHpi.setText(textViewHpi)
                binding.textViewReview.setText(textViewReview)
            }
            // The watchers are attached after the setText calls above, so restoring the text does
            // not pass through them. Each watcher keeps the latest non-null text in its field.
            binding.textViewChiefComplaint.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        textViewChiefComplaintText = s.toString()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }
            })

            binding.textViewHpi.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        textViewHpi = s.toString()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }
            })

            binding.textViewReview.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        textViewReview = s.toString()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }
            })

            binding.recyclerViewInstructions.adapter = instructionAdapter
            binding.recyclerViewTestsAdvised.adapter = testsAdapter
            binding.recyclerViewAssesment.adapter = assessmentAdapter
            binding.recyclerViewMedicinesPrescribed.adapter = medicinesAdapter

            // Instructions come from SingletonInstructions when it holds any. Otherwise they come
            // from the model, filtered to entries with both text and an id, and the singleton is
            // seeded so later binds reuse that list.
            if (model.instructions != null || SingletonInstructions.instruction.isNullOrEmpty().not()) {
                if (SingletonInstructions.instruction.isNullOrEmpty().not()) {
                    instructionAdapter.setResult(
                        SingletonInstructions.instruction,
                        listenerInst,
                        viewFlag
                    )
                } else {
                    if (!model.instructions.isNullOrEmpty()) {
                        val list = ArrayList<InstructionX>()
                        model.instructions?.forEach {
                            if (!it.instruction.isNullOrEmpty() && it.instruction_id != null) {
                                list.add(it)
                            }
                        }
                        SingletonInstructions.instruction = list
                        instructionAdapter.setResult(
                            list,
                            listenerInst,
                            viewFlag
                        )
                    }
                }
            }
            // Tests follow the same order: singleton first, otherwise model entries that have both
            // a name and an id. The adapter is told whether the test prescription is event based,
            // and receives the LMP date.
            if (model.tests != null || SingletonTest.tests.isNullOrEmpty().not()) {
                if (SingletonTest.tests.isNullOrEmpty().not()) {
                    testsAdapter.setResult(
                        SingletonTest.tests,
                        listenerTest,
                        viewFlag,
                        model.prescriptionTest?.isEventBased() == "Y",
                        lmpDate
                    )
                } else {
                    if (!model.tests.isNullOrEmpty()) {
                        val list = ArrayList<Test>()
                        model.tests?.forEach {
                            if (it.test_name != null && it.test_id != null) {
                                list.add(it)
                            }
                        }
                        SingletonTest.test = list
                        testsAdapter.setResult(
                            SingletonTest.tests,
                            listenerTest,
                            viewFlag,
                            model.prescriptionTest?.isEventBased() == "Y",
                            lmpDate
                        )
                    }
                }
            }
            if (model.assessments != null || SingletonAssessment.assessments.isNullOrEmpty()
                    .not()
            ) {
                if (SingletonAssessment.assessments.isNullOrEmpty().not()) {
                    assessmentAdapter.setResult(
                        SingletonAssessment.assessments,
                        listenerAsset,
                        viewFlag
                    )
                } else {
                    if (!model.assessments.isNullOrEmpty()) {
                        // Assessments from the model are stored without filtering, unlike
                        // instructions and tests.
                        SingletonAssessment.assessment = model.assessments!!
                        assessmentAdapter.setResult(
                            SingletonAssessment.assessments,
                            listenerAsset,
                            viewFlag
                        )
                    }
                }
            }
            // Medicines from the singleton are re-sorted and written back on every bind, so the
            // adapter always receives them in sorted order.
            if (model.medicines != null || SingletonMedicine.medicines.isNullOrEmpty().not()) {
                Log.d("CheckForMed ", " 0 " + SingletonMedicine.medicines)
                if (SingletonMedicine.medicines.isNullOrEmpty().not()) {
                    // This clears the class-level list field, not the local lists built for
                    // instructions and tests.
                    list.clear()
                    val prescriptionMedicinesSorted = sortMedicines(SingletonMedicine.medicines)
                    SingletonMedicine.medicine = prescriptionMedicinesSorted
                    medicinesAdapter.setResult(
                        SingletonMedicine.medicines,
                        listenerMed,
                        viewFlag,
                        model.prescriptionDrug?.isEventBased() == "Y",
                        lmpDate
                    )
                } else {
                    // model.medicines cannot be null here: the outer condition allows a null model
                    // list only when the singleton is non-empty, and that case takes the branch
                    // above.
                    if (model.medicines!!.isEmpty().not()) {
                        val prescriptionMedicinesSorted = sortMedicines(model.medicines!!)
                        SingletonMedicine.medicine = prescriptionMedicinesSorted
                        Log.d("CheckForMed ", " 1 " + SingletonMedicine.medicines)
                        medicinesAdapter.setResult(
                            SingletonMedicine.medicines,
                            listenerMed,
                            viewFlag,
                            model.prescriptionDrug?.isEventBased() == "Y",
                            lmpDate
                        )
                    }
                }
            }
        } catch (e: Exception) {

        }
        // This runs after both catch blocks, so the screen is revealed and the progress bar hidden
        // even when binding failed partway.
        binding.parent.visibility = View.VISIBLE
        hideProgressBar(requireActivity())

    }
}
