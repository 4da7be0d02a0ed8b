/*
 * Lets the user edit one of a patient's known existing conditions in a dialog and submit it
 * through KnownExistingConditionViewModel. When the view is ready, the fields are filled from the
 * passed Condition, and the full condition list is fetched to find the id and name that will be
 * sent. The Done button checks the duration, compares it with the patient's age taken from the
 * token's date of birth, and then passes the values to updateCondition. updateCondition builds
 * ConditionsData and waits for the edit. Only when mCondition changes does it show the message,
 * report RESULT_OK to the target fragment and dismiss.
 */
package com.renvitix.ui.home.pre_existingconditions.know_existing_condition

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.renvitix.utils.viewutils.toast
import kotlinx.coroutines.launch
import org.joda.time.Years
import java.util.Date

class EditExistingConditionDialog(
    private val condition: Condition? = null,
    val viewModel: KnownExistingConditionViewModel? = null,
    private val token: Patient? = null,

    private val isFromHomeCare: Boolean = false
) : BaseDialogFragment(), SpeechListener{

        /**
         * Name of the list entry whose id equals condition.conditionId, set by the conditions
         * observer. While it is empty, updateCondition sends the condition's own name instead.
         */
        private var nameCondition = ""
        private var medicineName: String? = null
        /**
         * Set to 1 by the medication radio listener, or by Done when Yes is checked. The prefill
         * runs before that listener exists, so a prefilled Yes does not change it by itself.
         */
        private var onMedication = 0
        /**
         * Unit code for the duration: 0 days, 1 weeks, 2 months, 3 years. The Done handler uses it
         * for both the age caps and the onset-date check.
         */
        private var durationType = 0
        /**
         * Id of the matching list entry; 0 means no match, and updateCondition then falls back to
         * condition.conditionId.
         */
        private var idCondtion = 0
        private var idC = 0
        private lateinit var binding: DialogEditExisistingConditionBinding
        private var selectedCondition: List<ListsConditionsItem?>? =null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(STYLE_NO_TITLE, R.style.ThemeOverlay_AppCompat_ActionBar)
            // Without a condition there is nothing to edit, so the dialog closes itself.
            if (condition == null) dismissAllowingStateLoss()
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_edit_exisisting_condition,
                container,
                false
            )

            return binding.root
        }

        @SuppressLint("RestrictedApi")
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            val dobpatient = org.joda.time.DateTime(token?.dob)
            val now = org.joda.time.DateTime()
            // Counts whole years from the date of birth to now. A patient under one year gets 0
            // and is checked by onset date in the Done handler instead of by the per-unit caps.
            val period = Years.yearsBetween(dobpatient, now)

            viewModel?.mCondition?.observe(
                viewLifecycleOwner,
                Observer {
                })

            // An empty query fetches the whole list. The conditions observer below hides the
            // progress bar once the list arrives.
            launch {
                viewModel?.getAllCondition("")
            }

            viewModel?.conditions?.observe(viewLifecycleOwner, Observer {
                val conditions = ArrayList<String>()
                selectedCondition = it.result

                // Resolves the name and id sent on update from the full list by conditionId. If
                // nothing matches, the condition's own id and name are sent.
                it.result.forEach {
                    conditions.add(it?.name!!)

                    if (it.id == (condition?.conditionId)) {
                        nameCondition = it.name!!
                        idCondtion = it.id!!
                    }

                }

                requireActivity().hideProgressBar()

            })
            // Blocks a leading zero while typing: when the text is exactly "0" it is cleared with
            // a snackbar, so typing 0 then 5 ends as "5". The watcher is added before the prefill,
            // so a stored duration of 0 is cleared as well.
            binding.editTextDuration.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (s.toString().length == 1 && s.toString().startsWith("0")) {
                        s.clear()
                        view?.snackbar("""Duration should be more then 0""")
                    }
                }
            })

            binding.spinnerEdit.setText(condition?.condition_name)

            binding.editTextDuration.setText(condition?.duration.toString())

            // These isChecked calls run before the radio listeners are set, so they don't update
            // durationType or onMedication. The durationType assignment below and the radioYes
            // check in Done make up for that.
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
            // A stored medicine name turns Yes on. The onMedication switch runs after this, so a
            // stored 0 still hides the name field and checks No.
            if (condition?.medicineName != null) {
                binding.radioYes.isChecked = true
                binding.inputLayoutMedicineName.visibility = View.VISIBLE
                binding.editTextMedicineName.setText(condition.medicineName)
                medicineName = condition.medicineName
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

            binding.radioGroupMedication.setOnCheckedChangeListener { _, i ->
                when (i) {
                    R.id.radio_yes -> {
                        binding.inputLayoutMedicineName.visibility = View.VISIBLE
                        onMedication = 1
                    }
                    else -> {
                        onMedication = 0
                        binding.inputLayoutMedicineName.visibility = View.GONE
                    }
                }
            }

            // Keeps durationType in step with the unit radio group. Any other id leaves the
            // current value unchanged.
            binding.durationgrpRadiobutton.setOnCheckedChangeListener { _, i ->
                when (i) {
                    R.id.radio_days -> {
                        durationType = 0
                    }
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
                        durationType
                    }
                }
            }
            binding.commentMic.setOnClickListener {
                // Opens speech input with request code 101; the text comes back through
                // onSpeechEntered.
                val d = SpeechInputDialogFragment(101, this)
                d.show(parentFragmentManager, "")
            }
            binding.buttonDone.setOnClickListener {
                val durationString: String = binding.editTextDuration.text.toString()
                var durationnumber = durationString.trim()


                // This local copy is used instead of the medicineName field. It is blanked when
                // not on medication, so a hidden, stale name is never sent.
                var medicineName = binding.editTextMedicineName.text.toString()
                if (binding.radioYes.isChecked) {
                    onMedication = 1
                }
                if (onMedication == 0) {
                    medicineName = ""
                }


                when {
                    durationnumber.isEmpty() -> {
                        binding.inputLayoutDuration.error = requireActivity().getString(R.string.error_field_required)
                        binding.editTextDuration.requestFocus()
                    }
                    durationnumber.toIntOrNull() == null -> {
                        binding.inputLayoutDuration.error = requireActivity().getString(R.string.error_field_duration_grater_than)
                        binding.editTextDuration.requestFocus()
                    }
                    medicineName.isEmpty() && onMedication == 1 -> {
                        binding.inputLayoutMedicineName.error = requireActivity().getString(R.string.error_field_required)
                        binding.editTextMedicineName.requestFocus()
                    }
                    // The caps scale with whole years of age. A 2-year-old allows at most 730
                    // days, 104 weeks, 24 months or 2 years; anything larger shows the toast and
                    // nothing is sent.
                    period.years!=0-> {
                        if(durationType==0 && (durationnumber.toInt()<=(365*period.years))){
                            updateCondition(durationnumber, medicineName, onMedication, durationType)
                        }else if(durationType==1 && (durationnumber.toInt()<=(52*period.years))){
                            updateCondition(durationnumber, medicineName, onMedication, durationType)
                        }else if(durationType==2 && (durationnumber.toInt()<=(12*period.years))){
                            updateCondition(durationnumber, medicineName, onMedication, durationType)
                        }else if(durationType==3 && (durationnumber.toInt()<= period.years)){
                            updateCondition(durationnumber, medicineName, onMedication, durationType)
                        }else{
                            if(activity!=null){toast(activity!!,"Please enter valid duration,Duration should be less than Patients age")
                            }
                        }
                    }
                    else -> {
                        // For a patient under one year, the onset date is now minus the duration,
                        // and it must not fall before birth. For example, born 100 days ago: 3
                        // months back passes, 4 months back shows the toast. Any unit code other
                        // than 0, 1 or 2 is treated as years here.
                        var duration: Date? = null
                        when (durationType) {
                            0 -> {
                                duration = org.joda.time.DateTime().minusDays(durationnumber.toInt()).toDate()
                            }
                            1 -> {
                                duration = org.joda.time.DateTime().minusWeeks(durationnumber.toInt()).toDate()
                            }
                            2 -> {
                                duration = org.joda.time.DateTime().minusMonths(durationnumber.toInt()).toDate()
                            }
                            else -> {
                                duration = org.joda.time.DateTime().minusYears(durationnumber.toInt()).toDate()
                            }
                        }
                        duration?.let { date->
                            if(date.before(dobpatient.toDate())) {
                                if(activity!=null){toast(activity!!,"Please enter valid duration,Duration should be less than Patients age")
                                }
                            } else {

                                updateCondition(durationnumber, medicineName, onMedication, durationType)
                            }
                        }


                    }
                }
            }
        }
        private fun updateCondition(duration: String, medicineName: String, onMedication: Int, durationType: Int) {
            // When no patient is stored in prefs, nothing is built or sent.
            val patient = prefs.getPatient()
            patient?.let {
                // Sends the id and name matched from the fetched list, falling back to the
                // condition's own conditionId and condition_name. The record id is condition.id,
                // or 0 if the condition is missing.
                val data = ConditionsData(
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
                    // Taken before the call and compared by identity once editExistingCondition
                    // returns. Any new object set on mCondition counts as success, even if its
                    // content is equal.
                    val previous = viewModel?.mCondition?.value
                    viewModel?.editExistingCondition(
                        data,
                        patient.patient_id.toString(),
                        patient.qms_token_id.toString(),"0","condition"
                    )
                    // A failed edit leaves mCondition as it was: the dialog stays open with what
                    // was entered, and no result is reported.
                    if (viewModel?.mCondition?.value === previous) {
                        requireActivity().hideProgressBar()
                        return@launch
                    }

                    // LiveData delivers the current value to a newly active observer, so the
                    // success message appears right away.
                    viewModel?.mCondition?.observe(viewLifecycleOwner, Observer {
                        view?.snackbar(it.message)
                    })
                    requireActivity().hideProgressBar()
                    // Reports success to the fragment set as the target, passing the host
                    // activity's intent as the data.
                    if (targetFragment != null) {
                        targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, activity?.intent)

                    }
                    dismiss()
                }
            }
        }

        override fun onSpeechEntered(requestCode: Int, speech: String) {
            // The request code is not checked, so any speech result replaces the comment text.
            binding.preComments.setText(speech)
        }

    }
