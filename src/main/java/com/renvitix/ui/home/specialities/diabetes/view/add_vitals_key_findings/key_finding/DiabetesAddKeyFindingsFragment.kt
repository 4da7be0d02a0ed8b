/*
 * Shows a form for entering a patient's diabetes key findings, checks the values and saves them,
 * together with a chosen date and time, through AddVitalsViewModel. After the activity is created,
 * the fragment loads the filter sequencing. Its observer combines that list with the application's
 * vital constants and inflates one input row per VitalSignModel into llViewHolder. Each row's
 * first field is tagged with its model. Either button runs validateData, which gathers vital_code
 * to value pairs into keyFindingDataObject. If a value was entered, the request is saved and the
 * save-response observer navigates; otherwise the fragment navigates at once, using the saveType
 * set by the button.
 */
package com.renvitix.ui.home.specialities.diabetes.view.add_vitals_key_findings.key_finding

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.data.network.requests.AddVitalsRequest
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentDiabetesAddKeyFindingsBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.specialities.diabetes.factory.DiabetesViewModelsFactory
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter.KeyFindingsFilterSequencing
import com.renvitix.ui.home.vital.VitalHelper
import com.renvitix.ui.home.vital.addvitals.AddVitalsViewModel
import com.renvitix.ui.home.vital.addvitals.AddVitalsViewModelFactory
import com.renvitix.ui.home.vital.model.VitalSignModel
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

import kotlinx.coroutines.launch

import org.json.JSONObject
import org.kodein.di.generic.instance

