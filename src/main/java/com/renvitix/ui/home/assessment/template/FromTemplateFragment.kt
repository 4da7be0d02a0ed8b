/*
 * onActivityCreated wires the four list adapters to their recycler views and starts the loads for
 * the visit: subjective text, known allergies, current-medicine count, obs-gynae LMP and previous
 * visit details. It then either fetches the template named in the arguments or requests the
 * template list for the dialog. The template detail answer fills the four SingletonFromTemplate*
 * lists, and bindUI hands those lists to the adapters. bindUI runs again when the LMP answer
 * arrives, so the date-based rows get lmpDate. The Select All flag follows the row ticks through
 * onItemSelectedOrDeselected. Date picker results go to a row or to the protocol label according
 * to typeToUpdateCustomDate and positionToUpdateCustomDate, which are set before the dialog opens
 * and reset once a date is set.
 */
package com.renvitix.ui.home.assessment.template

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentFromTemplateBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.allergies.new_model.AllergyKnownList
import com.renvitix.ui.home.assessment.ViewImageDialogFromTemplate
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateAssessment
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateInstructions
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateMedicine
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateTest
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment
import com.renvitix.ui.home.dosage.TapperDoseDialogFragment
import com.renvitix.ui.home.previewprescription.request_model.AssessmentsData
import com.renvitix.ui.home.previewprescription.request_model.TestsData
import com.renvitix.ui.home.specialities.diabetes.model.drug.DoseScheduleData
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary.PatientObsGynaePrimaryRequest
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.ui.home.templates.TemplatesViewModel
import com.renvitix.ui.home.templates.TemplatesViewModelFactory
import com.renvitix.ui.home.templates.adapters.FromTemplateAssessmentAdapter
import com.renvitix.ui.home.templates.adapters.FromTemplateInstructionAdapter
import com.renvitix.ui.home.templates.adapters.FromTemplateMedicineAdapter
import com.renvitix.ui.home.templates.adapters.FromTemplateTestAdapter
import com.renvitix.ui.home.templates.list.TemplatesFragment
import com.renvitix.ui.home.templates.view.model.Data
import com.renvitix.ui.home.templates.view.model.DrugsData
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility
import com.renvitix.utils.isSamePatientShowOnlyOncePolyPopup
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.kodein.di.generic.instance
import java.util.Calendar
import java.util.Date

/**
 * Applies a saved template to today's visit (destination selectTemplateFragment): the template's
 * diagnoses, medicines, tests and instructions are listed with the visit's subjective record, can
 * be edited, added to and ticked, and Confirm sends what is ticked to the visit
 * (UpdateUiClickListener builds the request, mode sends it). The template comes from the
 * "key_template_id" argument, or is picked from the doctor's templates when none is passed. The
 * lists live in the SingletonFromTemplate* objects, so rows added or edited on other screens are
 * shown on return.
 */
