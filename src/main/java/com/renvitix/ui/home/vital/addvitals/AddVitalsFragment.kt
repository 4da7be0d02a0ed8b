/*
 * Shows a form for entering a patient's vitals, checks each value while it is typed and again on
 * submit, and sends the filled values to a view model for saving. onCreateView inflates the
 * data-bound layout and gets the view model from the injected factory. onActivityCreated then
 * loads the patient from preferences, reads the launch arguments, prefills height and weight, and
 * attaches one TextWatcher per field. validation() checks fields in a fixed order and stops at the
 * first failure, while addVitals() turns non-empty text into an AddVitalsRequest and hands it to
 * saveVitals(), which runs in a coroutine. The BMI field is recomputed whenever height or weight
 * changes, and choosing the "Pediatric Vitals" group hides most measurement rows.
 */
package com.renvitix.ui.home.vital.addvitals

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.requests.AddVitalsRequest
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentAddVitalBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.pre_existingconditions.know_existing_condition.KnownExistingConditionViewModel
import com.renvitix.ui.home.vital.objectiveadapter.ExistingConditionAdapterUnderVital
import com.renvitix.utils.DecimalDigitsInputFilter
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.showProgressBar
import com.google.gson.JsonObject
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * Hosts the add-vitals form. Its dependencies come from Kodein, and it acts as the listener for
 * the group spinner, for clicks on the allergy, condition and surgical-history views, and for the
 * vitals group dialog. Most setup happens in onActivityCreated, which needs the binding created in
 * onCreateView.
 */
