/*
 * Lets a user set the strength, dosage, route, frequency, schedules, urgency, instruction, course
 * length and start date of one medicine, then keeps or posts that row. onActivityCreated reads the
 * arguments into drug_id, drug_name and the edit models, fills the spinners from the cached
 * constants, attaches listeners and observers, and then asks the view model for the drug record,
 * allergies, last vitals and dose rule. Every check box and radio button goes through
 * onCheckedChanged, which writes into the shared schedule and day objects and recalculates
 * quantity. saveDosage validates the form and builds one DosageData. A viewed order set takes the
 * row through saveEditViewMedicine. Otherwise the flow flags decide whether the row also goes to
 * saveMedicine and the singleton lists, and saveDoseMedicinetoSharedPreference either posts it for
 * the patient or navigates back. The posted result reaches onPrescriptionSaved, which opens the
 * taper dialog or leaves.
 */
package com.renvitix.ui.home.dosage

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.models.DaysInWeek
import com.renvitix.data.models.FormValue
import com.renvitix.data.models.Frequency
import com.renvitix.data.models.FrequencyTime
import com.renvitix.data.models.Instruction
import com.renvitix.data.models.Medicine
import com.renvitix.data.models.MedicinesPrescribed
import com.renvitix.data.models.Schedule
import com.renvitix.data.models.Urgency
import com.renvitix.data.network.responses.Detail
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentDosageBinding
import com.renvitix.ui.home.paediatric.dose_rule_dialog.DoseRuleDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateMedicine
import com.renvitix.ui.home.dosage.adapter.DailyFrequencyAdapter
import com.renvitix.ui.home.dosage.adapter.DosageValueAdapter
import com.renvitix.ui.home.dosage.model.Data2
import com.renvitix.ui.home.dosage.model.Form
import com.renvitix.ui.home.dosage.model.RouteData2
import com.renvitix.ui.home.orderset.create.OrderSetRouteAdapter
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.orderset.model.DrugData
import com.renvitix.ui.home.orderset.model.DrugDosage
import com.renvitix.ui.home.orderset.model.FormId
import com.renvitix.ui.home.orderset.model.Frequency2
import com.renvitix.ui.home.orderset.model.PrescriptionData
import com.renvitix.ui.home.orderset.view.ViewOrderSetFragment
import com.renvitix.ui.home.previewprescription.mainmodel.DailyFrequency
import com.renvitix.ui.home.specialities.diabetes.model.drug.DoseScheduleData
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonMedicine
import com.renvitix.ui.home.templates.view.model.DrugsData
import com.renvitix.utils.Constants.AFTERNOON
import com.renvitix.utils.Constants.DAILY2
import com.renvitix.utils.Constants.EVENING
import com.renvitix.utils.Constants.FRIDAY
import com.renvitix.utils.Constants.MONDAY
import com.renvitix.utils.Constants.MORNING
import com.renvitix.utils.Constants.NIGHT
import com.renvitix.utils.Constants.PRN2
import com.renvitix.utils.Constants.ROUTINE
import com.renvitix.utils.Constants.SATURDAY
import com.renvitix.utils.Constants.SPECIFIC_DAYS2
import com.renvitix.utils.Constants.STAT
import com.renvitix.utils.Constants.SUNDAY
import com.renvitix.utils.Constants.THURSDAY
import com.renvitix.utils.Constants.TUESDAY
import com.renvitix.utils.Constants.URGENT
import com.renvitix.utils.Constants.WEDNESDAY
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The dosage screen: strength, form, dosage, route, frequency (daily with schedules, specific days
 * or PRN), urgency, instruction, duration and start date of one medicine. The drug's defaults come
 * from its drug-by-id record (DrugByIdObserver); the form, route and quantity follow
 * (DosageFormObserver). Saving stores the row through the hooks the subclasses
 * override (order set, template, copy prescription) and, for a patient, posts it as a
 * prescription; a tapering dose goes on in TapperDoseDialogFragment.
 */