class FromTemplateFragment : BaseFragment(), OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    /**
     * Companion state is shared by every instance of this fragment and outlives each of them.
     */
    companion object {
        /** Set when a template diagnosis is opened for editing; EditAssessmentDialog resets it. */
        var isEditAssessment = false
    }

    /** Sends the built request for the visit. */
    interface ApplyMode {
        fun updateAssessment(accessToken: String, qmsTokenId: Int, request: JsonObject, images: ArrayList<String>)
    }

    /**
     * Resolved from the Kodein container when first read, which is in onCreateView.
     */
    private val factory: TemplatesViewModelFactory by instance()
    lateinit var binding: FragmentFromTemplateBinding
    lateinit var viewModel: TemplatesViewModel
    /**
     * Assigned only when prefs.patient is non-null in onActivityCreated.
     */
    lateinit var token: Patient
    /**
     * Whether this is initialized tells the observers and onActivityCreated that a template is
     * already loaded, so they neither fetch again nor reopen the picker.
     */
    lateinit var temp: Data
    /**
     * Built in onActivityCreated, so any use before that throws; onItemSelectedOrDeselected checks
     * it first.
     */
    lateinit var medicinesAdapter: FromTemplateMedicineAdapter
    lateinit var diagnosisAdapter: FromTemplateAssessmentAdapter
    /**
     * Unlike the two lateinit adapters, these exist as soon as the fragment is constructed.
     */
    val testsAdapter = FromTemplateTestAdapter()
    val instructionAdapter = FromTemplateInstructionAdapter()

    var allergyList: List<AllergyKnownList> = ArrayList()
    /**
     * Read by showALertDialog for its message; showALert is set back to false by either of that
     * dialog's buttons.
     */
    var allergy_name: String = ""
    var showALert = false
    /**
     * Routing for onDateSet: a row position together with "TEST" or "MEDICINE". The values -1 and
     * "" mean the protocol start date label.
     */
    var positionToUpdateCustomDate = -1
    var typeToUpdateCustomDate = ""
    /**
     * Stays null until onActivityCreated runs with a stored patient.
     */
    var mode: ApplyMode? = null

    /**
     * Stays 0 until currentMedicineList answers, so before that isCurrentMedMorethenEight is false
     * and the polypharmacy alert cannot show.
     */
    private var currentMedTotalCount = 0
    private var lmpDate: String? = null
    /**
     * Remembered so that bindUI can tick the rows again after the lists are rebound.
     */
    private var isSelectAll = false

    /**
     * The same listener instances are passed to the adapters on every bindUI call.
     */
    private val listenerAsset = AssetClickListener()
    private val listenerMed = MedicineClickListener()
    private val listenerTest = TestClickListener()
    private val listenerInst = InstructionClickListener()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_from_template, container, false)
        // Scoped to this fragment, so its LiveData outlives the view and redelivers its last
        // answers to a new view.
        viewModel = ViewModelProvider(this, factory).get(TemplatesViewModel::class.java)
        testsAdapter.patient = prefs.getPatient()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no stored patient nothing below runs: the lists stay unbound and none of the
        // buttons get listeners.
        prefs.patient?.let { patient ->
            token = patient
            setViewModel(viewModel)

            medicinesAdapter = FromTemplateMedicineAdapter(requireContext(), patient, MedicineClickHandler(this))
            medicinesAdapter.setOnItemSelectedListener(this)
            // Editing passes the row and its position with isTemplateEdit set, so
            // EditAssessmentDialog knows which template row to change.
            diagnosisAdapter = FromTemplateAssessmentAdapter(object : FromTemplateAssessmentAdapter.callbackClicked {
                override fun editClicked(assessment: AssesmentDiagnosis, position: Int) {
                    val bundle = bundleOf("model" to assessment)
                    bundle.putBoolean("isTemplateEdit", true)
                    bundle.putInt("position", position)
                    findNavController().navigate(R.id.EditAssessmentDialog, bundle)
                }

                override fun onImageClicked(assessment: AssesmentDiagnosis) {
                    ViewImageDialogFromTemplate(assessment).show(parentFragmentManager, "")
                }
            })
            diagnosisAdapter.onItemSelectedListener = this
            testsAdapter.onItemSelectedListener = this
            // The type and position are stored before the picker opens, so onDateSet writes the
            // chosen date into this test row.
            testsAdapter.setFromTemplateTestAdapterListener(object : FromTemplateTestAdapter.FromTemplateTestAdapterListener {
                override fun openDatePickerDialog(position: Int) {
                    typeToUpdateCustomDate = "TEST"
                    positionToUpdateCustomDate = position
                    this@FromTemplateFragment.openDatePickerDialog()
                }
            })
            instructionAdapter.setOnItemSelectedListener(this)
            binding.recyclerViewDiagnosis.adapter = diagnosisAdapter
            binding.recyclerViewMedicines.adapter = medicinesAdapter
            binding.recyclerViewTests.adapter = testsAdapter
            binding.recyclerViewInstruction.adapter = instructionAdapter

            // This implementation uses only request; accessToken, qmsTokenId and images are
            // ignored.
            mode = object : ApplyMode {
                override fun updateAssessment(accessToken: String, qmsTokenId: Int, request: JsonObject, images: ArrayList<String>) {
                    savePrescription(request)
                }
            }

            observeVisitData()
            // The five loads are started in this order from one coroutine, and each answer arrives
            // through the observers set up in observeVisitData.
            launch {
                viewModel.getSubjective(0, patient.qms_token_id)
                viewModel.getKnownAllergiesList(patient.patient_id, 0, patient.qms_token_id)
                viewModel.getCurrentMedObjective(patient.patient_id, "current-medicines")
                viewModel.getPatientObsGynaePrimaryData(
                    PatientObsGynaePrimaryRequest(patient.patient_id.toLong(), PatientObsGynaePrimaryRequest.getTypeList())
                )
                viewModel.getPreviousVisitDetails(PreviousVisitDetailsRequest(patient.patient_id.toLong()))
            }

            // The view model outlives the view: on coming back from an add or edit screen the last
            // answers are delivered again, and the rows held in the singletons are kept.
            viewModel.templateDetailResponse.observe(viewLifecycleOwner, Observer { response ->
                response.data?.let { data ->
                    if (this::temp.isInitialized && temp.template_id == data.template_id) return@Observer
                    // Reached only for the first template or a different one; its constants are
                    // stored before the singleton lists are replaced.
                    prefs.saveConstant(data.constants)
                    temp = data
                    SingletonFromTemplateAssessment.setAssessment(data.diagnosis_data)
                    // A null medicine or test list becomes an empty list, so bindUI shows the "no
                    // medicines" or "no tests" text.
                    SingletonFromTemplateMedicine.setMedicine(data.drugs_data ?: emptyList())
                    SingletonFromTemplateTest.setTest(data.tests_data ?: emptyList())
                    SingletonFromTemplateInstructions.setInstruction(data.instruction)
                    bindUI()
                }
            })
            // Once a template is loaded, a redelivered search answer is ignored, so the picker
            // does not open again on return.
            viewModel.templateSearchResponse.observe(viewLifecycleOwner, Observer { response ->
                if (this::temp.isInitialized) return@Observer
                val templates = response.data.templates
                // With no templates, the snackbar is the only feedback and the lists stay empty.
                if (templates.isEmpty()) {
                    view?.snackbar("No templates found")
                    return@Observer
                }
                // The choice fetches that template's details, which then arrive through
                // templateDetailResponse.
                AlertDialog.Builder(requireContext())
                    .setTitle("Select Template")
                    .setItems(templates.map { it.name }.toTypedArray()) { _, which ->
                        fetchTemplate(templates[which].template_id)
                    }
                    .show()
            })

            // The view was recreated while the template was still held, so the lists are rebound
            // from the singletons without fetching again.
            if (this::temp.isInitialized) {
                bindUI()
            } else {
                // A missing, zero or negative id takes the picker path.
                val templateId = arguments?.getInt(TemplatesFragment.KEY_TEMPLATE_ID, 0) ?: 0
                if (templateId > 0) fetchTemplate(templateId) else launch {
                    // This is null when the doctor has no speciality ids.
                    val specialityId = prefs.getDoctorSpecialityId().firstOrNull()
                    viewModel.getDataSet("", prefs.getDoctor()?.id, prefs.getHospital()?.id, specialityId)
                }
            }

            binding.addAssesmentLayout.setOnClickListener(NavigateToAssessmentListener)
            binding.addTestLayout.setOnClickListener(SelectTestForPreviousListener)
            binding.addInstructionLayout.setOnClickListener(NavigateToInstructionListener)
            binding.addMedLayout.setOnClickListener {
                // The alert appears only when there are 8 or more current medicines and the
                // once-per-patient flag is still set; otherwise the selection screen opens at
                // once.
                if (isCurrentMedMorethenEight() && isSamePatientShowOnlyOncePolyPopup.get_isSamePatientShowOnlyOncePolyPopup()) {
                    Poly_Message(showPopup = true, polypharmacy = false, isTemplate = false)
                } else {
                    openMedicineSelection()
                }
            }
            binding.clear.setOnClickListener(ClearDataClickListener(this))
            // This only hides the card; the subjective text fields keep their contents.
            binding.deleteBtn.setOnClickListener { binding.subjectiveCardLayout.visibility = View.GONE }
            binding.btnSelect.setOnClickListener {
                if (isCurrentMedMorethenEight() && isSamePatientShowOnlyOncePolyPopup.get_isSamePatientShowOnlyOncePolyPopup()) {
                    Poly_Message(showPopup = false, polypharmacy = true, isTemplate = false)
                } else {
                    selectAll()
                }
            }
            binding.buttonConfirm.setOnClickListener(UpdateUiClickListener(this))
        }
    }

    private fun observeVisitData() {
        viewModel.subjective_Response.observe(viewLifecycleOwner, Observer { response ->
            val details = response.data.details
            // Details 0, 1 and 2 fill chief complaint, HPI and review in that order. For example,
            // with only two details the review field keeps its previous text.
            if (details.isNotEmpty()) binding.textViewChiefComplaint.setText(details[0].description)
            if (details.size > 1) binding.textViewHpi.setText(details[1].description)
            if (details.size > 2) binding.textViewReview.setText(details[2].description)
        })
        viewModel.knownAllergyResponse.observe(viewLifecycleOwner, Observer { response ->
            allergyList = response.data.details.allergies ?: mutableListOf()
        })
        viewModel.currentMedicineList.observe(viewLifecycleOwner, Observer { response ->
            currentMedTotalCount = response.data.details.currentMedicineCount
        })
        viewModel.patientObsGynaePrimaryResponse.observe(viewLifecycleOwner, Observer { response ->
            lmpDate = response?.obsGynaePrimaryData?.menstrual?.lmpDate
            // The LMP answer may come after the template, so the lists are rebound to pass
            // lmpDate. If it comes before, the next bindUI picks it up.
            if (this::temp.isInitialized) bindUI()
        })
        viewModel.patientPreviousVisitDetails.observe(viewLifecycleOwner, Observer { response ->
            testsAdapter.previousVisitDetailsResponse = response
            // Both adapters get the same previous-visit answer.
            medicinesAdapter.setPreviousVisitDetailsResponse(response)
        })
    }

    /**
     * The progress bar is hidden once getTemplateDetails returns; the data itself arrives through
     * the templateDetailResponse observer.
     */
    private fun fetchTemplate(templateId: Int) = launch {
        showProgressBar(requireActivity())
        viewModel.getTemplateDetails(templateId)
        hideProgressBar(requireActivity())
    }

    /** Shows the template's lists as the singletons hold them now. */
    private fun bindUI() {
        // The pending bindings run now, so the template's fields are on screen before the lists
        // below are filled.
        binding.viewmodel = temp
        binding.executePendingBindings()
        // A null is_event_based counts as not event-based, which hides the protocol start date
        // layout.
        val eventBased = temp.is_event_based == true
        diagnosisAdapter.setResult(SingletonFromTemplateAssessment.assessments, listenerAsset, false)
        medicinesAdapter.setResult(SingletonFromTemplateMedicine.getMedicines(), listenerMed, false, eventBased, lmpDate)
        testsAdapter.setResult(SingletonFromTemplateTest.tests, listenerTest, false, eventBased, lmpDate)
        instructionAdapter.setResult(SingletonFromTemplateInstructions.instruction, listenerInst, false)
        binding.textViewNoMedicines.visibility =
            if (SingletonFromTemplateMedicine.getMedicines().isEmpty()) View.VISIBLE else View.GONE
        binding.textViewNoTest.visibility = if (SingletonFromTemplateTest.tests.isEmpty()) View.VISIBLE else View.GONE
        binding.textViewNoInstruction.visibility =
            if (SingletonFromTemplateInstructions.instruction.isEmpty()) View.VISIBLE else View.GONE
        binding.incLayoutProtocolStartDate.root.visibility = if (eventBased) View.VISIBLE else View.GONE
        if (eventBased) updateProtocolStartDateLayout()
        // Rows that arrived while Select All was on are ticked as well.
        if (isSelectAll) markAll(true)
    }

    private fun openMedicineSelection() {
        val bundle = Bundle()
        bundle.putBoolean("IsLocal", true)
        bundle.putBoolean("IsTemplete", true)
        // The selection screen is asked to show a start date only for an event-based template.
        bundle.putBoolean("isShowStartDate", this::temp.isInitialized && temp.is_event_based == true)
        // These flags are static and shared with the other medicine screens, so all of them are
        // set false before navigating.
        CurrentMedsFragment.editMedicine = false
        TapperDoseDialogFragment.fromCreateTemplate = false
        TapperDoseDialogFragment.fromEditTemplate = false
        TapperDoseDialogFragment.fromCreateOrderSet = false
        TapperDoseDialogFragment.fromEditOrderSet = false
        findNavController().navigate(R.id.selectMedicineForPrevious, bundle)
    }

    /** Ticks every row of the four lists (or clears them all when they are all ticked). */
    fun selectAll() {
        // Each call flips the state. For example, a first tap ticks everything, and a second tap
        // clears everything.
        isSelectAll = !isSelectAll
        markAll(isSelectAll)
        // The check icon is shown only while Select All is on.
        binding.btnSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isSelectAll) R.drawable.ic_check else 0, 0)
    }

    private fun markAll(selected: Boolean) {
        // The ticks are written into the singleton rows, so they stay after the view is recreated
        // and are what Confirm reads.
        SingletonFromTemplateAssessment.assessments.forEach { it.selected = selected }
        SingletonFromTemplateMedicine.getMedicines().forEach { it.selected = selected }
        SingletonFromTemplateTest.tests.forEach { it.selected = selected }
        SingletonFromTemplateInstructions.instruction.forEach { it.selected = selected }
        diagnosisAdapter.setFlag(selected)
        medicinesAdapter.setFlag(selected)
        testsAdapter.flag = selected
        instructionAdapter.setFlag(selected)
        // getAll is called on each adapter only when ticking, not when clearing.
        if (selected) {
            diagnosisAdapter.getAll()
            medicinesAdapter.getAll()
            testsAdapter.getAll()
            instructionAdapter.getAll()
        }
        diagnosisAdapter.notifyDataSetChanged()
        medicinesAdapter.notifyDataSetChanged()
        testsAdapter.notifyDataSetChanged()
        instructionAdapter.notifyDataSetChanged()
    }

    /** A row ticked or cleared: Select All follows when every list is fully ticked or cleared. */
    override fun onItemSelectedOrDeselected() {
        // Row callbacks that come before the adapters are built are ignored.
        if (!this::medicinesAdapter.isInitialized) return
        val allSelected = medicinesAdapter.isSelectedAll() && diagnosisAdapter.isSelectedAll() &&
                testsAdapter.isSelectedAll() && instructionAdapter.isSelectedAll()
        val noneSelected = medicinesAdapter.isSelectedEmpty() && diagnosisAdapter.isSelectedEmpty() &&
                testsAdapter.isSelectedEmpty() && instructionAdapter.isSelectedEmpty()
        // The flag changes only at the extremes. For example, if isSelectAll is false and every
        // row in all four lists is ticked, selectAll turns it on. If it is true and every row is
        // cleared, selectAll turns it off. A partial selection leaves the flag as it is.
        if ((!isSelectAll && allSelected) || (isSelectAll && noneSelected)) selectAll()
    }

    /** Sends the request; on success today's visit holds the template's rows and the screen closes. */
    fun savePrescription(request: JsonObject) = launch {
        showProgressBar(requireActivity())
        // A non-null result means success. A null keeps the stored lists and the screen, though
        // the progress bar is still hidden.
        viewModel.storePrescription(request)?.let {
            prefs.deleteAllTest()
            prefs.deleteAllMedicines()
            SingletonFromTemplateAssessment.clearAssessment()
            SingletonFromTemplateMedicine.clearMedicine()
            SingletonFromTemplateTest.clearTest()
            SingletonFromTemplateInstructions.clearInstruction()
            // Pops the back stack up to and including the existing patientDetailsFragment, then
            // opens a fresh one, so this screen leaves the stack.
            findNavController().navigate(
                R.id.patientDetailsFragment, null,
                NavOptions.Builder().setPopUpTo(R.id.patientDetailsFragment, true).build()
            )
        }
        hideProgressBar(requireActivity())
    }

    /**
     * The threshold includes 8 itself: exactly 8 current medicines already counts.
     */
    fun isCurrentMedMorethenEight(): Boolean = currentMedTotalCount >= 8

    /**
     * Both buttons only close the dialog and reset showALert.
     */
    fun showALertDialog() {
        val alertBinding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = Dialog(requireContext())
        dialog.setContentView(alertBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        alertBinding.alertCancel.setOnClickListener {
            dialog.dismiss()
            showALert = false
        }
        alertBinding.alertYes.setOnClickListener {
            dialog.dismiss()
            showALert = false
        }
        alertBinding.alertMessage.text = "This Medicine Contain Known Allergy : $allergy_name"
    }

    /**
     * The polypharmacy alert. On "yes" the once-per-patient flags are cleared, then polypharmacy
     * (Select All) or showPopup (add a medicine) goes on with what was asked.
     */
    fun Poly_Message(showPopup: Boolean, polypharmacy: Boolean, isTemplate: Boolean) {
        val alertBinding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val alertDialog = Dialog(requireContext())
        alertDialog.setContentView(alertBinding.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        alertBinding.alertTitle.visibility = View.VISIBLE
        alertBinding.alertTitle.text = "Poly Pharmacy Alert"
        // Cancel only closes the dialog; the flags stay set, so the next tap shows the alert
        // again.
        alertBinding.alertCancel.setOnClickListener(PolyMessageDismissListener(alertDialog))
        alertBinding.alertYes.setOnClickListener {
            // Clearing the flag means later taps on Add or Select All skip this alert.
            isSamePatientShowOnlyOncePolyPopup.set_isSamePatientShowOnlyOncePolyPopup(false)
            CurrentMedsFragment.isPolyAlertMessageShown = false
            // The first true case wins: polypharmacy comes before showPopup, which comes before
            // isTemplate.
            when {
                polypharmacy -> selectAll()
                showPopup -> openMedicineSelection()
                isTemplate -> medicinesAdapter.isShowPopup = true
            }
            alertDialog.dismiss()
        }
        alertBinding.alertMessage.text = Utility.getMedicationAlertMessage(currentMedTotalCount)
    }

    /** Shows the earliest protocol start date of the template's medicines, never before today. */
    fun updateProtocolStartDateLayout() {
        // Only rows with an event of 1 to 4 and a protocol start date are considered.
        val rows = medicinesAdapter.getItems().filter { it.event in 1..4 && it.start_date_protocol != null }
        // The row with the earliest start date is used; with no such row the layout is left as it
        // was.
        val first = rows.minByOrNull { DateTime(it.start_date_protocol).toDate() } ?: return
        // Events 1 and 2 include the LMP duration and its type in the label; events 3 and 4 give
        // fixed labels.
        val label = when (first.event) {
            1 -> "Protocol - LMP + ${first.lmp_event_duration} ${first.lmp_event_duration_type}"
            2 -> "Protocol - Birth Date + ${first.lmp_event_duration} ${first.lmp_event_duration_type}"
            3 -> "Protocol - System Date"
            else -> "Protocol - Custom Date"
        }
        val today = DateTime(DateUtils.getCurrentDate("yyyy-MM-dd")).toDate()
        // A start date before today is shown as today's date.
        val start: Date = DateTime(first.start_date_protocol).toDate().let { if (it.before(today)) today else it }
        binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.text = DateUtils.getFormattedDateString("d MMM, yyyy", start)
        // Only a custom-date row (event 4) is shown at full opacity and can be tapped to pick a
        // date; the others are dimmed.
        binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.alpha = if (first.event == 4) 1f else 0.6f
        if (first.event == 4) {
            binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.setOnClickListener {
                // An empty type sends the chosen date to this label rather than to a row.
                typeToUpdateCustomDate = ""
                positionToUpdateCustomDate = -1
                openDatePickerDialog()
            }
        }
        binding.incLayoutProtocolStartDate.tvProtocolLmp.text = label
    }

    fun openDatePickerDialog() {
        val cal = Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(), this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
        )
        // Days before today cannot be picked.
        dialog.datePicker.minDate = System.currentTimeMillis()
        dialog.show()
    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val selectedDate = Calendar.getInstance()
        // The picker's month is 0-based, the same as Calendar expects; the time of day stays the
        // current one.
        selectedDate.set(year, month, dayOfMonth)
        val formattedDate = DateUtils.getFormattedDateString("yyyy-MM-dd", selectedDate.time) ?: return
        // The protocol label branch only changes the text shown; no row dates are touched.
        when (typeToUpdateCustomDate) {
            "MEDICINE" -> medicinesAdapter.updateCustomDate(formattedDate, positionToUpdateCustomDate)
            "TEST" -> testsAdapter.updateCustomDate(formattedDate, positionToUpdateCustomDate)
            else -> binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.text =
                DateUtils.getFormattedDateString("d MMM, yyyy", selectedDate.time)
        }
        // Reset so that the next picker defaults to the protocol label.
        positionToUpdateCustomDate = -1
        typeToUpdateCustomDate = ""
    }

    /** The smallest per-time-of-day dose of a schedule (0 when none is given). */
    fun getMinValueFromDosageForSchedule(dosageScheduleData: DoseScheduleData?): Float {
        // Missing times are dropped before taking the minimum. For example, morning 1 and night
        // 0.5 give 0.5, and a null schedule gives 0.
        val values = listOfNotNull(
            dosageScheduleData?.dosage_value_morning, dosageScheduleData?.dosage_value_afternoon,
            dosageScheduleData?.dosage_value_evening, dosageScheduleData?.dosage_value_night
        )
        return values.minOrNull() ?: 0f
    }

    /** The template's diagnoses as apply-template rows. */
    fun getAssissmentData(list: List<AssesmentDiagnosis>): List<AssessmentsData> = list.map {
        // Missing ids, stage and status become 0, missing text becomes empty, and a type that is
        // not a number becomes 0.
        AssessmentsData(
            it.diagnosis_id ?: 0, it.image_uploaded.orEmpty(), it.image_comment.orEmpty(), it.stage ?: 0,
            it.status ?: 0, it.description, it.type?.toIntOrNull() ?: 0, it.icd_code.orEmpty(), it.diagnosisNotes.orEmpty()
        )
    }

    /** The template's medicines as apply-template rows, starting today. */
    fun getMedicineListData(list: List<DrugsData>): List<com.renvitix.ui.home.previewprescription.request_model.DrugsData> {
        // Every row starts on the same today, read once for the whole list.
        val today = DateUtils.getCurrentDate("yyyy-MM-dd")
        return list.map {
            // The end date is today plus number_of_days; for example, 5 days from the 10th gives
            // the 15th. If formatting fails, the end falls back to today.
            val end = DateUtils.getFormattedDateString("yyyy-MM-dd", DateTime(today).plusDays(it.number_of_days).toDate())
            // Schedule entries that are not whole numbers are dropped; the 0 passed after
            // number_of_days is the same for every row.
            com.renvitix.ui.home.previewprescription.request_model.DrugsData(
                it.daily_frequency ?: 0, it.dosage, it.dosage_form, it.drug_form, it.drug_frequency, it.drug_id,
                end ?: today, it.instruction, it.number_of_days, 0, it.route,
                it.schedules?.mapNotNull { s -> s.toIntOrNull() } ?: emptyList(), today, it.strength,
                it.tapper_row, it.urgency, it.dosage_value, it.dosage_rule
            )
        }
    }

    /** The template's tests as apply-template rows. */
    fun getTestData(list: List<LabTest>): List<TestsData> = list.map {
        // testId is used before test_id, and a non-number gives null. test_name is used before
        // name. A missing urgency is sent as "3".
        TestsData(it.instructions, (it.testId ?: it.test_id)?.toIntOrNull(), it.test_name ?: it.name, (it.urgency ?: 3).toString(), it.type)
    }

    /** A template diagnosis edited from its row: EditAssessmentDialog opens with it. */
    fun editStatusApiCall(assessment: AssesmentDiagnosis) {
        // The flag is set before navigating so that EditAssessmentDialog sees it when it opens.
        isEditAssessment = true
        findNavController().navigate(R.id.EditAssessmentDialog, bundleOf("edit" to assessment))
    }

    /** A saved diagnosis deleted from its row is deleted on the server. */
    fun deleteStatusApiCall(assessment: AssesmentDiagnosis) = launch {
        // Only the server call is made here; the row lists are not changed by this method.
        viewModel.getDeleteStatusUpdate(assessment)
    }
}
