/*
 * Shows a dialog for editing one existing medical condition of a patient, prefilled from the given
 * Condition, and saves the edit through AddVitalsViewModel. onCreateView inflates the binding,
 * then onActivityCreated loads the condition catalogue, fills the fields, wires the radio groups
 * and checks the Done input against the patient's age. Accepted input goes to updateCondition,
 * which sends a ConditionsData to editExistingCondition and, on success, reports RESULT_OK to the
 * target fragment and closes. The fields onMedication, durationType, idCondtion and nameCondition
 * are shared between these listeners and updateCondition.
 */
package com.renvitix.ui.home.vital.objectiveadapter

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.renvitix.R
import com.renvitix.data.network.requests.exsitingcondition.ConditionsData
import com.renvitix.data.network.responses.existingconditions.ListsConditionsItem
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.DialogEditExisistingConditionBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.allergies.new_model.Condition
import com.renvitix.ui.home.vital.addvitals.AddVitalsViewModel
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.renvitix.utils.viewutils.toast
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Months
import org.joda.time.Weeks
import org.joda.time.Years

/**
 * All three arguments default to null. Without a condition the dialog closes itself in onCreate,
 * and without a viewModel the load and save calls are skipped through the safe calls.
 */
class EditExistingConditionDialogUnderVital(
    private val condition: Condition? = null,
    private val viewModel: AddVitalsViewModel? = null,
    private val token: Patient? = null,
) : BaseDialogFragment(), SpeechListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ThemeOverlay_AppCompat_ActionBar)
        // dismissAllowingStateLoss does not throw if the state has already been saved.
        if (condition == null) dismissAllowingStateLoss()
    }

    /**
     * Set in onCreateView and read from onActivityCreated onward, so it must not be touched before
     * the view exists.
     */
    private lateinit var binding: DialogEditExisistingConditionBinding
    /**
     * 1 means the patient takes medicine, 0 means not. The radio listener sets it, and Done forces
     * it to 1 whenever Yes is checked.
     */
    private var onMedication = 0
    private var idC = 0
    /**
     * Catalogue id sent as the first ConditionsData field. It starts as the condition's own id, or
     * 0 without one.
     */
    private var idCondtion = condition?.conditionId ?: 0
    /**
     * 0 days, 1 weeks, 2 months, 3 years, the same mapping the radio buttons and the age checks
     * use.
     */
    private var durationType = 0
    private var selectedCondition: List<ListsConditionsItem>? = null
    private var nameCondition = condition?.condition_name ?: ""
    private var medicineName: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_edit_exisisting_condition,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Joda treats a null instant as the current time, so a missing dob gives every age below
        // as 0 and any positive duration is then refused.
        val dt = DateTime(token?.dob)
        // Whole years only, rounded down: a date of birth 30 years and 8 months ago gives 30, so
        // the years limit below is 30. The other units use whole days, weeks and months.
        val j: Int = Years.yearsBetween(dt, DateTime()).years
        val ageDays: Int = Days.daysBetween(dt, DateTime()).days
        val ageWeeks: Int = Weeks.weeksBetween(dt, DateTime()).weeks
        val ageMonths: Int = Months.monthsBetween(dt, DateTime()).months
        viewModel?.mCondition?.observe(viewLifecycleOwner, Observer {

        })
        launch {
            viewModel?.getAllCondition("")
        }
        viewModel?.conditions?.observe(viewLifecycleOwner, Observer {
            val names: MutableList<String> = ArrayList()
            // Keeps the whole loaded list, not only the matching item.
            selectedCondition = it.result
            for (item in it.result) {
                names.add(item?.name!!)
                // idCondtion and nameCondition are refreshed only when the loaded list holds this
                // condition's id. Otherwise they keep the condition's own id and name.
                if (item.id == condition?.conditionId) {
                    nameCondition = item.name
                    idCondtion = item.id!!
                }
            }
            requireActivity().hideProgressBar()
        })

        // Only text that is exactly the single character 0 is cleared, so an entry cannot start
        // with a zero.
        binding.editTextDuration.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().length == 1 && s.toString()
                        .startsWith("0")
                ) {
                    s.clear()
                    view?.snackbar("Duration should be more then 0")
                }
            }

        })

        binding.spinnerEdit.text = condition?.condition_name

        binding.editTextDuration.setText(condition?.duration.toString())
        when (condition?.durationType) {
            0 -> binding.radioDays.isChecked = true
            1 -> binding.radioWeeks.isChecked = true
            2 -> binding.radioMonths.isChecked = true
            3 -> binding.radioYears.isChecked = true
        }
        // The onMedication check below runs after this one, so a stored 0 still hides the medicine
        // field and checks No even when a name is present.
        condition?.medicineName?.let { da ->
            binding.radioYes.isChecked = true
            binding.inputLayoutMedicineName.visibility = View.VISIBLE
            binding.editTextMedicineName.setText(da)
            medicineName = condition?.medicineName
        }
        binding.inputLayoutDuration.error = null
        durationType = condition?.durationType ?: 0
        when (condition?.onMedication) {
            0 -> {
                binding.inputLayoutMedicineName.visibility = View.GONE
                binding.radioNo.isChecked = true
            }
            1 -> {
                binding.inputLayoutMedicineName.visibility = View.VISIBLE
                binding.radioYes.isChecked = true
            }
        }
        // Switching to No sets onMedication to 0 and hides the field, but the typed medicine text
        // is kept until Done blanks it.
        binding.radioGroupMedication.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio_yes) {
                binding.inputLayoutMedicineName.visibility = View.VISIBLE
                onMedication = 1
                Log.e("kjanaajana","jajjkajkjajka"+durationType+onMedication)

            } else {
                onMedication = 0
                binding.inputLayoutMedicineName.visibility = View.GONE

            }

        }

        // Any other id leaves durationType unchanged.
        binding.durationgrpRadiobutton.setOnCheckedChangeListener { group, checkId ->
            Log.e("kjanaajana","jajjkajkjajka_out"+durationType+checkId)
            when (checkId) {
                R.id.radio_days -> {
                    durationType = 0
                    Log.e("kjanaajana","jajjkajkjajka"+durationType+onMedication)
                }
                R.id.radio_weeks -> durationType = 1
                R.id.radio_months -> {
                    durationType = 2
                    Log.e("kjanaajana","jajjkajkjajka"+durationType+onMedication)
                }
                R.id.radio_years -> durationType = 3
                else -> {
                    durationType
                }
            }
        }
        // Request code 101 comes back to onSpeechEntered, which fills the comment field.
        binding.commentMic.setOnClickListener {
            val dialog = SpeechInputDialogFragment(101, this)
            dialog.show(parentFragmentManager, "")
        }
        // Checks run in order: duration present, medicine name present when on medication, then
        // the duration against the age in the chosen unit.
        binding.buttonDone.setOnClickListener {
            val duration = binding.editTextDuration.text.toString().trim()
            var medName = binding.editTextMedicineName.text.toString()

            if (duration.isEmpty()) {
                binding.inputLayoutDuration.error = requireActivity().getString(R.string.error_field_required)
                binding.editTextDuration.requestFocus()
                return@setOnClickListener
            }
            // Needed because the initial Yes check fired no listener, so onMedication could still
            // be 0 here.
            if (binding.radioYes.isChecked) {
                onMedication = 1
            }
            if (medName.isEmpty() && onMedication == 1) {
                binding.inputLayoutMedicineName.error = requireActivity().getString(R.string.error_field_required)
                binding.editTextMedicineName.requestFocus()
                return@setOnClickListener
            }
            // With No checked, any leftover medicine text is sent as an empty name.
            if (!binding.radioYes.isChecked) {
                medName = ""
            }
            // The duration may not exceed the patient's age in the chosen unit
            if (durationType == 0) {
                // The limit is the patient's age in whole days. toInt()
                // throws on text that is not a whole number or does not fit in an Int.
                if (duration.toInt() <= ageDays) {
                    updateCondition(duration, medName, onMedication, durationType)
                    return@setOnClickListener
                }

            }
            // Example: a patient 100 days old has ageWeeks 14, so 14 weeks passes and 15 falls
            // through to the toast below.
            if (durationType == 1) {
                if (duration.toInt() <= ageWeeks) {
                    updateCondition(duration, medName, onMedication, durationType)
                    return@setOnClickListener
                }

            }
            if (durationType == 2) {
                if (duration.toInt() <= ageMonths) {
                    updateCondition(duration, medName, onMedication, durationType)
                    return@setOnClickListener
                }
            }
            if (durationType == 3) {
                if (duration.toInt() <= j) {
                    updateCondition(duration, medName, onMedication, durationType)
                    return@setOnClickListener
                }
            }
            // Reached when the duration exceeds the age in its unit. Each branch above that passes
            // returns first.
            activity?.toast("Please enter valid duration,Duration should be less than Patients age")

        }


    }

    /**
     * Does nothing when no patient is stored in prefs. The parameters override the fields of the
     * same name, and idCondtion, nameCondition and the condition's record id (0 if missing) come
     * from the dialog.
     */
    private fun updateCondition(
        duration: String,
        medName: String,
        onMedication: Int,
        durationType: Int,
    ) {
        val patient = prefs.getPatient()
        patient?.let {
            val items = ConditionsData(
                idCondtion.toString(),
                duration,
                durationType.toString(),
                nameCondition,
                onMedication.toString(),
                medName,
                condition?.id ?: 0
            )
            launch {
                requireActivity().showProgressBar()
                // Snapshot of the current value. A successful edit is detected by mCondition
                // holding a different object afterwards.
                val previous = viewModel?.mCondition?.value
                viewModel?.editExistingCondition(
                    items,
                    it.patient_id.toString(),
                    it.qms_token_id.toString(),
                    "0",
                    "condition"
                )
                // A failed edit leaves mCondition as it was (the host shows its error): the
                // dialog stays open with what was entered, and no result is reported.
                if (viewModel?.mCondition?.value === previous) {
                    requireActivity().hideProgressBar()
                    return@launch
                }
                // LiveData delivers the current value as soon as the observer is attached while
                // the view is active, so the new result's message is shown at once.
                viewModel?.mCondition?.observe(viewLifecycleOwner, Observer {
                    view?.snackbar(it.message)
                })
                requireActivity().hideProgressBar()
                // The target is told RESULT_OK with the activity's intent only when one was set.
                // Without a target the dialog just closes.
                if (targetFragment != null) {
                    targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, activity?.intent)

                }
                dismiss()
            }
        }

    }

    /**
     * The request code is not checked, so any speech result replaces the comment text.
     */
    override fun onSpeechEntered(requestCode: Int,speech: String) {
        binding.preComments.setText(speech)
    }

}