open class DosageFragment : BaseFragment(), SpeechListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Static, so the value outlives this screen and is shared by every instance; the three members
     * below all read or write the same field.
     */
    companion object {
        /** True once this screen has saved a prescription for the patient (read by the taper dialog). */
        var isMedicinePresc = false
        /**
         * JvmName is needed because this property's setter would compile to setMedicinePresc, the
         * same JVM name as the setter of isMedicinePresc.
         */
        var medicinePresc: Boolean
            get() = isMedicinePresc
            @JvmName("setMedicinePrescValue") set(value) { isMedicinePresc = value }
        /**
         * The getter of a property named isMedicinePresc is already compiled as isMedicinePresc(),
         * so this function takes another JVM name to avoid the clash.
         */
        @JvmName("isMedicinePrescNow")
        fun isMedicinePresc() = isMedicinePresc
    }

    /**
     * Resolved from the Kodein container on first use, which happens in onCreateView.
     */
    private val factory: DosageViewModelFactory by instance()
    /**
     * Created in onCreateView, before onActivityCreated attaches its observers; every network call
     * of this screen goes through it.
     */
    protected lateinit var viewModel: DosageViewModel
    lateinit var binding: FragmentDosageBinding
    /**
     * Assigned only when the preferences hold a patient; ::token.isInitialized is what separates
     * the patient flow from the order-set, template and copy flows below.
     */
    protected lateinit var token: Patient

    /**
     * At most one of these models is expected per opening; readArguments fills each from its own
     * argument key and copies drug_id and drug_name out of it.
     */
    var medicine: Medicine? = null
    var medicine1: com.renvitix.ui.home.previewprescription.newmodel.Medicine? = null
    var medicineTemplete: DrugsData? = null
    var viewOrderMedicine: DrugData? = null
    var dosage: DosageData? = null
    var prescriptionID: Detail? = null
    /**
     * True only while a prescription post started by savePresception is waiting;
     * onPrescriptionSaved ignores any response that arrives while it is false, such as the last
     * value LiveData replays to a new observer.
     */
    var medicine_flag = false
    var isPopStackBackForCopyPrescription = false

    /**
     * The flow flags come from the arguments; they pick which save hooks run in saveDosage and how
     * many screens leaveAfterSave pops.
     */
    var isEditFromCurrentMedicines = false
    var isAddMedicineFromViewPrescription = false
    var isEditMedicineFromViewPrescription = false
    var isAddMedicineFromCopyPrescription = false
    var isEditMedicineFromCopyPrescription = false
    var isAddMedicineFromTemplate = false
    var isEditMedicineFromTemplate = false

    /**
     * 0 when no argument named a drug; it is sent as is in getDrugById and every saved row.
     */
    var drug_id = 0
    private var drug_name = ""
    private var fav = 0
    private var prescription_drug_id = 0
    /**
     * Fallback for checkAndSetQuantity when the number-of-days field does not hold an integer;
     * preset from the prescription detail.
     */
    var number_of_days = 0
    var dosage_id = 0
    /**
     * Starts at 1.0; setSpinnerDosage overwrites it and setDosageValueInEdit writes it back into
     * the dosage field.
     */
    var dosage_value = 1.0f
    /**
     * Unit text shown beside the dosage field and after each value in the per-schedule label; also
     * saved as the dosage form text.
     */
    var dosage_text_data = ""
    var frequency_id = 0
    var frequency_id_fav = 0
    var frequancy_value = 1
    var frequancy_value_prn = 0
    var form_id = 0
    var route_id = 0
    var drugForm: FormId? = null
    var drugClassType = ""
    var allergy_code = ""
    var strength = ""
    /**
     * A non-zero value replaces the computed quantity in checkAndSetQuantity; 0 means the form has
     * none and is saved as null.
     */
    var fixed_quantity = 0
    /**
     * Unrounded dose x days x times a day; quantity_int_value is its ceiling and is what the row
     * and the request carry.
     */
    var quantity_value = 0f
    var quantity_int_value = 0
    /**
     * Written only through setDrugDosageData; its dose_for_schedule and correction_dose flags
     * decide both what is shown and what savePresception sends.
     */
    var drugDosageData: DrugDosage? = null
        private set
    /**
     * When set, the per-schedule doses drive the dosage field (disabled, filled with the smallest
     * dose) and the schedule label.
     */
    var dosageScheduleData: DoseScheduleData? = null
    /**
     * Rows of strings from the keyCorrectionDose argument; sent as correction_dose_details only
     * when the drug allows correction doses.
     */
    var correctionDoseDetailsList: ArrayList<ArrayList<String>> = ArrayList()
    /**
     * Replaced by the drug-rule response or by the rule dialog; passed to the taper dialog and
     * saved only for paediatric doctors.
     */
    private var defaultDrugRule = 3
    /**
     * Today unless a parsable startDate argument was given; the date picker changes this same
     * Calendar in place.
     */
    private var startDate = Calendar.getInstance()
    /**
     * Once the drug's own routes fill the spinner, the general route list response no longer
     * replaces them.
     */
    private var isRouteAdapterSet = false
    /**
     * Source of the daily-frequency and dosage lists; when null both spinners stay without
     * adapters and their lookups return defaults.
     */
    private var drugConstants: Constants? = null
    private var dailyFrequencyAdapter: DailyFrequencyAdapter? = null
    private var dosageValueAdapter: DosageValueAdapter? = null

    /** Indices 0 to 3 are morning, afternoon, evening and night, as the check boxes write them. */
    val schedules: ArrayList<Schedule?> = arrayListOf(MORNING, AFTERNOON, EVENING, NIGHT)
    /** Index 0 is Monday, 6 is Sunday. */
    val days: List<DaysInWeek> = listOf(MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY)
    /**
     * Fixed ids 1 to 5; the spinner shows them in this order, so a spinner position is also an
     * index into this list.
     */
    private val instructions: List<Instruction> = listOf(
        Instruction(1, "After meals", ""), Instruction(2, "Before meals", ""),
        Instruction(3, "Empty stomach", ""), Instruction(4, "As directed", ""),
        Instruction(5, "At bedtime", "")
    )

    /**
     * Only builds the binding and the view model; all wiring waits for onActivityCreated, which
     * needs both.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dosage, container, false)
        viewModel = ViewModelProvider(this, factory).get(DosageViewModel::class.java)
        binding.viewmodel = viewModel
        setViewModel(viewModel)
        return binding.root
    }

    /**
     * The order matters: arguments before the name and favourite views, constants before the
     * spinners, listeners before the default radio buttons are checked.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The schedule and day objects are shared constants, so a status left by an earlier
        // screen is cleared first.
        schedules.forEach { it?.status = false }
        days.forEach { it.status = false }
        // No patient in the preferences leaves token uninitialized, which turns off the allergy
        // and vital requests and the prescription post.
        prefs.patient?.let { token = it }
        readArguments()
        // Must come before the two spinner setups, which read their lists from it.
        drugConstants = prefs.getConstant()
        setDailyFrequencySpinner()
        setDrugDosageValueSpinner()
        binding.spinnerInstructions.adapter = ArrayAdapter(requireContext(),
            android.R.layout.simple_spinner_dropdown_item, instructions.map { it.value })
        // Id 4, "As directed", is the instruction preselected for every opening; edits can change
        // it later through setInstruction.
        setInstructionIndex(4)
        binding.textViewMedicineName.text = drug_name
        // A fav value of 1 marks a favourite; any other value leaves the box unticked.
        binding.checkBoxFavourite.isChecked = fav == 1
        binding.date.visibility = View.VISIBLE
        // The end date stays empty here unless the days field already holds a positive number.
        updateStartDate()
        val doctor = prefs.doctor
        binding.llRule.visibility = if (doctor != null && doctor.isPaediatric()) View.VISIBLE else View.GONE
        // The dialog gets the current rule and writes the user's choice straight back into
        // defaultDrugRule.
        binding.llRule.setOnClickListener {
            DoseRuleDialogFragment(defaultDrugRule, object : DoseRuleDialogFragment.DoseRuleDialogRuleSelectionListener {
                override fun onRuleSelected(selectedRule: Int) { defaultDrugRule = selectedRule }
            }).show(childFragmentManager, DoseRuleDialogFragment::class.java.name)
        }
        // Hidden until the last-vital response delivers a result.
        binding.tvVitalData.visibility = View.GONE
        // With no drug dosage loaded yet both flags are false, so the schedule and correction row
        // starts hidden.
        setDoseScheduleAndCorrectionVisibility()

        // Both observers are separate classes that receive this fragment and call back into its
        // public setters.
        viewModel.drugByIdResponseResponse.observe(viewLifecycleOwner, DrugByIdObserver(this))
        viewModel.formResponse.observe(viewLifecycleOwner, DosageFormObserver<Form>(this))
        // The general route list fills the spinner only when the drug's own routes have not.
        viewModel.routeResponse.observe(viewLifecycleOwner, Observer {
            // drug_route_for_form, when the drug has it, already filled the spinner.
            val routes = it?.data?.result?.data ?: return@Observer
            // An empty list leaves whatever adapter the spinner already has.
            if (!isRouteAdapterSet && routes.isNotEmpty()) {
                binding.spinnerRoutes.adapter = OrderSetRouteAdapter(requireContext(), routes)
                // With a single route the spinner is disabled, so that route is the only one that
                // can be saved.
                binding.spinnerRoutes.isEnabled = routes.size > 1
                // Preselects route_id once the list is in place; no match keeps the first entry.
                setDrugRouteSpinnerPosition(route_id)
            }
        })
        // Only the first known allergy whose code equals this drug's allergy_code raises the
        // alert; an empty allergy_code never matches.
        viewModel.knownAllergyResponse.observe(viewLifecycleOwner, Observer {
            val allergy = it?.data?.details?.allergies?.firstOrNull { a -> allergy_code.isNotEmpty() && a.allergy_code == allergy_code }
            if (allergy != null) showAllergyAlert(allergy.allergy_name)
        })
        // A rule in the response overrides the default; the label is refreshed even when the
        // response has none.
        viewModel.drugRuleResponse.observe(viewLifecycleOwner, Observer {
            it?.data?.rule?.let { rule -> defaultDrugRule = rule }
            setDrugRuleTextVisibility()
        })
        viewModel.lastVitalAdded.observe(viewLifecycleOwner, Observer {
            val vital = it?.data?.results ?: return@Observer
            binding.tvVitalData.visibility = View.VISIBLE
            // A missing weight or height is shown as "-".
            binding.tvVitalData.text = "Weight: ${vital.weight ?: "-"} kg, Height: ${vital.height ?: "-"} cm"
        })
        // The message is passed on; onPrescriptionSaved decides with medicine_flag whether to act
        // on it.
        viewModel.prescriptionResponse.observe(viewLifecycleOwner, Observer { onPrescriptionSaved(it?.message) })
        // Only the message of the favourite toggle response is shown; nothing else changes.
        viewModel.favouriteResponse.observe(viewLifecycleOwner, Observer { r -> r?.message?.let { view?.snackbar(it) } })

        // All schedule boxes, day boxes and frequency radio buttons report to onCheckedChanged.
        listOf(binding.checkboxMorning, binding.checkboxAfternoon, binding.checkboxEvening, binding.checkboxNight,
            binding.checkboxMon, binding.checkboxTue, binding.checkboxWed, binding.checkboxThu, binding.checkboxFri,
            binding.checkboxSat, binding.checkboxSun, binding.radioButtonPrn, binding.radioButtonSpecificDays,
            binding.radioButtonDaily).forEach { it.setOnCheckedChangeListener(this) }
        // Typing in either field recalculates quantity and the end date.
        listOf(binding.editTextNumberOfDays, binding.editTextDosage).forEach { it.doAfterTextChanged { checkAndSetQuantity() } }
        // The listeners are already attached, so checking these defaults runs onCheckedChanged and
        // the quantity calculation.
        binding.radioButtonDaily.isChecked = true
        binding.radioRoutine.isChecked = true
        // Picking a frequency stores its id, presets the schedule boxes from the frequency's own
        // schedule list and recalculates quantity.
        binding.spinnerFrequency.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = spinnerFrequencySelectedItem ?: return
                frequency_id = item.id
                if (!updatingSchedules) {
                    // Presetting first clears every box; a frequency whose schedule ids are 1 and
                    // 4 then ticks morning and night.
                    clearDrugScheduleBoxes()
                    item.schedule?.map { it.id.toString() }?.let { updateScheduleCheckBoxes(ArrayList(it)) }
                }
                checkAndSetQuantity()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Picking a dosage entry stores its id and writes its numeric value into the text field,
        // so "1/2" becomes 0.5 as formatted by Utility.formatDecimalValue.
        binding.spinnerDosage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = dosageValueAdapter?.getList()?.getOrNull(position) ?: return
                dosage_id = item.id
                binding.editTextDosage.setText(Utility.formatDecimalValue(getDosageFloatValue(item.id)))
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // The opener view only opens the dosage dropdown.
        binding.spinnerOpener.setOnClickListener { binding.spinnerDosage.performClick() }
        // The dose calculator listener is a single object that gets no reference to this fragment.
        binding.doseCalculator.setOnClickListener(DoseCalculatorClickListener)
        binding.doaseAudioMic.setOnClickListener(DosageMicClickListener(this))
        binding.tvDoseSchedule.setOnClickListener(DosageScheduleClickListener(this))
        binding.tvDoseCorrection.setOnClickListener(DosageCorrectionClickListener(this))
        binding.textViewStartDate.setOnClickListener { openStartDatePicker() }
        binding.buttonCancelMedicine.setOnClickListener { findNavController().navigateUp() }
        // Saving is blocked while the ticked schedules do not match the frequency;
        // checkCheckBoxSelectedCount shows the reason.
        binding.buttonSaveMedicine.setOnClickListener { if (checkCheckBoxSelectedCount()) saveDosage() }
        // The favourite toggle is posted at once with status 1 or 0, apart from saving the dosage.
        binding.checkBoxFavourite.setOnClickListener {
            val request = JsonObject()
            request.addProperty("drug_id", drug_id)
            request.addProperty("status", if (binding.checkBoxFavourite.isChecked) 1 else 0)
            launch { viewModel.addToFavoriteMedicines(request) }
        }

        // A row being edited (order set, template) gets its schedules back once the frequency has preset the boxes.
        dosage?.let {
            // Only the schedules whose status was true in the edited row are handed to the
            // runnable, together with this fragment.
            Handler().postDelayed(RestoreScheduleCheckBoxesRunnable(ArrayList<Schedule?>(it.schedules.filter { s -> s.status }), this), 600)
        }

        // The requests run one after another in one coroutine, so the progress bar stays up until
        // the last of them returns.
        launch {
            requireActivity().showProgressBar()
            viewModel.getDrugById(drug_id.toString())
            // Allergies and vitals need a patient; without one only the drug and, for paediatric
            // doctors, the rule are requested.
            if (this@DosageFragment::token.isInitialized) {
                viewModel.getKnownAllergiesList(token.patient_id, 0, token.qms_token_id)
                if (doctor != null && doctor.isPaediatric()) {
                    viewModel.getLastVitalAdded(token.patient_id.toLong())
                }
            }
            if (doctor != null && doctor.isPaediatric()) {
                // Speciality 0 is sent when none is stored and hospital id 0 when no hospital is
                // stored.
                viewModel.getDrugRule(doctor.id, prefs.doctorSpecialityId.firstOrNull() ?: 0, prefs.hospital?.id ?: 0)
            }
            requireActivity().hideProgressBar()
        }
    }

    /** Reads the medicine and the flow the caller opened this screen for. */
    private fun readArguments() {
        // Without arguments every field keeps its default, so drug_id stays 0.
        val args = arguments ?: return
        medicine = args.getSerializable("key_medicine") as? Medicine
        medicine_flag = args.getBoolean("key_medicine_flag", false)
        dosage = args.getSerializable("key_dosage") as? DosageData
        viewOrderMedicine = args.getSerializable(ViewOrderSetFragment.KEY_VIEW_ORDER_DOSAGE) as? DrugData
        prescriptionID = args.getSerializable("key_prescription_id") as? Detail
        // The "model" key is tried first and "key_prescription_id2" second; the runtime type of
        // the value decides which field it fills.
        when (val model = args.getSerializable("model") ?: args.getSerializable("key_prescription_id2")) {
            is com.renvitix.ui.home.previewprescription.newmodel.Medicine -> medicine1 = model
            is DrugsData -> medicineTemplete = model
        }
        isEditFromCurrentMedicines = args.getBoolean("isEditFromCurrentMedicines", false)
        isAddMedicineFromViewPrescription = args.getBoolean("isAddMedicineFromViewPrescription", false)
        isEditMedicineFromViewPrescription = args.getBoolean("isEditMedicineFromViewPrescription", false)
        isAddMedicineFromCopyPrescription = args.getBoolean("isAddMedicineFromCopyPrescription", false)
        isEditMedicineFromCopyPrescription = args.getBoolean("isEditMedicineFromCopyPrescription", false)
        isAddMedicineFromTemplate = args.getBoolean("isAddMedicineFromTemplate", false)
        isEditMedicineFromTemplate = args.getBoolean("isEditMedicineFromTemplate", false)
        dosageScheduleData = args.getSerializable("keyDosageForSchedule") as? DoseScheduleData
        // Null rows are dropped and null cells become empty strings, so [["1", null]] becomes
        // [["1", ""]].
        args.getString("keyCorrectionDose")?.let { json ->
            val ranges: ArrayList<ArrayList<String?>?>? = Gson().fromJson(json, CorrectionDoseRangesTypeToken.type)
            correctionDoseDetailsList = ArrayList(ranges.orEmpty().filterNotNull().map { ArrayList(it.map { v -> v ?: "" }) })
        }
        // An empty or unparsable date leaves startDate at today.
        args.getString("startDate")?.takeIf { it.isNotEmpty() }?.let { date ->
            runCatching { dateFormat.parse(date) }.getOrNull()?.let { startDate.time = it }
        }
        // These run in order and each overwrites drug_id and drug_name, so the last model present
        // wins; the prescription detail, checked last, also presets the frequency and the number
        // of days.
        medicine?.let { drug_id = it.id; drug_name = it.name; fav = it.fav; prescription_drug_id = it.prescription_drug_id }
        dosage?.let { drug_id = it.drug_id.toInt(); drug_name = it.drug_name; prescription_drug_id = it.prescription_drug_id }
        viewOrderMedicine?.let { drug_id = it.drug_id; drug_name = it.drug_name }
        medicine1?.let { drug_id = it.drug_id ?: 0; drug_name = it.drug_name ?: ""; fav = it.fav; prescription_drug_id = it.prescriptionDrugId ?: 0 }
        medicineTemplete?.let { drug_id = it.drug_id; drug_name = it.drug_name; fav = it.fav }
        prescriptionID?.let {
            drug_id = it.drug_id; drug_name = it.drug_name; fav = it.fav; prescription_drug_id = it.prescription_drug_id
            frequency_id = it.daily_frequency; number_of_days = it.number_of_days
        }
    }

    /**
     * Built with the fragment, so it exists before readArguments uses it; Locale.US keeps the
     * digits ASCII in both shown and sent dates.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * The picker opens on the current start date; its 0-based month matches Calendar.set directly.
     */
    private fun openStartDatePicker() {
        DatePickerDialog(requireContext(), { _, y, m, d ->
            startDate.set(y, m, d)
            updateStartDate()
        }, startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH)).apply {
            // The minimum is one second before now, so today stays selectable while earlier days
            // are blocked.
            datePicker.minDate = System.currentTimeMillis() - 1000
        }.show()
    }

    /**
     * Both labels are refreshed together because the end date is derived from the start date.
     */
    private fun updateStartDate() {
        binding.textViewStartDate.text = dateFormat.format(startDate.time)
        binding.textViewEndDate.text = getEndDate()
    }

    /** The last day of the course: a 5-day course from the 1st ends on the 5th. */
    private fun getEndDate(): String {
        // Reads the field, not number_of_days; a blank, non-numeric or non-positive value gives an
        // empty end date.
        val days = binding.editTextNumberOfDays.text.toString().toIntOrNull() ?: 0
        if (days <= 0) return ""
        // A copy is moved so startDate itself stays unchanged.
        val end = startDate.clone() as Calendar
        end.add(Calendar.DAY_OF_MONTH, days - 1)
        return dateFormat.format(end.time)
    }

    /**
     * Results arrive through formResponse, observed by DosageFormObserver.
     */
    fun getFormList(search: String) = launch { viewModel.getFormList(search) }

    /**
     * Results arrive through routeResponse, whose observer applies them only when the drug's
     * routes have not filled the spinner.
     */
    fun getRouteList(search: String) = launch { viewModel.getRouteList(search) }

    /**
     * The recognised speech replaces the remarks field, whose text is saved as medicine_remarks.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        binding.doaseEditText.setText(speech)
    }

    /**
     * Both buttons get the same listener class around this dialog; the alert changes nothing on
     * this screen.
     */
    private fun showAllergyAlert(allergyName: String) {
        val alertBinding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val alertDialog = Dialog(requireContext())
        alertDialog.setContentView(alertBinding.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertBinding.alertTitle.visibility = View.VISIBLE
        alertBinding.alertTitle.text = "Allergy Alert"
        alertBinding.alertMessage.text = "The patient is allergic to $allergyName"
        alertBinding.alertYes.setOnClickListener(AllergyPopUpClickListener(alertDialog))
        alertBinding.alertCancel.setOnClickListener(AllergyPopUpClickListener(alertDialog))
        alertDialog.show()
    }

    // ---- drug defaults (DrugByIdObserver) ----

    /** The dose rule is offered to paediatric doctors only. */
    fun setDrugRuleTextVisibility() {
        // Visibility follows the same paediatric check as in onActivityCreated, and the label
        // shows the drug class type.
        val doctor = prefs.doctor
        binding.llRule.visibility = if (doctor != null && doctor.isPaediatric()) View.VISIBLE else View.GONE
        binding.tvSelectDosageRule.text = drugClassType
    }

    /**
     * Read later by the schedule and correction visibility and by savePresception.
     */
    fun setDrugDosageData(data: DrugDosage?) {
        drugDosageData = data
    }

    /** Per-schedule doses and correction doses are offered when the drug's dosage allows them. */
    fun setDoseScheduleAndCorrectionVisibility() {
        // Only the exact value "Y" turns a feature on; null or any other value hides it.
        val schedule = drugDosageData?.dose_for_schedule == "Y"
        val correction = drugDosageData?.correction_dose == "Y"
        // The surrounding row is shown when either feature is allowed.
        binding.rlDoseScheduleCorrection.visibility = if (schedule || correction) View.VISIBLE else View.GONE
        binding.tvDoseSchedule.visibility = if (schedule) View.VISIBLE else View.GONE
        binding.tvDoseCorrection.visibility = if (correction) View.VISIBLE else View.GONE
        setDosageScheduleLabel()
    }

    /** Maps "0 NA", "0NA" and "0" to "NA". */
    fun formatStrengthText(value: String?): String? =
        if (value == "0 NA" || value == "0NA" || value == "0") "NA" else value

    /**
     * A null value leaves the field unchanged; the value is trimmed first, so " 0 " also becomes
     * "NA".
     */
    fun setStrengthValue(value: String?, unit: String?) {
        if (value == null) return
        binding.editTextStrength.setText(formatStrengthText(value.trim()))
    }

    /**
     * Also refreshes the dosage unit label from dosage_text_data.
     */
    fun setStrengthUnit(value: String?) {
        binding.tvStrength.text = value ?: ""
        binding.tvDosageUnit.text = dosage_text_data
    }

    /**
     * Null becomes 0, which checkAndSetQuantity treats as no fixed quantity.
     */
    fun setFixed_quantity(value: Int?) {
        fixed_quantity = value ?: 0
    }

    /** The id of the dosage entry whose value equals in_every (1.0 -> the "1" entry); 0 when none. */
    fun getDosageIdByValue(inEvery: Float?): Int {
        return dosageValueAdapter?.getIdByValue(inEvery) ?: 0
    }

    /**
     * An empty or null list leaves the spinner as it was and does not set isRouteAdapterSet.
     */
    fun setDrugRouteSpinner(routes: List<RouteData2>?) {
        if (routes.isNullOrEmpty()) return
        binding.spinnerRoutes.adapter = OrderSetRouteAdapter(requireContext(), routes)
        // With one route the spinner is disabled, as in the route list observer.
        binding.spinnerRoutes.isEnabled = routes.size > 1
        isRouteAdapterSet = true
    }

    /** Selects the route with this id (matching routeId of drug routes, or id of the route list). */
    fun setDrugRouteSpinnerPosition(id: Int?) {
        // A null id or a spinner without adapter selects nothing.
        val adapter = binding.spinnerRoutes.adapter ?: return
        if (id == null) return
        for (i in 0 until adapter.count) {
            val route = adapter.getItem(i) as? RouteData2 ?: continue
            // routeId "3" matches id 3; an entry with an empty routeId is matched on its own id
            // instead. Entries that are not RouteData2 are skipped.
            if (route.routeId.toIntOrNull() == id || (route.routeId.isEmpty() && route.id == id)) {
                binding.spinnerRoutes.setSelection(i)
                return
            }
        }
    }

    /**
     * Null when the spinner is empty or holds another type.
     */
    private fun getSelectedRoute(): RouteData2? = binding.spinnerRoutes.selectedItem as? RouteData2

    /**
     * routeId is preferred when numeric, then the entry's id; with nothing selected the route id
     * is 1.
     */
    private fun getSelectedRouteId(): Int =
        getSelectedRoute()?.let { it.routeId.toIntOrNull() ?: it.id } ?: 1

    // ---- frequency and schedules ----

    private fun setDailyFrequencySpinner() {
        // Without constants no adapter is set, and spinnerFrequencySelectedItem stays null.
        val list = drugConstants?.dailyFrequency ?: return
        dailyFrequencyAdapter = DailyFrequencyAdapter(activity, list)
        binding.spinnerFrequency.adapter = dailyFrequencyAdapter
    }

    /**
     * Null when no adapter exists or the selected item is not a DailyFrequency.
     */
    val spinnerFrequencySelectedItem: DailyFrequency?
        get() = if (dailyFrequencyAdapter != null) binding.spinnerFrequency.selectedItem as? DailyFrequency else null

    /** Selects the daily frequency with this id; no match leaves the selection as it is. */
    fun setDailyFrequencyPosition(id: Int?) {
        // The list is the adapter's own, so the index found is the spinner position.
        val list = dailyFrequencyAdapter?.getList() ?: return
        val index = list.indexOfFirst { it.id == id }
        if (index >= 0) binding.spinnerFrequency.setSelection(index)
    }

    /**
     * True only while updateScheduleCheckBoxes is ticking boxes.
     */
    private var updatingSchedules = false

    /** Ticks the schedule boxes named by id ("1" = morning ... "4" = night). */
    fun updateScheduleCheckBoxes(ids: ArrayList<String>) {
        // Boxes are only ticked, never unticked, so earlier ticks stay; unknown or non-numeric ids
        // are skipped.
        updatingSchedules = true
        for (id in ids) scheduleBox(id.trim().toIntOrNull())?.isChecked = true
        updatingSchedules = false
    }

    /**
     * Both overloads take an ArrayList, which erases to the same JVM signature, so this one needs
     * its own JVM name.
     */
    @JvmName("updateScheduleCheckBoxesFromSchedules")
    fun updateScheduleCheckBoxes(scheduleList: ArrayList<Schedule?>) {
        updateScheduleCheckBoxes(ArrayList(scheduleList.filterNotNull().map { it.id.toString() }))
    }

    /**
     * Ids outside 1 to 4 give null, which the callers skip.
     */
    private fun scheduleBox(id: Int?): CheckBox? = when (id) {
        1 -> binding.checkboxMorning
        2 -> binding.checkboxAfternoon
        3 -> binding.checkboxEvening
        4 -> binding.checkboxNight
        else -> null
    }

    /**
     * Each unticking runs onCheckedChanged, which also clears the matching shared schedule status.
     */
    fun clearDrugScheduleBoxes() {
        binding.checkboxMorning.isChecked = false
        binding.checkboxAfternoon.isChecked = false
        binding.checkboxEvening.isChecked = false
        binding.checkboxNight.isChecked = false
    }

    /** drug_frequency 1 = daily, 2 = specific days (with the day ids "1" = Monday ... "7"), 3 = PRN. */
    fun setUpFrequencyCheckBoxes(drugFrequency: Int?, daysInWeek: ArrayList<String>?) {
        // Day ids map to box index id - 1, so "7" ticks Sunday; out-of-range ids are ignored, as
        // are other frequency values.
        when (drugFrequency) {
            1 -> binding.radioButtonDaily.isChecked = true
            2 -> {
                binding.radioButtonSpecificDays.isChecked = true
                val boxes = listOf(binding.checkboxMon, binding.checkboxTue, binding.checkboxWed, binding.checkboxThu,
                    binding.checkboxFri, binding.checkboxSat, binding.checkboxSun)
                daysInWeek?.forEach { d -> d.toIntOrNull()?.let { boxes.getOrNull(it - 1)?.isChecked = true } }
            }
            3 -> binding.radioButtonPrn.isChecked = true
        }
    }

    /** Which of morning, afternoon, evening and night are ticked, in that order. */
    @JvmName("selectedScheduleListOf")
    fun getSelectedScheduleList(): ArrayList<Boolean> = arrayListOf(
        binding.checkboxMorning.isChecked, binding.checkboxAfternoon.isChecked,
        binding.checkboxEvening.isChecked, binding.checkboxNight.isChecked
    )

    val selectedScheduleList: ArrayList<Boolean>
        get() = getSelectedScheduleList()

    /**
     * PRN always passes. Otherwise the ticked schedules must number exactly as many as the
     * selected frequency has; the error label says how many are allowed or needed.
     */
    fun checkCheckBoxSelectedCount(): Boolean {
        // PRN hides the schedules, so no count is asked for.
        if (binding.radioButtonPrn.isChecked) return true
        val count = getSelectedScheduleList().count { it }
        // A frequency with no schedule list, or no selected frequency, lets any count pass.
        val maxCount = spinnerFrequencySelectedItem?.schedule?.size
        // With 2 schedules required, 3 ticked gives "Only 2 schedule's are allowed" and 1 ticked
        // gives "Please select 2 schedule's".
        val error = when {
            maxCount == null || maxCount == count -> null
            maxCount < count -> if (maxCount == 1) "Only 1 schedule allowed" else "Only $maxCount schedule's are allowed"
            else -> if (maxCount == 1) "Please select 1 schedule" else "Please select $maxCount schedule's"
        }
        binding.tvScheduleError.text = error ?: ""
        binding.tvScheduleError.visibility = if (error == null) View.GONE else View.VISIBLE
        return error == null
    }

    /**
     * Each box writes its state into the shared constant at the matching index, which is what
     * saveDosage later copies.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.checkbox_morning -> schedules[0]?.status = isChecked
            R.id.checkbox_afternoon -> schedules[1]?.status = isChecked
            R.id.checkbox_evening -> schedules[2]?.status = isChecked
            R.id.checkbox_night -> schedules[3]?.status = isChecked
            R.id.checkbox_mon -> days[0].status = isChecked
            R.id.checkbox_tue -> days[1].status = isChecked
            R.id.checkbox_wed -> days[2].status = isChecked
            R.id.checkbox_thu -> days[3].status = isChecked
            R.id.checkbox_fri -> days[4].status = isChecked
            R.id.checkbox_sat -> days[5].status = isChecked
            R.id.checkbox_sun -> days[6].status = isChecked
            // The day boxes are shown only while specific days is chosen; their statuses are kept
            // when it is hidden.
            R.id.radio_button_specific_days -> binding.layoutSpecificDays.visibility = if (isChecked) View.VISIBLE else View.GONE
            R.id.radio_button_prn -> {
                // PRN hides the schedules and the number of days, since neither is saved for PRN.
                binding.dayScheduleLL.visibility = if (isChecked) View.GONE else View.VISIBLE
                binding.llNumberOfDays.visibility = if (isChecked) View.GONE else View.VISIBLE
            }
        }
        // Only the four schedule boxes change colour and recheck the count and the per-schedule
        // label; day boxes and radio buttons skip this.
        if (buttonView is CheckBox && buttonView.id in scheduleBoxIds) {
            buttonView.setTextColor(Color.parseColor(if (isChecked) "#FFFFFF" else "#3f3f3f"))
            checkCheckBoxSelectedCount()
            setDosageScheduleLabel()
        }
        // Every change, including radio buttons, recalculates quantity.
        checkAndSetQuantity()
    }

    /**
     * Initialized with the fragment, before any check box can report a change.
     */
    private val scheduleBoxIds = listOf(R.id.checkbox_morning, R.id.checkbox_afternoon, R.id.checkbox_evening, R.id.checkbox_night)

    // ---- dosage, instruction, urgency and quantity ----

    private fun setDrugDosageValueSpinner() {
        // Without constants no dosage adapter exists and dosage lookups return their defaults.
        val list = drugConstants?.drugDosage ?: return
        dosageValueAdapter = DosageValueAdapter(activity, list)
        binding.spinnerDosage.adapter = dosageValueAdapter
    }

    /** Selects the dosage entry with this id, or the first entry when none matches. */
    fun setSpinnerDosageIndex(id: Int?) {
        // No match gives index -1, which is raised to 0, so the first entry is selected.
        val list = dosageValueAdapter?.getList() ?: return
        if (list.isEmpty()) return
        binding.spinnerDosage.setSelection(list.indexOfFirst { it.id == id }.coerceAtLeast(0))
    }

    /** Selects the dosage entry and writes its value into the dosage field. */
    fun setSpinnerDosage(id: Int?) {
        setSpinnerDosageIndex(id)
        // An unknown id yields 1.0.
        dosage_value = getDosageFloatValue(id)
        binding.editTextDosage.setText(Utility.formatDecimalValue(dosage_value))
    }

    /** The numeric value of the dosage entry with this id ("1/2" counts as 0.5); 1.0 when none. */
    fun getDosageFloatValue(id: Int?): Float {
        // A missing entry or adapter gives 1.0, as does a description that is not a number; "2"
        // gives 2.0.
        val description = dosageValueAdapter?.getList()?.firstOrNull { it.id == id }?.description ?: return 1.0f
        return if (description == "1/2") 0.5f else description.toFloatOrNull() ?: 1.0f
    }

    /** The typed dosage when it is a positive number, else the selected entry's value. */
    private fun getSelectedDosageFloatValue(): Float {
        // A blank, zero, negative or non-numeric typed value falls back to the selected spinner
        // entry.
        val typed = binding.editTextDosage.text.toString().trim().toFloatOrNull()
        if (typed != null && typed > 0) return typed
        return getDosageFloatValue(getSelectedDosageId())
    }

    /**
     * With no adapter or no valid position the dosage id is 1.
     */
    private fun getSelectedDosageId(): Int =
        dosageValueAdapter?.getList()?.getOrNull(binding.spinnerDosage.selectedItemPosition)?.id ?: 1

    /** When the dose is given per schedule, the dosage field is filled from the schedule doses. */
    fun disableDosageField(disable: Boolean) {
        // Both the text field and the spinner are locked together.
        binding.editTextDosage.isEnabled = !disable
        binding.spinnerDosage.isEnabled = !disable
        if (disable) {
            // With morning 2, night 1 and the rest unset, the field shows 1; when no dose is set
            // the field keeps its text.
            val min = getMinValueFromDosageForSchedule()
            if (min > 0f) binding.editTextDosage.setText(Utility.formatDecimalValue(min))
        }
    }

    /**
     * Shows the dose of each ticked schedule that has one, as in "Morning: 2 tab, Night: 1 tab"
     * for unit "tab"; without schedule data the label is hidden.
     */
    fun setDosageScheduleLabel() {
        val data = dosageScheduleData
        if (data == null) {
            binding.textDosageScheduleLabel.visibility = View.GONE
            return
        }
        val selected = getSelectedScheduleList()
        val names = listOf("Morning", "Afternoon", "Evening", "Night")
        val values = listOf(data.dosage_value_morning, data.dosage_value_afternoon, data.dosage_value_evening, data.dosage_value_night)
        // Unticked schedules and schedules without a dose are left out; each value is formatted by
        // Utility.formatDecimalValue.
        binding.textDosageScheduleLabel.text = names.indices.filter { selected[it] && values[it] != null }
            .joinToString(", ") { "${names[it]}: ${Utility.formatDecimalValue(values[it])} $dosage_text_data" }
        binding.textDosageScheduleLabel.visibility = View.VISIBLE
    }

    /** The smallest of the per-schedule doses that are set; 0 when none is. */
    fun getMinValueFromDosageForSchedule(): Float {
        // Null doses are skipped; with no schedule data the result is 0.
        val data = dosageScheduleData ?: return 0f
        return listOfNotNull(data.dosage_value_morning, data.dosage_value_afternoon,
            data.dosage_value_evening, data.dosage_value_night).minOrNull() ?: 0f
    }

    /**
     * An unknown id leaves the current instruction selected.
     */
    fun setInstructionIndex(id: Int?) {
        val index = instructions.indexOfFirst { it.id == id }
        if (index >= 0) binding.spinnerInstructions.setSelection(index)
    }

    /**
     * Same as setInstructionIndex, for a non-null id.
     */
    fun setInstruction(id: Int) = setInstructionIndex(id)

    /** Urgency 1 = stat, 2 = urgent, 3 = routine. */
    fun setUrgency(id: Int) {
        // Any other id leaves the urgency as it was.
        when (id) {
            1 -> binding.radioStat.isChecked = true
            2 -> binding.radioUrgent.isChecked = true
            3 -> binding.radioRoutine.isChecked = true
        }
    }

    /** Half units round up: 2.5 gives 3. */
    fun quantityRoundOff(value: Float): Int? = if (value.isNaN()) null else Math.ceil(value.toDouble()).toInt()

    /**
     * The field shows the rounded quantity.
     */
    fun setQuantityValue(value: Int) {
        binding.editTextQuantity.text = value.toString()
    }

    /** In edit, the dosage field shows the value of the medicine being edited. */
    fun setDosageValueInEdit() {
        // With per-schedule doses the field is locked and filled from them; otherwise it shows
        // dosage_value.
        if (dosageScheduleData != null) disableDosageField(true)
        else binding.editTextDosage.setText(Utility.formatDecimalValue(dosage_value))
    }

    /** Quantity = fixed quantity of the form, or dose x days x times a day (once a day for PRN). */
    fun checkAndSetQuantity() {
        // A blank or non-numeric days field falls back to number_of_days.
        val days = binding.editTextNumberOfDays.text.toString().toIntOrNull() ?: number_of_days
        // Only a frequency whose interval is "days" and that has total_repeats counts more than
        // once a day; PRN counts once.
        val timesPerDay = when {
            binding.radioButtonPrn.isChecked -> 1
            else -> spinnerFrequencySelectedItem?.let { if (it.interval == "days" && it.total_repeats != null) it.total_repeats else 1 } ?: 1
        }
        // Dose 2, 5 days and total_repeats 3 give 30; a fixed quantity of 10 gives 10 whatever the
        // other fields hold.
        quantity_value = if (fixed_quantity != 0) fixed_quantity.toFloat() else getSelectedDosageFloatValue() * days * timesPerDay
        // A NaN quantity is stored as 0.
        quantity_int_value = quantityRoundOff(quantity_value) ?: 0
        setQuantityValue(quantity_int_value)
        // The days may have changed, so the end date is refreshed too.
        if (this::binding.isInitialized) binding.textViewEndDate.text = getEndDate()
    }

    // ---- saving ----

    private fun getStrengthValueWithUnit(): String = binding.editTextStrength.text.toString().trim()

    /**
     * A position outside the list falls back to the first instruction.
     */
    private fun getSelectedInstruction(): Instruction =
        instructions.getOrNull(binding.spinnerInstructions.selectedItemPosition) ?: instructions[0]

    /**
     * No checked urgency button means routine.
     */
    private fun getSelectedUrgency(): Urgency = when (binding.radioGroupUrgency.checkedRadioButtonId) {
        R.id.radio_stat -> STAT
        R.id.radio_urgent -> URGENT
        else -> ROUTINE
    }

    /**
     * Neither PRN nor specific days means daily.
     */
    private fun getSelectedFrequency(): Frequency2 = when {
        binding.radioButtonPrn.isChecked -> PRN2
        binding.radioButtonSpecificDays.isChecked -> SPECIFIC_DAYS2
        else -> DAILY2
    }

    /** The drug rule is sent for paediatric doctors only. */
    private fun getSelectedDosageRule(): Int? = if (prefs.doctor?.isPaediatric() == true) defaultDrugRule else null

    /**
     * Checks strength, a numeric dosage, at least one day for specific days and the number of days
     * (not for PRN), then hands the row to the flow's hooks.
     */
    private fun saveDosage() {
        // Checks run in this order and the first failure shows its message and stops the save.
        if (getStrengthValueWithUnit().isEmpty()) {
            view?.snackbar("You must enter Strength")
            return
        }
        val enteredDosage = binding.editTextDosage.text.toString().trim()
        if (enteredDosage.isEmpty()) {
            view?.snackbar("You must select/enter dosage")
            return
        }
        if (enteredDosage.toDoubleOrNull() == null) {
            view?.snackbar("You must select/enter valid dosage")
            return
        }
        val selectedDays = days.filter { it.status }
        if (binding.radioButtonSpecificDays.isChecked && selectedDays.isEmpty()) {
            view?.snackbar("You must select specific days")
            return
        }
        val prn = binding.radioButtonPrn.isChecked
        // PRN saves "0" days and skips the days check.
        val numberOfDays = if (prn) "0" else binding.editTextNumberOfDays.text.toString().trim()
        if (!prn && numberOfDays.toIntOrNull() == null) {
            binding.editTextNumberOfDays.error = getString(R.string.error_field_required)
            return
        }
        // With nothing selected, a route is built from getSelectedRouteId, with routeId set to the
        // same number.
        val route = getSelectedRoute() ?: RouteData2(getSelectedRouteId(), "", "", "", "", "", "", "", 0, "", "")
            .apply { routeId = getSelectedRouteId().toString() }
        // With no form selected, a form is built from form_id.
        val formData = (binding.spinnerForm.selectedItem as? Data2) ?: Data2(form_id, "", "", "", "", "", "", "", "", 0, "", "")
        val dailyFrequency = spinnerFrequencySelectedItem
        // The schedules and days are copied, so later box changes to the shared constants do not
        // change the saved row; PRN saves no schedules and only specific days saves the week days.
        val data = DosageData(
            prescription_drug_id, drug_id.toString(), getStrengthValueWithUnit(), getSelectedDosageId().toString(),
            getSelectedDosageId().toString(), route, getSelectedFrequency(), dailyFrequency?.description ?: "",
            if (prn) emptyList() else schedules.filterNotNull().map { it.copy() }, getSelectedUrgency(), numberOfDays,
            getSelectedInstruction(), drug_name, quantity_int_value.toString(), binding.checkboxTapperDosage.isChecked,
            "", formData, dosage_text_data, if (binding.radioButtonSpecificDays.isChecked) selectedDays.map { it.copy() } else null,
            dateFormat.format(startDate.time), getEndDate(), binding.doaseEditText.text.toString()
        )
        // The effective dosage, rule and fixed quantity are set after construction; a fixed
        // quantity of 0 is saved as null.
        data.dosage_value = getSelectedDosageFloatValue()
        data.dosage_rule = getSelectedDosageRule()
        data.fixed_quantity = fixed_quantity.takeIf { it != 0 }

        val viewOrder = viewOrderMedicine
        // A medicine of a viewed order set is saved only through saveEditViewMedicine; nothing
        // else runs.
        if (viewOrder != null) {
            saveEditViewMedicine(toDrugData(data))
            return
        }
        // The view, copy and template flows also hand the row to saveMedicine and the singleton
        // lists.
        if (isAddMedicineFromViewPrescription || isEditMedicineFromViewPrescription || isAddMedicineFromCopyPrescription ||
            isEditMedicineFromCopyPrescription || isAddMedicineFromTemplate || isEditMedicineFromTemplate) {
            saveMedicine(toMedicinesPrescribed(data))
            saveDoseMedicinetoSingleton(data)
        }
        // Reached on every save that is not for a viewed order set.
        saveDoseMedicinetoSharedPreference(data)
    }

    /**
     * Missing frequency ids default to 1 and an unparsable number of days to 0; only the ticked
     * schedules are kept.
     */
    private fun toDrugData(data: DosageData) = DrugData(
        drug_id, drug_name, form_id, data.dosage.toInt(), "", data.strength, data.urgency.id,
        data.drug_frequency.id?.toInt() ?: 1, spinnerFrequencySelectedItem?.id ?: 1,
        data.schedules.filter { it.status }.map { it.id.toString() }, data.taper_row, getSelectedRouteId(),
        data.number_of_days.toIntOrNull() ?: 0, data.instruction.id, form_id, dosage_text_data
    ).apply {
        dosage_value = data.dosage_value
        dosage_rule = data.dosage_rule
        fixed_quantity = data.fixed_quantity
        days_in_week = data.days_in_week?.map { it.id.toString() }
    }

    /**
     * The route pairs getSelectedRouteId with the selected route's long name, empty when none is
     * selected.
     */
    private fun toMedicinesPrescribed(data: DosageData) = MedicinesPrescribed(
        drug_id, data.strength, drug_name, getSelectedDosageId(), FormValue(form_id, data.dosage),
        data.urgency, Frequency(data.drug_frequency.id?.toInt() ?: 1, data.drug_frequency.value),
        FrequencyTime(spinnerFrequencySelectedItem?.id ?: 1, spinnerFrequencySelectedItem?.description ?: ""),
        data.schedules.filter { it.status }, data.days_in_week.orEmpty(), data.instruction,
        com.renvitix.data.models.Route(getSelectedRouteId(), getSelectedRoute()?.long_value ?: ""),
        data.number_of_days.toIntOrNull() ?: 0, data.start_date, data.end_date, data.drug_form,
        data.dosage_value, data.dosage_rule
    )

    /** Copy-prescription and template screens hand the prescribed medicine on through this. */
    open fun saveMedicine(medicine: MedicinesPrescribed) {
    }

    /** Keeps the row for the prescription being built: the template's list or the copied one. */
    open fun saveDoseMedicinetoSingleton() {
        // Works only while saveDosage has set pendingSingletonRow; at any other time this does
        // nothing.
        pendingSingletonRow?.let { data ->
            val selectedSchedules = data.schedules.filter { it.status }.map { it.id.toString() }
            val daysInWeek = data.days_in_week?.map { it.id.toString() }
            val daily = spinnerFrequencySelectedItem?.id
            val days = data.number_of_days.toIntOrNull() ?: 0
            val dosageId = data.dosage.toInt()
            // The template flows add to the template list; every other caller adds to the copied
            // prescription's list.
            if (isAddMedicineFromTemplate || isEditMedicineFromTemplate) {
                SingletonFromTemplateMedicine.addMedicine(
                    DrugsData(dosageId, dosageId, drug_id, drug_name, data.drug_frequency.id?.toInt() ?: 1, daily,
                        data.instruction.id, days, getSelectedRouteId(), "", selectedSchedules, data.strength,
                        data.taper_row, "", data.urgency.id, "", dosage_text_data, form_id, data.medicine_remarks,
                        true, fav).apply {
                        dosage_value = data.dosage_value
                        dosage_rule = data.dosage_rule
                        days_in_week = daysInWeek
                        start_date_calculated = data.start_date
                    }
                )
            } else {
                // An edited row of the copied prescription takes the place of its drug's row.
                if (isEditMedicineFromCopyPrescription) medicine1?.let { SingletonMedicine.deleteMedicine(it) }
                // The same values go into both number-of-days fields, and start_date_calculated
                // repeats the start date.
                SingletonMedicine.addMedicine(
                    com.renvitix.ui.home.previewprescription.newmodel.Medicine(
                        dosage = dosageId, dosage_form = dosageId, drug_form = form_id, drug_id = drug_id,
                        drug_name = drug_name, frequency = data.drug_frequency.id?.toInt(), instruction = data.instruction.id,
                        numberOfDays = days, prescriptionDrugId = prescription_drug_id, route = getSelectedRouteId(),
                        schedules = selectedSchedules, days_in_week = daysInWeek, start_date = data.start_date,
                        strength = data.strength, taper_row = data.taper_row, urgency = data.urgency.id,
                        daily_frequency = daily, dosage_form_text = dosage_text_data,
                        drug_frequency = data.drug_frequency.id?.toInt(), end_date = data.end_date, number_of_days = days,
                        medicine_remarks = data.medicine_remarks, selected = true, fav = fav,
                        dosage_value = data.dosage_value, dosage_rule = data.dosage_rule
                    ).apply { start_date_calculated = data.start_date }
                )
            }
        }
    }

    /**
     * Set only for the length of one call of the private overload below.
     */
    private var pendingSingletonRow: DosageData? = null

    /**
     * The row is set, used by the open no-argument hook and cleared again, so a later call of the
     * hook finds nothing.
     */
    private fun saveDoseMedicinetoSingleton(data: DosageData) {
        pendingSingletonRow = data
        saveDoseMedicinetoSingleton()
        pendingSingletonRow = null
    }

    /**
     * Order-set and template screens keep the row in the preferences. Here, for a patient, the row
     * is also posted as a prescription; the screens that build a prescription elsewhere (template,
     * copy prescription) only keep it and go back.
     */
    open fun saveDoseMedicinetoSharedPreference(medicine: DosageData) {
        // The row is always stored first, in every flow.
        prefs.saveMedicineDosage(medicine)
        // Four flags are static fields of the taper dialog, set by the template and order-set
        // screens; the other four come from this screen's arguments.
        val building = TapperDoseDialogFragment.isFromCreateTemplate || TapperDoseDialogFragment.isFromEditTemplate ||
            TapperDoseDialogFragment.isFromCreateOrderSet || TapperDoseDialogFragment.isFromEditOrderSet ||
            isAddMedicineFromTemplate || isEditMedicineFromTemplate ||
            isAddMedicineFromCopyPrescription || isEditMedicineFromCopyPrescription
        // Only a patient outside those flows gets the row posted; leaving then waits for the
        // prescription response.
        if (!building && this::token.isInitialized) {
            savePresception(medicine)
        } else {
            // As in the taper dialog, the template and order-set flags end with the row they were set for.
            TapperDoseDialogFragment.isFromCreateTemplate = false
            TapperDoseDialogFragment.isFromEditTemplate = false
            TapperDoseDialogFragment.isFromCreateOrderSet = false
            TapperDoseDialogFragment.isFromEditOrderSet = false
            leaveAfterSave()
        }
    }

    /** A medicine of a viewed order set goes back into that order set. */
    open fun saveEditViewMedicine(medicine: DrugData) {
        // Going up returns to the order set, which reads the stored medicine.
        prefs.saveOrderMedicine(medicine)
        findNavController().navigateUp()
    }

    /** Posts the row as the patient's prescription for this visit. */
    open fun savePresception(medicine: DosageData): Job = launch {
        requireActivity().showProgressBar()
        medicine_flag = true
        val prescription = PrescriptionData(
            medicine.drug_id, medicine.prescription_drug_id.toString(), medicine.strength, medicine.dosage_form,
            medicine.drug_form, medicine.dosage, medicine.route, medicine.drug_frequency, medicine.daily_frequency,
            medicine.schedules, medicine.urgency, medicine.number_of_days, medicine.instruction, medicine.drug_name,
            medicine.taper_row, medicine.start_date, medicine.end_date, medicine.medicine_remarks
        )
        val request = JsonObject()
        request.addProperty("reference_type", 0)
        request.addProperty("reference_id", token.qms_token_id)
        request.addProperty("patient_id", token.patient_id)
        val row = JsonObject()
        // The id strings are turned into numbers for the request.
        row.addProperty("drug_id", prescription.drug_id.toInt())
        row.addProperty("prescription_drug_id", prescription.prescription_drug_id.toInt())
        row.addProperty("drug_name", prescription.drug_name)
        row.addProperty("strength", prescription.strength)
        row.addProperty("dosage_form", prescription.dosage_form.toString())
        row.addProperty("drug_form", prescription.drug_form.id)
        row.addProperty("dosage", prescription.dosage)
        row.addProperty("dosage_value", medicine.dosage_value)
        row.addProperty("dosage_rule", medicine.dosage_rule)
        // The route is sent as routeId, or as the id when routeId is empty.
        row.addProperty("route", prescription.route.routeId.ifEmpty { prescription.route.id.toString() })
        row.addProperty("drug_frequency", prescription.drug_frequency.id?.toInt())
        // PRN sends an empty daily frequency; otherwise the selected frequency id, or 1 when none
        // is selected.
        row.addProperty("daily_frequency", if (medicine.drug_frequency == PRN2) "" else (spinnerFrequencySelectedItem?.id ?: 1).toString())
        row.addProperty("urgency", prescription.urgency.id)
        row.addProperty("instruction", prescription.instruction.id)
        // PRN rows carry "0", so they send 0 days.
        row.addProperty("number_of_days", prescription.number_of_days.toInt())
        // A quantity that is not an integer is sent as 0.
        row.addProperty("quantity", medicine.quantity.toIntOrNull() ?: 0)
        row.addProperty("taper_row", prescription.taper_row)
        row.addProperty("start_date", prescription.start_date)
        row.addProperty("end_date", prescription.end_date)
        row.addProperty("medicine_remarks", prescription.medicine_remarks)
        row.addProperty("schedule_name", "")
        val timings = JsonArray()
        prescription.schedules.filter { it.status }.forEach { timings.add(it.id.toString()) }
        // The schedules key is sent only when at least one schedule is ticked.
        if (timings.size() > 0) row.add("schedules", timings)
        // days_in_week is present only for specific days, as saveDosage builds it.
        medicine.days_in_week?.let { d ->
            val week = JsonArray()
            d.forEach { week.add(it.id.toString()) }
            row.add("days_in_week", week)
        }
        // Per-schedule doses are sent only when the drug allows them and data was given; a missing
        // value goes as an empty string.
        if (drugDosageData?.dose_for_schedule == "Y" && dosageScheduleData != null) {
            row.addProperty("dose_for_schedule", "Y")
            val s = dosageScheduleData!!
            row.addProperty("dosage_value_morning", s.dosage_value_morning?.let { Utility.formatDecimalValue(it) } ?: "")
            row.addProperty("dosage_value_afternoon", s.dosage_value_afternoon?.let { Utility.formatDecimalValue(it) } ?: "")
            row.addProperty("dosage_value_evening", s.dosage_value_evening?.let { Utility.formatDecimalValue(it) } ?: "")
            row.addProperty("dosage_value_night", s.dosage_value_night?.let { Utility.formatDecimalValue(it) } ?: "")
        }
        // Correction ranges go as a nested JSON array, only when the drug allows them and there is
        // at least one row.
        if (drugDosageData?.correction_dose == "Y" && correctionDoseDetailsList.isNotEmpty()) {
            row.addProperty("correction_dose", "Y")
            row.add("correction_dose_details", Gson().toJsonTree(correctionDoseDetailsList))
        }
        val rows = JsonArray()
        rows.add(row)
        // The request always carries exactly one medicine row.
        request.add("medicine_data", rows)
        viewModel.savePrescription(request)
        // The progress bar is hidden once savePrescription returns.
        requireActivity().hideProgressBar()
    }

    /** After the prescription is posted: a tapering dose continues in the taper dialog, else back. */
    private fun onPrescriptionSaved(message: String?) {
        // The flag is lowered at once, so one post is handled once.
        if (!medicine_flag) return
        medicine_flag = false
        isMedicinePresc = true
        message?.let { view?.snackbar(it) }
        // Editing from the current medicines stays on this screen: no taper dialog, no navigation.
        if (isEditFromCurrentMedicines) return
        if (binding.checkboxTapperDosage.isChecked) openTapperDose() else leaveAfterSave()
    }

    /**
     * The dialog gets this screen's state as arguments, since the taper rows are built there.
     */
    private fun openTapperDose() {
        val dialog = TapperDoseDialogFragment()
        dialog.arguments = bundleOf(
            "name" to drug_name, "drugid" to drug_id.toString(), "prescription_drug_id" to prescription_drug_id.toString(),
            "urgency" to getSelectedUrgency().id, "defaultDrugRule" to defaultDrugRule,
            "getDosageValue" to getSelectedDosageFloatValue(), "selectedRouteId" to getSelectedRouteId(),
            "instructionSelected" to getSelectedInstruction().id,
            "isAddMedicineFromViewPrescription" to isAddMedicineFromViewPrescription,
            "isEditMedicineFromViewPrescription" to isEditMedicineFromViewPrescription,
            "isAddMedicineFromCopyPrescription" to isAddMedicineFromCopyPrescription,
            "isEditMedicineFromCopyPrescription" to isEditMedicineFromCopyPrescription,
            "isAddMedicineFromTemplate" to isAddMedicineFromTemplate,
            "isEditMedicineFromTemplate" to isEditMedicineFromTemplate,
            "medicine_remarks" to binding.doaseEditText.text.toString(), "medicine_strength" to getStrengthValueWithUnit(),
            "fav" to fav.toString(), "startDate" to dateFormat.format(startDate.time), "endDate" to getEndDate()
        )
        // Static flag, raised before the dialog is shown.
        TapperDoseDialogFragment.isTapperDosageDialogOpen = true
        dialog.show(parentFragmentManager, TapperDoseDialogFragment::class.java.name)
    }

    /** Add flows pop the list and this screen, edit flows this screen; a patient goes to today's medicines. */
    private fun leaveAfterSave() {
        // Add flows pop the list and this screen, edit flows, no patient or an edited row (dosage
        // set) pop this screen, and only the remaining patient case goes to today's medicines.
        val nav = findNavController()
        when {
            isAddMedicineFromViewPrescription || isAddMedicineFromCopyPrescription || isAddMedicineFromTemplate -> {
                // Two pops leave both this screen and the list it was opened from.
                nav.navigateUp(); nav.navigateUp()
            }
            isEditMedicineFromViewPrescription || isEditMedicineFromCopyPrescription || isEditMedicineFromTemplate ||
                !this::token.isInitialized || dosage != null -> nav.navigateUp()
            else -> nav.navigate(R.id.currentMedsFragment, null,
                NavOptions.Builder().setPopUpTo(R.id.patientDetailsFragment, false).build())
        }
    }
}
