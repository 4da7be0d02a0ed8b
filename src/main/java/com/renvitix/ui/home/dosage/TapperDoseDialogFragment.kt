/*
 * Shows a dialog that cannot be cancelled by back press or outside taps, where one taper dose for
 * a drug is entered and saved. The dose covers strength, dosage, route, daily frequency with its
 * time-of-day boxes, frequency type, urgency and number of days. onActivityCreated reads the drug
 * and the caller flags from the fragment arguments, fills the frequency and dosage spinners from
 * stored constants, asks DosageViewModel for forms and for the drug by id, and wires every
 * listener. On confirm, checkCheckBoxSelectedCount and saveDosage validate the input, build a
 * DosageData and record a Medicine or DrugsData in one of two singletons; saveDoseMedicine then
 * stores the dose in preferences and may post a prescription through the view model. The schedules
 * and days lists are state shared between the checkbox listener, which sets their status flags,
 * and the save path, which reads them back.
 */
package com.renvitix.ui.home.dosage

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.renvitix.R
import com.renvitix.data.models.DaysInWeek
import com.renvitix.data.models.Hospital
import com.renvitix.data.models.Instruction
import com.renvitix.data.models.Schedule
import com.renvitix.data.models.Urgency
import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.network.NetworkConnectionInterceptor
import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.data.repositories.AppointmentRepository
import com.renvitix.data.repositories.MedicinesRepository
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateMedicine
import com.renvitix.ui.home.dosage.adapter.DailyFrequencyAdapter
import com.renvitix.ui.home.dosage.adapter.DosageValueAdapter
import com.renvitix.ui.home.dosage.model.Data2
import com.renvitix.ui.home.dosage.model.RouteData2
import com.renvitix.ui.home.orderset.create.OrderSetRouteAdapter
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.orderset.model.Frequency2
import com.renvitix.ui.home.orderset.model.PrescriptionData
import com.renvitix.ui.home.previewprescription.mainmodel.DailyFrequency
import com.renvitix.ui.home.previewprescription.mainmodel.DrugDosage
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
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
import com.renvitix.utils.viewutils.hide
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.logout
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Acts as its own CoroutineScope, built from job on the main dispatcher. It is also the
 * checked-change listener for the frequency radio buttons and all day and schedule checkboxes, so
 * onCheckedChanged tells them apart by view id.
 */
