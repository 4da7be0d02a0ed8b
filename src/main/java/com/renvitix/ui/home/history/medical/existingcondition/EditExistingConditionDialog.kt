/*
 * Lets a user edit one of a patient's existing conditions in a dialog. The fields are filled from
 * the given Condition, the user's choices are kept in fields, and Done validates them before
 * sending an update through HistoryViewModel. On start it requests the conditions list, and the
 * conditions observer records the listed name and id that match the condition's conditionId for
 * use in the update. Radio group listeners keep durationType and onMedication in step with the UI.
 * The Done handler turns the duration into a past date and checks it against the patient's date of
 * birth. updateCondition then builds ConditionsData and calls editExistingCondition; it reports
 * RESULT_OK to the target fragment and dismisses only when mCondition changed.
 */
package com.renvitix.ui.home.history.medical.existingcondition

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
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
import com.renvitix.ui.home.history.HistoryViewModel
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.renvitix.utils.viewutils.toast
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import java.util.Date

class EditExistingConditionDialog(
    private val condition: Condition? = null,
    val viewModel: HistoryViewModel? = null,
    private val token: Patient? = null
) : BaseDialogFragment(), SpeechListener {
    private lateinit var binding: DialogEditExisistingConditionBinding
    private var selectedCondition: List<ListsConditionsItem>? = null
    /**
     * Filled from the conditions list when an item's id equals condition.conditionId, together
     * with idCondtion below; while these are empty or 0, updateCondition falls back to the
     * condition's own name and id.
     */
    private var nameCondition = ""
    private var idCondtion = 0
    /**
     * Set to 1 when the Yes medication radio is chosen and to 0 otherwise, by the medication radio
     * listener; the Done handler sets it to 1 again from radioYes, so a Yes preselected before the
     * listener existed still counts.
     */
    private var onMedication = 0
    /**
     * Uses 0 = days, 1 = weeks, 2 = months, 3 = years; it is seeded from condition.durationType
     * and then changed by the duration radio listener.
     */
    private var durationType = 0
    /**
     * Set from the condition's medicineName when one exists; the Done handler reads the name from
     * the text field into a local of the same name instead.
     */
    private var medicineName: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ThemeOverlay_AppCompat_ActionBar)
        // With no condition there is nothing to edit, so the dialog closes at once, even if state
        // was already saved.
        if (condition == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
        // The patient's date of birth, which the Done handler uses as the earliest allowed start
        // of the condition.
        val dob = DateTime(token?.dob)
        viewModel?.mCondition?.observe(viewLifecycleOwner, Observer {
        })

        // Only requests the list; the result arrives through the conditions observer below.
        launch {
            viewModel?.getAllCondition("")
        }

        viewModel?.conditions?.observe(
            viewLifecycleOwner,
            Observer { response ->
                val listOfCondtionName: MutableList<String> = ArrayList()
                val listOfConditionsItem = response.result as List<ListsConditionsItem>?
                selectedCondition = listOfConditionsItem
                listOfConditionsItem?.let {
                    for (model in listOfConditionsItem) {
                        // A listed item with a null name throws here.
                        val conditionName = model?.name!!
                        listOfCondtionName.add(conditionName)
                        val iDtoSave = model?.id
                        // These are the name and id sent in the update. If no listed condition
                        // matches the stored conditionId, the condition's own id and name are sent.
                        if (iDtoSave == condition?.conditionId) {
                            nameCondition = model?.name!!
                            idCondtion = iDtoSave!!
                        }
                    }
                }
                val adapter = ArrayAdapter(
                    activity!!, android.R.layout.simple_spinner_dropdown_item, listOfCondtionName)
                // The progress bar is hidden once a conditions response arrives.
                requireActivity().hideProgressBar()
            })
        binding.editTextDuration.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Clears the field when its whole text is a single 0, so a typed duration cannot
                // start with 0; for example, typing 0 empties the field, while 10 stays because
                // its length is 2.
                if (s.toString().length == 1 && s.toString().startsWith("0")) {
                    s.clear()
                    view?.snackbar("Duration should be more then 0")
                    return
                }
            }
        })
        val duration = condition?.duration.toString()
        binding.editTextDuration.setText(duration)
        val spinner = binding.spinnerEdit
        spinner.setText(condition?.condition_name)

        // The radio is preselected before the duration listener is attached, so durationType is
        // set from the condition separately below; an unknown type leaves every radio unchecked.
        when (condition?.durationType) {
            0 -> {
                binding.radioDays.isChecked = true
            }
            1 -> {
                binding.radioWeeks.isChecked = true
            }
            2 -> {
                binding.radioMonths.isChecked = true
            }
            3 -> {
                binding.radioYears.isChecked = true
            }
        }
        // A stored medicine name shows Yes and the name field, but the onMedication check further
        // down runs later and, when it is 0, switches back to No and hides the field.
        if (condition?.medicineName != null) {
            binding.radioYes.isChecked = true
            binding.inputLayoutMedicineName.visibility = View.VISIBLE
            binding.editTextMedicineName.setText(condition.medicineName!!)
            (condition.medicineName)?.let {
                medicineName = it
            }
        }
        // Only toggles the name field and onMedication; a typed name is kept and is discarded at
        // Done only when onMedication is 0.
        binding.radioGroupMedication.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.radio_yes) {
                binding.inputLayoutMedicineName.visibility = View.VISIBLE
                onMedication = 1
            } else {
                onMedication = 0
                binding.inputLayoutMedicineName.visibility = View.GONE
            }
        }
        binding.inputLayoutDuration.error = null
        durationType = condition?.durationType ?: 0




        binding.durationgrpRadiobutton.setOnCheckedChangeListener { radioGroup, i ->
            // 0 = days, 1 = weeks, 2 = months, 3 = years
            when (i) {
                R.id.radio_weeks -> {
                    durationType = 1
                }
                R.id.radio_months -> {
                    durationType = 2
                }
                R.id.radio_years -> {
                    durationType = 3
                }
                else -> {
                    // Days, and any other checked id, map to 0.
                    durationType = 0
                }
            }
        }
        // Runs after the medicine-name check, so it wins over it; a value other than 0 or 1 leaves
        // the earlier choice in place.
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
        binding.commentMic.setOnClickListener(View.OnClickListener {
            // Request code 201 goes to the speech dialog, which hands the recognised text back
            // through onSpeechEntered.
            val fragmentSelectLab = SpeechInputDialogFragment(201, this)
            fragmentSelectLab.show(parentFragmentManager, "")

        })

        binding.buttonDone.setOnClickListener {
            // The checks run in this order: empty duration, a value that is not a number or not
            // above 0, a missing medicine name while on medication, and a start date before birth.
            // Each failure shows its error and stops before any update.
            val duration = binding.editTextDuration.text.toString().trim()
            var medicineName = binding.editTextMedicineName.text.toString()
            if (duration.isEmpty()) {
                binding.inputLayoutDuration.error =
                    requireActivity().getString(R.string.error_field_required)
                binding.editTextDuration.requestFocus()
                return@setOnClickListener

            }
            if (duration.isNotEmpty()) {
                try {
                    // toInt throws for text that is not a whole number or does not fit in an Int,
                    // such as 1.5 or 99999999999; the catch gives the same error as a value of 0
                    // or less.
                    val duration1 = duration.toInt()
                    if (duration1 <= 0) {
                        binding.inputLayoutDuration.error =
                            requireActivity().getString(R.string.error_field_duration_grater_than)
                        binding.editTextDuration.requestFocus()
                        return@setOnClickListener
                    }

                } catch (e: Exception) {
                    binding.inputLayoutDuration.error =
                        requireActivity().getString(R.string.error_field_duration_grater_than)
                    binding.editTextDuration.requestFocus()
                    return@setOnClickListener
                }
            }
            if (binding.radioYes.isChecked) {
                onMedication = 1
            }
            if (onMedication == 0) {
                // When not on medication, any typed name is dropped, so an empty name is sent.
                medicineName = ""
            }

            if (medicineName.isEmpty() && onMedication == 1) {
                binding.inputLayoutMedicineName.error =
                    requireActivity().getString(R.string.error_field_required)
                binding.editTextMedicineName.requestFocus()
                return@setOnClickListener
            }
            var durationdate: Date
            // Finds the date the condition began by subtracting the duration from now; for
            // example, 3 with durationType 1 gives three weeks ago. Any type other than 0, 1 or 2
            // is read as years.
            durationdate = when (durationType) {
                0 -> {

                    DateTime().minusDays(duration.toInt()).toDate()
                }
                1 -> {
                    DateTime().minusWeeks(duration.toInt()).toDate()

                }
                2 -> {
                    DateTime().minusMonths(duration.toInt()).toDate()
                }
                else -> {
                    DateTime().minusYears(duration.toInt()).toDate()
                }
            }

            // A start earlier than the date of birth is rejected, for example a 5-year duration
            // for a patient born 2 years ago.
            if (durationdate.before(dob.toDate())) {
                activity?.toast("Please enter valid duration,Duration should be less than Patients age")
                return@setOnClickListener
            }
            //call API to edit existing condition



            updateCondition(duration, medicineName, onMedication, durationType)


        }

    }

    /**
     * Update Condition API
     */
    private fun updateCondition(
        duration: String,
        medicineName: String,
        onMedication: Int,
        durationType: Int
    ) {
        // The saved patient supplies the ids for the request; if none is saved, nothing is sent
        // and the dialog stays open.
        val token = getPrefs().patient ?: return
        // Name and id come from the matched listed condition when one was found, otherwise from
        // the condition itself; the last argument is the condition record's own id, or 0.
        val condtionsData = ConditionsData(
            if (idCondtion != 0) idCondtion.toString() else condition?.conditionId?.toString() ?: "",
            duration,
            durationType.toString(),
            nameCondition.ifEmpty { condition?.condition_name ?: "" },
            onMedication.toString(),
            medicineName,
            condition?.id ?: 0
        )
        launch {

            requireActivity().showProgressBar()
            val patient_id = token.patient_id.toString()
            val qms_id = token.qms_token_id.toString()
            // Kept so that a reference comparison can tell whether editExistingCondition put a new
            // value in mCondition.
            val previous = viewModel?.mCondition?.value
            viewModel?.editExistingCondition(
                condtionsData,
                patient_id,
                qms_id,
                "0",
                "condition"
            )
            // A failed edit leaves mCondition as it was: the dialog stays open with what was
            // entered, and no result is reported.
            if (viewModel?.mCondition?.value === previous) {
                requireActivity().hideProgressBar()
                return@launch
            }
            // Observing now delivers the value already held in mCondition, so its message is shown
            // straight away.
            viewModel?.mCondition?.observe(viewLifecycleOwner, Observer {
                view?.snackbar(it.message)
            })
            requireActivity().hideProgressBar()
            // The target fragment gets RESULT_OK once the edit is saved, whatever message it
            // shows.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, activity?.intent)
            dismiss()
        }

    }

    override fun onSpeechEntered(requestCode: Int, speech: String) {
        // The speech text goes into preComments; requestCode is not checked.
        binding.preComments.setText(speech)
    }


}
