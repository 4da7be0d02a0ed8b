/*
 * Builds a form of vital-sign rows from a JSON group definition, checks the entered values and
 * sends them to the server as one request. Each row is inflated from a VitalSignModel and tagged
 * with it. Later passes over llViewHolder use that EditText tag to find each row's code and
 * limits. Text watchers check ranges while the user types and keep the derived BMI and BSA fields
 * in step with height and weight. A button tap runs validateData, which rebuilds vitalDataObject
 * keyed by vital code. If a value was entered, it is saved through the ViewModel and the observed
 * response drives navigation; otherwise navigation happens at once, chosen by saveType and by how
 * the screen was opened.
 */
package com.renvitix.ui.home.vital.addvitals

import android.annotation.SuppressLint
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
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.requests.AddVitalsRequest
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentAddPatientVitalsBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.specialities.diabetes.view.add_vitals_key_findings.DiabetesAddVitalsKeyFindingsFragment
import com.renvitix.ui.home.vital.model.VitalGroupModel
import com.renvitix.ui.home.vital.model.VitalSignModel
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlin.math.sqrt
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.kodein.di.generic.instance

/**
 * Screen for entering a patient's vitals. It is opened either through navigation arguments or as a
 * child of DiabetesAddVitalsKeyFindingsFragment, and both routes feed the same row-building and
 * saving steps.
 */