class TapperDoseDialogFragment :
    DialogFragment(),
    CoroutineScope,
    CompoundButton.OnCheckedChangeListener,
    AdapterView.OnItemSelectedListener {
    /**
     * These flags live in the companion, so every instance shares them and they outlive a
     * dismissed dialog. A flow that sets one must expect it to stay set until something clears it.
     * Only the Stop branch of saveDoseMedicine resets them: the create flags right away, and the
     * edit flags inside its delayed task.
     */
    companion object {
        const val BOOKING_SUCCESS = "booking_success"
        var isFromCreateTemplate = false
        var isFromEditTemplate = false
        var isFromCreateOrderSet = false
        var isFromEditOrderSet = false
        /**
         * Only onStop writes this flag in this class, and it always writes false.
         */
        var isTapperDosageDialogOpen: Boolean = false
        // Callers read and write the flag as fromCreateTemplate, isFromCreateTemplate() and setFromCreateTemplate(..) too.
        var fromCreateTemplate: Boolean
            @JvmName("fromCreateTemplateValue") get() = isFromCreateTemplate
            @JvmName("fromCreateTemplateSet") set(value) { isFromCreateTemplate = value }
        @JvmName("isFromCreateTemplateNow") fun isFromCreateTemplate() = isFromCreateTemplate
        @JvmName("setFromCreateTemplateNow") fun setFromCreateTemplate(value: Boolean) { isFromCreateTemplate = value }
        // Callers read and write the flag as fromEditTemplate, isFromEditTemplate() and setFromEditTemplate(..) too.
        var fromEditTemplate: Boolean
            @JvmName("fromEditTemplateValue") get() = isFromEditTemplate
            @JvmName("fromEditTemplateSet") set(value) { isFromEditTemplate = value }
        @JvmName("isFromEditTemplateNow") fun isFromEditTemplate() = isFromEditTemplate
        @JvmName("setFromEditTemplateNow") fun setFromEditTemplate(value: Boolean) { isFromEditTemplate = value }
        // Callers read and write the flag as fromCreateOrderSet, isFromCreateOrderSet() and setFromCreateOrderSet(..) too.
        var fromCreateOrderSet: Boolean
            @JvmName("fromCreateOrderSetValue") get() = isFromCreateOrderSet
            @JvmName("fromCreateOrderSetSet") set(value) { isFromCreateOrderSet = value }
        @JvmName("isFromCreateOrderSetNow") fun isFromCreateOrderSet() = isFromCreateOrderSet
        @JvmName("setFromCreateOrderSetNow") fun setFromCreateOrderSet(value: Boolean) { isFromCreateOrderSet = value }
        // Callers read and write the flag as fromEditOrderSet, isFromEditOrderSet() and setFromEditOrderSet(..) too.
        var fromEditOrderSet: Boolean
            @JvmName("fromEditOrderSetValue") get() = isFromEditOrderSet
            @JvmName("fromEditOrderSetSet") set(value) { isFromEditOrderSet = value }
        @JvmName("isFromEditOrderSetNow") fun isFromEditOrderSet() = isFromEditOrderSet
        @JvmName("setFromEditOrderSetNow") fun setFromEditOrderSet(value: Boolean) { isFromEditOrderSet = value }
    }

    interface RescheduleListener {
        fun reschedleClick(
            booking_date: String,
            hospital_id: Int,
            slotId: String,
            patient_name: String,
            mobile_numbet: String,
            booking_id: String,
            patient_id: Int,
            position: Int
        )
    }

    /**
     * setDrugRouteSpinner sets this to true. Once it is true, the routeResponse observer leaves
     * the route spinner's adapter alone, so a route list given for the drug's form is not replaced
     * by the general route list.
     */
    protected var isRouteAdapterSet: Boolean = false
    private lateinit var tvScheduleError: TextView
    private lateinit var spinnerForm: Spinner
    private lateinit var drugNameTV: TextView
    lateinit var spinnerRoutes: Spinner
    private lateinit var cancelButton: Button
    private lateinit var closeImg: ImageView
    private lateinit var confirmButton: Button
    private lateinit var radioBroupFrequency: RadioGroup
    private lateinit var layoutSpecificDays: LinearLayout
    private lateinit var spinnerDosage: Spinner
    private lateinit var dayScheduleLL: LinearLayout
    private lateinit var spinnerFrequency: Spinner
    private lateinit var radioGroupUrgency: RadioGroup
    private lateinit var editTextNumberOfDays: EditText
    private lateinit var editTextStrength: EditText
    private lateinit var radioButtonPrn: RadioButton
    private lateinit var radioButtonDaily: RadioButton
    private lateinit var checkboxMorning: CheckBox
    private lateinit var checkboxAfternoon: CheckBox
    private lateinit var checkboxEvening: CheckBox
    private lateinit var checkboxNight: CheckBox
    private lateinit var radioButtonSpecificDays: RadioButton
    private lateinit var checkboxMon: CheckBox
    private lateinit var checkboxTue: CheckBox
    private lateinit var checkboxWed: CheckBox
    private lateinit var checkboxThu: CheckBox
    private lateinit var checkboxFri: CheckBox
    private lateinit var checkboxSat: CheckBox
    private lateinit var checkboxSun: CheckBox
    private lateinit var radioGroupCondition: RadioGroup
    private lateinit var radioButtonStop: RadioButton
    private lateinit var radioButtonThen: RadioButton
    private lateinit var tvStrength: TextView
    private lateinit var dosageText: TextView
    /**
     * Free-text dosage. A positive number typed here overrides the spinner value in
     * getSelectedDosageFloatValue. Picking a spinner entry overwrites whatever was typed.
     */
    lateinit var edit_text_dosage: EditText
    lateinit var tv_dosage_unit: TextView
    private lateinit var spinner_opener: ImageView
    private lateinit var inputLayoutStrength: TextView
    private lateinit var inputLayoutNoOfDys: TextInputLayout
    private lateinit var prefs: PreferenceProvider
    lateinit var handler: Handler
    /**
     * Patient read from preferences. While it is null, saveDoseMedicine never posts a prescription
     * and the dose is only stored locally.
     */
    private var token: Patient? = null
    private var doctor: Doctor? = null
    private var hospital: Hospital? = null
    /**
     * The route the routeResponse observer tries to preselect. When no route in the list has this
     * id, the first entry stays selected.
     */
    var route_id = 0
    var selectedRouteId = 0
    private var dailyFrequencyAdapter: DailyFrequencyAdapter? = null
    private var dosageValueAdapter: DosageValueAdapter? = null
    private var drugConstants: Constants? = null
    /**
     * Created in onActivityCreated. Any launch before that fails, because coroutineContext reads
     * this lateinit property.
     */
    private lateinit var job: Job
    /**
     * Coroutines started with launch run on the main thread, which lets savePresception call view
     * methods such as setSelection directly.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
    /**
     * Instruction id from the arguments, default 1. saveDosage matches it against the ids of
     * instructions and keeps the first instruction when nothing matches.
     */
    private var instructionSelected: Int = 0
    private var drug_name = ""
    private var start_date = ""
    private var end_date = ""
    private var strength_name = ""
    var strengthmaster = ""
    private var number_of_days: Int = 0
    private var drug_id = "0"
    private var prescription_drug_id = "0"
    private var frequency_id = ""
    private var fav = ""
    var strength = ""
    private var scheduleList = ArrayList<Schedule>()
    /**
     * Guard between the frequency spinner and the schedule boxes. onCheckedChanged clears it while
     * it handles a box and sets it back to true at its end. The spinner listener re-applies the
     * preset schedule only while it is true, then sets it to true again.
     */
    private var isUpdateCheckBoxesAgain = true
    var dosage_id = 0
    /**
     * Running count of checked time-of-day boxes: a check adds one and an uncheck subtracts one.
     * onActivityCreated resets it to 0.
     */
    private var frequency: Int = 0
    var form_id = 0
    var dosage_value = 0.0f
    var dosage_text_data = ""
    private var urgencySelected: Int = 0
    private var medicine_remarks: String? = ""
    var medicine_strength: String? = ""
    var isFirstTimeDosageValueSet = false
    /**
     * Per-instance caller flags read from the arguments. They decide which singleton saveDosage
     * writes to and how many back-stack entries the Stop branch pops.
     */
    private var isAddMedicineFromViewPrescription: Boolean = false
    private var isEditMedicineFromViewPrescription: Boolean = false
    private var isAddMedicineFromCopyPrescription: Boolean = false
    private var isEditMedicineFromCopyPrescription: Boolean = false
    private var isAddMedicineFromTemplate: Boolean = false
    private var isEditMedicineFromTemplate: Boolean = false

    /**
     * Fixed list with ids 1 to 5. saveDosage looks up instructionSelected against these ids.
     */
    private val instructions: List<Instruction> = ArrayList<Instruction>().apply {
        add(Instruction(1, "After meals", ""))
        add(Instruction(2, "Before meals", ""))
        add(Instruction(3, "Empty stomach", ""))
        add(Instruction(4, "As directed", ""))
        add(Instruction(5, "At bedtime", ""))
    }
    /**
     * Holds the MORNING, AFTERNOON, EVENING and NIGHT constants in that order. onCheckedChanged
     * writes status by index 0 to 3, and saveDosage reads the flags back in the same order.
     * onActivityCreated clears all four before the dialog is used.
     */
    val schedules: List<Schedule> = ArrayList<Schedule>().apply {
        add(MORNING)
        add(AFTERNOON)
        add(EVENING)
        add(NIGHT)
    }
    /**
     * Monday is at index 0 and Sunday at index 6. onCheckedChanged writes status by these indices,
     * and saveDosage and savePresception collect the ids of the days whose status is true.
     */
    private val days: List<DaysInWeek> = ArrayList<DaysInWeek>().apply {
        add(MONDAY)
        add(TUESDAY)
        add(WEDNESDAY)
        add(THURSDAY)
        add(FRIDAY)
        add(SATURDAY)
        add(SUNDAY)
    }
    private lateinit var factory: DosageViewModelFactory
    protected lateinit var viewModel: DosageViewModel
    private var networkConnectionInterceptor: NetworkConnectionInterceptor? = null

    /**
     * Routes every error the view model publishes. Code 401 clears stored preferences and logs the
     * user out, code 117 shows nothing, and any other code goes to showErrorMessage, which may
     * dismiss the dialog. The observer is tied to viewLifecycleOwner, so it stops when the
     * dialog's view is destroyed.
     */
    protected fun setViewModel(viewModel: BaseViewModel) {
        viewModel.error.observe(
            viewLifecycleOwner,
            Observer { error ->
                when (error.code) {
                    // Preferences are cleared before logout, so the next screen starts without the
                    // stored session data.
                    401 -> {
                        prefs.clearPreferences()
                        requireContext().logout()
                    }

                    // No toast and no dismiss for this code; the dialog stays open as it was.
                    117 -> {

                    }

                    else -> showErrorMessage(error.message)
                }
                // Runs after every branch, 401 included, so a failed request never leaves the
                // global progress bar showing.
                requireActivity().hideProgressBar()

            }
        )
    }

    /**
     * Runs whenever the dialog stops, including when the app goes to the background. It resets the
     * open flag and hides the global progress bar.
     */
    override fun onStop() {
        super.onStop()
        isTapperDosageDialogOpen = false
        requireActivity().findViewById<ProgressBar>(com.renvitix.R.id.progress_bar_global).hide()
    }

    /**
     * Sizing the window here, once the dialog is shown, makes it span the screen width while its
     * height follows the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Builds the API clients and the view model before inflating, binds the error observer, then
     * looks up every view used later. None of the listeners are set here; onActivityCreated wires
     * them.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window's default background, so only the inflated layout draws.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        // With this off, the dialog closes only through the cancel button, the close icon, an
        // error message or a completed save.
        isCancelable = false
        val api = RenviTixLoginAPI.invoke(
            NetworkConnectionInterceptor(requireActivity()),
            PreferenceProvider(requireActivity())
        )
        val dnsApi = RenviTixAPI.invoke(
            NetworkConnectionInterceptor(requireActivity()),
            PreferenceProvider(requireActivity())
        )
        AppointmentRepository(api, dnsApi)
        val medicineRepo: MedicinesRepository = MedicinesRepository(dnsApi)
        factory = DosageViewModelFactory(medicineRepo)
        // Scoped to this fragment, so the view model and its LiveData live as long as this dialog
        // instance.
        viewModel = ViewModelProvider(this, factory)[DosageViewModel::class.java]
        setViewModel(viewModel)
        val view = inflater.inflate(R.layout.tapper_dosage, container, false)
        tvScheduleError = view.findViewById(R.id.tv_schedule_error)
        spinnerRoutes = view.findViewById(R.id.spinner_routes)
        drugNameTV = view.findViewById(R.id.text_view_medicine_name)
        cancelButton = view.findViewById(R.id.button_cancel)
        closeImg = view.findViewById(R.id.closeImg)
        confirmButton = view.findViewById(R.id.button_confirm)
        spinnerDosage = view.findViewById(R.id.spinner_dosage)
        spinnerForm = view.findViewById(R.id.spinner_form)
        radioBroupFrequency = view.findViewById(R.id.radio_broup_frequency)
        layoutSpecificDays = view.findViewById(R.id.layout_specific_days)
        dayScheduleLL = view.findViewById(R.id.day_scheduleLL)
        spinnerFrequency = view.findViewById(R.id.spinner_frequency)
        radioGroupUrgency = view.findViewById(R.id.radio_group_urgency)
        editTextNumberOfDays = view.findViewById(R.id.edit_text_number_of_days)
        editTextStrength = view.findViewById(R.id.text_strength)
        checkboxMorning = view.findViewById(R.id.checkbox_morning)
        checkboxAfternoon = view.findViewById(R.id.checkbox_afternoon)
        checkboxNight = view.findViewById(R.id.checkbox_night)
        checkboxEvening = view.findViewById(R.id.checkbox_evening)
        radioButtonSpecificDays = view.findViewById(R.id.radio_button_specific_days)
        radioButtonPrn = view.findViewById(R.id.radio_button_prn)
        radioButtonDaily = view.findViewById(R.id.radio_button_daily)
        checkboxMon = view.findViewById(R.id.checkbox_mon)
        checkboxTue = view.findViewById(R.id.checkbox_tue)
        checkboxWed = view.findViewById(R.id.checkbox_wed)
        checkboxThu = view.findViewById(R.id.checkbox_thu)
        checkboxFri = view.findViewById(R.id.checkbox_fri)
        checkboxSat = view.findViewById(R.id.checkbox_sat)
        checkboxSun = view.findViewById(R.id.checkbox_sun)
        radioGroupCondition = view.findViewById(R.id.radio_group_condition)
        radioButtonThen = view.findViewById(R.id.radio_button_then)
        radioButtonStop = view.findViewById(R.id.radio_button_stop)
        inputLayoutStrength = view.findViewById(R.id.input_layout_strength)
        inputLayoutNoOfDys = view.findViewById(R.id.input_layout_number_of_days)
        dosageText = view.findViewById(com.renvitix.R.id.dosage_text)
        tvStrength = view.findViewById(R.id.tv_strength)
        tv_dosage_unit = view.findViewById(R.id.tv_dosage_unit)
        edit_text_dosage = view.findViewById(R.id.edit_text_dosage)
        spinner_opener = view.findViewById(R.id.spinner_opener)

        // Tapping the arrow icon opens the dosage spinner's dropdown, as if the spinner itself had
        // been tapped.
        spinner_opener.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                spinnerDosage.performClick()
            }
        })
        return view
    }

    /**
     * Setup that needs preferences and arguments happens here. If no doctor or no hospital is
     * stored, the whole nested block is skipped: no arguments are read, no requests are made and
     * no listener is set, so the buttons do nothing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resets the counter and the schedule and day status flags before any listener is
        // attached, so flags left on these objects do not count as selections.
        frequency = 0
        schedules[0].status = false
        schedules[1].status = false
        schedules[2].status = false
        schedules[3].status = false
        for (day in days) {
            day.status = false
        }
        // The job must exist before getFormList and getDrugById launch further down.
        job = Job()
        prefs = PreferenceProvider(requireContext())
        // Without stored constants neither spinner gets an adapter. The frequency lookup then
        // returns null and the dosage lookups fall back to id 1 and value 1.0.
        prefs.constant?.let { constants ->
            drugConstants = constants
            setDailyFrequencySpinner()
            setDrugDosageValueSpinner()
        }
        token = prefs.patient
        prefs.doctor?.let { doctor ->
            this.doctor = doctor
            prefs.hospital?.let { hospital ->
                this.hospital = hospital
                // A missing name leaves drug_name empty. A value stored under the key that is not
                // a String makes the cast throw.
                drug_name = if (arguments?.getSerializable("name") != null) {
                    arguments?.getSerializable("name") as String
                } else {
                    ""
                }
                // Defaults when a key is missing: urgency 0, defaultDrugRule 0, route 0,
                // instruction 1, the three remarks and strength fields empty or "0" for fav. Any
                // arguments bundle therefore replaces the field's starting rule 3.
                if (arguments != null) {
                    urgencySelected = arguments!!.getInt("urgency", 0)
                    defaultDrugRule = arguments!!.getInt("defaultDrugRule", 0)
                    selectedDosageValueToSet = arguments!!.getFloat("getDosageValue", 1f)
                    selectedRouteId = arguments!!.getInt("selectedRouteId", 0)
                    instructionSelected = arguments!!.getInt("instructionSelected", 1)
                    isAddMedicineFromViewPrescription =
                        arguments!!.getBoolean("isAddMedicineFromViewPrescription", false)
                    isEditMedicineFromViewPrescription =
                        arguments!!.getBoolean("isEditMedicineFromViewPrescription", false)
                    isAddMedicineFromCopyPrescription =
                        arguments!!.getBoolean("isAddMedicineFromCopyPrescription", false)
                    isEditMedicineFromCopyPrescription =
                        arguments!!.getBoolean("isEditMedicineFromCopyPrescription", false)
                    isAddMedicineFromTemplate =
                        arguments!!.getBoolean("isAddMedicineFromTemplate", false)
                    isEditMedicineFromTemplate =
                        arguments!!.getBoolean("isEditMedicineFromTemplate", false)
                    medicine_remarks = arguments!!.getString("medicine_remarks", "")
                    medicine_strength = arguments!!.getString("medicine_strength", "")
                    // fav is later converted with toInt for both medicine types, so it must hold
                    // an integer string such as "0" or "1".
                    fav = arguments!!.getString("fav", "0")
                }
                start_date = if (arguments?.getSerializable("startDate") != null) {
                    arguments?.getSerializable("startDate") as String
                } else {
                    ""
                }
                end_date = if (arguments?.getSerializable("endDate") != null) {
                    arguments?.getSerializable("endDate") as String
                } else {
                    ""
                }
                // Both ids default to "0" and are later converted with toInt when the medicine
                // objects and the request are built, so they must hold integer text.
                drug_id = if (arguments?.getSerializable("drugid") != null) {
                    arguments?.getSerializable("drugid") as String
                } else {
                    "0"
                }
                prescription_drug_id = if (arguments?.getSerializable("prescription_drug_id") != null) {
                    arguments?.getSerializable("prescription_drug_id") as String
                } else {
                    "0"
                }
                strength_name = if (arguments?.getSerializable("drugid") != null) {
                    arguments?.getSerializable("drugid") as String
                } else {
                    ""
                }
                drugNameTV.text = drug_name
                arguments?.getSerializable("booking_date")
                arguments?.getSerializable("mobile_number")
                // Starts the form request and the drug lookup. Their results arrive through
                // LiveData; the drug result goes to TapperDrugByIdObserver, which is given this
                // fragment.
                getFormList("")
                getDrugById(drug_id)
                viewModel.drugByIdResponseResponse.observe(
                    viewLifecycleOwner,
                    TapperDrugByIdObserver<Any>(this)
                )

                // Fills the route spinner from the general route list only while no form-specific
                // list has been set. It preselects the entry whose id equals route_id and disables
                // the spinner when there is just one route. Example: ids [4, 7, 9] with route_id 7
                // select position 1, while route_id 0 matches none and leaves position 0. Any
                // exception, such as a missing nested field, is printed and the spinner stays as
                // it was.
                viewModel.routeResponse.observe(
                    viewLifecycleOwner,
                    Observer {
                        try {
                            val routeList = it.data.result.data
                            if (!isRouteAdapterSet) {
                                routeList.let {
                                    spinnerRoutes.adapter = OrderSetRouteAdapter(
                                        activity!!.getApplicationContext(),
                                        routeList
                                    )
                                    var position: Int = 0
                                    for (item in it) {
                                        if (route_id == item.id) {
                                            Log.e("route id", item.id.toString())
                                            Log.e("Index", it.indexOf(item).toString())
                                            position = it.indexOf(item)
                                            break
                                        }
                                    }
                                    spinnerRoutes.setEnabled(it.size > 1)
                                    spinnerRoutes.setSelection(position)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                )

                // Either branch clears the medicines and tests stored in preferences before
                // dismissing; radioButtonThen.isClickable only picks the log text.
                cancelButton.setOnClickListener {
                    if (radioButtonThen.isClickable) {
                        Log.i("123", "then: clicked")
                        prefs.clearMedicinesAndTests()
                    } else {
                        Log.i("123", "stop: clicked")
                        prefs.clearMedicinesAndTests()
                    }
                    dismiss()
                }
                // Hides the global progress bar first, then clears the stored medicines and tests
                // and dismisses, like cancel.
                closeImg.setOnClickListener {
                    requireActivity().findViewById<ProgressBar>(com.renvitix.R.id.progress_bar_global)
                        .hide()
                    prefs.clearMedicinesAndTests()
                    dismiss()
                }
                // The save is blocked while the checked time-of-day boxes do not match the count
                // the selected daily frequency needs. The check also writes the reason into
                // tvScheduleError.
                confirmButton.setOnClickListener {
                    if (checkCheckBoxSelectedCount()) {
                        saveDosage()
                    }
                }
                // The three frequency radio buttons and all eleven checkboxes share this fragment
                // as their listener, so each change lands in onCheckedChanged.
                radioButtonSpecificDays.setOnCheckedChangeListener(this)
                radioButtonPrn.setOnCheckedChangeListener(this)
                radioButtonDaily.setOnCheckedChangeListener(this)
                checkboxMon.setOnCheckedChangeListener(this)
                checkboxTue.setOnCheckedChangeListener(this)
                checkboxWed.setOnCheckedChangeListener(this)
                checkboxThu.setOnCheckedChangeListener(this)
                checkboxFri.setOnCheckedChangeListener(this)
                checkboxSat.setOnCheckedChangeListener(this)
                checkboxSun.setOnCheckedChangeListener(this)
                checkboxMorning.setOnCheckedChangeListener(this)
                checkboxAfternoon.setOnCheckedChangeListener(this)
                checkboxEvening.setOnCheckedChangeListener(this)
                checkboxNight.setOnCheckedChangeListener(this)
                spinnerForm.onItemSelectedListener = this
                // Choosing a daily frequency replaces the time-of-day boxes with that frequency's
                // preset schedule. Example: a frequency whose schedule holds ids 1 and 4 leaves
                // only Morning and Night checked. The schedule check then runs to refresh the
                // error text.
                spinnerFrequency.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (isUpdateCheckBoxesAgain) {
                            setCheckBoxesOnDailyFrequencySelection()
                            checkDailyFrequencyOnlyOnce()
                        }
                        // Always re-armed after the callback, whether or not the preset was
                        // applied.
                        isUpdateCheckBoxesAgain = true
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }

                }
                // Picking an entry writes its numeric value into the dosage field, replacing
                // anything typed. An entry whose description is not a number writes the fallback
                // value 1.0.
                spinnerDosage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        edit_text_dosage.setText(Utility.formatDecimalValue(getSelectedDosageFloatValue2()))
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }

                }
            }
        }
    }

    /**
     * Does nothing when no frequency is selected or its schedule is empty, so the user's own boxes
     * stay. Otherwise it unchecks all four boxes and checks those whose schedule ids 1 to 4 map to
     * Morning, Afternoon, Evening and Night; other ids are ignored. Each state change goes through
     * onCheckedChanged, which keeps the status flags and the counter in step.
     */
    private fun setCheckBoxesOnDailyFrequencySelection() {
        if (getSpinnerFrequencySelectedItem() != null && getSpinnerFrequencySelectedItem()?.schedule != null && !getSpinnerFrequencySelectedItem()?.schedule.isNullOrEmpty()) {
            // Clearing first means boxes left from the previous frequency do not stay checked.
            // Otherwise checkCheckBoxSelectedCount would see too many.
            clearDrugScheduleBoxes()
            for (schedule in getSpinnerFrequencySelectedItem()?.schedule!!) {
                when (schedule.id) {
                    1 -> {
                        checkboxMorning.isChecked = true
                    }

                    2 -> {
                        checkboxAfternoon.isChecked = true
                    }

                    3 -> {
                        checkboxEvening.isChecked = true
                    }

                    4 -> {
                        checkboxNight.isChecked = true
                    }
                }
            }
        }
    }

    /**
     * Both branches store the dose in preferences and show a snackbar. Then keeps the dialog open
     * and resets part of the form for the next taper row. Stop closes the dialog and navigates
     * after a delay. If neither Then nor Stop is checked, nothing is stored here.
     */
    protected fun saveDoseMedicine(medicine: DosageData) {
        if (radioButtonThen.isChecked) {
            prefs.saveMedicineDosage(medicine)
            // The dose goes to the server only outside template, order-set and copy-prescription
            // flows, and only when a patient token exists.
            if (!isFromCreateTemplate && !isFromEditTemplate && !isFromCreateOrderSet && !isFromEditOrderSet && !isAddMedicineFromTemplate
                && !isEditMedicineFromTemplate && !isAddMedicineFromCopyPrescription && !isEditMedicineFromCopyPrescription
            ) {
                if (token != null) {
                    savePresception(medicine)
                }
            }
            view?.snackbar("Taper Dosage Saved")
            // After specific days or PRN the form switches back to Daily, hides the day row and
            // clears the number of days, ready for the next row. The checked schedule boxes are
            // kept.
            if (radioButtonSpecificDays.isChecked) {
                layoutSpecificDays.visibility = View.GONE
                radioButtonDaily.isChecked = true
            } else if (radioButtonPrn.isChecked) {
                radioButtonDaily.isChecked = true
            }
            inputLayoutNoOfDys.visibility = View.VISIBLE
            editTextNumberOfDays.setText("")
            checkDailyFrequencyOnlyOnce()
            Handler().postDelayed({ }, 1000.toLong())
            // When DosageFragment.isMedicinePresc is false, the progress bar is hidden right away
            // instead of waiting for the prescription response.
            if (!DosageFragment.isMedicinePresc) {
                requireActivity().hideProgressBar()
            }
        } else if (radioButtonStop.isChecked) {
            prefs.saveMedicineDosage(medicine)
            // In template, order-set and copy flows the save stays local: isMedicinePresc is
            // forced to false and no request is sent.
            var run = true
            if (isFromCreateTemplate || isFromEditTemplate || isFromCreateOrderSet ||
                isFromEditOrderSet || isAddMedicineFromTemplate || isEditMedicineFromTemplate ||
                isAddMedicineFromCopyPrescription || isEditMedicineFromCopyPrescription
            ) {
                DosageFragment.isMedicinePresc = false
                run = false
            }
            if (token != null) {
                if (run) savePresception(medicine)
            }
            view?.snackbar("Taper Dosage Saved")

            // After one second, if isMedicinePresc is true and the fragment is still attached, the
            // dialog closes and the current-medications screen opens. The flag is read when the
            // task runs, so a value set in the meantime decides the outcome.
            Handler().postDelayed(
                object : Runnable {
                    override fun run() {
                        if (DosageFragment.isMedicinePresc && activity != null) {
                            requireActivity().hideProgressBar()
                            dismiss()
                            findNavController().navigate(R.id.currentMedsFragment)
                        }
                    }
                },
                1000.toLong()
            )
            // When isMedicinePresc is false at this point, a second delayed task is scheduled: one
            // second for the template and order-set flows, 1.5 seconds for the others.
            if (!DosageFragment.isMedicinePresc) {
                if (isFromCreateTemplate || isFromEditTemplate || isFromCreateOrderSet ||
                    isFromEditOrderSet
                ) {
                    // The create flags are cleared now, but the edit flags only inside the task.
                    // The task still reads them to choose between popping one entry (edit) and two
                    // (create).
                    isFromCreateTemplate = false
                    isFromCreateOrderSet = false

                    Handler().postDelayed(
                        object : Runnable {
                            override fun run() {
                                if (activity != null) {
                                    requireActivity().hideProgressBar()
                                    dismiss()

                                    if (isFromEditTemplate || isFromEditOrderSet) {
                                        isFromEditTemplate = false
                                        isFromEditOrderSet = false
                                        findNavController().navigateUp()
                                    } else {
                                        // Create flows pop two back-stack entries.
                                        findNavController().navigateUp()
                                        findNavController().navigateUp()
                                    }
                                }
                            }
                        },
                        1000.toLong()
                    )
                } else {
                    Handler().postDelayed(
                        object : Runnable {
                            override fun run() {
                                if (activity != null) {
                                    requireActivity().hideProgressBar()
                                    dismiss()

                                    // Add flows pop two back-stack entries and edit flows pop one.
                                    // With no caller flag, the current-medications screen opens,
                                    // and everything above patientDetailsFragment is popped while
                                    // patientDetailsFragment itself is kept.
                                    if (isAddMedicineFromViewPrescription) {
                                        findNavController().navigateUp()
                                        findNavController().navigateUp()
                                    } else if (isEditMedicineFromViewPrescription) {
                                        findNavController().navigateUp()
                                    } else if (isAddMedicineFromCopyPrescription) {
                                        findNavController().navigateUp()
                                        findNavController().navigateUp()
                                    } else if (isEditMedicineFromCopyPrescription) {
                                        findNavController().navigateUp()
                                    } else if (isAddMedicineFromTemplate) {
                                        findNavController().navigateUp()
                                        findNavController().navigateUp()
                                    } else if (isEditMedicineFromTemplate) {
                                        findNavController().navigateUp()
                                    } else {
                                        findNavController().navigate(
                                            R.id.currentMedsFragment, null,
                                            NavOptions.Builder().setPopUpTo(
                                                R.id.patientDetailsFragment, false
                                            ).build()
                                        )
                                    }
                                }
                            }
                        },
                        1500.toLong()
                    )
                }
            }
        }
    }

    /**
     * Reads the frequency radio buttons before launching. On the main dispatcher it then builds
     * the request from the DosageData and hands it to viewModel.savePrescription. The body has
     * reference_type 0, the token's qms_token_id as reference_id, patient_id, and a medicine_data
     * array with one medicine object. Afterwards the frequency spinner returns to its first entry.
     */
    protected fun savePresception(medicine: DosageData): Job {
        val specificDaysChecked = radioButtonSpecificDays.isChecked
        val prnChecked = radioButtonPrn.isChecked
        return launch {
        requireActivity().showProgressBar()
        val drugDosageData =
            PrescriptionData(
                medicine.drug_id,
                medicine.prescription_drug_id.toString(),
                medicine.strength,
                medicine.dosage_form,
                medicine.drug_form,
                medicine.dosage,
                medicine.route,
                medicine.drug_frequency,
                medicine.daily_frequency,
                medicine.schedules,
                medicine.urgency,
                medicine.number_of_days,
                medicine.instruction,
                medicine.drug_name,
                medicine.taper_row,
                medicine.start_date,
                medicine.end_date,
                medicine.medicine_remarks
            )
            drugDosageData.dosage_value = medicine.dosage_value
            drugDosageData.dosage_rule = medicine.dosage_rule
        val obj = JsonObject()
        val mainObj = JsonObject()
        val medicines = JsonArray()
        obj.addProperty("reference_type", 0)
        // Without a token, reference_id and patient_id are left out of the body.
        if (token != null) {
            obj.addProperty("reference_id", token?.qms_token_id)
            obj.addProperty("patient_id", token?.patient_id)
        }
        // Falls back to "1" when no frequency is selected. This sends the spinner's current id,
        // not medicine.daily_frequency, which saveDosage filled with the description.
        var dailyFrequencyId = "1"
        val dailyFrequencyObj = getSpinnerFrequencySelectedItem()
        if (dailyFrequencyObj != null) {
            dailyFrequencyId = dailyFrequencyObj.id.toString()
        }
            mainObj.addProperty("dosage_rule",drugDosageData.dosage_rule)
            mainObj.addProperty("dosage_value",drugDosageData.dosage_value)
        // drug_id, number_of_days and prescription_drug_id are converted with toInt, so PRN rows
        // send 0 days.
        mainObj.addProperty("drug_id", drugDosageData.drug_id.toInt())
        mainObj.addProperty("strength", drugDosageData.strength)
        mainObj.addProperty("dosage_form", drugDosageData.dosage_form.toString())
        mainObj.addProperty("dosage", drugDosageData.dosage)
        mainObj.addProperty("route", drugDosageData.route.routeId)
        mainObj.addProperty("drug_frequency", drugDosageData.drug_frequency.id?.toInt())
        mainObj.addProperty("daily_frequency", dailyFrequencyId)
        mainObj.addProperty("urgency", drugDosageData.urgency.id)
        mainObj.addProperty("number_of_days", drugDosageData.number_of_days.toInt())
        // quantity is always sent as 10, whatever the dose.
        mainObj.addProperty("quantity", 10)
        mainObj.addProperty("instruction", drugDosageData.instruction.id)
        mainObj.addProperty("start_date", drugDosageData.start_date)
        mainObj.addProperty("drug_name", drugDosageData.drug_name)
        mainObj.addProperty("taper_row", drugDosageData.taper_row)
        mainObj.addProperty("drug_form", drugDosageData.drug_form.id)
        mainObj.addProperty("medicine_remarks", drugDosageData.medicine_remarks)
        mainObj.addProperty("prescription_drug_id", drugDosageData.prescription_drug_id.toInt())
        // Day ids are added only when Specific days is checked. When no day is flagged, the
        // days_in_week key is left out.
        val days_in_week = JsonArray()
        if (specificDaysChecked) {
            for (day in days) {
                if (day.status) {
                    days_in_week.add(day.id)
                    mainObj.add("days_in_week", days_in_week)
                }
            }
        }
        // PRN rows carry neither schedules nor schedule_name. Otherwise schedules lists the ids of
        // the flagged entries and is left out when none is flagged; schedule_name is sent as an
        // empty string. Example: two flagged entries give a two-element array.
        if (!prnChecked) {
            val schedules_ = JsonArray()
            for (schedules in drugDosageData.schedules) {
                if (schedules.status) {
                    schedules_.add(schedules.id)
                }
            }
            if (schedules_.size() > 0) {
                mainObj.add("schedules", schedules_)
            }
            mainObj.addProperty("schedule_name", "")
        }
        mainObj.addProperty("end_date", drugDosageData.end_date)
        medicines.add(mainObj)
        obj.add("medicine_data", medicines)
        viewModel.savePrescription(obj)
        // Setting index 0 and then applying its schedule directly keeps the boxes in line with
        // entry 0. The Spinner fires no selection callback when index 0 was already selected.
        spinnerFrequency.setSelection(0)
        setCheckBoxesOnDailyFrequencySelection()
        }
    }

    /**
     * Validates in this order: strength, dosage present, dosage numeric, a day chosen when
     * Specific days is on, and number of days when not PRN. The first failure shows a snackbar or
     * a field error and stops. It then records a Medicine or DrugsData in a singleton and passes
     * the DosageData to saveDoseMedicine.
     */
    private fun saveDosage() {
        val strengthValue = editTextStrength.text.toString()
        if (strengthValue.trim().isEmpty()) {
            view?.snackbar("You must enter Strength")
            return
        }
        val enteredDosage = edit_text_dosage.text.toString()
        if (enteredDosage.trim() == "") {
            view?.snackbar("You must select/enter dosage")
            return
        }

        if (edit_text_dosage.text.toString() != "") {
            // Example: "1.5" passes, while "1/2" or "abc" stops here with the invalid-dosage
            // snackbar.
            if (edit_text_dosage.text.toString().toDoubleOrNull() == null) {
                view?.snackbar("You must select/enter valid dosage")
                return
            }
        }
        // With Specific days checked but no day flagged, the save stops. The ids collected here
        // become the days list of the Medicine.
        var days_in_week = ArrayList<DaysInWeek>()
        var days_: ArrayList<String>? = null
        if (radioButtonSpecificDays.isChecked) {
            val daysArray = ArrayList<String>()
            for (day in days) {
                if (day.status) {
                    days_in_week.add(day)
                    daysArray.add(day.id.toString())
                }
            }
            if (days_in_week.size > 0) {
                days_ = daysArray
            } else {
                view?.snackbar("You must select specific days")
                return
            }
        }

        var schedule_name = "Morning,Afternoon"
        val formData = Data2(0, "1", "1", "1", "1", "1", "1", "1", "1", 0, "1", "1")
        // The selected spinner entry's id as text, "1" when nothing is selected, goes into
        // DosageData twice. The numeric dosage travels separately as dosage_value, set after
        // construction.
        var dosage_value = "" + getSpinnerDosageSelectedId()
        // getSelectedRoute casts the selected item without a fallback, so the route spinner must
        // have a selection.
        val route_id = getSelectedRoute()
        var frequency_id = 1
        // frequency_id takes the selected frequency's id and dailyFrequencyId its description.
        // With nothing selected they stay 1 and empty.
        var dailyFrequencyObj: DailyFrequency? = getSpinnerFrequencySelectedItem()
        var dailyFrequencyId = ""
        if (dailyFrequencyObj != null) {
            frequency_id = dailyFrequencyObj.id
            dailyFrequencyId = dailyFrequencyObj.description
        }
        // Check the currently selected frequency
        var drugFrequency: Frequency2? = null
        // A frequency radio button and an urgency radio button must be checked. Both values are
        // used with !! when the objects are built below.
        when (radioBroupFrequency.checkedRadioButtonId) {

            R.id.radio_button_daily -> drugFrequency = DAILY2

            R.id.radio_button_prn -> drugFrequency = PRN2

            R.id.radio_button_specific_days -> drugFrequency = SPECIFIC_DAYS2
        }
        // Check the currently selected urgency
        var urgencyValue: Urgency? = null
        when (radioGroupUrgency.checkedRadioButtonId) {
            R.id.radio_routine -> urgencyValue = ROUTINE

            R.id.radio_stat -> urgencyValue = STAT

            R.id.radio_urgent -> urgencyValue = URGENT
        }

        // PRN rows use "0" days; otherwise the typed text is used, and it is checked for emptiness
        // further down.
        val days = if (!radioButtonPrn.isChecked) {
            editTextNumberOfDays.text.toString()
        } else {
            "0"
        }
        if (dosage_value == "1/2") {
            dosage_value = "0.5"
        }
        val _schedules = ArrayList<Schedule>()
        val _days = ArrayList<String>()
        var schedules__: ArrayList<String>? = null
        var _strength = ""
        // Unless the frequency's value is "3", all four schedule entries go into _schedules and
        // the ids of the flagged ones into _days.
        if (drugFrequency!!.value != "3") {
            for (schedules in schedules) {
                _schedules.add(schedules)
                if (schedules.status) {
                    _days.add(schedules.id.toString())
                }
            }
        }
        // For PRN the schedule id list stays null, so the Medicine carries no schedules.
        if (!radioButtonPrn.isChecked) {
            schedules__ = _days
        }
        // Example: instructionSelected 5 picks the fifth instruction, while 0 or 9 match nothing
        // and keep the first.
        var drugInstruction: Instruction = instructions[0]
        for (instruction in instructions) {
            if (instruction.id == instructionSelected) {
                drugInstruction = instruction
            }
        }
        _strength = getStrengthValueWithUnit()
            var DosageData: DosageData = DosageData(
                0,
                drug_id,
                _strength,
                dosage_value,
                dosage_value,
                route_id,
                drugFrequency,
                dailyFrequencyId,
                _schedules,
                urgencyValue!!,
                days,
                drugInstruction,
                drug_name,
                "1",
                false,
                schedule_name,
                formData,
                dosage_text_data,
                null,
                start_date = start_date,
                end_date = end_date,
                medicine_remarks ?: ""
            )
            // The value prefers a typed positive dosage, then a numeric description on the
            // selected entry, then 1.0. The rule comes from getSelectedDosageRule.
            DosageData.dosage_value = getSelectedDosageFloatValue()
            DosageData.dosage_rule = getSelectedDosageRule()
        // This check runs after DosageData is built but before anything is stored. A blank field
        // therefore shows the field error, and nothing reaches the singletons or preferences.
        if (!radioButtonPrn.isChecked) {
            if (editTextNumberOfDays.text.toString().isEmpty()) {
                inputLayoutNoOfDys.error = getString(R.string.error_field_required)
                return
            } else {
                inputLayoutNoOfDys.error = null
            }
        }
        // Template add and edit flows record a DrugsData in SingletonFromTemplateMedicine; every
        // other flow records a Medicine in SingletonMedicine. Both writes happen before
        // saveDoseMedicine, so they occur even when neither Then nor Stop is checked.
        if (!isAddMedicineFromTemplate && !isEditMedicineFromTemplate) {
            SingletonMedicine.addMedicine(
                Medicine(
                    getSpinnerDosageSelectedId(),
                    getSpinnerDosageSelectedId(),
                    spinnerForm.selectedItemPosition,
                    drug_id.toInt(),
                    drug_name,
                    null,
                    frequency_id,
                    dailyFrequencyId,
                    instructionSelected,
                    null,
                    prescription_drug_id.toInt(),
                    null,
                    getSelectedRouteId(),
                    schedule_name = "",
                    schedules__,
                    days_,
                    null,
                    getStrengthValueWithUnit(),
                    false,
                    null,
                    urgencySelected,
                    null,
                    null,
                    dailyFrequencyObj?.id,
                    dosage_text_data,
                    drugFrequency.id?.toInt(),
                    null, null, days.toInt(), medicine_remarks, true, fav.toInt(),getSelectedDosageFloatValue(),getSelectedDosageRule()
                )
            )
        } else {
            // drugFrequency.id is unwrapped with !! here, so the frequency constant must carry an
            // id.
            SingletonFromTemplateMedicine.addMedicine(
                DrugsData(
                    getSpinnerDosageSelectedId(),
                    getSpinnerDosageSelectedId(),
                    drug_id.toInt(),
                    drug_name,
                    drugFrequency.id?.toInt()!!,
                    dailyFrequencyObj?.id,
                    instructionSelected,
                    days.toInt(),
                    getSelectedRouteId(),
                    "",
                    schedules__,
                    strength = getStrengthValueWithUnit(),
                    false,
                    "",
                    urgencySelected,
                    "",
                    dosage_text_data,
                    spinnerForm.selectedItemPosition,
                    medicine_remarks, true, fav.toInt()
                ).apply {
                    this.dosage_value =  getSelectedDosageFloatValue()
                    this.dosage_rule = getSelectedDosageRule()
                }
            )
        }

        saveDoseMedicine(DosageData)
    }

    /**
     * Only when something has assigned handler are its pending callbacks cleared here. The Handler
     * objects created in saveDoseMedicine are separate and are not cancelled; their tasks check
     * activity themselves.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
            requireActivity().findViewById<ProgressBar>(com.renvitix.R.id.progress_bar_global)
                .hide()
        }
    }

    /**
     * Hides the global progress bar whenever the dialog goes away, whichever path dismissed it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        requireActivity().hideProgressBar()
    }

    /**
     * Expects the message to be JSON. The first entry of an errors array wins, then a top-level
     * message, else the raw text is shown, and each of these toasts dismisses the dialog. An empty
     * errors array shows nothing and keeps the dialog open. Text that is not a JSON object, null
     * included, shows a generic toast and leaves the dialog open. Example:
     * {"errors":[{"message":"A"},{"message":"B"}]} shows A.
     */
    private fun showErrorMessage(message: String?) {
        try {
            val obj = JSONObject(message)
            if (obj.has("errors")) {
                val errorArray = obj.getJSONArray("errors")
                if (errorArray.length() > 0) {
                    val msg = errorArray.getJSONObject(0)
                    Toast.makeText(context, msg.getString("message"), Toast.LENGTH_LONG).show()
                    dismiss()
                }
            } else if (obj.has("message")) {
                Toast.makeText(context, obj.getString("message"), Toast.LENGTH_LONG).show()
                dismiss()
            } else {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                dismiss()
            }
        } catch (e: Exception) {
            Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Each helper launches on this fragment's scope. Results come back through the view model's
     * LiveData rather than through the returned Job.
     */
    private fun getFormList(search_String : String) = launch {
        viewModel.getFormList(search_String)
    }
    private fun getDrugById(drug_id : String) = launch {
        viewModel.getDrugById(drug_id)
    }

    fun getRouteList(search_String : String) = launch {
        viewModel.getRouteList(search_String)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("Not yet implemented")
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        TODO("Not yet implemented")
    }

    /**
     * Mirrors each control into state. Schedule boxes set the matching schedules entry, adjust the
     * counter and change text colour. Day boxes set days by index, Monday 0 to Sunday 6. Specific
     * days shows or hides the day row, and PRN hides the schedule row and the number-of-days
     * field. Daily has no case of its own.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView!!.id) {
            R.id.checkbox_morning -> {
                isUpdateCheckBoxesAgain = false
                schedules[0].status = isChecked
                if (isChecked) {
                    checkboxMorning.setTextColor(Color.parseColor("#FFFFFF"))
                    frequency++
                    scheduleList.add(MORNING)
                } else {
                    checkboxMorning.setTextColor(Color.parseColor("#3f3f3f"))
                    frequency--
                    scheduleList.remove(MORNING)
                }
            }

            R.id.checkbox_afternoon -> {
                isUpdateCheckBoxesAgain = false
                schedules[1].status = isChecked
                if (isChecked) {
                    checkboxAfternoon.setTextColor(Color.parseColor("#FFFFFF"))
                    frequency++
                    scheduleList.add(AFTERNOON)
                } else {
                    checkboxAfternoon.setTextColor(Color.parseColor("#3f3f3f"))
                    frequency--
                    scheduleList.remove(AFTERNOON)
                }
            }

            R.id.checkbox_evening -> {
                isUpdateCheckBoxesAgain = false
                schedules[2].status = isChecked
                if (isChecked) {
                    checkboxEvening.setTextColor(Color.parseColor("#FFFFFF"))
                    frequency++
                    scheduleList.add(EVENING)
                } else {
                    checkboxEvening.setTextColor(Color.parseColor("#3f3f3f"))
                    frequency--
                    scheduleList.remove(EVENING)
                }
            }

            R.id.checkbox_night -> {
                isUpdateCheckBoxesAgain = false
                schedules[3].status = isChecked
                if (isChecked) {
                    checkboxNight.setTextColor(Color.parseColor("#FFFFFF"))
                    frequency++
                    scheduleList.add(NIGHT)
                } else {
                    checkboxNight.setTextColor(Color.parseColor("#3f3f3f"))
                    frequency--
                    scheduleList.remove(NIGHT)
                }
            }

            // When another radio button in the group is chosen, the one that was checked also
            // fires with isChecked false. That is how the day row reappears or hides again without
            // a Daily case.
            R.id.radio_button_specific_days -> layoutSpecificDays.visibility =
                if (isChecked) View.VISIBLE else View.GONE

            R.id.radio_button_prn -> {
                dayScheduleLL.visibility = if (isChecked) View.GONE else View.VISIBLE
                inputLayoutNoOfDys.visibility = if (isChecked) View.GONE else View.VISIBLE
            }

            R.id.checkbox_mon -> {
                days[0].status = isChecked
                if (isChecked) {
                    checkboxMon.setTextColor(Color.parseColor("#d24350"))
                } else {
                    checkboxMon.setTextColor(Color.parseColor("#666666"))
                }
            }

            R.id.checkbox_tue -> {
                days[1].status = isChecked
                if (isChecked) {
                    checkboxTue.setTextColor(Color.parseColor("#d24350"))
                } else {
                    checkboxTue.setTextColor(Color.parseColor("#666666"))
                }
            }

            R.id.checkbox_wed -> {
                days[2].status = isChecked
                if (isChecked) {
                    checkboxWed.setTextColor(Color.parseColor("#d24350"))
                } else {
                    checkboxWed.setTextColor(Color.parseColor("#666666"))
                }
            }

            R.id.checkbox_thu -> {
                days[3].status = isChecked
                if (isChecked) {
                    checkboxThu.setTextColor(Color.parseColor("#d24350"))
                } else {
                    checkboxThu.setTextColor(Color.parseColor("#666666"))
                }
            }

            R.id.checkbox_fri -> {
                days[4].status = isChecked
                if (isChecked) {
                    checkboxFri.setTextColor(Color.parseColor("#d24350"))
                } else {
                    checkboxFri.setTextColor(Color.parseColor("#666666"))
                }
            }

            R.id.checkbox_sat -> {
                days[5].status = isChecked
                if (isChecked) {
                    checkboxSat.setTextColor(Color.parseColor("#d24350"))
                } else {
                    checkboxSat.setTextColor(Color.parseColor("#666666"))
                }
            }

            R.id.checkbox_sun -> {
                days[6].status = isChecked
                if (isChecked) {
                    checkboxSun.setTextColor(Color.parseColor("#d24350"))
                } else {
                    checkboxSun.setTextColor(Color.parseColor("#666666"))
                }
            }
        }
        // Runs after every change, radio buttons included, so tvScheduleError follows the boxes
        // while the user clicks.
        isUpdateCheckBoxesAgain = true
        checkCheckBoxSelectedCount()
    }

    /**
     * Installs the adapter from the stored constants' dailyFrequency list. Without constants or
     * without that list, the spinner keeps whatever adapter it had.
     */
    private fun setDailyFrequencySpinner() {

        if (this.drugConstants != null) {
            val list = drugConstants?.dailyFrequency

            if (list != null) {

                dailyFrequencyAdapter =
                    DailyFrequencyAdapter(activity, list)
                spinnerFrequency.adapter = dailyFrequencyAdapter
            }
        }
        checkDailyFrequencyOnlyOnce()
    }

    private fun setDailyFrequencyPosition(id: Int?) {
        var idVal = id
        if (dailyFrequencyAdapter == null) {
            setDailyFrequencySpinner()
        }
        if (idVal != null && this.drugConstants != null && this.drugConstants?.dailyFrequency != null && dailyFrequencyAdapter != null) {
            val count = dailyFrequencyAdapter!!.getList().size
            for (i in 0 until count) {
                val item = dailyFrequencyAdapter!!.getList()[i]
                if (item.id == idVal) {
                    spinnerFrequency.setSelection(i)
                    break
                }
            }
        }
    }

    /**
     * Returns null until the adapter exists, when nothing is selected, or when the selected item
     * is not a DailyFrequency. Callers treat null as no frequency rule.
     */
    private fun getSpinnerFrequencySelectedItem(): DailyFrequency? {
        var selectedShift: DailyFrequency? = null

        if (dailyFrequencyAdapter != null) {
            if (spinnerFrequency.selectedItemPosition > -1) {

                if (spinnerFrequency.selectedItem is DailyFrequency) {
                    selectedShift = spinnerFrequency.selectedItem as DailyFrequency
                }
            }
        }
        return selectedShift
    }

    /**
     * Each box that was checked fires onCheckedChanged as it clears, so its status flag is reset
     * and the counter drops by one. Boxes already unchecked fire nothing.
     */
    private fun clearDrugScheduleBoxes() {
        checkboxMorning.isChecked = false
        checkboxNight.isChecked = false
        checkboxAfternoon.isChecked = false
        checkboxEvening.isChecked = false
    }

    /**
     * PRN always passes. Otherwise the number of checked time-of-day boxes must equal the size of
     * the selected frequency's schedule. Too many or too few writes a message and returns false.
     * No frequency, or one without a schedule, passes and hides the message. Example: a two-entry
     * schedule with three boxes checked shows "Only 2 schedule's are allowed".
     */
    protected fun checkCheckBoxSelectedCount(): Boolean {
        if (radioButtonPrn.isChecked) return true
        var count = 0
        if (checkboxMorning.isChecked) {
            count++
        }
        if (checkboxAfternoon.isChecked) {
            count++
        }
        if (checkboxEvening.isChecked) {
            count++
        }
        if (checkboxNight.isChecked) {
            count++
        }
        var maxCount: Int = 0
        var selectedItem = getSpinnerFrequencySelectedItem()
        if (selectedItem != null && selectedItem.schedule != null) {
            maxCount = selectedItem.schedule.size
            if (maxCount < count) {
                tvScheduleError.visibility = View.VISIBLE
                if (maxCount == 1) {
                    tvScheduleError.text = "Only " + maxCount + " schedule allowed"
                } else {
                    tvScheduleError.text = "Only " + maxCount + " schedule's are allowed"
                }
                return false
            } else {
                if (maxCount > count) {
                    tvScheduleError.visibility = View.VISIBLE
                    if (maxCount == 1) {
                        tvScheduleError.text = "Please select " + maxCount + " schedule"
                    } else {
                        tvScheduleError.text = "Please select " + maxCount + " schedule's"
                    }
                    return false
                } else {
                    tvScheduleError.text = ""
                    tvScheduleError.visibility = View.GONE
                    return true
                }
            }
        } else {
            tvScheduleError.text = ""
            tvScheduleError.visibility = View.GONE
            return true
        }
    }

    /**
     * Turns "0 NA", "0NA" and "0" into "NA"; null and every other value pass through unchanged, so
     * "0.5" stays "0.5".
     */
    protected fun formatStrengthText(value: String?): String? {
        var _value: String? = value
        if (_value != null && (_value == "0 NA" || _value == "0NA" || _value == "0")) {
            _value = "NA"
        }
        return _value
    }

    /**
     * A null value leaves the field untouched. A null unit blanks the field, and otherwise the
     * trimmed value is shown with zero forms as NA. The unit itself is never added to the text.
     */
    fun setStrengthValue(value: String?, unit: String?) {
        var _value = value
        if (_value != null) {
            if (unit != null) {
                _value = _value.trim { it <= ' ' }
            } else {
                _value = ""
            }
            editTextStrength.setText(formatStrengthText(_value))
        }
    }

    fun setStrengthUnit(value: String?) {
    }

    /**
     * Returns only the trimmed strength text, with no unit attached. Trimming on characters up to
     * ' ' also strips control characters.
     */
    private fun getStrengthValueWithUnit(): String {
        var strength = ""
        if (editTextStrength.text != null) {
            strength += editTextStrength.text.toString().trim { it <= ' ' }
        }
        return strength
    }

    /**
     * A null or empty list keeps the current adapter and leaves isRouteAdapterSet false, so the
     * general route list can still fill the spinner. A non-empty list takes over and, unlike the
     * observer, does not preselect route_id, so its first entry is selected.
     */
    fun setDrugRouteSpinner(drug_route_for_form: List<RouteData2>?) {
        if (drug_route_for_form != null && !drug_route_for_form.isEmpty()) {
            spinnerRoutes.adapter =
                OrderSetRouteAdapter(activity!!.getApplicationContext(), drug_route_for_form)
            isRouteAdapterSet = true
            spinnerRoutes.setEnabled(drug_route_for_form.size > 1)
        }
    }

    @JvmName("selectedRouteIdOfSpinner")
    private fun getSelectedRouteId(): Int {
        var selectedId = 1
        if (spinnerRoutes.selectedItemPosition > -1) {
            selectedId = (spinnerRoutes.selectedItem as RouteData2).routeId.toInt()
        }
        return selectedId
    }

    /**
     * No fallback: with nothing selected, the null item cannot be cast to RouteData2 and the call
     * throws.
     */
    private fun getSelectedRoute(): RouteData2 {

            return (spinnerRoutes.selectedItem as RouteData2)

    }

    /**
     * Installs the adapter from the stored constants' drugDosage list. With no list, the spinner
     * keeps its previous adapter and the dosage getters fall back to id 1 and value 1.0.
     */
    private fun setDrugDosageValueSpinner() {

        if (this.drugConstants != null) {
            val list = drugConstants?.drugDosage

            if (list != null) {

                dosageValueAdapter =
                    DosageValueAdapter(activity, list)
                spinnerDosage.adapter = dosageValueAdapter
            }
        }
    }

    /**
     * Selected dosage entry's id, or 1 when none is selected.
     */
    private fun getSpinnerDosageSelectedId(): Int {
        return getSelectedDosageId()
    }



    /**
     * Selects the entry whose id equals id. A null id or no match selects index 0, because idx
     * starts there. Any exception is swallowed and the selection stays as it was. Example: ids [3,
     * 6, 8] with id 8 select index 2, and id 4 selects index 0.
     */
    fun setSpinnerDosageIndex(id: Int?) {
        var idVal = id
        try {
            if (dosageValueAdapter != null) {
                if (dosageValueAdapter!!.getCount() > 0) {
                    val count = dosageValueAdapter!!.getList().size
                    var idx = 0
                    for (i in 0 until count) {
                        val item = dosageValueAdapter!!.getList()[i]
                        val id = item.id
                        if (idVal != null && id == idVal) {
                            idx = i
                            break
                        }
                    }
                    if (idx < dosageValueAdapter!!.getList().size) {
                        spinnerDosage.setSelection(idx)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    fun getDosageFloatValue(id: Int?): Float {
        return getSelectedDosageFloatValue()
    }

    /** The id of the dosage entry whose value equals in_every (1.0 -> the "1" entry); 0 when none. */
    fun getDosageIdByValue(inEvery: Float?): Int {
        return dosageValueAdapter?.getIdByValue(inEvery) ?: 0
    }

    /**
     * Starts at 3, but onActivityCreated overwrites it from the arguments with default 0 whenever
     * arguments exist.
     */
    private var defaultDrugRule = 3
    var selectedDosageValueToSet=1.0f
    /**
     * Null when the adapter is missing or empty, or when nothing is selected.
     */
    private fun getSelectedDosage(): DrugDosage? {
        var selectedDosageItem: DrugDosage? = null

        if (dosageValueAdapter != null && spinnerDosage.selectedItemPosition >= 0 && dosageValueAdapter!!.getCount() > 0) {
             selectedDosageItem =
                (spinnerDosage.selectedItem as DrugDosage?)
        }
        return selectedDosageItem
    }

    /**
     * Example: typed "2.5" gives 2.5. Typed "0" or "abc" with an entry described "0.5" gives 0.5.
     * Typed "0" with a non-numeric entry gives 1.0.
     */
    private fun getSelectedDosageFloatValue(): Float {
        var selectedItem = getSelectedDosage()
        var dosageValue:Float? = 1.0f
        if (selectedItem!=null&&isDigitsOnlyValue(selectedItem.description)){
            dosageValue=selectedItem.description.toFloatOrNull()
        }
        if(edit_text_dosage.text.toString().trim()!=""){
            val enteredValue = edit_text_dosage.text.toString().toDoubleOrNull()
            if (enteredValue != null && enteredValue > 0) {
                return enteredValue.toFloat()
            }
        }
        return dosageValue ?: 1.0f
    }

    /**
     * Spinner-only version that ignores typed text. The spinner listener uses it to write the
     * entry's value into the text field, so it never reads back the text it is about to replace.
     */
    private fun getSelectedDosageFloatValue2(): Float {
        var selectedItem = getSelectedDosage()
        var dosageValue:Float? = 1.0f
        if (selectedItem!=null&&isDigitsOnlyValue(selectedItem.description)){
            dosageValue=selectedItem.description.toFloatOrNull()
        }
        return dosageValue ?: 1.0f
    }

    private fun getSelectedDosageId(): Int {
        return getSelectedDosage()?.id ?: 1
    }

    /**
     * True for any text that toFloatOrNull accepts, such as "0.5" or "-2", not only digits. "1/2",
     * blank text and null are false.
     */
    private fun isDigitsOnlyValue(fragmentValue: String?): Boolean {
        return (fragmentValue != null) && isNotNullOrBlankValue(fragmentValue) && isNumberOrDecimal(
            fragmentValue
        )
    }

    private fun checkDailyFrequencyOnlyOnce() {
    }
    private fun isNumberOrDecimal(fragmentValue: String?): Boolean {
        val value = fragmentValue?.toFloatOrNull()
        return value != null
    }
    private fun isNotNullOrBlankValue(fragmentValue: String?): Boolean {
        var returnValue = false
        if (fragmentValue != null && !fragmentValue.isBlank() && fragmentValue.isNotEmpty()) {
            returnValue = true
        }
        return returnValue
    }

    // The drug rule is only used for paediatric doctors.
    private fun getSelectedDosageRule(): Int? {
        // The doctor is read from preferences on every call. A missing or non-paediatric doctor
        // gives null, and that null is the rule stored on both medicine types.
        val doctor = prefs.doctor
        if (doctor != null && doctor.isPaediatric()) {
            return defaultDrugRule
        }
        return null
    }
}
