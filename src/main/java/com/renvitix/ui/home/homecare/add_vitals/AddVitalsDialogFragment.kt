/*
 * Shows a dialog for entering or editing a patient's vital signs. It builds one input row for each
 * configured vital, checks each entry against that vital's min and max, and sends the values
 * through HomeCarePatientDetailViewModel. onViewCreated splits the vitals into regular rows and a
 * separate blood sugar and insulin section, placing the rows alternately in a left and a right
 * column. On save, validateData walks both columns and fills the shared vitalDataObject, and
 * addBloodSugarValueToVitalObject adds the blood sugar and insulin entries before an add or edit
 * request is built. LiveData responses from the view model close the dialog and notify the
 * listener when the call succeeds.
 */
package com.renvitix.ui.home.homecare.add_vitals

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.data.network.requests.AddVitalsRequest
import com.renvitix.data.network.responses.vitalResponse.VitalStoreUpdateResponse
import com.renvitix.databinding.DialogFragmentAddVitalsBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.homecare.factory.HomeCareDetailViewModelFactory
import com.renvitix.ui.home.homecare.model.Constants
import com.renvitix.ui.home.homecare.model.EditVitalsRequest
import com.renvitix.ui.home.homecare.patient_detail.HomeCarePatientDetailViewModel
import com.renvitix.ui.home.vital.VitalHelper
import com.renvitix.ui.home.vital.model.VitalSignModel
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * constants supplies the vital list, and isHomeCare chooses both whether that list is read and
 * which ids go into an add request. isEdit switches between add and edit mode. editOrLatestVitals
 * is a Gson map keyed by vital code that supplies prefill values. In add mode it is read only for
 * the V001 and V002 rows, and in edit mode it also supplies visit_vital_id.
 */