@SuppressLint("LogNotTimber")
class AddPatientVitalsFragment : BaseFragment() {
    private val factory: AddVitalsViewModelFactory by instance()
    private lateinit var binding: FragmentAddPatientVitalsBinding
    private lateinit var viewModel: AddVitalsViewModel
    private lateinit var token: Patient
    /**
     * Payload built by validateData. It maps vital codes such as "V001" to normalised strings and
     * is replaced on every validation, so values from an earlier tap never leak into a later
     * request.
     */
    private var vitalDataObject = JsonObject()
    private var isFromBasic: Boolean = false
    /**
     * Set by validateData when at least one row produced a value; validateAndSaveVital uses it to
     * choose between a server save and plain navigation.
     */
    private var isAtleastOneValueToSave: Boolean = false
    private var vitalGroupObject: JSONObject? = null
    /**
     * Either "Continue" or "ShowGraph", set by the button listeners before validation;
     * checkAndNavigate does nothing while it is still empty.
     */
    private var saveType: String = ""
    /**
     * Prefill values from the arguments or the parent fragment; createVitalViews writes them into
     * the V001 and V002 rows and uses them for the first BMI and BSA values.
     */
    private var weight = 0f
    private var height = 0
    private var vitalGroupKey: String? = null
    private var isFromDiabeticParentAdapter: Boolean = false
    /**
     * References kept by createVitalViews to the fasting, PP, random and insulin rows, so that
     * editing one blood sugar field can clear errors on the others.
     */
    private var bsFastingEditText: EditText? = null
    private var bsPPEditText: EditText? = null
    private var bsRandomEditText: EditText? = null
    private var insulinEditText: EditText? = null
    /**
     * Per-validation counters: whether any of V010, V011 or V013 had a value so far in the row
     * loop, and how many did.
     */
    private var isAnyBloodSugarValuePresent: Boolean = false
    private var multipleBloodSugarValueCount: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The factory comes from the Kodein container through instance(); the ViewModel is also
        // handed to the base class through setViewModel.
        viewModel = ViewModelProvider(this, factory).get(AddVitalsViewModel::class.java)
        setViewModel(viewModel)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_patient_vitals,
            container,
            false
        )
        // Ties bound data to the view's lifecycle rather than the fragment's, so bindings stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Order matters: getBundleData fills vitalGroupObject, vitalGroupKey, height and weight, and
     * parseVitaGroupData needs all of them to build the rows; the observer is attached only after
     * the rows exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBundleData()
        setOnClickListeners()
        parseVitaGroupData()
        observeSaveVitalResponse()
    }

    /**
     * Nothing is read unless a patient is stored in prefs; when arguments are missing, the group
     * data stays null and no rows are built.
     */
    private fun getBundleData() {
        prefs.patient?.let {
            this.token = it
            if (arguments != null) {
                isFromDiabeticParentAdapter =
                    requireArguments().getBoolean("isFromDiabeticParentAdapter", false)
                isFromBasic = requireArguments().getBoolean("isFromBasic", false)
                // In the diabetes flow this fragment must be a child of
                // DiabetesAddVitalsKeyFindingsFragment, otherwise the cast throws; the group JSON,
                // key, height and weight are copied from that parent instead of from arguments.
                if (isFromDiabeticParentAdapter) {
                    (parentFragment as DiabetesAddVitalsKeyFindingsFragment).apply {
                        this@AddPatientVitalsFragment.weight = this.weight
                        this@AddPatientVitalsFragment.height = this.height
                        vitalGroups?.let {
                            // A group string that is not valid JSON is ignored, leaving
                            // vitalGroupObject null so parseVitaGroupData builds no rows.
                            try {
                                this@AddPatientVitalsFragment.vitalGroupObject = JSONObject(it)
                            } catch (e: Exception) {
                            }
                        }
                        this@AddPatientVitalsFragment.vitalGroupKey = this.vitalGroupKey
                    }
                } else {
                    // Height is read only when a weight key is present; without "weight", both
                    // keep their 0 defaults and no prefill happens.
                    if (requireArguments().containsKey("weight")) {
                        weight = requireArguments().getFloat("weight", 0f)
                        height = requireArguments().getInt("height", 0)
                    }
                    isFromBasic = requireArguments().getBoolean("isFromBasic", false)
                    var vitalGroupsString = requireArguments().getString("vitalGroups", null)
                    vitalGroupKey = requireArguments().getString("vitalGroupKey", null)
                    vitalGroupsString?.let {
                        try {
                            vitalGroupObject = JSONObject(vitalGroupsString)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    private fun setOnClickListeners() {
        // saveType must be set before validateAndSaveVital, because both the direct navigation and
        // the later response observer read it.
        binding.buttonConfirm.setOnClickListener { //MoveToGraph tab
            saveType = "ShowGraph"
            validateAndSaveVital()
        }
        binding.buttonContinue.setOnClickListener {
            saveType = "Continue"
            validateAndSaveVital()

        }
    }

    /**
     * validateData has to run first: it rebuilds vitalDataObject and isAtleastOneValueToSave. On
     * failure it returns false and leaves the error marks on the fields. When every row is empty,
     * the request is skipped and navigation happens at once.
     */
    private fun validateAndSaveVital() {
        if (validateData()) {
            if (isAtleastOneValueToSave)
                saveVitals(getAddVitalsRequest())
            else
                checkAndNavigate()
        }
    }

    private fun navigateToAllergiesAndCondition() {
        findNavController().navigate(R.id.objective_vital_fragment)
    }

    /**
     * The graph screen gets isHide=false and the same isFromBasic flag this screen received.
     */
    private fun navigateToViewGraph() {
        val bundle = Bundle()
        bundle.putBoolean("isHide", false)
        bundle.putBoolean("isFromBasic", isFromBasic)
        findNavController().navigate(R.id.vitals_trend_line_graphFragment, bundle)
    }

    /**
     * Uses the vitalDataObject from the latest validateData call together with the stored
     * patient's id and queue token id; the "0", the two nulls and ADD_VITALS_SOURCE are fixed for
     * every save.
     */
    private fun getAddVitalsRequest(): AddVitalsRequest {
        return AddVitalsRequest(
            token.patient_id.toString(),
            token.qms_token_id.toString(),
            "0",
            null,
            vitalDataObject,
            null,
            ADD_VITALS_SOURCE
        )
    }

    /**
     * The progress bar wraps the ViewModel call only. Navigation is not done here; it follows from
     * the saveVitalResponse observer.
     */
    private fun saveVitals(addVitalsRequest: AddVitalsRequest) = launch {
        showProgressBar(requireActivity())
        Log.d("VITAL_JSON", Gson().toJson(addVitalsRequest))
        viewModel.saveVitals(addVitalsRequest)
        hideProgressBar(requireActivity())
    }

    /**
     * Decides the next screen from saveType. For "Continue", the diabetes flow hands control to
     * the parent, the basic flow goes up one level, and otherwise this screen is popped before
     * opening the objective vital screen. "ShowGraph" pops and opens the trend graph.
     */
    private fun checkAndNavigate() {
        if (saveType == "Continue") {
            if (isFromDiabeticParentAdapter) {
                (parentFragment as DiabetesAddVitalsKeyFindingsFragment).moveToKeyFindingScreen()
            } else {
                if (isFromBasic)
                    findNavController().navigateUp()
                else {
                    findNavController().popBackStack()
                    navigateToAllergiesAndCondition()
                }
            }
        } else if (saveType == "ShowGraph") {
            findNavController().popBackStack()
            navigateToViewGraph()
        }
    }

    /**
     * The response content is not inspected: each emission calls checkAndNavigate unless the view
     * lifecycle is exactly STARTED, for example while it is RESUMED.
     */
    private fun observeSaveVitalResponse() {
        viewModel.saveVitalResponse.observe(viewLifecycleOwner, Observer {
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                checkAndNavigate()
            }
        })
    }

    @SuppressLint("InflateParams")
    private fun parseVitaGroupData() {
        try {
            if (vitalGroupKey != null) {
                vitalGroupObject?.let {
                    // A key missing from the group object builds no rows, and no error is shown.
                    if (it.has(vitalGroupKey!!)) {
                        val vitalSignGroup = it.getJSONObject(vitalGroupKey!!)
                        val vitalGroupModel = Gson().fromJson(
                            vitalSignGroup.toString(),
                            VitalGroupModel::class.java
                        )
                        val vitalDataRangeList = vitalGroupModel.vital_sign
                        val tempList: MutableList<VitalSignModel> = ArrayList()
                        val bloodSugarList: MutableList<VitalSignModel> = ArrayList()
                        // V010, V011, V013 and V014 are split out so that, in the reordered list,
                        // the blood sugar block comes last, sorted by display_order. For example,
                        // sugars with display orders 3, 1 and 2 end up in the order 1, 2, 3 after
                        // all other vitals.
                        for (model in vitalDataRangeList) {
                            if (model.vital_code.equals("V010") ||
                                model.vital_code.equals("V011") ||
                                model.vital_code.equals("V013") ||
                                model.vital_code.equals("V014")
                            )
                                bloodSugarList.add(model)
                            else
                                tempList.add(model)
                        }
                        tempList.addAll(bloodSugarList.sortedBy { it.display_order })

                        // The reordered list is used only when the logged-in doctor is paediatric;
                        // otherwise rows follow the server's order.
                        val vitalSignModelList = if (prefs.doctor?.isPaediatric() == true) {
                            tempList
                        } else {
                            vitalDataRangeList
                        }
                        // Diastolic has no row of its own; its range checks the V006 row's second box.
                        vitalDataRangeList.firstOrNull { it.vital_code == "V006" }?.subVitalSignModel =
                            vitalDataRangeList.firstOrNull { it.vital_code == "V005" }
                        // V005 gets no row of its own; it is entered in the second box of the V006
                        // row. index is the position in the chosen list, and
                        // vitalDataRangeList.size is passed to decide which row gets the Done
                        // action.
                        vitalSignModelList.forEachIndexed { index, model ->
                            if (model.vital_code != "V005") {
                                val vitalView = layoutInflater.inflate(
                                    R.layout.add_vital_dynamic_layout,
                                    null,
                                    false
                                )
                                createVitalViews(
                                    vitalView,
                                    index,
                                    model,
                                    vitalDataRangeList.size
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills one inflated row from its model, sets up input limits and listeners, and appends it to
     * llViewHolder. Rows therefore appear, and are later validated, in list order.
     */
    private fun createVitalViews(
        vitalView: View,
        index: Int,
        vitalSignModel: VitalSignModel,
        vitalSignArraySize: Int
    ) {
        vitalView.apply {
            val tvHeaderTextView = findViewById<TextView>(R.id.tv_header)
            val tvDisplayName = findViewById<TextView>(R.id.tv_display_name)
            val tvUnit = findViewById<TextView>(R.id.tv_unit)
            val tvDivider = findViewById<TextView>(R.id.tv_divider)
            val valEditText = findViewById<EditText>(R.id.et_val)
            val valEditText2 = findViewById<EditText>(R.id.et_val_2)
            // The model is stored as the tag so that validateData, setBmiValue, setBSAValue and
            // getHeightOrWeightValue can recognise each row by its vital code.
            valEditText.tag = vitalSignModel
            tvDisplayName.text = vitalSignModel.display_name
            tvUnit.text = vitalSignModel.display_value
            if (vitalSignModel.vital_code == "V001" && height > 0) {
                valEditText.setText(height.toString())
            }
            if (vitalSignModel.vital_code == "V002" && weight > 0) {
                try {
                    // "0.##" drops trailing zeros from the prefilled weight: 70f shows as "70",
                    // and 65.5f shows as "65.5".
                    val decimalFormat = DecimalFormat("0.##")
                    val weightStr = decimalFormat.format(weight)
                    valEditText.setText(weightStr)
                } catch (e: Exception) {
                }
            }
            val filterList: MutableList<InputFilter> = ArrayList()
            //Set BMI value to EditText
            if (vitalSignModel.vital_code == "V003") {
                valEditText.isEnabled = false
                valEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                filterList.add(getDecimalFilterOneDecimal())
                if (height > 0 && weight > 0) {
                    val bmi =  String.format("%.1f", calculateBMI(height.toDouble(), weight.toDouble()))
                    valEditText.setText(bmi)
                }
            }

            //Set BSA value to EditText
            if (vitalSignModel.vital_code == "V017") {
                // BSA is also derived and disabled. With height 170 and weight 60, calculateBSA
                // gives sqrt(10200 / 3600) ≈ 1.683, shown as "1.7".
                valEditText.isEnabled = false
                valEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                filterList.add(getDecimalFilterOneDecimal())
                if (height > 0 && weight > 0) {
                    val bsa =  calculateBSA(height.toDouble(), weight.toDouble())
                    valEditText.setText(bsa)
                }
            }
            // Only the row whose index is the last in the list gets the Done key; every other row
            // keeps the layout's default action.
            if (index == vitalSignArraySize - 1) {
                valEditText.imeOptions = EditorInfo.IME_ACTION_DONE
            }
            // The V006 row becomes the blood pressure row, with a second box after the divider for
            // the V005 value.
            if (vitalSignModel.vital_code == "V006") {
                tvDisplayName.text = "Blood Pressure"
                tvDivider.visibility = View.VISIBLE
                valEditText2.visibility = View.VISIBLE
            }

            // Only the first sugar code shows the group header. With the reordering above, V010
            // comes first only when its display_order is lowest.
            if (vitalSignModel.vital_code == "V010") {
                tvHeaderTextView.visibility = View.VISIBLE
                tvHeaderTextView.text = "Blood Sugar (" + vitalSignModel.display_value + ")"

            }

            if (vitalSignModel.vital_code == "V010"
                || vitalSignModel.vital_code == "V011"
                || vitalSignModel.vital_code == "V013"
            ) {
                // The row label drops the words "Blood Sugar", because the header already says
                // them; for example "Fasting Blood Sugar" would show as "Fasting".
                val name = vitalSignModel.display_name.replace("Blood Sugar", "")
                tvDisplayName.text = name.trim()
            }

            //Set Decimal value
            if (vitalSignModel.decimal_value != null && vitalSignModel.decimal_value == 1) {
                valEditText.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                if (vitalSignModel.vital_code != "V003") {
                    filterList.add(getDecimalFilterTwoDecimal())
                }

            }
            // maxlength is not applied to the derived BMI and BSA fields, whose text comes from
            // code.
            if (vitalSignModel.vital_code != "V003" && vitalSignModel.vital_code != "V017") {
                vitalSignModel.maxlength?.let {
                    filterList.add(getMaxLengthFilter(it))
                }
            }
            // Filters are set only when some were added, so rows without rules keep the filters
            // from the layout.
            if (filterList.isNotEmpty()) {
                valEditText.filters = filterList.toTypedArray()
            }
            // The first box can update BMI and BSA. The second box is checked against the V005
            // range when a sub-model is attached, and it never triggers recalculation. The second
            // box also gets a watcher on rows where it stays hidden.
            addTextChangedListener(vitalSignModel, valEditText, true, true)
            addTextChangedListener(vitalSignModel.subVitalSignModel ?: vitalSignModel, valEditText2, false, false)
            // Keeps the blood sugar and insulin boxes so that checkBloodSugarEditTextError can
            // clear errors across them.
            if (vitalSignModel.vital_code == "V010") bsFastingEditText = valEditText
            if (vitalSignModel.vital_code == "V011") bsPPEditText = valEditText
            if (vitalSignModel.vital_code == "V013") bsRandomEditText = valEditText
            if (vitalSignModel.vital_code == "V014") insulinEditText = valEditText

            binding.llViewHolder.addView(this)
        }
    }

    /**
     * Validation while typing: the required check is off, so clearing a field shows no error.
     * Out-of-range text shows an error and skips both the BMI/BSA update and the blood sugar step.
     */
    private fun addTextChangedListener(
        vitalSignModel: VitalSignModel,
        editText: EditText,
        isSetBmiValue: Boolean,
        isSetBSAValue: Boolean
    ) {

        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Any earlier error on this field is cleared before each edit, so stale errors
                    // from validateData vanish while typing.
                    editText.error = null
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (validateField(vitalSignModel, editText, isSetBmiValue,false, isSetBSAValue)) {
                        checkBloodSugarEditTextError(vitalSignModel)
                    }
                }
            }
        )
    }

    /**
     * Editing any blood sugar field clears the insulin error, which validateData sets when insulin
     * is given without a sugar. Each branch also clears the other two sugar fields' errors. When
     * at least two of the three sugar values are present, it calls validateForMultipleBloodSugar
     * and ignores the result. The count check runs only when all three sugar rows exist.
     */
    private fun checkBloodSugarEditTextError(vitalSignModel: VitalSignModel) {
        try {
            if (vitalSignModel.vital_code == "V010"
                || vitalSignModel.vital_code == "V011"
                || vitalSignModel.vital_code == "V013" ) {
                insulinEditText?.error = null
            }
            if (vitalSignModel.vital_code == "V010") {
                bsPPEditText?.error = null
                bsRandomEditText?.error = null
                if (bsFastingEditText != null && bsPPEditText != null && bsRandomEditText != null) {
                    val fastingValueToSave =
                        getEditTextValueToSave(bsFastingEditText?.text.toString())
                    val ppValueToSave =
                        getEditTextValueToSave(bsPPEditText?.text.toString())
                    val randomValueToSave =
                        getEditTextValueToSave(bsRandomEditText?.text.toString())


                    // Two or more of the three values filled starts the multi-value check; for
                    // example fasting and random filled with PP empty reaches the inner call.
                    if (!fastingValueToSave.isNullOrEmpty()) {
                        if (!ppValueToSave.isNullOrEmpty() || !randomValueToSave.isNullOrEmpty()) {
                            validateForMultipleBloodSugar()
                        }
                    } else if (!ppValueToSave.isNullOrEmpty()) {
                        if (!randomValueToSave.isNullOrEmpty()) {
                            validateForMultipleBloodSugar()
                        }
                    }
                }

            }

            if (vitalSignModel.vital_code == "V011") {
                bsFastingEditText?.error = null
                bsRandomEditText?.error = null
                if (bsFastingEditText != null && bsPPEditText != null && bsRandomEditText != null) {
                    val fastingValueToSave =
                        getEditTextValueToSave(bsFastingEditText?.text.toString())
                    val ppValueToSave =
                        getEditTextValueToSave(bsPPEditText?.text.toString())
                    val randomValueToSave =
                        getEditTextValueToSave(bsRandomEditText?.text.toString())

                    if (!ppValueToSave.isNullOrEmpty()) {
                        if (!fastingValueToSave.isNullOrEmpty() || !randomValueToSave.isNullOrEmpty()) {
                            validateForMultipleBloodSugar()
                        }
                    } else if (!fastingValueToSave.isNullOrEmpty()) {
                        if (!randomValueToSave.isNullOrEmpty()) {
                            validateForMultipleBloodSugar()
                        }
                    }
                }

            }

            if (vitalSignModel.vital_code == "V013") {
                bsFastingEditText?.error = null
                bsPPEditText?.error = null
                if (bsFastingEditText != null && bsPPEditText != null && bsRandomEditText != null) {
                    val fastingValueToSave =
                        getEditTextValueToSave(bsFastingEditText?.text.toString())
                    val ppValueToSave =
                        getEditTextValueToSave(bsPPEditText?.text.toString())
                    val randomValueToSave =
                        getEditTextValueToSave(bsRandomEditText?.text.toString())

                    if (!randomValueToSave.isNullOrEmpty()) {
                        if (!fastingValueToSave.isNullOrEmpty() || !ppValueToSave.isNullOrEmpty()) {
                            validateForMultipleBloodSugar()
                        }
                    } else if (!fastingValueToSave.isNullOrEmpty()) {
                        if (!ppValueToSave.isNullOrEmpty()) {
                            validateForMultipleBloodSugar()
                        }
                    }
                }

            }
        } catch (e: Exception) {
        }

    }

    /**
     * Returns false and sets an error when a non-empty value is outside (min, max], or when a
     * required field is empty and isCheckForRequired is set. With min 30 and max 250, the value 30
     * fails and 250 passes. Ranges apply only when both bounds are present. On success it
     * optionally updates BMI and BSA from this field and the other current field.
     */
    private fun validateField(
        vitalSignModel: VitalSignModel,
        editText: EditText,
        isSetBmiValue: Boolean,
        isCheckForRequired: Boolean,
        isSetBSAValue: Boolean
    ): Boolean {
        val value: String = editText.text.toString()
        var doubleValue = 0.toDouble()
        // Text that is only a dot or ends with a dot counts as its number, so "72." is checked as
        // 72.
        val valueToSave = trimEditTextValue(value.trim())
        editText.error = null
        if (valueToSave.length > 0) {
            doubleValue = getDoubleValue(valueToSave)
            val min = vitalSignModel.min
            val max = vitalSignModel.max
            if (min != null && max != null) {
                if (doubleValue <= min || doubleValue > max) {
                    editText.error = "Must be between $min and $max"
                    return false
                }
            }
        } else {
            if (vitalSignModel.required && isCheckForRequired) {
                editText.error = "This field required"
                return false
            }

        }

        // Height edits pair with the current weight text and weight edits with the current height.
        // For an empty field doubleValue stays 0, which blanks the BMI field.
        if (isSetBmiValue) {
            if (vitalSignModel.vital_code == "V001" || vitalSignModel.vital_code == "V002") {
                if (vitalSignModel.vital_code == "V001") {
                    setBmiValue(doubleValue, getWeightValue())
                } else if (vitalSignModel.vital_code == "V002") {
                    setBmiValue(getHeightValue(), doubleValue)
                }
            }
        }

        if (isSetBSAValue) {
            if (vitalSignModel.vital_code == "V001" || vitalSignModel.vital_code == "V002") {
                if (vitalSignModel.vital_code == "V001") {
                    setBSAValue(doubleValue, getWeightValue())
                } else if (vitalSignModel.vital_code == "V002") {
                    setBSAValue(getHeightValue(), doubleValue)
                }
            }
        }

        return true
    }

    /**
     * Walks the rows in order, checks each with the required rule, and copies the normalised
     * values into a fresh vitalDataObject. The first failing row stops the loop, so later rows
     * show no errors until that one is fixed. Any exception makes the whole check fail.
     */
    private fun validateData(): Boolean {
        try {
            vitalDataObject = JsonObject()
            isAtleastOneValueToSave = false
            var validate = true
            // These locals shadow the height and weight fields and hold only values typed in this
            // pass, for the paediatric BSA below.
            var height = 0f
            var weight = 0f
            isAnyBloodSugarValuePresent = false
            multipleBloodSugarValueCount = 0

            val count = binding.llViewHolder.childCount
            for (vitalIndex in 0 until count) {
                val vitalView = binding.llViewHolder.getChildAt(vitalIndex)
                if(vitalView != null){
                    val valEditText = vitalView.findViewById<EditText>(R.id.et_val)
                    valEditText.error = null
                    val vitalModuleObject = valEditText.tag
                    // A row whose first box has no VitalSignModel tag counts as a failure.
                    if (vitalModuleObject is VitalSignModel) {
                        validate = validateField(vitalModuleObject, valEditText, false, true, false)
                        if (validate) {
                            val vitalCode = vitalModuleObject.vital_code
                            val value = valEditText.text.toString()
                            val valueToSave = getEditTextValueToSave(value)

                            if (!valueToSave.isNullOrEmpty()) {
                                // Insulin is rejected unless a sugar value was found in an earlier
                                // row, because isAnyBloodSugarValuePresent is set only as the loop
                                // moves on. This relies on the insulin row coming after the sugar
                                // rows.
                                if (vitalCode == "V014" &&
                                    !isAnyBloodSugarValuePresent
                                ) {
                                    validate = false
                                    valEditText.error = "Please enter any one of the blood sugar"
                                } else {
                                    // The value is stored under the row's vital code; V001 and
                                    // V002 are also kept as floats for the BSA step.
                                    vitalDataObject.addProperty(vitalCode, valueToSave)
                                    isAtleastOneValueToSave = true

                                    if (vitalCode == "V001") {
                                        height = valueToSave.toFloat()
                                    } else if (vitalCode == "V002") {
                                        weight = valueToSave.toFloat()
                                    }
                                }
                                if (vitalCode == "V010"
                                    || vitalCode == "V011"
                                    || vitalCode == "V013"
                                ) {

                                    isAnyBloodSugarValuePresent = true
                                    multipleBloodSugarValueCount += 1
                                }
                            }
                        }
                        // Blood pressure: once the first box has text, the second becomes required
                        // and is checked against the V005 range, then stored under "V005". If the
                        // first box is empty, the second is ignored.
                        if (validate && vitalModuleObject.vital_code == "V006") {
                            val secondValueEditText = vitalView.findViewById<EditText>(R.id.et_val_2)
                            secondValueEditText.error = null
                            val v = valEditText.text.toString()
                            val vMin = trimEditTextValue(v.trim()).length > 0
                            var vMax: Boolean
                            if (vMin) {
                                val w =
                                    secondValueEditText.text.toString()
                                vMax =
                                    trimEditTextValue(w.trim()).length != 0
                                if (!vMax) {
                                    secondValueEditText.error = "This field required"
                                    validate = false
                                } else {
                                    validate =
                                        validateField(
                                            vitalModuleObject.subVitalSignModel ?: vitalModuleObject,
                                            secondValueEditText,
                                            false,
                                            true,
                                            false
                                        )

                                }
                                if (validate) {
                                    val secondValueToSave =
                                        getEditTextValueToSave(
                                            secondValueEditText.text.toString()
                                        )
                                    if (!secondValueToSave.isNullOrEmpty()) {
                                        vitalDataObject.addProperty("V005", secondValueToSave)
                                        isAtleastOneValueToSave = true
                                    }

                                }

                            }

                        }

                    } else {
                        validate = false
                    }
                }else{
                    validate = false
                }

                if (!validate) {
                    break
                }
            }

            // For a paediatric specialty, BSA is recomputed from typed height and weight and
            // stored as V017 with one decimal. addProperty replaces any earlier V017 entry. For
            // example, 120 and 25 give sqrt(3000 / 3600) ≈ 0.913, stored as "0.9".
            if (isPaediatricSpecialty() && height > 0f && weight > 0f) {
                try {
                    val bsaValue = sqrt(weight.toDouble() * height.toDouble() / 3600)
                    val value = String.format("%.1f", bsaValue)
                    vitalDataObject.addProperty("V017", value)
                } catch (e: Exception) {
                    return false
                }
            }

            // More than one Blood Sugar Entered
            try {
                // Runs only when the row loop passed and at least two of V010, V011 and V013 were
                // filled; its result becomes the overall result.
                if (validate && (multipleBloodSugarValueCount > 1)) {
                    validate = validateForMultipleBloodSugar()
                }
            } catch (e: Exception) {
            }

            return validate
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Writes the BMI into the first V003 row found. If either input is not positive the field is
     * emptied, so clearing height also clears BMI.
     */
    private fun setBmiValue(height: Double, weight: Double) {
        try {
            val count = binding.llViewHolder.childCount
            for (vitalIndex in 0 until count) {
                val vitalView = binding.llViewHolder.getChildAt(vitalIndex)
                if(vitalView != null){
                    val valEditText = vitalView.findViewById<EditText>(R.id.et_val)
                    val vitalModuleObject = valEditText.tag
                    if (vitalModuleObject is VitalSignModel) {
                        if (vitalModuleObject.vital_code == "V003") {
                            if (height > 0 && weight > 0) {
                                val bmi =  String.format("%.1f", calculateBMI(height, weight))
                                valEditText.setText(bmi)
                            } else {
                                valEditText.setText("")
                            }
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Acts only when both inputs are positive; then it writes calculateBSA's one-decimal text into
     * the first V017 row found.
     */
    private fun setBSAValue(height: Double, weight: Double) {
        try {
            if (height > 0 && weight > 0) {
                val count = binding.llViewHolder.childCount
                for (vitalIndex in 0 until count) {
                    val vitalView = binding.llViewHolder.getChildAt(vitalIndex)
                    if(vitalView != null){
                        val valEditText =
                            vitalView.findViewById<EditText>(R.id.et_val)
                        val vitalModuleObject = valEditText.tag
                        if (vitalModuleObject is VitalSignModel) {
                            if (vitalModuleObject.vital_code == "V017") {
                                if (height > 0 && weight > 0) {
                                    val value: String = calculateBSA(height, weight)
                                    valEditText.setText(value)
                                } else {
                                    valEditText.setText("")
                                }
                                break
                            }
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    private fun getHeightValue(): Double {
        return getHeightOrWeightValue("V001")
    }

    private fun getWeightValue(): Double {
        return getHeightOrWeightValue("V002")
    }

    /**
     * Reads the current text of the first row with the given code. A missing row or unparsable
     * text gives 0, and "72." reads as 72.0.
     */
    private fun getHeightOrWeightValue(vitalCode: String): Double {
        var heightOrWeightValue = 0.toDouble()
        try {
            val count = binding.llViewHolder.childCount
            for (vitalIndex in 0 until count) {
                val vitalView = binding.llViewHolder.getChildAt(vitalIndex)
                if(vitalView != null){
                    val valEditText = vitalView.findViewById<EditText>(R.id.et_val)
                    val vitalModuleObject = valEditText.tag
                    if (vitalModuleObject is VitalSignModel) {
                        if (vitalModuleObject.vital_code == vitalCode) {
                            heightOrWeightValue = getDoubleValue(trimEditTextValue(valEditText.text.toString().trim()))
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return heightOrWeightValue
    }

    /**
     * @param height = cm, converted to metres
     * @param weight
     * @return Double
     */
    private fun calculateBMI(height: Double, weight: Double): Double {
        // The height is turned into metres before the call, for example 170 becomes 1.7, and the
        // weight is passed first.
        return Utility.getBMI(weight, height * 0.01)
    }

    /**
     * Returns an empty string unless both inputs are positive, so callers either show nothing or a
     * one-decimal value.
     */
    private fun calculateBSA(height: Double, weight: Double): String {
        var bsaValue = ""
        if (height > 0 && weight > 0) {
            val value = sqrt((height * weight) / 3600)
            bsaValue = String.format("%.1f", value)
        }

        return bsaValue
    }


    /**
     * A lone "." becomes empty. A trailing dot is removed by deleting every dot, so "72." becomes
     * "72"; the decimal filters allow at most one dot in a typed value.
     */
    private fun trimEditTextValue(editTextValue: String): String {
        var valueToSave = editTextValue.trim()
        if (valueToSave == ".") {
            valueToSave = ""
        }
        if (valueToSave.endsWith(".")) {
            valueToSave = valueToSave.replace(".", "")
            valueToSave = valueToSave.trim()
        }
        return valueToSave
    }

    /**
     * Empty text maps to null, which callers treat as "not entered"; anything else goes through
     * Utility.removeZero before it is stored.
     */
    private fun getEditTextValueToSave(value: String): String? {
        var valueToSave = trimEditTextValue(value)
        return if (valueToSave.isEmpty()) {
            null
        } else {
            return Utility.removeZero(valueToSave)
        }


    }

    /**
     * Keeps a decimal field's text within a set number of digits before and after the point by
     * checking each edit against a regular expression.
     */
    class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) :
        InputFilter {

        /**
         * The pattern is tested against the whole text. Its alternatives are the
         * digits-with-optional-fraction form, an empty text, and a lone dot.
         */
        private val mPattern: Pattern =
            Pattern.compile("[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?");

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Builds the text as it would be after the edit: the part before the replaced range,
            // the inserted text, then the rest. With 5 and 1, typing "4" after "12.3" gives
            // "12.34", which does not match.
            val result = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end) + dest.subSequence(dend, dest.length)
            val matcher = mPattern.matcher(result);
            // An empty return drops the edit and keeps the old text; null accepts the edit
            // unchanged.
            if (!matcher.matches()) {
                return "";
            }
            return null;
        }
    }


    private fun getMaxLengthFilter(maxLength: Int): InputFilter {
        return InputFilter.LengthFilter(maxLength)
    }

    private fun getDecimalFilterOneDecimal(): InputFilter {
        // Allows up to 5 digits before the point and 1 after it; used for the derived BMI and BSA
        // fields.
        return DecimalDigitsInputFilter(5, 1)
    }

    private fun getDecimalFilterTwoDecimal(): InputFilter {
        // Allows up to 5 digits before the point and 2 after it; used for models with
        // decimal_value == 1.
        return DecimalDigitsInputFilter(5, 2)
    }

    private fun getDoubleValue(value: String?): Double {
        var d = 0.toDouble()
        try {
            // Null or non-numeric text gives 0.0; for example "abc" gives 0.0, and " 7.5 " gives
            // 7.5.
            d = value?.trim()?.toDoubleOrNull() ?: 0.toDouble()
        } catch (ignore: Exception) {
        }

        return d
    }

    override fun onResume() {
        super.onResume()
        activity.let {
        }
    }

    companion object {
        /**
         * Sent as the last argument of every AddVitalsRequest built here.
         */
        const val ADD_VITALS_SOURCE = "opd-emr"
    }

    // Entered blood sugar values are always accepted.
    private fun validateForMultipleBloodSugar(): Boolean {
        // validateData uses this result as its final answer, so a false return would block the
        // save, while checkBloodSugarEditTextError discards it.
        var validate = true
        return validate
    }

}