class DiabetesAddKeyFindingsFragment : BaseFragment(),
    DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * Rejects any edit whose resulting text breaks the pattern. With (5, 2), typing a sixth digit
     * into "12345" or a third decimal into "1.23" is dropped, while "12345.67" is kept.
     */
    class DecimalDigitsInputFilter(
        digitsBeforeZero: Int,
        digitsAfterZero: Int
    ) : InputFilter {
        private val mPattern: Pattern
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // The text the edit would produce is matched.
            // Returning "" drops the typed characters, and null keeps them unchanged.
            val result = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end) + dest.subSequence(dend, dest.length)
            val matcher = mPattern.matcher(result)
            return if (!matcher.matches()) "" else null
        }

        init {
            // With (5, 2) this becomes "[0-9]{0,5}+((\.[0-9]{0,2})?)||(\.)?". The final
            // alternatives also accept an empty string or a lone dot.
            mPattern = Pattern.compile(
                "[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?"
            )
        }
    }

    /**
     * Set in onCreateView, so every later view access assumes onCreateView has already run.
     */
    private lateinit var binding: FragmentDiabetesAddKeyFindingsBinding
    /**
     * Stored patient read in onActivityCreated; its patient_id and qms_token_id identify the save
     * request.
     */
    private lateinit var token: Patient
    private lateinit var addVitalsViewModel: AddVitalsViewModel
    private lateinit var viewModel: DiabetesKeyFindingsViewModel
    private val addVitalsFactory by instance<AddVitalsViewModelFactory>()
    private val factory by instance<DiabetesViewModelsFactory>()

    /**
     * Filled by the sequencing observer and passed to VitalHelper to pick which constant groups
     * become rows.
     */
    private var keyFindingsFilterList: MutableList<KeyFindingsFilterSequencing.KeyFindingsFilter>? = null
    private var vitalConstantsJsonObject: JSONObject? = null

    private var isFromBasic = false
    /**
     * Flattened rows in display order; createKeyFindingViews compares each entry with the one
     * before it to decide where group headers go.
     */
    private val vitalsKeyFindingArray = ArrayList<VitalSignModel>()
    /**
     * Rebuilt on every validateData call so values from an earlier attempt are not resent.
     */
    private var keyFindingDataObject = JsonObject()
    private var isAtleastOneValueToSave: Boolean = false
    /**
     * Set by the button that was tapped and read after the save completes to choose the
     * destination.
     */
    private var saveType: String = ""
    /**
     * Held in the display formats "MMM, d yyyy" and "h:mm aa" so the two strings can be joined and
     * parsed as one timestamp.
     */
    private var dateSelected: String = ""
    private var timeSelected: String = ""

    private var keyFindingsFilterSequencing: KeyFindingsFilterSequencing? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDiabetesAddKeyFindingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        setUpViewModel()
        return binding.root
    }

    private fun setUpViewModel() {
        addVitalsViewModel =
            ViewModelProvider(this, addVitalsFactory).get(AddVitalsViewModel::class.java)
        viewModel = ViewModelProvider(this, factory).get(DiabetesKeyFindingsViewModel::class.java)
        setViewModel(viewModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no stored patient the method returns here, so no listeners are set and no rows are
        // loaded.
        token = prefs.getPatient() ?: return
        isFromBasic = requireArguments().getBoolean("isFromBasic", false)
        setDateTime()
        setClickListeners()
        vitalConstantsJsonObject = RenviTixApplication.getInstanceByStatic()?.vitalVitalConstantsJsonObject
        // The observer is registered before the fetch starts. Rows are built only when the
        // application's constants object is present; without it, validation finds zero rows and
        // the buttons navigate without saving.
        observeKeyFindingsFilterSequencing()
        getKeyFindingsFilterSequencing()
        observeSaveVitalResponse()
    }

    /**
     * Empty values fall back to the current date or time, so a value the user picked survives
     * later calls.
     */
    private fun setDateTime() {
        if (dateSelected.isEmpty())
            dateSelected = DateUtils.getCurrentDate("MMM, d yyyy")
        if (timeSelected.isEmpty())
            timeSelected = DateUtils.getCurrentDate("h:mm aa")
        binding.tvDate.text = dateSelected
        binding.tvTime.text = timeSelected.toUpperCase()
    }

    /**
     * Progress stays visible while the suspending fetch runs; the result is delivered through the
     * LiveData observed above.
     */
    private fun getKeyFindingsFilterSequencing() = launch {
        showProgressWithFlag()
        viewModel.getKeyFindingsFilterSequencing()
        hideProgressFlag()
    }

    private fun observeKeyFindingsFilterSequencing() {
        viewModel.keyFindingsFilterSequencing.observe(viewLifecycleOwner, Observer {
            keyFindingsFilterSequencing = it
            it?.data?.let { list ->
                keyFindingsFilterList = list as ArrayList<KeyFindingsFilterSequencing.KeyFindingsFilter>
                if (vitalConstantsJsonObject != null) {
                    parseKeyFindingGroupData()
                }
            }

        })
    }

    private fun setClickListeners() {
        binding.btnContinue.setOnClickListener {
            saveType = "Continue"
            validateAndSaveVital()
        }
        binding.btnViewGraph.setOnClickListener {
            saveType = "ShowGraph"
            validateAndSaveVital()
        }
        // Both labels open the date picker, and onDateSet then opens the time picker, so date and
        // time are always picked as a pair.
        binding.tvDate.setOnClickListener {
            openDatePickerDialog()
        }
        binding.tvTime.setOnClickListener {
            openDatePickerDialog()
        }
    }

    private fun openDatePickerDialog() {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        val datePickerDialog =
            DatePickerDialog(requireContext(), this, year, month, day)
        val datePicker = datePickerDialog.datePicker
        // Days after today cannot be picked; a later time on today is blocked in onTimeSet
        // instead.
        datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    private fun openTimePickerDialog() {
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR]
        val minute = c[Calendar.MINUTE]
        val pattern = "h aa"
        val selectedFormat = "HH"
        // The current hour is reformatted from "h aa" to "HH" to get a 24-hour value for the
        // picker. If that yields null, Calendar.HOUR, a 12-hour value, is used.
        val time = DateUtils.getFormattedDateString(pattern, selectedFormat, DateUtils.getCurrentDate("h aa"))
        val timePickerDialog =
            TimePickerDialog(requireContext(), this, time?.toInt() ?: hour, minute, false)
        timePickerDialog.show()
    }

    /**
     * A failed check leaves the error on the field and stays on the screen. A passing form with no
     * values skips the network call and navigates straight away.
     */
    private fun validateAndSaveVital() {
        if (validateData()) {
            if (isAtleastOneValueToSave) {
                saveKeyFindings(getAddKeyFindingRequest())
            } else {
                checkAndNavigate()
            }

        }
    }

    private fun checkAndNavigate() {
        if (saveType == "Continue") {
            // Coming from the basic screen only goes back. Otherwise this fragment is popped
            // before the next one is pushed, so back does not return to it.
            if (isFromBasic)
                findNavController().navigateUp()
            else {
                findNavController().popBackStack()
                navigateToAllergiesAndCondition()
            }
        } else if (saveType == "ShowGraph") {
            findNavController().popBackStack()
            navigateToViewGraph()
        }
    }

    private fun observeSaveVitalResponse() {
        addVitalsViewModel.saveVitalResponse.observe(viewLifecycleOwner, Observer {
            // Navigation from the save result happens only when the view's lifecycle state is
            // something other than STARTED.
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                checkAndNavigate()
            }
        })
    }

    private fun navigateToAllergiesAndCondition() {
        findNavController().navigate(R.id.objective_vital_fragment)
    }

    private fun navigateToViewGraph() {
        val bundle = Bundle()
        bundle.putBoolean("isFromDiabetesKeyFindings", true)
        // The sequencing is passed as Gson JSON so the graph screen can order the same findings.
        keyFindingsFilterSequencing?.let {
            bundle.putString("keyFindingsFilterSequencingData", Gson().toJson(it))
        }
        bundle.putBoolean("isHide", false)
        bundle.putBoolean("isFromBasic", isFromBasic)
        findNavController().navigate(R.id.vitals_trend_line_graphFragment, bundle)
    }

    /**
     * The entered values go in keyFindingDataObject, beside a new empty JsonObject. The joined
     * date and time are parsed as "MMM, d yyyy h:mm aa" and rewritten as "yyyy-MM-dd HH:mm:ss".
     */
    private fun getAddKeyFindingRequest(): AddVitalsRequest {
        val patientId = token.patient_id.toString()
        val appointmentId = token.qms_token_id.toString()
        val addVitalRequest = AddVitalsRequest(
            patientId,
            appointmentId,
            "0",
            null,
            JsonObject(),
            keyFindingDataObject,
            "opd-emr"
        )
        addVitalRequest.keyFindingsDate = DateUtils.getFormattedDateString(
            "MMM, d yyyy h:mm aa",
            "yyyy-MM-dd HH:mm:ss",
            "$dateSelected $timeSelected"
        )
        return addVitalRequest
    }

    /**
     * The result is not used here: saveVitals is awaited, and navigation is driven by the
     * saveVitalResponse observer.
     */
    private fun saveKeyFindings(addVitalRequest: AddVitalsRequest) = launch {
        showProgressWithFlag()
        Log.d("VITAL_JSON", Gson().toJson(addVitalRequest))
        addVitalsViewModel.saveVitals(addVitalRequest)
        hideProgressFlag()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun parseKeyFindingGroupData() {
        keyFindingsFilterList?.let { filterList ->
            try {
                // Any exception in parsing or inflating is swallowed, so row building stops
                // quietly and rows already added remain.
                val jsonArray = vitalConstantsJsonObject?.getJSONObject("constants")
                jsonArray?.let {
                    val findingGroupList = VitalHelper.getFindingGroupData(jsonArray, filterList)
                    // Each VitalSignModel is tagged with its group's name so the row header can
                    // show it.
                    findingGroupList.forEach { itt ->
                        itt.vital_sign.forEach { vitalSignModel ->
                            vitalSignModel.findingGroupName = itt.name
                            vitalsKeyFindingArray.add(vitalSignModel)
                        }
                    }
                    vitalsKeyFindingArray.forEachIndexed { index, vitalSignModel ->
                        val vitalView =
                            layoutInflater.inflate(R.layout.add_vital_dynamic_layout, null, false)
                        createKeyFindingViews(vitalView, index, vitalSignModel, vitalsKeyFindingArray.size)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun createKeyFindingViews(
        vitalView: View,
        index: Int,
        vitalSignModel: VitalSignModel,
        vitalSignArraySize: Int
    ) {
        val tvHeader = vitalView.findViewById<View>(R.id.tv_header) as TextView
        val tvDisplayName = vitalView.findViewById<View>(R.id.tv_display_name) as TextView
        val tvUnit = vitalView.findViewById<View>(R.id.tv_unit) as TextView
        val etValue = vitalView.findViewById<View>(R.id.et_val) as EditText
        val etValueSecond = vitalView.findViewById<View>(R.id.et_val_2) as EditText

        etValue.tag = vitalSignModel
        tvDisplayName.text = vitalSignModel.display_name
        tvUnit.text = vitalSignModel.display_value

        val inputFilters: MutableList<InputFilter> = ArrayList()
        // Only the last row's keyboard shows Done; earlier rows keep the layout's action.
        if (index == vitalSignArraySize - 1)
            etValue.imeOptions = EditorInfo.IME_ACTION_DONE

        // A header is shown on the first row and wherever finding_group_id changes from the
        // previous row. This relies on the rows of a group being adjacent.
        if (index == 0 || vitalsKeyFindingArray[index - 1].finding_group_id != vitalSignModel.finding_group_id) {
            tvHeader.visibility = View.VISIBLE
            tvHeader.text = vitalSignModel.findingGroupName
        }

        // Fields with a decimal_value of 1 or 2 get a decimal keypad and the 5-digit, 2-decimal
        // filter. Other values add no filter here.
        when (vitalSignModel.decimal_value) {
            1, 2 -> {
                etValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                inputFilters.add(decimalFilterTwoDecimal)
            }
            else -> {

            }
        }
        if (inputFilters.isNotEmpty()) {
            etValue.filters = inputFilters.toTypedArray()
        }

        // Both fields are watched, but validateData reads only et_val.
        addTextChangedListener(vitalSignModel, etValue, true)
        addTextChangedListener(vitalSignModel, etValueSecond, false)

        binding.llViewHolder.addView(vitalView)
    }

    private fun addTextChangedListener(
        vitalSignModel: VitalSignModel,
        editText: EditText,
        isSetBmiValue: Boolean
    ) {
        // While typing, errors are cleared and range errors are shown live. Required-field errors
        // appear only when saving, because isCheckForRequired is false here.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                editText.error = null
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateField(vitalSignModel, editText, isSetBmiValue, false)
            }
        })
    }

    /**
     * Returns false when a non-empty value is out of range, or when a required field is empty and
     * isCheckForRequired is true. Without both min and max, any non-empty value passes.
     */
    private fun validateField(
        vitalSignModel: VitalSignModel,
        editText: EditText,
        isSetBmiValue: Boolean,
        isCheckForRequired: Boolean
    ): Boolean {
        var flag = true
        val sourceMinValue: Double
        var sourceMaxValue = 0.0
        var destMinValue = 0.0
        val value = "" + editText.text
        val valueStr = trimEditTextValue(value.trim())
        editText.error = null
        if (valueStr.isNotEmpty()) {
            val v = getDoubleValue(valueStr)
            if (vitalSignModel.min != null && vitalSignModel.max != null) {
                sourceMinValue = vitalSignModel.min!!.toDouble()
                // Both branches produce min, so the lower bound is always min.
                destMinValue = if (vitalSignModel.min!! > 0) vitalSignModel.min!!.toDouble() else sourceMinValue
                sourceMaxValue = vitalSignModel.max!!.toDouble()

                // The lower bound is exclusive and the upper bound is inclusive. With min 0 and
                // max 500, "0" fails, "0.5" passes and "500" passes. Text that does not parse
                // becomes 0.0.
                if (!(v.compareTo(destMinValue) > 0 &&
                            v.compareTo(sourceMaxValue) <= 0)
                ) {
                    editText.error =
                        "Must be between ${vitalSignModel.min} and ${vitalSignModel.max}"
                    flag = false
                }

            }
        } else {
            if (vitalSignModel.required && isCheckForRequired) {
                editText.error = "This field required"
                flag = false
            }
        }
        return flag
    }

    /**
     * Walks the rows in order and stops at the first failing one. Only values that pass are
     * stored, under their vital_code. A row without a VitalSignModel tag, or any exception, makes
     * the whole check fail.
     */
    private fun validateData(): Boolean {
        try {
            keyFindingDataObject = JsonObject()
            isAtleastOneValueToSave = false
            var tempFlag = true
            for (i in 0 until binding.llViewHolder.childCount) {
                val llKeyFindViews = binding.llViewHolder.getChildAt(i)
                if (llKeyFindViews != null) {
                    val etValue = llKeyFindViews.findViewById<View>(R.id.et_val) as EditText
                    etValue.error = null
                    val vitalSignModel = etValue.tag
                    if (vitalSignModel is VitalSignModel) {
                        tempFlag = validateField(vitalSignModel, etValue, false, true)
                        if (tempFlag) {
                            val etValueStr =
                                getEditTextValueToSave("" + etValue.text.toString())
                            if (!(etValueStr.isNullOrEmpty())) {

                                keyFindingDataObject.addProperty(
                                    vitalSignModel.vital_code,
                                    etValueStr
                                )
                                isAtleastOneValueToSave = true
                            }

                        }
                    } else {
                        tempFlag = false
                    }
                } else {
                    tempFlag = false
                }
                if (!tempFlag)
                    break
            }

            return tempFlag

        } catch (e: Exception) {

        }
        return false
    }


    /**
     * Returns "" for a lone dot. A trailing dot is stripped, so "12." becomes "12"; because
     * replace removes every dot, this assumes only one dot is present, as the decimal filter
     * allows.
     */
    private fun trimEditTextValue(value: String): String {
        var valueToReturn = value.trim()
        valueToReturn = if (valueToReturn == ".") {
            ""
        } else {
            valueToReturn
        }
        if (valueToReturn.endsWith(".")) {
            valueToReturn = valueToReturn.replace(".", "")
            valueToReturn = valueToReturn.trim()
        }
        return valueToReturn
    }

    /**
     * Null means nothing to save for that row, so its vital_code is left out of the request.
     */
    private fun getEditTextValueToSave(value: String): String? {
        val valueStr = trimEditTextValue(value.trim())
        return if (valueStr.isEmpty()) {
            null
        } else {
            Utility.removeZero(valueStr)
        }
    }


    /**
     * A getter, so each access builds a new filter instance.
     */
    private val decimalFilterTwoDecimal: InputFilter
        get() = DecimalDigitsInputFilter(5, 2)

    /**
     * Non-numeric text yields 0.0 rather than an exception, which the range check then judges as
     * zero.
     */
    private fun getDoubleValue(value: String): Double {
        try {
            return value.trim().toDoubleOrNull() ?: 0.0
        } catch (e: Exception) {
        }

        return 0.0
    }

    /**
     * The new date is combined with the time already held. For example, if the evening time from
     * an earlier day is kept and today is chosen in the afternoon, the result is in the future, so
     * the time resets to now before the time picker opens.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val c = Calendar.getInstance()
        c.set(year, month, dayOfMonth)
        val dateText = DateUtils.getFormattedDateString("MMM, d yyyy", c.time)
        dateText?.let {
            dateSelected = dateText
            val selectedDateTime = DateUtils.getDateFromString(
                DateUtils.getFormattedDateString(
                    "MMM, d yyyy h:mm aa",
                    "yyyy-MM-dd HH:mm:ss",
                    "$dateSelected $timeSelected"
                ), "yyyy-MM-dd HH:mm:ss"
            )
            if (selectedDateTime != null && selectedDateTime.after(Date()))
                timeSelected = DateUtils.getCurrentDate("h:mm aa")
        }
        setDateTime()
        openTimePickerDialog()
    }

    override fun onTimeSet(vimePickerView: TimePicker?, hourOfDay: Int, minute: Int) {
        // The picker's 24-hour values are reformatted from the "HH:mm:ss" pattern to "h:mm aa" to
        // match the held time format.
        val hDateSelect = DateUtils.getFormattedDateString(
            "HH:mm:ss",
            "h:mm aa",
            "$hourOfDay:$minute:00"
        )
        hDateSelect?.let {
            val selectedDateTime = DateUtils.getDateFromString(
                DateUtils.getFormattedDateString(
                    "MMM, d yyyy h:mm aa",
                    "yyyy-MM-dd HH:mm:ss",
                    "$dateSelected $it"
                ), "yyyy-MM-dd HH:mm:ss"
            )
            val currentDate = Date()
            // A future result keeps the previous time and only shows a message; setDateTime below
            // then redraws the labels with the values still held.
            if (selectedDateTime != null && selectedDateTime.after(currentDate)) {
                view?.snackbar("Future date time not allowed")
            } else {
                timeSelected = it
            }
        }
        setDateTime()
    }
}