class AddVitalsFragment : BaseFragment(), KodeinAware, AdapterView.OnItemSelectedListener,
    View.OnClickListener, SelectVitalsGroup.OnVitalSelectListener {

    /**
     * Taken from the isFromBasic argument in onActivityCreated, false when that argument is
     * missing.
     */
    var isFromBasic: Boolean = false

    private var _viewModels: KnownExistingConditionViewModel? = null


    private var _mCOnditionAdapter: ExistingConditionAdapterUnderVital? = null
    /**
     * Looks up the nearest Kodein container from the fragment's context, so injected values can
     * only be resolved once the fragment is attached.
     */
    override val kodein by closestKodein()
    /**
     * Resolved lazily on first use, which is in onCreateView, where it builds the
     * AddVitalsViewModel.
     */
    private val factory: AddVitalsViewModelFactory by instance()

    /**
     * Assigned in onCreateView; the layout's viewmodel variable points at this same instance.
     */
    lateinit var viewModel: AddVitalsViewModel
    lateinit var binding: FragmentAddVitalBinding

    /**
     * Rebuilt by every addVitals() call from the current field text.
     */
    private lateinit var vitalsData: AddVitalsRequest.VitalsData

    /**
     * Same argument list as names, typed as CharSequence; onItemSelected indexes into it by
     * spinner position, so the spinner's items must follow this order.
     */
    private lateinit var nameList: List<CharSequence>
    lateinit var names: List<String>


    /**
     * The patient loaded from preferences, set only when one exists. addVitals() reads its
     * patient_id and qms_token_id, so submitting requires that a stored patient was found.
     */
    private lateinit var token: Patient

    /**
     * True only when the arguments carry a weight key and a true bool flag; together with a
     * non-zero height it triggers the prefill of height and weight.
     */
    private var bool: Boolean = false
    /**
     * Prefill values from the weight and height arguments; they stay zero when absent, and a zero
     * height skips the prefill.
     */
    private var weightInt: Int = 0
    private var heightInt: Int = 0
    /**
     * Limits the group-list block in onActivityCreated to one run per fragment instance, even if
     * that method runs again for a new view.
     */
    private var isVitalGroupPopupShown: Boolean = false


    companion object {
        private const val REQUEST_CODE_SPEECH_COMMENT = 100

        //---------------constants to convert unit-----------------
        private const val POUND_IN_ONE_KG = 2.20462
        private const val KG_IN_ONE_POUND = 0.453592
        private const val INCH_IN_ONE_CENTIMETER = 0.393701
        private const val METER_IN_ONE_INCH = 0.0254
        private const val METER_IN_ONE_CENTIMETER = 0.01

        //--------------max limit--------
        private const val MAX_HEIGHT = 220
        /**
         * Upper bounds are inclusive: a value equal to the limit passes and anything larger is
         * flagged. Height is compared with a literal 210, and its message prints MAX_HEIGHT - 10,
         * which is also 210.
         */
        private const val MAX_TEMP = 110
        private const val MAX_WEIGHT = 299
        private const val MAX_BLOOD_PRESSURE = 400
        private const val MAX_PULSE_RATE = 400
        private const val MAX_BLOOD_SUGAR = 500

        //-------------min limit----------------
        private const val MIN_WEIGHT = 0
        /**
         * Non-zero lower bounds are inclusive: 20 cm and 30 degrees pass, 19.9 and 29.9 do not.
         * The zero minimums appear only in error text; those checks use <= 0, so a typed 0 is
         * still flagged.
         */
        private const val MIN_HEIGHT = 20
        private const val MIN_TEMP = 30
        private const val MIN_BLOOD_PRESSURE = 0
        private const val MIN_PULSE_RATE = 0
        private const val MIN_BLOOD_SUGAR = 0

        //---------------------units-----------
        private const val POUND = "pound"
        private const val KG = "kg"
        private const val INCH = "inch"
        private const val CM = "cm"
        private const val F = "f"
        private const val C = "c"

        //------source value sent with the add vitals request------
        private const val ADD_VITALS_SOURCE = "opd-emr"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The factory supplies the view model's dependencies; scoping it to this fragment keeps
        // one instance across configuration changes while the fragment lives.
        viewModel = ViewModelProvider(this, factory).get(AddVitalsViewModel::class.java)

        setViewModel(viewModel)

        //---------------binding viewModel with xml layout-----------------
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_vital, container, false)
        binding.viewmodel = viewModel
        // Tying the binding to the view lifecycle makes LiveData expressions in the layout stop
        // observing when the view is destroyed, not only when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner


        return binding.root
    }

    private lateinit var comments: String


    /**
     * Runs after onCreateView, so binding is ready; every step below depends on it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Nothing below runs without a stored patient: no prefill, no watchers and no button
        // listeners are attached in that case.
        val patient = getPrefs().getPatient()
        if (patient != null) {

            token = patient

            //-----------getting the height and weight from bundle and set to view in bmi cal -------------------
            if (arguments != null) {

                // The bool, weight and height arguments are read only when a weight key is
                // present; otherwise the fields keep their defaults.
                if (requireArguments().containsKey("weight")) {
                    bool = requireArguments().getBoolean("bool")
                    weightInt = requireArguments().getInt("weight")
                    heightInt = requireArguments().getInt("height")

                }
                isFromBasic = requireArguments().getBoolean("isFromBasic", false)
                // These two flags decide both whether the random sugar and insulin rows are shown
                // and whether validation() checks those fields.
                isBloodSugarRandom = requireArguments().getBoolean("isBloodSugarRandom", false)
                isInsulinUnit = requireArguments().getBoolean("isInsulinUnit", false)
            }
            // Runs before any TextWatcher is attached, so these setText calls do not trigger
            // validation or BMI updates; BMI is therefore computed explicitly. Example: bool true,
            // height 170 and weight 70 fill both fields and then the BMI field from those two
            // values.
            if (bool && heightInt != 0) {
                binding.editTextHeight.setText(heightInt.toString())
                binding.editTextWeight.setText(weightInt.toString())

                //-------------calculate bmi------------
                calculateBMI()
            }

            //------------added  two digits after the decimal point in temp--------------
            binding.editTextTemperature.filters =
                arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 2))

            // Both lists come from the vitalGroupList argument, so they hold the same names in the
            // same order.
            nameList = requireArguments().getStringArrayList("vitalGroupList") as List<CharSequence>
            names = requireArguments().getStringArrayList("vitalGroupList") as List<String>

            // Runs once per fragment instance and only for a non-empty group list.
            if (::names.isInitialized && names.isNotEmpty() && !isVitalGroupPopupShown) {

                isVitalGroupPopupShown = true

                //------collect names with distinct lengths (result is not used)
                val result: MutableSet<Int> = HashSet()
                // Keeps the first name seen for each distinct string length: for Adult, Child,
                // Pediatric Vitals, Child is skipped because its length 5 matches Adult.
                val removedDuplicated: MutableList<String> = ArrayList()
                for (x in names) {
                    if (result.add(x.length)) {
                        removedDuplicated.add(x)

                    }
                }

            }
            // Each watcher below checks its own field on every change and only sets or clears the
            // error icon; none blocks input, and the rules that stop submission live in
            // validation().
            binding.editTextBloodSugarRandom.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //---------------------validation
                    val bloodSugarRandom: String = binding.editTextBloodSugarRandom.text.toString()
                    if (bloodSugarRandom.trim().isNotEmpty()) {
                        // Zero and negatives are flagged, as is anything above 500: 500 passes,
                        // 500.1 and 0 are flagged.
                        if (s.toString().toDouble() <= 0 || s.toString()
                                .toDouble() > MAX_BLOOD_SUGAR
                        ) {
                            binding.editTextBloodSugarRandom.error = "Min $MIN_BLOOD_SUGAR, Max $MAX_BLOOD_SUGAR"
                        } else {
                            binding.editTextBloodSugarRandom.error = null
                            // Clear error message
                        }
                    } else {
                        // An empty field is optional, so its error is cleared rather than
                        // reported.
                        binding.editTextBloodSugarRandom.error = null // Clear error message
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
            binding.editTextInsulinUnit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //---------------------validation
                    val insulinUnit: String = binding.editTextInsulinUnit.text.toString()
                    if (insulinUnit.trim().isNotEmpty()) {
                        // Only zero or negative amounts are flagged while typing; the 99 upper
                        // limit named in the message is applied in validation().
                        if (s.toString().toInt() <= 0) {
                            binding.editTextInsulinUnit.error = "Min 0, Max 99"
                        } else {
                            binding.editTextInsulinUnit.error = null
                            // Clear error message
                        }
                    } else {
                        binding.editTextInsulinUnit.error = null // Clear error message
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
            binding.editTextHeight.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //---------------------validation
                    val height: String = binding.editTextHeight.text.toString()
                    // Validation and BMI recalculation both run on every change, so BMI is
                    // recomputed even for an out-of-range height; with an empty field calculateBMI
                    // writes nothing and the old BMI stays.
                    if (height.trim().isNotEmpty()) {
                        // Example: 19 and 211 are flagged, 20 and 210 pass.
                        if (s.toString().toDouble() < MIN_HEIGHT || s.toString()
                                .toDouble() > 210
                        ) {
                            binding.editTextHeight.error = "Min $MIN_HEIGHT, Max ${MAX_HEIGHT - 10}"
                        } else {
                            binding.editTextHeight.error = null
                            // Clear error message
                        }
                    } else {
                        binding.editTextHeight.error = null // Clear error message
                    }
                    //------------recalculate bmi-----------
                    calculateBMI()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })


            binding.editTextWeight.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //---------------------validation
                    val weight = binding.editTextWeight.text.toString()
                    if (weight.trim().isNotEmpty()) {
                        // Weight must be above 0 and at most 299: 299 passes, 299.5 and 0 are
                        // flagged.
                        if (s.toString().toDouble() <= 0 || s.toString()
                                .toDouble() > MAX_WEIGHT
                        ) {
                            binding.editTextWeight.error = "Min $MIN_WEIGHT, Max $MAX_WEIGHT"
                        } else {
                            binding.editTextWeight.error = null
                            // Clear error message
                        }
                    } else {
                        binding.editTextWeight.error = null // Clear error message
                    }
                    // Called after the error is set, so an out-of-range weight still updates BMI.
                    calculateBMI()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })


            binding.editTextTemperature.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //---------------------validation
                    try {
                        val temp: String = binding.editTextTemperature.text.toString()
                        if (temp.trim().isNotEmpty()) {
                            // A lone dot, the first character of an entry such as .5, is not
                            // treated as an error.
                            if (binding.editTextTemperature.text.toString() != ".") {
                                // Example: 29.9 and 110.01 are flagged; 30 and 110 pass.
                                if (s.toString().toDouble() < MIN_TEMP || s.toString().toDouble() > MAX_TEMP) {
                                    binding.editTextTemperature.error =
                                        "Min $MIN_TEMP, Max $MAX_TEMP"
                                } else {
                                    binding.editTextTemperature.error = null
                                    // Clear error message
                                }
                            } else {
                                binding.editTextTemperature.error = null // Clear error message
                            }
                        } else {
                            binding.editTextTemperature.error = null // Clear error message
                        }
                    } catch (e: Exception) {


                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            binding.editTextPulseRate.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //---------------------validation
                    val pulseRate: String = binding.editTextPulseRate.text.toString()
                    if (pulseRate.trim().isNotEmpty()) {
                        // Pulse must be above 0 and at most 400.
                        if (s.toString().toDouble() <= 0 || s.toString()
                                .toDouble() > MAX_PULSE_RATE
                        ) {
                            binding.editTextPulseRate.error = "Min $MIN_PULSE_RATE, Max $MAX_PULSE_RATE"
                        } else {
                            binding.editTextPulseRate.error = null
                            // Clear error message
                        }
                    } else {
                        binding.editTextPulseRate.error = null // Clear error message
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            binding.editTextHeartRate.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //---------------------validation
                    val heartRate: String = binding.editTextHeartRate.text.toString()
                    if (heartRate.trim().isNotEmpty()) {
                        // Heart rate uses a literal upper bound of 200: 200 passes, 201 is
                        // flagged.
                        if (s.toString().toDouble() <= 0 || s.toString()
                                .toDouble() > 200
                        ) {
                            binding.editTextHeartRate.error = "Min 0, Max 200"
                        } else {
                            binding.editTextHeartRate.error = null
                            // Clear error message
                        }
                    } else {
                        binding.editTextHeartRate.error = null // Clear error message
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            binding.editTextSpo2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //---------------------validation
                    val spo2: String = binding.editTextSpo2.text.toString()
                    if (spo2.trim().isNotEmpty()) {
                        // SpO2 is a percentage: 100 passes, 100.5 and 0 are flagged.
                        if (s.toString().toDouble() <= 0 || s.toString().toDouble() > 100) {
                            binding.editTextSpo2.error = "Min 0, Max 100"
                        } else {
                            binding.editTextSpo2.error = null
                            // Clear error message
                        }
                    } else {
                        binding.editTextSpo2.error = null // Clear error message
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            binding.editTextFasting.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //---------------------validation
                    val fasting: String = binding.editTextFasting.text.toString()
                    if (fasting.trim().isNotEmpty()) {
                        // Fasting and post-prandial sugar share the blood sugar limits: above 0
                        // and at most 500.
                        if (s.toString().toDouble() <= 0 || s.toString()
                                .toDouble() > MAX_BLOOD_SUGAR
                        ) {
                            binding.editTextFasting.error =
                                "Min $MIN_BLOOD_SUGAR, Max $MAX_BLOOD_SUGAR"
                        } else {
                            binding.editTextFasting.error = null
                            // Clear error message
                        }
                    } else {
                        binding.editTextFasting.error = null // Clear error message
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            binding.editTextPostPrandial.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //---------------------validation
                    val postPrandial: String = binding.editTextPostPrandial.text.toString()
                    if (postPrandial.trim().isNotEmpty()) {
                        if (s.toString().toDouble() <= 0 || s.toString()
                                .toDouble() > MAX_BLOOD_SUGAR
                        ) {
                            binding.editTextPostPrandial.error =
                                "Min $MIN_BLOOD_SUGAR, Max $MAX_BLOOD_SUGAR"
                        } else {
                            binding.editTextPostPrandial.error = null
                            // Clear error message
                        }
                    } else {
                        binding.editTextPostPrandial.error = null // Clear error message
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            binding.editTextSystolic.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //---------------------validation
                    val systolic: String = binding.editTextSystolic.text.toString()
                    if (systolic.trim().isNotEmpty()) {
                        // Each pressure field is range-checked alone here; the rule that systolic
                        // and diastolic come together is checked only in validation().
                        if (s.toString().toDouble() <= 0 || s.toString()
                                .toDouble() > MAX_BLOOD_PRESSURE
                        ) {
                            binding.editTextSystolic.error = "Min $MIN_BLOOD_PRESSURE, Max $MAX_BLOOD_PRESSURE"
                        } else {
                            binding.editTextSystolic.error = null
                            // Clear error message
                        }
                    } else {
                        binding.editTextSystolic.error = null // Clear error message
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            binding.editTextDiastolic.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    //---------------------validation
                    val diastolic: String = binding.editTextDiastolic.text.toString()
                    if (diastolic.trim().isNotEmpty()) {
                        if (s.toString()
                                .toDouble() <= 0 || s.toString()
                                .toDouble() > MAX_BLOOD_PRESSURE
                        ) {
                            binding.editTextDiastolic.error = "Min $MIN_BLOOD_PRESSURE, Max ${MAX_BLOOD_PRESSURE}"
                        } else {
                            binding.editTextDiastolic.error = null
                            // Clear error message
                        }
                    } else {
                        binding.editTextDiastolic.error = null // Clear error message
                    }

                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            // Both buttons get listener objects holding this fragment; what each button triggers
            // is decided in those classes.
            binding.buttonConfirm.setOnClickListener(
                AddVitalsConfirmClickListener(this)
            )
            binding.buttonContinue.setOnClickListener(
                AddVitalsContinueClickListener(this)
            )


            //---------------giving options to hide and  show rows in vitals form---------
            if (isBloodSugarRandom) {
                binding.rlBloodSugarRandom.visibility = View.VISIBLE
            }
            if (isInsulinUnit) {
                binding.rlInsulinUnit.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(v: View?) {
        // Routes the allergy, condition and surgical-history views to their navigation
        // destinations; any other view, or a null view, does nothing.
        when (v?.id) {
            com.renvitix.R.id.allergy_click -> {
                findNavController().navigate(R.id.allergiesFragment)
            }
            com.renvitix.R.id.condition_click -> {
                findNavController().navigate(R.id.saveExistingConditionFragment)
            }
            com.renvitix.R.id.sugricalhx_click -> {
                findNavController().navigate(R.id.addSurgicalHistoryFragment)
            }
        }
    }


    /**
     * Written by validation() with trimmed text, or null for an empty field. addVitals() does not
     * read these: it declares local values with the same names that shadow them.
     */
    private var height: String? = null

    private var weight: String? = null
    private var temperature: String? = null
    private var bmi: String? = null
    private var systolic: String? = null
    private var diastolic: String? = null
    private var fasting: String? = null
    private var postPrandial: String? = null
    private var pulseRate: String? = null
    private var heartRate: String? = null
    private var spo2: String? = null


    //---------- validates the entered vitals and shows the first error found--------
    internal fun validation(): Boolean {

        //get typed values of vitals
        height = binding.editTextHeight.text.toString().trim()
        // validation() first copies every field into these properties, then maps empty text to
        // null, then clears all error icons, and only then runs the range checks.
        weight = binding.editTextWeight.text.toString().trim()
        // Temperature is handled apart: a trailing dot is stripped, so 98 followed by a dot
        // becomes 98. replace removes every dot, which is only the trailing one when the text
        // holds a single dot.
        if (binding.editTextTemperature.text.toString() != ".") {
            temperature = binding.editTextTemperature.text.toString().trim()

            //------------if last character is dot then removed------------
            temperature?.let {
                if (it.endsWith(".")) {
                    temperature = it.replace(".", "")
                }
            }
        }
        // Without this, a lone dot would leave temperature holding the value from the previous
        // call, since the branch above is skipped.
        if (binding.editTextTemperature.text.toString() == ".") {
            temperature = ""
        }

        // BMI is taken from its own field, which calculateBMI fills, and is never range-checked.
        bmi = binding.editTextBmi.text.toString().trim()

        //bp
        systolic = binding.editTextSystolic.text.toString().trim()
        diastolic = binding.editTextDiastolic.text.toString().trim()

        fasting = binding.editTextFasting.text.toString().trim()
        postPrandial = binding.editTextPostPrandial.text.toString().trim()
        pulseRate = binding.editTextPulseRate.text.toString().trim()
        heartRate = binding.editTextHeartRate.text.toString().trim()
        spo2 = binding.editTextSpo2.text.toString().trim()

        //if vital field empty then update to null
        if (height.isNullOrEmpty()) {
            height = null
        }

        if (weight.isNullOrEmpty()) {
            weight = null
        }

        if (temperature.isNullOrEmpty()) {
            temperature = null
        }
        if (systolic.isNullOrEmpty()) {
            systolic = null
        }
        if (diastolic.isNullOrEmpty()) {
            diastolic = null
        }
        if (fasting.isNullOrEmpty()) {
            fasting = null
        }
        if (postPrandial.isNullOrEmpty()) {
            postPrandial = null
        }
        if (pulseRate.isNullOrEmpty()) {
            pulseRate = null
        }
        if (bmi.isNullOrEmpty()) {
            bmi = null
        }
        if (heartRate.isNullOrEmpty()) {
            heartRate = null
        }
        if (spo2.isNullOrEmpty()) {
            spo2 = null
        }

        // Every icon is cleared first, so an icon left by a TextWatcher on a field that now passes
        // does not linger.
        binding.editTextBloodSugarRandom.error = null // Clear error message
        binding.editTextInsulinUnit.error = null // Clear error message
        binding.editTextHeight.error = null // Clear error message
        binding.editTextWeight.error = null // Clear error message
        binding.editTextTemperature.error = null // Clear error message
        binding.editTextPulseRate.error = null // Clear error message
        binding.editTextSystolic.error = null // Clear error message
        binding.editTextDiastolic.error = null // Clear error message
        binding.editTextFasting.error = null // Clear error message
        binding.editTextPostPrandial.error = null // Clear error message
        binding.editTextHeartRate.error = null // Clear error message
        binding.editTextSpo2.error = null // Clear error message
        // Checks run in a fixed order and each returns false at the first failure, so only one
        // field shows an error even when several are wrong. Example: height 15 and weight 400 show
        // only the height error, Min 20, Max 210.
        if (!height.isNullOrEmpty() && (height!!.toDouble() < MIN_HEIGHT || height!!.toDouble() > 210)) {
            binding.editTextHeight.error = "Min $MIN_HEIGHT, Max ${MAX_HEIGHT - 10}"
            return false
        }
        if (!weight.isNullOrEmpty() && (weight!!.toDouble() <= 0 || weight!!.toDouble() > MAX_WEIGHT)) {
            binding.editTextWeight.error = "Min $MIN_WEIGHT, Max $MAX_WEIGHT"
            return false
        }
        if (!temperature.isNullOrEmpty() && (temperature!!.toDouble() < MIN_TEMP || temperature!!.toDouble() > MAX_TEMP)) {
            binding.editTextTemperature.error = "Min $MIN_TEMP, Max $MAX_TEMP"
            return false
        }
        if (!pulseRate.isNullOrEmpty() && (pulseRate!!.toDouble() <= 0 || pulseRate!!.toDouble() > MAX_PULSE_RATE)) {
            binding.editTextPulseRate.error = "Min $MIN_PULSE_RATE, Max $MAX_PULSE_RATE"
            return false
        }
        if (!heartRate.isNullOrEmpty() && (heartRate!!.toDouble() <= 0 || heartRate!!.toDouble() > 200)) {
            binding.editTextHeartRate.error = "Min 0, Max 200"
            return false
        }
        if (!spo2.isNullOrEmpty() && (spo2!!.toDouble() <= 0 || spo2!!.toDouble() > 100)) {
            binding.editTextSpo2.error = "Min 0, Max 100"
            return false
        }
        if (!systolic.isNullOrEmpty() && (systolic!!.toDouble() <= 0 || systolic!!.toDouble() > MAX_BLOOD_PRESSURE)) {
            binding.editTextSystolic.error = "Min $MIN_BLOOD_PRESSURE, Max $MAX_BLOOD_PRESSURE"
            return false
        }
        if (!diastolic.isNullOrEmpty() && (diastolic!!.toDouble() <= 0 || diastolic!!.toDouble() > MAX_BLOOD_PRESSURE)) {
            binding.editTextDiastolic.error = "Min $MIN_BLOOD_PRESSURE, Max $MAX_BLOOD_PRESSURE"
            return false
        }
        // Blood pressure must be given as a pair. Example: systolic 120 with an empty diastolic
        // passes both range checks, because the empty diastolic is skipped, and then fails here
        // with the diastolic error.
        if (!systolic.isNullOrEmpty() && diastolic.isNullOrEmpty()) {
            binding.editTextDiastolic.error = "Diastolic value required with systolic"
            return false
        }
        if (!diastolic.isNullOrEmpty() && systolic.isNullOrEmpty()) {
            binding.editTextSystolic.error = "Systolic value required with diastolic"
            return false
        }
        if (!fasting.isNullOrEmpty() && (fasting!!.toDouble() <= 0 || fasting!!.toDouble() > MAX_BLOOD_SUGAR)) {
            binding.editTextFasting.error = "Min $MIN_BLOOD_SUGAR, Max $MAX_BLOOD_SUGAR"
            return false
        }
        if (!postPrandial.isNullOrEmpty() && (postPrandial!!.toDouble() <= 0 || postPrandial!!.toDouble() > MAX_BLOOD_SUGAR)) {
            binding.editTextPostPrandial.error = "Min $MIN_BLOOD_SUGAR, Max $MAX_BLOOD_SUGAR"
            return false
        }


        //----------------random blood sugar and insulin unit-----------------
        var bloodSugarRandom = binding.editTextBloodSugarRandom.text.toString().trim()
        var insulinUnit = binding.editTextInsulinUnit.text.toString().trim()

        // The random sugar and insulin fields are checked only when their rows were enabled by the
        // launch arguments; otherwise their text is ignored here.
        if (isBloodSugarRandom) {
            if (bloodSugarRandom.isNotEmpty() && (bloodSugarRandom.toDouble() <= 0 || bloodSugarRandom.toDouble() > MAX_BLOOD_SUGAR)) {
                binding.editTextBloodSugarRandom.error = "Min $MIN_BLOOD_SUGAR, Max $MAX_BLOOD_SUGAR"
                return false
            }
        }

        if (isInsulinUnit) {
            // Insulin must be above 0 and at most 99: 99 passes, 100 and 0 fail.
            if (insulinUnit.isNotEmpty() && (insulinUnit.toDouble() <= 0 || insulinUnit.toDouble() > 99)) {
                binding.editTextInsulinUnit.error = "Min 0, Max 99"
                return false
            }
        }

        // True means every entered value is in range; empty fields are allowed, so a form with
        // nothing filled in also passes.
        return true
    }


    /**
     * Builds and sends the save request from the current field text. It does no range checking
     * itself, so values go out trimmed but otherwise as typed, and empty fields become null. It
     * reads token, which exists only when onActivityCreated found a stored patient.
     */
    internal fun addVitals() {

        //emptying error if any
        binding.editTextHeight.error = null
        binding.editTextWeight.error = null
        binding.editTextTemperature.error = null
        binding.editTextPulseRate.error = null
        binding.editTextSystolic.error = null
        binding.editTextDiastolic.error = null
        binding.editTextFasting.error = null
        binding.editTextPostPrandial.error = null
        binding.editTextBloodSugarRandom.error = null
        binding.editTextInsulinUnit.error = null

        // takeIf turns empty text into null, so untouched fields are sent as null rather than as
        // empty strings.
        val bloodSugarRandom = binding.editTextBloodSugarRandom.text.toString().trim().takeIf { it.isNotEmpty() }
        val insulinUnit = binding.editTextInsulinUnit.text.toString().trim().takeIf { it.isNotEmpty() }

        val fasting = binding.editTextFasting.text.toString().trim().takeIf { it.isNotEmpty() }
        val postPrandial = binding.editTextPostPrandial.text.toString().trim().takeIf { it.isNotEmpty() }
        val bmi = binding.editTextBmi.text.toString().trim().takeIf { it.isNotEmpty() }
        val diastolic = binding.editTextDiastolic.text.toString().trim().takeIf { it.isNotEmpty() }
        val systolic = binding.editTextSystolic.text.toString().trim().takeIf { it.isNotEmpty() }
        val height = binding.editTextHeight.text.toString().trim().takeIf { it.isNotEmpty() }
        val pulseRate = binding.editTextPulseRate.text.toString().trim().takeIf { it.isNotEmpty() }
        // A lone dot is dropped entirely, and a trailing dot is stripped: 37 followed by a dot is
        // sent as 37.
        var temperature = binding.editTextTemperature.text.toString().trim().takeIf { it.isNotEmpty() && it != "." }
        if (temperature?.endsWith(".") == true) {
            temperature = temperature.replace(".", "")
        }
        val weight = binding.editTextWeight.text.toString().trim().takeIf { it.isNotEmpty() }
        val spo2 = binding.editTextSpo2.text.toString().trim().takeIf { it.isNotEmpty() }
        val heartRate = binding.editTextHeartRate.text.toString().trim().takeIf { it.isNotEmpty() }

        // Arguments are positional, so their order must match the VitalsData constructor; moving
        // one here sends it under a different vital.
        vitalsData = AddVitalsRequest.VitalsData(
                fasting,
                postPrandial,
                bmi,
                diastolic,
                systolic,
                height,
                pulseRate,
                temperature,
                weight,
                spo2,
                heartRate,
                bloodSugarRandom,
                insulinUnit
        )

        // Both ids come from the patient stored in token and are sent as text.
        val patientId = token.patient_id.toString()
        val qmsTokenId = token.qms_token_id.toString()
        // The request id is the literal 0; with the empty custom-field object, the null sixth
        // argument and the fixed source value, these parts of the request are the same on every
        // call.
        val requestId = "0"

        val addCustomField: JsonObject = JsonObject()
        val addVitalRequest = AddVitalsRequest(
                patientId,
                qmsTokenId,
                requestId,
                vitalsData,
                addCustomField,
                null,
                ADD_VITALS_SOURCE
        )

        // The save runs in a coroutine, so addVitals returns before it finishes.
        saveVitals(addVitalRequest)

    }


    /**
     * launch needs this fragment to be a coroutine scope, which it can only get from BaseFragment.
     * The progress bar is shown here but not hidden here.
     */
    private fun saveVitals(addVitalRequest: AddVitalsRequest): Job = launch {
        requireActivity().showProgressBar()
        viewModel.saveVitals(addVitalRequest)
    }

    /**
     * Both default to false and are set from the launch arguments; they control row visibility and
     * whether validation() checks these two fields.
     */
    private var isInsulinUnit: Boolean = false
    private var isBloodSugarRandom: Boolean = false

    //---------------calculate bmi on the basis of height and weight----------------
    private fun calculateBMI() {
        // Reads both fields each time, so either watcher can call it. Nothing is written when
        // either field is empty, leaving the last BMI shown.
        val height = binding.editTextHeight.text.toString().trim()
        val weight = binding.editTextWeight.text.toString().trim()
        if (height.isNotEmpty() && weight.isNotEmpty()) {

            val heightDouble = height.toDouble()
            val weightDouble = weight.toDouble()
            val heightUnit = binding.spinnerHeight.text

            //-------------------height is converted from cm to meters -------------------------

            if (heightUnit.isNotEmpty()) {
                var heightBmi = heightDouble * 0.01

                var bmiDouble = Utility.getBMI(weightDouble, heightBmi)
                var bmiString: String = String.format("%.2f", bmiDouble)
                binding.editTextBmi.setText(bmiString)
            }
        }
    }


    private fun showVitalGroup(vitalGroups: List<String>) {

        // Opens the vitals group dialog with this fragment as its listener, so a choice comes back
        // through onVitalSelected and a dismissal through onDialogCancelled.
        val commentDialog = SelectVitalsGroup(requireContext(), vitalGroups, this)
        commentDialog.show(requireActivity().supportFragmentManager.beginTransaction(), "")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Looks up the label at the spinner position in nameList. Pediatric Vitals hides the
        // temperature, pulse, heart rate, SpO2, blood pressure, fasting and post-prandial rows and
        // the sugar label; height, weight, BMI, random sugar and insulin rows are not touched. Any
        // other label shows those eight views again. Hiding does not clear text, so hidden values
        // are still validated and sent.
        when (nameList[position]) {
            "Pediatric Vitals" -> {

                binding.RelativeTemp.visibility = View.GONE
                binding.RelativePluse.visibility = View.GONE
                binding.RelativeHeart.visibility = View.GONE
                binding.RelativeSpo.visibility = View.GONE
                binding.RelativeBp.visibility = View.GONE
                binding.RelativeFasting.visibility = View.GONE
                binding.RelativePP.visibility = View.GONE
                binding.bloodSugarText.visibility = View.GONE

            }
            else -> {
                binding.RelativeTemp.visibility = View.VISIBLE
                binding.RelativePluse.visibility = View.VISIBLE
                binding.RelativeHeart.visibility = View.VISIBLE
                binding.RelativeSpo.visibility = View.VISIBLE
                binding.RelativeBp.visibility = View.VISIBLE
                binding.RelativeFasting.visibility = View.VISIBLE
                binding.RelativePP.visibility = View.VISIBLE
                binding.bloodSugarText.visibility = View.VISIBLE
            }
        }


    }

    override fun onVitalSelected(vitalsGroup: String) {
        // Same visibility rule as onItemSelected, applied to the group chosen in the dialog; the
        // two must change together to stay consistent.
        when (vitalsGroup) {
            "Pediatric Vitals" -> {

                binding.RelativeTemp.visibility = View.GONE
                binding.RelativePluse.visibility = View.GONE
                binding.RelativeHeart.visibility = View.GONE
                binding.RelativeSpo.visibility = View.GONE
                binding.RelativeBp.visibility = View.GONE
                binding.RelativeFasting.visibility = View.GONE
                binding.RelativePP.visibility = View.GONE
                binding.bloodSugarText.visibility = View.GONE

            }
            else -> {
                binding.RelativeTemp.visibility = View.VISIBLE
                binding.RelativePluse.visibility = View.VISIBLE
                binding.RelativeHeart.visibility = View.VISIBLE
                binding.RelativeSpo.visibility = View.VISIBLE
                binding.RelativeBp.visibility = View.VISIBLE
                binding.RelativeFasting.visibility = View.VISIBLE
                binding.RelativePP.visibility = View.VISIBLE
                binding.bloodSugarText.visibility = View.VISIBLE
            }
        }
    }


    /**
     * A cancelled dialog leaves the current row visibility unchanged.
     */
    override fun onDialogCancelled() {

    }

}
