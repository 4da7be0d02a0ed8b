/*
 * Collects how long ago a surgery happened and why, checks the input, and saves it as part of the
 * patient's history. On confirm, the reason and a positive whole-number duration are required. The
 * duration and the chosen unit are turned into a past date, which is checked against the date
 * built from the token's dob. If every check passes, a coroutine sends the record through the view
 * model and navigates back.
 */
package com.renvitix.ui.home.history.medical.surgicalhx

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.findNavController
import com.renvitix.R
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

class AddSurgicalHistoryFragment : SurgicalHistoryFragment() {
    
    // 0 = days, 1 = weeks, 2 = months, 3 = years
    private var durationType = 3
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        // Serves as the earliest allowed surgery date in the confirm check below.
        val startDate = DateTime(token.dob)
        val endDate = DateTime()
        Years.yearsBetween(startDate, endDate)
        
        binding.apply {
            
            editTextDuration.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // Empties the field when its whole text is a single "0", so the user cannot start
                // a number with zero; "05" pasted at once passes here and parses to 5 later.
                override fun afterTextChanged(s: Editable) {
                    if (s.toString().length == 1 && s.toString().startsWith("0")) {
                        s.clear()
                        view?.snackbar("Date should be greater than 0")
                    }
                }
            })
            
            buttonConfirm.setOnClickListener {
                val reason = editTextReason.text.toString().trim()
                val duration = editTextDuration.text.toString().trim()
                
                if (reason.isEmpty()) {
                    inputLayoutReason.error = getString(R.string.error_field_required)
                    return@setOnClickListener
                }
                if (duration.isEmpty()) {
                    inputLayoutDate.error = getString(R.string.error_field_required)
                    return@setOnClickListener
                }
                
                // toInt throws for non-digit text or values beyond Int range, such as
                // "3000000000"; the catch then shows the toast and refocuses the field.
                try {
                    if (duration.toInt() <= 0) {
                        inputLayoutDate.error = "Date should be greater than 0"
                        editTextDuration.requestFocus()
                        return@setOnClickListener
                    }
                } catch (e: Exception) {
                    activity?.toast("Please enter valid duration,Duration should be less than Patients age")
                    editTextDuration.requestFocus()
                    return@setOnClickListener
                }
                
                
                // Any unmatched or unchecked id (checkedRadioButtonId is -1 when nothing is
                // checked) falls to 0, meaning days.
                durationType = when (durationRadioGroup.checkedRadioButtonId) {
                    R.id.radiobtnWeeks -> 1
                    R.id.radioBtnMonths -> 2
                    R.id.radioBtnYears -> 3
                    else -> 0
                }
                
                // Counts back from now, e.g. duration 2 with months gives the date two months
                // before today.
                var dateAgo: Date? = null
                when (durationType) {
                    0 -> {
                        dateAgo = DateTime().minusDays(duration.toInt()).toDate()
                    }
                    1 -> {
                        dateAgo = DateTime().minusWeeks(duration.toInt()).toDate()
                    }
                    2 -> {
                        dateAgo = DateTime().minusMonths(duration.toInt()).toDate()
                    }
                    else -> {
                        dateAgo = DateTime().minusYears(duration.toInt()).toDate()
                    }
                }
                dateAgo?.let {
                    // A duration reaching before the dob date is refused, e.g. 30 years for a
                    // patient born 20 years ago.
                    if (it.before(startDate.toDate())) {
                        activity?.toast("Please enter valid duration,Duration should be less than Patients age")
                        return@setOnClickListener
                    }
                    
                    saveSurgicalHistory(reason, duration.toInt(), durationType)
                }
            }
        }
    }
    
    /**
     * The duration and unit are sent as strings, e.g. 2 months becomes "2" and "2"; the progress
     * bar is hidden once addSurgicalHistory returns.
     */
    private fun saveSurgicalHistory(reason: String, duration: Int, durationType: Int): Job = launch {
        requireActivity().showProgressBar()
        val data = SurgicalData(duration.toString(), durationType.toString(), reason, "-1")
        viewModel.addSurgicalHistory(
            token.patient_id.toString(),
            token.qms_token_id.toString(),
            "0",
            "history",
            data
        )
        requireActivity().hideProgressBar()
        // The observer is registered after the request and shows the snackbar on each value
        // defaultResponse emits while the view lifecycle is active.
        viewModel.defaultResponse.observe(viewLifecycleOwner) {
            view?.snackbar("Surgical History saved successfully")
        }
        findNavController().navigateUp()
    }
    
}