class AddVitalsDialogFragment(
    private val constants: Constants? = null,
    private val isHomeCare: Boolean = false,
    private val isEdit: Boolean = false,
    private val editOrLatestVitals: LinkedTreeMap<String, *>? = null,
    private val listener: AddVitalsDialogFragmentListener? = null
) : BaseDialogFragment(), SpeechListener {
    /**
     * Read only by createAndVitalView, which pre-fills the V001, V002 and BMI fields from these
     * two values when they are above zero.
     */
    private var height: Int = 0
    private var weight: Int = 0

    private lateinit var viewModel: HomeCarePatientDetailViewModel
    private val factory by instance<HomeCareDetailViewModelFactory>()
    private lateinit var binding: DialogFragmentAddVitalsBinding
    /**
     * Full vital list read from the VG003 group. It stays null when constants is absent or
     * isHomeCare is false, and then no rows are built.
     */
    private var vitalSignArray: ArrayList<VitalSignModel>? = null
    /**
     * Vitals handled by the blood sugar section rather than by dynamic rows. An empty list both
     * hides that section and skips its checks in validateData.
     */
    private var vitalGroupListBloodSugarInsulin: List<VitalSignModel> = ArrayList()
    /**
     * Payload keyed by vital code. validateData replaces it on each save attempt, so values from
     * an earlier failed attempt are not carried over. addBloodSugarValueToVitalObject then
     * completes it.
     */
    private var vitalDataObject: JsonObject = JsonObject()
    /**
     * Set by validateData whenever any field will contribute a value. validateAndSaveVital sends
     * nothing while it is false.
     */
    private var isAtleastOneValueToSave = false
    private var previousEditText: EditText? = null

    /**
     * The callbacks for a finished save or edit go only to the constructor listener, so a dialog
     * built without one closes itself at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window's default background, so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and taps outside the dialog are ignored. Only the Cancel button or a
        // successful response closes it.
        isCancelable = false
        viewModel =
            ViewModelProvider(this, factory).get(HomeCarePatientDetailViewModel::class.java)
        // Hands the view model to BaseDialogFragment before the layout is inflated.
        setViewModel(viewModel)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_add_vitals,
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sizes the dialog to three quarters of the display height. With a height of 2000 px, h is
        // 500, which exceeds 100, so the dialog gets 1500 px. With 300 px, h is 75 and the height
        // falls back to WRAP_CONTENT.
        val dlg: Dialog? = dialog
        // This cast throws if the fragment has no context, because a null result cannot be cast to
        // the non-null WindowManager.
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = wm.defaultDisplay
        var height = size.height
        dlg?.let {
            height = if (height > 0) {
                val h = height / 4
                if (h > 100) {
                    h * 3
                } else WindowManager.LayoutParams.WRAP_CONTENT
            } else WindowManager.LayoutParams.WRAP_CONTENT

            dlg.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
    }

    /**
     * Observers are registered here, after the view exists, because they are bound to
     * viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (constants != null && isHomeCare) {
            vitalSignArray = constants.vital_groups?.VG003?.vitalSign as ArrayList<VitalSignModel>?
        }
        // When there is no vital list, parseVitalGroup does not run, so neither the blood sugar
        // setup nor the add/edit title setup inside it runs either.
        if (vitalSignArray != null) {
            parseVitalGroup()
        }
        observeSaveVitalResponse()
        observeEditVitalResponse()
        setClickListener()
    }

    private fun setClickListener() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnSave.setOnClickListener {
            validateAndSaveVital()
        }
    }

    /**
     * Saving goes through three gates: validateData must pass, at least one value must be present,
     * and in edit mode a reason must be chosen. When there is no value at all, nothing is sent and
     * no message is shown.
     */
    private fun validateAndSaveVital() {
        if (validateData()) {
            if (isAtleastOneValueToSave) {
                if (isEdit) {
                    // The two preset reasons send fixed string resources. The Other option sends
                    // the user's own text, run through trimEditTextValue.
                    var reason = ""
                    if (binding.incBloodSugar.rbReasonByPat.isChecked) {
                        reason = getString(R.string.vital_edit_reason_by_patient_value)
                    } else if (binding.incBloodSugar.rbReasonFaultMachine.isChecked) {
                        reason = getString(R.string.vital_edit_reason_faulty_machine_value)
                    } else if (binding.incBloodSugar.rbReasonOther.isChecked) {
                        reason =
                            trimEditTextValue(binding.incBloodSugar.etReasonOther.text.toString().trim())
                    }
                    // An empty reason means no option is checked, or Other is checked with blank
                    // text. validateData has already flagged the blank-text case.
                    if (reason.isEmpty()) {
                        view?.snackbar("Please select reason to edit")
                    } else {
                        val requestObject: EditVitalsRequest = getEditVitalsRequest(reason)
                        Log.d("VITAL_EDIT_DATA", Gson().toJson(requestObject))
                        editVitals(requestObject)
                    }
                } else {
                    val requestObject: AddVitalsRequest = getAddVitalsRequest()
                    Log.d("VITAL_DATA", Gson().toJson(requestObject))
                    saveVitals(getAddVitalsRequest())
                }
            } else {
                Log.d("VITAL_DATA", "INVALID")
            }
        }
    }

    /**
     * The progress bar and disabled buttons stay in place until the view model call returns. The
     * result itself arrives through editVitalResponse, not through this method.
     */
    private fun editVitals(requestObject: EditVitalsRequest): Job = launch {
        showProgressBar()
        viewModel.editVitals(requestObject)
        hideProgressBar()
    }

    /**
     * Works like editVitals, but its response is delivered through saveVitalResponse.
     */
    private fun saveVitals(requestObject: AddVitalsRequest): Job = launch {
        showProgressBar()
        viewModel.saveVitals(requestObject)
        hideProgressBar()
    }

    /**
     * Blood pressure parts are merged into one entry first. Blood sugar and insulin vitals are
     * then split out of the merged list, and the remaining vitals become dynamic rows. Any
     * exception thrown while building rows is swallowed, and setUpEditReasonUI still runs.
     */
    private fun parseVitalGroup() {
        try {
            val mergedVitalsList: List<VitalSignModel> =
                VitalHelper.getVitalSignListWithBPMerged(vitalSignArray!!)
            vitalGroupListBloodSugarInsulin =
                VitalHelper.getVitalSignListForBloodSugarAndInsulin(vitalSignArray!!)
            val vitalsList: List<VitalSignModel> =
                VitalHelper.getVitalSignListBloodSugarInsulinRemoved(mergedVitalsList)

            var len = 0
            for (i in vitalsList) {
                val vital = i
                val vitalView =
                    layoutInflater.inflate(
                        R.layout.add_vital_home_care_dynamic_layout,
                        null,
                        false
                    )
                // Rows alternate between columns: indexes 0, 2 and 4 go to the left holder, and 1
                // and 3 go to the right.
                if (len % 2 == 0) {
                    createAndVitalView(vitalView, len, vital, mergedVitalsList.size, 1)
                } else {
                    createAndVitalView(vitalView, len, vital, mergedVitalsList.size, 2)
                }
                len++
            }
            setUpBloodSugarUI()
        } catch (e: Exception) {
        }
        setUpEditReasonUI()
    }

    /**
     * Shows only the radio buttons whose vital codes are configured. In add mode, the V013 branch
     * always checks its button, while V010 and V011 check theirs only if nothing has been checked
     * yet. In edit mode, a button is checked only if its code has a stored value above zero, and
     * that value fills etValBs. When several codes have values, the last one in the list wins.
     */
    private fun setUpBloodSugarUI() {
        if (vitalGroupListBloodSugarInsulin.isNotEmpty()) {
            binding.incBloodSugar.llBloodSugar.visibility = View.VISIBLE
            // The insulin block starts hidden and is shown only if V014 is in the list.
            binding.incBloodSugar.llInsulin.visibility = View.GONE
            var bloodSugarRadioButtonSelected = false
            for (item in vitalGroupListBloodSugarInsulin) {
                when {
                    item.vital_code == "V014" -> {
                        binding.incBloodSugar.llInsulin.visibility = View.VISIBLE
                    }
                    item.vital_code == "V013" -> {
                        binding.incBloodSugar.rbRandom.visibility = View.VISIBLE
                        if (isEdit) {
                            val value = getVisitVitalValueToEdit("V013")
                            if (value > 0) {
                                binding.incBloodSugar.etValBs.setText(value.toInt().toString())
                                binding.incBloodSugar.rbRandom.isChecked = true
                                bloodSugarRadioButtonSelected = true
                            }
                        } else {
                            binding.incBloodSugar.rbRandom.isChecked = true
                            bloodSugarRadioButtonSelected = true
                        }
                    }
                    item.vital_code == "V010" -> {
                        binding.incBloodSugar.rbFasting.visibility = View.VISIBLE
                        if (isEdit) {
                            val value = getVisitVitalValueToEdit("V010")
                            if (value > 0) {
                                binding.incBloodSugar.etValBs.setText(value.toInt().toString())
                                binding.incBloodSugar.rbFasting.isChecked = true
                                bloodSugarRadioButtonSelected = true
                            }
                        } else if (!bloodSugarRadioButtonSelected) {
                            binding.incBloodSugar.rbFasting.isChecked = true
                            bloodSugarRadioButtonSelected = true
                        }
                    }
                    item.vital_code == "V011" -> {
                        binding.incBloodSugar.rbPp.visibility = View.VISIBLE
                        if (isEdit) {
                            val value = getVisitVitalValueToEdit("V011")
                            if (value > 0) {
                                binding.incBloodSugar.etValBs.setText(value.toInt().toString())
                                binding.incBloodSugar.rbPp.isChecked = true
                                bloodSugarRadioButtonSelected = true
                            }
                        } else if (!bloodSugarRadioButtonSelected) {
                            binding.incBloodSugar.rbPp.isChecked = true
                        }
                    }
                }
            }
            // Choosing rb_no hides the insulin quantity input. Any other choice shows it.
            binding.incBloodSugar.rbGroupInsulin.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rb_no) {
                    binding.incBloodSugar.llInsulinQty.visibility = View.GONE
                } else {
                    binding.incBloodSugar.llInsulinQty.visibility = View.VISIBLE
                }
            }
            // The free-text reason field and its mic button are shown only for the Other option.
            // Switching away from Other also clears its error text.
            binding.incBloodSugar.rgEditReason.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rb_reason_other) {
                    binding.incBloodSugar.ivReasonMic.visibility = View.VISIBLE
                    binding.incBloodSugar.etReasonOther.visibility = View.VISIBLE
                    scrollToBottom()
                } else {
                    binding.incBloodSugar.ivReasonMic.visibility = View.GONE
                    binding.incBloodSugar.etReasonOther.visibility = View.GONE
                    binding.incBloodSugar.tvEditReasonError.text = ""
                }
            }
            // Blood sugar and insulin values are checked again on every edit, so an error appears
            // or clears while the user types.
            binding.incBloodSugar.etValBs.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    validateBloodSugarValue()
                }
            })
            binding.incBloodSugar.etInsulinVal.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    validateInsulinValue()
                }
            })
            binding.incBloodSugar.ivReasonMic.setOnClickListener {
                // The request code 305 is what onSpeechEntered matches to route the recognised
                // text into the Other reason field.
                SpeechInputDialogFragment(305, this).show(parentFragmentManager, "")
            }
        } else {
            binding.incBloodSugar.llBloodSugar.visibility = View.GONE
        }
    }

    /**
     * Validates the blood sugar value against the vital chosen by the checked radio button. If no
     * button is checked, or the section has no vitals, the check passes. The bounds follow
     * validateField's rule: with min 0 and max 600, 0 is rejected and 600 is accepted.
     */
    private fun validateBloodSugarValue(): Boolean {
        val vitalObject = getBloodSugarVitalSign()
        if (vitalObject != null) {
            val etValue = binding.incBloodSugar.etValBs
            val tvError = binding.incBloodSugar.tvErrorBs
            val value = trimEditTextValue(etValue.text.toString().trim())
            tvError.text = ""
            if (value.isNotEmpty()) {
                val inputValue = getDoubleValue(value)
                if (vitalObject.min != null && vitalObject.max != null) {
                    if (inputValue > vitalObject.min && inputValue <= vitalObject.max
                    ) {
                    } else {
                        tvError.text =
                            "Must be between " + vitalObject.min + " and " + vitalObject.max
                        return false
                    }
                }
            } else {
                if (vitalObject.required) {
                    tvError.text = "This field required"
                    return false
                }
            }
        }
        return true
    }

    /**
     * The V014 range check runs only when rbYes is checked. It then requires a blood sugar value
     * whenever an insulin amount was entered. Each call first clears tvInsulinQtyError, so an old
     * message never outlives the input that caused it.
     */
    private fun validateInsulinValue(): Boolean {
        var isValid = true
        binding.incBloodSugar.tvInsulinQtyError.text = ""
        if (binding.incBloodSugar.rbYes.isChecked) {
            val vitalObject = getBloodSugarVitalSign("V014")
            if (vitalObject != null) {
                val etValue = binding.incBloodSugar.etInsulinVal
                val tvError = binding.incBloodSugar.tvInsulinQtyError
                val value = trimEditTextValue(etValue.text.toString().trim())
                tvError.text = ""
                if (value.isNotEmpty()) {
                    val inputValue = getDoubleValue(value)
                    if (vitalObject.min != null && vitalObject.max != null) {
                        if (inputValue > vitalObject.min && inputValue <= vitalObject.max
                        ) {
                            isValid = true
                        } else {
                            tvError.text =
                                "Must be between " + vitalObject.min + " and " + vitalObject.max
                            isValid = false
                        }
                    }
                } else {
                    if (vitalObject.required) {
                        tvError.text = "This field required"
                        isValid = false
                    }
                }
            }
        }

        // The cross-field check runs only if the range check passed. It clears the error text
        // again before deciding, so a range message set above is never overwritten by an empty
        // one.
        if (isValid) {
            val etBloodSugarValue = binding.incBloodSugar.etValBs
            val bloodSugarValue =
                trimEditTextValue(etBloodSugarValue.text.toString().trim())

            val etInsulinValue = binding.incBloodSugar.etInsulinVal
            val insulinValue: String =
                trimEditTextValue(etInsulinValue.text.toString().trim())
            val tvError = binding.incBloodSugar.tvInsulinQtyError
            tvError.text = ""
            if (binding.incBloodSugar.rbYes.isChecked) {
                if (insulinValue.isNotEmpty() && bloodSugarValue.isEmpty()) {
                    tvError.text = "Please enter blood sugar value"
                    isValid = false
                }
            }
        }
        return isValid
    }

    /**
     * Switches the title and shows or hides the reason block according to isEdit.
     */
    private fun setUpEditReasonUI() {
        if (isEdit) {
            binding.incBloodSugar.llEditReason.visibility = View.VISIBLE
            binding.tvAddEditVitals.text = "Edit Vitals"
        } else {
            binding.incBloodSugar.llEditReason.visibility = View.GONE
            binding.tvAddEditVitals.text = "Add Vitals"
        }
    }

    /**
     * Fills one inflated row for a vital. The EditText is tagged with its VitalSignModel, and
     * validateData, setBmiValue and getHeightOrWeightValue use that tag to find and identify rows.
     * The index and size arguments do not affect the result; only viewAddType decides which column
     * receives the row.
     */
    private fun createAndVitalView(
        vitalView: View,
        index: Int,
        vitalSignModel: VitalSignModel,
        vitalSignArraySize: Int,
        viewAddType: Int
    ) {
        try {
            val tvDisplayName = vitalView.findViewById<TextView>(R.id.tv_display_name)
            val tvUnit = vitalView.findViewById<TextView>(R.id.tv_unit)
            val tvDivider = vitalView.findViewById<TextView>(R.id.tv_divider)
            val etValue = vitalView.findViewById<EditText>(R.id.et_val)
            val etValue2 = vitalView.findViewById<EditText>(R.id.et_val_2)
            val tvError = vitalView.findViewById<TextView>(R.id.tv_error)
            var isDecimalValue = false

            // The second field and the divider are used only by the V006 blood pressure row, so
            // they start hidden for every row.
            tvDivider.visibility = View.GONE
            etValue2.visibility = View.GONE

            etValue.tag = vitalSignModel
            tvDisplayName.text = vitalSignModel.display_name
            tvUnit.text = vitalSignModel.display_value

            if (vitalSignModel.vital_code == "V001") {
                if (height > 0) {
                    etValue.setText(height.toString())
                }
            }
            if (vitalSignModel.vital_code == "V002") {
                if (weight > 0) {
                    etValue.setText(weight.toString())
                }
            }

            val filters: MutableList<InputFilter> = ArrayList<InputFilter>()
            val filters2: MutableList<InputFilter> = ArrayList<InputFilter>()

            // The V003 field is computed rather than typed: it is disabled, limited to one
            // decimal, and filled by setBmiValue whenever height or weight changes.
            if (vitalSignModel.vital_code == "V003") {
                etValue.isEnabled = false
                etValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                filters.add(getDecimalFilterOneDecimal())

                if ((height > 0) && (weight > 0)) {
                    etValue.setText(String.format("%.1f", calculateBMI(height.toDouble(), weight.toDouble())))
                }
            }

            if (previousEditText == null) {
                etValue.imeOptions = EditorInfo.IME_FLAG_NAVIGATE_NEXT
            } else {
                etValue.imeOptions = EditorInfo.IME_FLAG_NAVIGATE_NEXT
            }

            // For blood pressure, the first field holds the V006 value. The second field is tagged
            // with the sub vital and gets its own decimal filter, edit prefill and length filter.
            if (vitalSignModel.vital_code == "V006") {
                tvDisplayName.text = "Blood Pressure"
                val subVitalSignModel: VitalSignModel? = vitalSignModel.subVitalSignModel
                if (subVitalSignModel != null) {
                    tvDivider.visibility = View.VISIBLE
                    etValue2.tag = subVitalSignModel
                    etValue2.visibility = View.VISIBLE

                    // A decimal_value of 1 allows decimals and adds a filter of up to 5 integer
                    // digits and 2 decimals. For example, 120.55 is accepted and 120.555 is
                    // blocked.
                    if (subVitalSignModel.decimal_value != null && subVitalSignModel.decimal_value == 1) {
                        etValue2.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        isDecimalValue = true
                        if (subVitalSignModel.vital_code != "V003") {
                            filters2.add(getDecimalFilterTwoDecimal())
                        }
                    }

                    // Prefills the second field only when the stored value is above zero. A
                    // non-decimal vital stored as 80.0 is shown as 80.
                    if (isEdit) {
                        val value = getVisitVitalValueToEdit(subVitalSignModel.vital_code)
                        if (value > 0) {
                            if (isDecimalValue) {
                                etValue2.setText(value.toString())
                            } else {
                                etValue2.setText(value.toInt().toString())
                            }
                        }
                    }

                    subVitalSignModel.maxlength?.let {
                        filters2.add(getMaxLengthFilter(it))
                    }

                    if (filters2.isNotEmpty()) {
                        etValue2.filters = filters2.toTypedArray()
                    }
                }
            }

            // the main field's decimal flag is independent of the diastolic field's
            isDecimalValue = false
            if (vitalSignModel.decimal_value != null && vitalSignModel.decimal_value == 1) {
                etValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                isDecimalValue = true
                if (vitalSignModel.vital_code != "V003") {
                    filters.add(getDecimalFilterTwoDecimal())
                }
            }
            // In edit mode, every row is prefilled from editOrLatestVitals. In add mode, only V001
            // and V002 are, so the last known height and weight can seed the BMI.
            if (isEdit) {
                val value = getVisitVitalValueToEdit(vitalSignModel.vital_code)
                if (value > 0) {
                    if (isDecimalValue) {
                        etValue.setText(value.toString())
                    } else {
                        etValue.setText(value.toInt().toString())
                    }
                }
            } else {
                if (vitalSignModel.vital_code == "V001" || vitalSignModel.vital_code == "V002") {
                    val value = getVisitVitalValueToEdit(vitalSignModel.vital_code)
                    if (value > 0) {
                        if (isDecimalValue) {
                            etValue.setText(value.toString())
                        } else {
                            etValue.setText(value.toInt().toString())
                        }
                    }
                }
            }

            // The BMI field gets no length filter, so its one-decimal filter alone limits what it
            // accepts.
            if (vitalSignModel.vital_code != "V003") {
                vitalSignModel.maxlength?.let {
                    filters.add(getMaxLengthFilter(it))
                }
            }

            // Assigning filters replaces any the layout set, so this is skipped when nothing was
            // collected.
            if (filters.isNotEmpty()) {
                etValue.filters = filters.toTypedArray()
            }

            // Only the main field may update the BMI. The second field reports into the same
            // tvError, so a diastolic error replaces the row's message.
            addTextChangedListener(vitalSignModel, etValue, true, tvError)
            // Every row gets this watcher, even though its second field is shown only for blood
            // pressure. When there is no sub vital, the main model stands in.
            addTextChangedListener(vitalSignModel.subVitalSignModel ?: vitalSignModel, etValue2, false, tvError)

            if (viewAddType == 1) {
                binding.llViewHolderLeft.addView(vitalView)
            } else {
                binding.llViewHolderRight.addView(vitalView)
            }
        } catch (e: Exception) {
        }
    }
    /**
     * Revalidates the field after every change, without enforcing the required rule, so an empty
     * field shows no error while the user is typing.
     */
    private fun addTextChangedListener(
        vitalSignModel: VitalSignModel,
        editText: EditText,
        isSetBmiValue: Boolean,
        tvError: TextView
    ) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                editText.error = null
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                validateField(vitalSignModel, editText, tvError, isSetBmiValue, false)
            }

        })
    }

    /**
     * Returns false and shows a message when the value is out of range, or when it is empty while
     * required and isCheckForRequired is true. After a valid height or weight change with
     * isSetBmiValue set, the BMI is recomputed. An empty field counts as 0.0, which clears the
     * BMI.
     */
    private fun validateField(
        vitalSignModel: VitalSignModel,
        editText: EditText,
        tvError: TextView,
        isSetBmiValue: Boolean,
        isCheckForRequired: Boolean
    ): Boolean {
        val currentValue = trimEditTextValue(editText.text.toString().trim())
        var inputValue = 0.0
        editText.error = null
        tvError.text = ""
        if (currentValue.isNotEmpty()) {
            inputValue = getDoubleValue(currentValue)
            if (vitalSignModel.min != null && vitalSignModel.max != null) {
                // The range is exclusive at min and inclusive at max, and both bounds are whole
                // numbers (Int). With min 30 and max 250, 30 is rejected, while 30.5 and 250 are
                // accepted.
                if (inputValue > vitalSignModel.min && inputValue <= vitalSignModel.max) {
                } else {
                    tvError.text =
                        "Must be between " + vitalSignModel.min + " and " + vitalSignModel.max
                    return false
                }
            }
        } else {
            if (vitalSignModel.required && isCheckForRequired) {
                tvError.text = "This field required"
                return false
            }
        }

        // Typing in the BMI field cannot loop, because the V003 code matches neither branch.
        if (isSetBmiValue) {
            if (vitalSignModel.vital_code == "V001") {
                setBmiValue(inputValue, getWeightValue())
            } else if (vitalSignModel.vital_code == "V002") {
                setBmiValue(getHeightValue(), inputValue)
            }
        }
        return true
    }

    /**
     * Looks for the V003 row in the left column first, then in the right one, and stops at the
     * first match. When either input is zero or below, the BMI text is cleared instead. For
     * example, 170 and 65 produce the result of calculateBMI shown to one decimal place.
     */
    private fun setBmiValue(height: Double, weight: Double) {
        try {
            var isBMIFound = false
            for (index in 0 until binding.llViewHolderLeft.childCount) {
                val view = binding.llViewHolderLeft.getChildAt(index)
                if (view != null) {
                    val editText = view.findViewById<EditText>(R.id.et_val)
                    val tag = editText.tag
                    if (tag is VitalSignModel) {
                        if (tag.vital_code == "V003") {
                            isBMIFound = true
                            if (height > 0 && weight > 0) {
                                editText.setText(
                                    String.format(
                                        "%.1f",
                                        calculateBMI(height, weight)
                                    )
                                )
                            } else {
                                editText.setText("")
                            }
                            break
                        }
                    }
                }
            }
            if (!isBMIFound) {
                for (index in 0 until binding.llViewHolderRight.childCount) {
                    val view = binding.llViewHolderRight.getChildAt(index)
                    if (view != null) {
                        val editText = view.findViewById<EditText>(R.id.et_val)
                        val tag = editText.tag
                        if (tag is VitalSignModel) {
                            if (tag.vital_code == "V003") {
                                if (height > 0 && weight > 0) {
                                    editText.setText(
                                        String.format(
                                            "%.1f",
                                            calculateBMI(height, weight)
                                        )
                                    )
                                } else {
                                    editText.setText("")
                                }
                                break
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun getHeightValue(): Double {
        return getHeightOrWeightValue("V001")
    }

    private fun getWeightValue(): Double {
        return getHeightOrWeightValue("V002")
    }

    /**
     * Returns the number in the row tagged with the given code, searching left then right. An
     * empty or non-numeric entry yields 0.0, and so does a code with no row.
     */
    private fun getHeightOrWeightValue(vital_code: String): Double {
        try {
            var isValueFound = false
            var v = 0.0
            for (index in 0 until binding.llViewHolderLeft.childCount) {
                val view = binding.llViewHolderLeft.getChildAt(index)
                if (view != null) {
                    val editText = view.findViewById<EditText>(R.id.et_val)
                    val tag = editText.tag
                    if (tag is VitalSignModel) {
                        if (tag.vital_code == vital_code) {
                            isValueFound = true
                            val currentValue = trimEditTextValue(editText.text.toString().trim())
                            v = getDoubleValue(currentValue)
                            break
                        }
                    }
                }
            }
            if (!isValueFound) {
                for (index in 0 until binding.llViewHolderRight.childCount) {
                    val view = binding.llViewHolderRight.getChildAt(index)
                    if (view != null) {
                        val editText = view.findViewById<EditText>(R.id.et_val)
                        val tag = editText.tag
                        if (tag is VitalSignModel) {
                            if (tag.vital_code == vital_code) {
                                val currentValue =
                                    trimEditTextValue(editText.text.toString().trim())
                                v = getDoubleValue(currentValue)
                                break
                            }
                        }
                    }
                }
            }
            return v
        } catch (e: Exception) {
        }
        return 0.0
    }

    /**
     * Height is entered in centimetres, so 170 becomes 1.7 before it is passed, after the weight,
     * to Utility.getBMI.
     */
    private fun calculateBMI(height: Double, weight: Double): Double {
        var h = height
        h *= 0.01 // cm to m
        return Utility.getBMI(weight, h)
    }

    /**
     * Removes a trailing dot so a half-typed number still parses. "." becomes empty and "12."
     * becomes "12". Because replace removes every dot, this step only runs when the value ends
     * with one.
     */
    private fun trimEditTextValue(value: String): String {
        var valueTemp = value.trim()
        if (valueTemp == ".") valueTemp = ""
        if (valueTemp.endsWith(".")) {
            valueTemp = valueTemp.replace(".", "")
            valueTemp = valueTemp.trim()
        }
        return valueTemp
    }

    /**
     * Returns null for an empty entry so callers can skip it. Otherwise leading zeros are stripped
     * before the value is stored.
     */
    private fun getEditTextValueToSave(value: String): String? {
        val trimValue: String = trimEditTextValue(value)
        if (trimValue.isEmpty()) return null
        return removeZero(trimValue)
    }

    private fun getMaxLengthFilter(maxLength: Int): InputFilter {
        return InputFilter.LengthFilter(maxLength)
    }

    private fun getDecimalFilterOneDecimal(): InputFilter {
        return DecimalDigitsInputFilter(5, 1)
    }

    private fun getDecimalFilterTwoDecimal(): InputFilter {
        return DecimalDigitsInputFilter(5, 2)
    }

    /**
     * Blocks an edit by returning "" and accepts it by returning null. The pattern is matched
     * against the text the edit would produce.
     */
    class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
        /**
         * With (5, 2) the pattern reads "[0-9]{0,5}+((\.[0-9]{0,2})?)||(\.)?". That allows up to
         * five integer digits, optionally followed by a dot and at most two decimals. It also
         * allows an empty field or a lone dot.
         */
        private val mPattern: Pattern =
            Pattern.compile("[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?")

        /**
         * Returning null keeps the typed text unchanged, while an empty string discards it. The
         * keyboard edit is rejected as a whole; it is never shortened to fit.
         */
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Builds the text the field would hold: the part before the edit, the inserted
            // characters, and the part after it. With (5, 2), typing 4 after "12.3" gives "12.34",
            // which is kept, while typing 5 after that gives "12.345", which is rejected.
            val result = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end) + dest.subSequence(dend, dest.length)
            val matcher: Matcher = mPattern.matcher(result)

            return if (!matcher.matches()) "" else null
        }
    }

    /**
     * Returns 0.0 for null, blank or non-numeric input. Callers read 0.0 as having no value.
     */
    private fun getDoubleValue(value: String?): Double {
        try {
            return ((value?.trim())?.toDoubleOrNull() ?: 0.0)
        } catch (e: java.lang.Exception) {
        }
        return 0.0
    }

    /**
     * Rebuilds vitalDataObject from the visible rows. Each column stops at its first invalid row,
     * but the right column is still checked after a left failure, so its errors are shown too;
     * isLeftValid keeps the left result. After that come the blood sugar and insulin checks, and
     * in edit mode the Other reason text. Any exception makes the whole result invalid.
     */
    private fun validateData(): Boolean {
        var isValid = true
        try {
            vitalDataObject = JsonObject()
            isAtleastOneValueToSave = false
            for (index in 0 until binding.llViewHolderLeft.childCount) {
                val child = binding.llViewHolderLeft.getChildAt(index)
                if (child != null) {
                    val editText = child.findViewById<EditText>(R.id.et_val)
                    val error = child.findViewById<TextView>(R.id.tv_error)
                    editText.error = null
                    error.text = ""
                    val tag = editText.tag
                    if (tag is VitalSignModel) {
                        val vitalSignModel: VitalSignModel = tag
                        // Passing isCheckForRequired as true means an empty required field fails
                        // here, although typing never flagged it.
                        isValid = validateField(vitalSignModel, editText, error, false, true)
                        if (isValid) {
                            val value = getEditTextValueToSave(editText.text.toString())
                            if (!value.isNullOrEmpty()) {
                                vitalDataObject.addProperty(vitalSignModel.vital_code, value)
                                isAtleastOneValueToSave = true
                            }
                        }

                        // A diastolic value is required only when a systolic one was entered. It
                        // is stored under V005, whatever code its own tag carries.
                        if (isValid && vitalSignModel.vital_code == "V006") {
                            val editText2 = child.findViewById<EditText>(R.id.et_val_2)
                            editText2.error = null
                            val currentValue =
                                trimEditTextValue(editText.text.toString().trim())
                            if (currentValue.isNotEmpty()) {
                                val currentValue2 =
                                    trimEditTextValue(editText2.text.toString().trim())
                                if (currentValue2.isEmpty()) {
                                    error.text = "Diastolic field required"
                                    isValid = false
                                } else {
                                    val vitalSignModel2 = editText2.tag as VitalSignModel?
                                    if (vitalSignModel2 != null) {
                                        isValid =
                                            validateField(
                                                vitalSignModel2,
                                                editText2,
                                                error,
                                                false,
                                                true
                                            )
                                        if (isValid) {
                                            val value2 = getEditTextValueToSave(editText2.text.toString())
                                            if (!value2.isNullOrEmpty()) {
                                                vitalDataObject.addProperty("V005", value2)
                                                isAtleastOneValueToSave = true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A row whose field has no VitalSignModel tag stops validation for that
                        // column.
                        isValid = false
                    }
                } else {
                    isValid = false
                }
                if (!isValid) {
                    break
                }
            }
            val isLeftValid = isValid

            for (index in 0 until binding.llViewHolderRight.childCount) {
                val child = binding.llViewHolderRight.getChildAt(index)
                if (child != null) {
                    val editText = child.findViewById<EditText>(R.id.et_val)
                    val error = child.findViewById<TextView>(R.id.tv_error)
                    editText.error = null
                    val tag = editText.tag
                    if (tag is VitalSignModel) {
                        val vitalSignModel: VitalSignModel = tag
                        isValid = validateField(vitalSignModel, editText, error, false, true)
                        if (isValid) {
                            val value = getEditTextValueToSave(editText.text.toString())
                            if (!value.isNullOrEmpty()) {
                                vitalDataObject.addProperty(vitalSignModel.vital_code, value)
                                isAtleastOneValueToSave = true
                            }
                        }

                        if (isValid && vitalSignModel.vital_code == "V006") {
                            val editText2 = child.findViewById<EditText>(R.id.et_val_2)
                            editText2.error = null
                            val currentValue =
                                trimEditTextValue(editText.text.toString().trim())
                            if (currentValue.isNotEmpty()) {
                                val currentValue2 =
                                    trimEditTextValue(editText2.text.toString().trim())
                                if (currentValue2.isEmpty()) {
                                    error.text = "Diastolic field required"
                                    isValid = false
                                } else {
                                    val vitalSignModel2 = editText2.tag as VitalSignModel?
                                    if (vitalSignModel2 != null) {
                                        isValid =
                                            validateField(
                                                vitalSignModel2,
                                                editText2,
                                                error,
                                                false,
                                                true
                                            )
                                        if (isValid) {
                                            val value2 = getEditTextValueToSave(editText2.text.toString())
                                            if (!value2.isNullOrEmpty()) {
                                                vitalDataObject.addProperty("V005", value2)
                                                isAtleastOneValueToSave = true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        isValid = false
                    }
                } else {
                    isValid = false
                }
                if (!isValid) {
                    break
                }
            }
            if (!isLeftValid) {
                isValid = false
            }
        } catch (e: java.lang.Exception) {
            isValid = false
        }
        // The blood sugar checks run only if every row passed. A filled blood sugar value, or a
        // filled insulin amount with rbYes checked, is enough for a save.
        if (isValid && vitalGroupListBloodSugarInsulin.isNotEmpty()) {
            isValid = validateBloodSugarValue()
            if (isValid) {
                isValid = validateInsulinValue()
            }
            if (isValid && (trimEditTextValue(binding.incBloodSugar.etValBs.text.toString()).isNotEmpty() ||
                        (binding.incBloodSugar.rbYes.isChecked && trimEditTextValue(binding.incBloodSugar.etInsulinVal.text.toString()).isNotEmpty()))
            ) {
                isAtleastOneValueToSave = true
            }
        }
        binding.incBloodSugar.tvEditReasonError.text = ""
        // Only the Other option needs a check here. A missing reason choice is caught later in
        // validateAndSaveVital.
        if (isEdit && isValid) {
            if (binding.incBloodSugar.rbReasonOther.isChecked) {
                val value = trimEditTextValue(binding.incBloodSugar.etReasonOther.text.toString().trim())
                if (value.isEmpty()) {
                    binding.incBloodSugar.tvEditReasonError.text = "Please enter edit reason"
                    scrollToBottom()
                    isValid = false
                }
            }
        }
        return isValid
    }

    /**
     * Maps the checked radio button to its vital: fasting is V010, random V013, post-prandial
     * V011. It returns null when none is checked.
     */
    private fun getBloodSugarVitalSign(): VitalSignModel? {
        var vitalObject: VitalSignModel? = null
        if (vitalGroupListBloodSugarInsulin.isNotEmpty()) {
            if (binding.incBloodSugar.rbFasting.isChecked) {
                vitalObject = getBloodSugarVitalSign("V010")
            } else if (binding.incBloodSugar.rbRandom.isChecked) {
                vitalObject = getBloodSugarVitalSign("V013")
            } else if (binding.incBloodSugar.rbPp.isChecked) {
                vitalObject = getBloodSugarVitalSign("V011")
            }
        }
        return vitalObject
    }

    /**
     * Searches the whole list, so if a code appears twice, the last match is returned.
     */
    private fun getBloodSugarVitalSign(vital_code: String): VitalSignModel? {
        var vitalObject: VitalSignModel? = null
        for (item in vitalGroupListBloodSugarInsulin) {
            if (item.vital_code == vital_code) {
                vitalObject = item
            }
        }
        return vitalObject
    }

    /**
     * Stores the blood sugar value under the code of the checked radio button only. All three
     * codes are removed first, so a value never lands under two codes at once. Gson records a null
     * String as JSON null, so a checked option with an empty field sends null. Insulin is sent
     * only when rbYes is checked.
     */
    private fun addBloodSugarValueToVitalObject() {
        val etValue = binding.incBloodSugar.etValBs
        val value = getEditTextValueToSave(trimEditTextValue(etValue.text.toString()))

        vitalDataObject.remove("V013")
        vitalDataObject.remove("V010")
        vitalDataObject.remove("V011")
        if (binding.incBloodSugar.rbRandom.isChecked) {
            vitalDataObject.addProperty("V013", value)
        } else if (binding.incBloodSugar.rbFasting.isChecked) {
            vitalDataObject.addProperty("V010", value)
        } else if (binding.incBloodSugar.rbPp.isChecked) {
            vitalDataObject.addProperty("V011", value)
        }


        val etInsulinValue = binding.incBloodSugar.etInsulinVal
        val insulinValue = getEditTextValueToSave(trimEditTextValue(etInsulinValue.text.toString()))
        if (binding.incBloodSugar.rbYes.isChecked) {
            vitalDataObject .addProperty("V014", insulinValue)
        } else {
            vitalDataObject .remove("V014")
        }
    }

    /**
     * Both requests use the stored patient id. Home care adds the booking id with the type "2",
     * and otherwise the queue token id is used with "0".
     */
    private fun getAddVitalsRequest(): AddVitalsRequest {
        addBloodSugarValueToVitalObject()
        return if (isHomeCare) {
            val patient = getPrefs().patient
            AddVitalsRequest(
                patient?.patient_id.toString(),
                patient?.booking_id.toString(),
                "2",
                null,
                vitalDataObject,
                null,
                ADD_VITALS_SOURCE
            )
        } else {
            val patient = getPrefs().patient
            AddVitalsRequest(
                patient?.patient_id.toString(),
                patient?.qms_token_id.toString(),
                "0",
                null,
                vitalDataObject,
                null,
                ADD_VITALS_SOURCE
            )
        }
    }

    /**
     * The id of the visit vital being edited comes from editOrLatestVitals and is sent together
     * with the rebuilt values and the reason.
     */
    private fun getEditVitalsRequest(reason: String): EditVitalsRequest {
        addBloodSugarValueToVitalObject()
        return EditVitalsRequest(getVisitVitalId(), vitalDataObject, reason)
    }

    private fun observeSaveVitalResponse() {
        viewModel.saveVitalResponse.observe(
            viewLifecycleOwner,
            Observer<VitalStoreUpdateResponse> {
                // Any status other than "success" leaves the dialog open with its input intact.
                if (it.status != null && it.status == "success") {
                    listener?.onAddVitalsAdded()
                    dismiss()
                }
            })
    }

    private fun observeEditVitalResponse() {
        viewModel.editVitalResponse.observe(
            viewLifecycleOwner,
            Observer<VitalStoreUpdateResponse> {
                if (it.status != null && it.status == "success") {
                    listener?.onAddVitalsEdited()
                    dismiss()
                }
            })
    }

    /**
     * Values in a Gson map are usually Doubles, so they are read by parsing their text: 120.0
     * gives 120.0. A missing key or non-numeric text gives 0.0, which every caller treats as no
     * prefill.
     */
    private fun getVisitVitalValueToEdit(vital_code: String): Double {
        editOrLatestVitals?.let {
            if (it.containsKey(vital_code)) {
                it[vital_code].toString().toDoubleOrNull()?.let { v ->
                    return v
                }
            }
        }
        return 0.0
    }

    /**
     * Only a Double value is accepted, so 45.0 becomes 45. Any other type, or a missing key, gives
     * 0.
     */
    private fun getVisitVitalId(): Int {
        editOrLatestVitals?.let {
            if (it.containsKey("visit_vital_id")) {
                (if (it["visit_vital_id"] is Double) {
                    (it["visit_vital_id"] as Double).toInt().toString()
                } else {
                    "0"
                }).toIntOrNull()?.apply {
                    return this
                }
            }
        }
        return 0
    }

    /**
     * Disabling both buttons keeps a second save or a cancel from starting while a request is in
     * progress.
     */
    private fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
        binding.btnCancel.isEnabled = false
        binding.btnSave.isEnabled = false
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
        binding.btnCancel.isEnabled = true
        binding.btnSave.isEnabled = true
    }

    /**
     * Only request code 305, the one used by the reason mic, is handled. Any other code is
     * ignored.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        if (requestCode == 305) {
            binding.incBloodSugar.etReasonOther.setText(getCombinedText(requestCode, speech))
        }
    }

    /**
     * Appends the spoken text to what is already in the reason field, separated by one space.
     * "battery low" followed by the speech "replaced" becomes "battery low replaced".
     */
    private fun getCombinedText(requestCode: Int, speech: String): String {
        var editTextValue = speech
        var textViewValue = ""
        if (requestCode == 305) {
            if (binding.incBloodSugar.etReasonOther.getText() != null) {
                textViewValue = binding.incBloodSugar.etReasonOther.getText().toString()
            }
        }
        if (textViewValue.isNotEmpty()) {
            textViewValue = "$textViewValue "
            editTextValue = textViewValue + editTextValue
        }
        return editTextValue
    }

    /**
     * Strips leading zeros from the integer part and keeps the decimals as they are. "007.50"
     * becomes "7.50", "0.5" becomes ".5", and null becomes an empty string.
     */
    fun removeZero(str: String?): String {
        var str = str
        if (str == null) return ""
        var str2 = ""
        if (str.contains(".")) {
            val tmpStr = str.split(".")
            str = tmpStr[0]
            str2 = tmpStr[1]
        }
        var startIndex = 0

        while (startIndex < str.length && str[startIndex] == '0') {
            startIndex++
        }
        val sb = StringBuffer(str)
        sb.replace(0, startIndex, "") //0--起始位置  startIndex--结束位置

        str = sb.toString()
        if (str2.isNotEmpty()) {
            str = "$str.$str2"
        }
        return str
    }

    private fun scrollToBottom() {
    }

    /**
     * The fragment calls these after the view model reports success and just before it dismisses
     * itself.
     */
    interface AddVitalsDialogFragmentListener {
        fun onAddVitalsAdded()
        fun onAddVitalsEdited()
    }

    companion object {
        /**
         * Passed as the last argument of every AddVitalsRequest, as the source of the entry.
         */
        const val ADD_VITALS_SOURCE = "opd-emr"
    }
}
