/*
 * Lets the user edit an existing surgical history record: it reads the record passed in the
 * fragment's arguments and fills the reason, duration and unit fields from it. It keeps the chosen
 * unit in durationType as the radio group changes. On confirm it checks the inputs and subtracts
 * the duration from today. It sends the update only when that date is not earlier than the
 * patient's date of birth, then returns to the previous screen. The superclass supplies the
 * binding, token, viewModel and coroutine scope.
 */
package com.renvitix.ui.home.history.medical.surgicalhx

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.ui.home.allergies.new_model.SurgicalHistory
import com.renvitix.ui.home.history.medical.surgicalhx.model.SurgicalData
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.renvitix.utils.viewutils.toast
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Years
import java.util.Date

class EditSurgicalHistoryFragment : SurgicalHistoryFragment() {

    /**
     * Unit of the duration: 0 days, 1 weeks, 2 months, 3 years. It is seeded from the record and
     * then changed by the radio group.
     */
    private var durationType: Int = 0
    /**
     * Record being edited, set from the arguments. Its id is sent back unchanged so the update
     * targets the same entry.
     */
    private lateinit var surgicalHxDetail: SurgicalHistory

    /**
     * The fragment must be opened with a SurgicalHistory under "key_surgical_hx"; a missing
     * argument fails the cast and throws. Fields are filled before the listeners are attached, so
     * filling them does not trigger the duration check.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        surgicalHxDetail = arguments?.getSerializable("key_surgical_hx") as SurgicalHistory
        // Date of birth from the session token, used below as the earliest date a surgery may fall
        // on.
        val dateOfBirth = DateTime(token.dob)

        DateTime().let { Years.yearsBetween(dateOfBirth, it) }

        binding.apply {

            editTextDuration.setText(surgicalHxDetail.duration.toString())
            editTextReason.setText(surgicalHxDetail.reason)

            // A durationType outside 0 to 3 leaves every radio button unchecked, while
            // durationType below still keeps that stored value.
            if (surgicalHxDetail.durationType == 0) {
                radioBtnDay.isChecked = true
            } else if (surgicalHxDetail.durationType == 1) {
                radiobtnWeeks.isChecked = true
            } else if (surgicalHxDetail.durationType == 2) {
                radioBtnMonths.isChecked = true
            } else if (surgicalHxDetail.durationType == 3) {
                radioBtnYears.isChecked = true
            }

            durationType = surgicalHxDetail.durationType

            // radio group listener
            durationRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                durationType = when (checkedId) {
                    // Ids are matched against the bound buttons; any other id falls back to days.
                    radioBtnDay.id -> 0
                    radiobtnWeeks.id -> 1
                    radioBtnMonths.id -> 2
                    radioBtnYears.id -> 3
                    else -> {
                        0
                    }
                }
            }

            editTextDuration.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable) {
                    val str: String = s.toString()
                    if (str.isNotEmpty()) {
                        // Only a field holding exactly "0" is cleared, so a leading zero cannot
                        // stand alone, while "10" is kept because its length is 2.
                        if (s.length == 1 && str.startsWith("0")) {
                            s.clear()
                            view?.let {
                                snackbar(
                                    it,
                                    "Duration should be more then 0"
                                )
                            }
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            // Checks run in order and stop at the first failure: an empty reason, then an empty
            // duration, then a duration that is not a positive integer. The last two show their
            // error on inputLayoutDate.
            buttonConfirm.setOnClickListener {

                val reasonTxt = editTextReason.text.toString()
                val reason = reasonTxt.trim()

                val durationTxt = editTextDuration.text.toString()
                val duration = durationTxt.trim()

                val date: Date?
                if (reason.isEmpty()) {
                    inputLayoutReason.error = getString(R.string.error_field_required)
                } else if (duration.isEmpty()) {
                    inputLayoutDate.error = getString(R.string.error_field_required)
                } else {

                    // a value that does not parse is rejected here as well
                    val isDurationNotPositive = try {
                        duration.toInt() <= 0
                    } catch (e: Exception) {
                        true
                    }
                    // For example "abc" or "-2" both land here, and the focus moves back to the
                    // duration field.
                    if (isDurationNotPositive) {
                        inputLayoutDate.error =
                            requireActivity().getString(R.string.error_field_duration_grater_than)
                        editTextDuration.requestFocus()

                    } else {
                        // The surgery date is today minus the duration in the chosen unit;
                        // duration 3 with type 1 gives three weeks ago. Any type other than 0, 1
                        // or 2 is treated as years.
                        date = when (durationType) {
                            0 -> {
                                val dateTime = DateTime()
                                dateTime.minusDays(duration.toInt()).toDate()
                            }
                            1 -> {
                                val dateTime = DateTime()
                                dateTime.minusWeeks(duration.toInt()).toDate()
                            }
                            2 -> {
                                val dateTime = DateTime()
                                dateTime.minusMonths(duration.toInt()).toDate()
                            }
                            else -> {
                                val dateTime = DateTime()
                                dateTime.minusYears(duration.toInt()).toDate()
                            }
                        }

                        if (date != null) {
                            // A date earlier than the birth date would place the surgery before
                            // the patient was born, so it is refused with a toast and nothing is
                            // sent.
                            if (date.before(dateOfBirth.toDate())) {
                                activity?.let { it1 ->
                                    toast(
                                        it1,
                                        "Please enter valid duration,Duration should be less than Patients age"
                                    )
                                }
                            } else {
                                updateSurgicalHistory(
                                    reason,
                                    duration.toInt(),
                                    durationType,
                                    surgicalHxDetail.id
                                )
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Runs in a coroutine from the fragment's scope. It sends the edit through the viewModel,
     * attaches an observer that shows a success snackbar on each defaultResponse emission, and
     * then navigates up.
     */
    private fun updateSurgicalHistory(
        reason: String,
        duration: Int,
        durationType: Int,
        surgicalId: Int
    ): Job = launch {

        showProgressBar(requireActivity())

        // Every field goes to SurgicalData as a string, with the record id identifying which entry
        // to update.
        val json =
            SurgicalData(duration.toString(), durationType.toString(), reason, surgicalId.toString())

        val patientId = token.patient_id.toString()
        val qmsTokenId = token.qms_token_id.toString()

        // Patient and queue token ids come from the session token; "0" and "history" are fixed
        // arguments for this call.
        viewModel.editSurgicalHistory(
            patientId,
            qmsTokenId, "0", "history", json
        )
        hideProgressBar(requireActivity())
        viewModel.defaultResponse.observe(viewLifecycleOwner,
            { _ ->
                view?.let { view ->
                    snackbar(
                        view,
                        "Surgical History saved successfully"
                    )
                }
            })

        hideProgressBar(requireActivity())

        findNavController().navigateUp()
    }
}
