/*
 * Collects one social history entry (smoking, tobacco, alcohol or drug use) for the patient held
 * in prefs, checks it and submits it through HistoryViewModel. The radio group listeners call
 * updateUI, which sets field visibility and hints and, through changeUnits, fills the unit
 * spinner. The save button calls saveSocialHistory, which turns the selections into numeric codes,
 * checks the fields, builds an AddSocialHistoryRequest and hands it to addSocialHistory. The
 * companion unit lists are shared: changeUnits shows their labels in the spinner, and
 * saveSocialHistory looks up the unit id by spinner position, so the two must stay in the same
 * order.
 */
package com.renvitix.ui.home.history.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentAddSocialHxBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.history.HistoryViewModel
import com.renvitix.ui.home.history.HistoryViewModelFactory
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.renvitix.utils.viewutils.toast
import java.util.Date
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.kodein.di.generic.instance

open class AddSocialHxFragment : BaseFragment() {
    companion object {
        /**
         * Spinner position equals list index, and the id, not the label, is what gets sent as the
         * unit.
         */
        val smokingUnits = listOf(
                Unit(0, "Cigarettes"),
                Unit(1, "Cigars"),
                Unit(2, "Bidis"),
                Unit(3, "Hookahs"),
                Unit(4, "Pipes")
        )
        /**
         * gm comes before mg, so spinner position 0 maps to id 6 and position 1 to id 5.
         */
        val tobaccoUnits = listOf(
                Unit(6, "gm"),
                Unit(5, "mg")
        )

        val alcoholUnits = listOf(
                Unit(7, "ml"),
                Unit(8, "litre")
        )

        /**
         * Reuses ids 5 to 8 from the tobacco and alcohol lists, so a given id names the same unit
         * whichever substance is chosen.
         */
        val drugUnits = listOf(
                Unit(6, "gm"),
                Unit(5, "mg"),
                Unit(7, "ml"),
                Unit(8, "litre")
        )
    }

    protected lateinit var binding: FragmentAddSocialHxBinding
    /**
     * Assigned only when prefs.patient is non-null; saveSocialHistory reads patient_id,
     * qms_token_id and dob from it.
     */
    private lateinit var token: Patient

    protected lateinit var viewModel: HistoryViewModel
    /**
     * Resolved through Kodein on first access, which happens when the view model is created.
     */
    private val factory: HistoryViewModelFactory by instance()
    /**
     * Sent as the last SocialData field in both save branches; being a public var, it can be set
     * from outside before saving.
     */
    var drugId = 0

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_social_hx, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no patient in prefs, no listener is wired, so the save button does nothing and the
        // fields never react.
        prefs.patient?.let {
            token = it
            viewModel = ViewModelProvider(this, factory).get(HistoryViewModel::class.java)
            setViewModel(viewModel)

            binding.radioGroupSubstance.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.radio_button_smoking -> {
                        binding.textViewQuestion.text = getString(R.string.smoketxt)
                    }
                    R.id.radio_button_tobacco -> {
                        binding.textViewQuestion.text = getString(R.string.tobaccotxt)
                    }
                    R.id.radio_button_alcohol -> {
                        binding.textViewQuestion.text = getString(R.string.alcoholtxt)
                    }
                    R.id.radio_button_drugs -> {
                        binding.textViewQuestion.text = getString(R.string.drugsltxt)
                    }

                }
                // Passes the current use choice so that changing the substance refreshes hints and
                // units under the same yes, no or quit selection.
                updateUI(checkedId, binding.radioGroupSubstanceUse.checkedRadioButtonId)
            }

            // Mirrors the listener above, pairing the new use choice with the current substance.
            binding.radioGroupSubstanceUse.setOnCheckedChangeListener { group, checkedId ->
                updateUI(binding.radioGroupSubstance.checkedRadioButtonId, checkedId)
            }
            binding.buttonSave.setOnClickListener {
                saveSocialHistory()

            }
            binding.editTextSince.addTextChangedListener(object : TextWatcher {
                // Clears only when the whole text is the single character "0", so a typed value
                // cannot start with zero while "10" is kept.
                override fun afterTextChanged(s: Editable) {
                    // A leading zero is not a valid duration
                    if (s.toString().length == 1 && s.toString().startsWith("0")) {
                        s.clear()
                        view?.snackbar("Duration should be more then 0")
                    }
                }

                override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }
            })
        }
    }

    /**
     * Validates in a fixed order and stops at the first problem, showing its error on the matching
     * input layout; only a complete entry reaches addSocialHistory.
     */
    private fun saveSocialHistory() {
        val cigType: List<Unit>?
        val cigToShow: Int
        // Substance codes are smoking 0, tobacco 1, alcohol 2, drugs 3; with no substance chosen
        // the code is 0 and there is no unit list.
        when (binding.radioGroupSubstance.checkedRadioButtonId) {
            R.id.radio_button_smoking -> {
                cigType = smokingUnits
                cigToShow = 0
            }
            R.id.radio_button_tobacco -> {
                cigType = tobaccoUnits
                cigToShow = 1
            }
            R.id.radio_button_alcohol -> {
                cigType = alcoholUnits
                cigToShow = 2
            }
            R.id.radio_button_drugs -> {
                cigType = drugUnits
                cigToShow = 3
            }
            else -> {
                cigToShow = 0
                cigType = null
            }
        }
        // Use codes are no 0, quit 2, and 1 for yes or when nothing is selected.
        val substanceType = when (binding.radioGroupSubstanceUse.checkedRadioButtonId) {
            R.id.radio_no -> {
                0
            }
            R.id.radio_quit -> {
                2
            }
            else -> 1
        }
        // A "no" answer skips every field check and sends only the substance code with blank
        // details.
        if (substanceType == 0) {
            val socialList = ArrayList<SocialData>()
            socialList.add(SocialData(
                    "",
                    cigToShow.toString(),
                    "",
                    "",
                    "",
                    "0",
                    "",
                    "",
                    drugId
            ))
            addSocialHistory(
                    AddSocialHistoryRequest(
                            socialList,
                            token.patient_id,
                            token.qms_token_id,
                            0,
                            "social"
                    )
            )
        } else {
            val since = binding.editTextSince.text.toString().trim()
            // Weeks 1, months 2, years 3; anything else is 0, which the start date calculation
            // below treats as days.
            val durationType = when (binding.radioGroupDuration.checkedRadioButtonId) {
                R.id.radio_weeks -> {
                    1
                }
                R.id.radio_months -> {
                    2
                }
                R.id.radio_years -> {
                    3
                }
                else -> {
                    0
                }
            }
            val dob = DateTime(token.dob)
            // Daily is 0, occasionally 1, and no selection also falls back to 0.
            val isOccasional = when (binding.radioGroupFrequency.checkedRadioButtonId) {
                R.id.radio_daily -> {
                    0
                }
                R.id.radio_occasionally -> {
                    1
                }
                else -> 0
            }

            val quantity = binding.editTextQuantity.text.toString().trim()

            // INVALID_POSITION (-1) means the spinner has nothing selected; the method returns
            // without showing any message.
            if (binding.spinnerUnit.selectedItemPosition == -1) return
            // Position indexes the same list changeUnits used for the spinner labels; with no
            // substance chosen cigType is null and so is unit.
            val unit = cigType?.get(binding.spinnerUnit.selectedItemPosition)
            val drugName = binding.editTextDrugName.text.toString().trim()

            if (since.isEmpty()) {
                binding.inputLayoutSinceWhen.error = getString(R.string.error_field_required)
                return
            }
            if (since.isNotEmpty()) {
                // toInt throws for text that is not a whole number or is beyond Int range, such as
                // "3000000000", and the catch gives the same error.
                try {
                    // A parsed value of zero or less, or text that fails to parse, is rejected
                    // here.
                    if (since.toInt() <= 0) {
                        binding.inputLayoutSinceWhen.error =
                                requireActivity().getString(R.string.error_field_days_grater_than)
                        binding.inputLayoutSinceWhen.requestFocus()
                        return
                    }
                } catch (e: Exception) {
                    binding.inputLayoutSinceWhen.error =
                            requireActivity().getString(R.string.error_field_days_grater_than)
                    binding.inputLayoutSinceWhen.requestFocus()
                    return
                }
            }
            // Reached only after both checks pass, so a previous error disappears once the value
            // is valid.
            binding.inputLayoutSinceWhen.error = null

            if (quantity.isEmpty()) {
                binding.inputLayoutQuantity.error = getString(R.string.error_field_required)
                return
            }
            // Text that fails to parse, such as "1.5", is not rejected here; it passes and is sent
            // as typed.
            if (quantity.isNotEmpty()) {
                try {
                    if (quantity.toInt() <= 0) {
                        binding.inputLayoutQuantity.error =
                                requireActivity().getString(R.string.error_field_quantity_grater_than)
                        binding.inputLayoutQuantity.requestFocus()
                        return
                    }
                } catch (e: Exception) {
                }
            }
            binding.inputLayoutQuantity.error = null



            // The drug name is required only when drugs is the chosen substance.
            if (binding.radioGroupSubstance.checkedRadioButtonId == R.id.radio_button_drugs && drugName.isEmpty()) {
                binding.inputLayoutDrugName.error = getString(R.string.error_field_required)
                return
            } else {
                binding.inputLayoutDrugName.error = null
            }

            // Positional fields: frequency, substance, quantity, unit id, since, use code, drug
            // name, duration unit, drugId.
            val socialList = ArrayList<SocialData>()
            socialList.add(
                    SocialData(
                            isOccasional.toString(),
                            cigToShow.toString(),
                            quantity,
                            unit?.id.toString(),
                            since,
                            substanceType.toString(),
                            drugName,
                            durationType.toString(),
                            drugId

                    )
            )
            val request = AddSocialHistoryRequest(
                    socialList,
                    token.patient_id,
                    token.qms_token_id,
                    0,
                    "social"
            )

            // Start of use, computed back from now in the chosen duration unit
            val sinceDate: Date? = when (durationType) {
                // since.toInt cannot fail here because the checks above already parsed it as a
                // positive number; "3" with code 0 means three days before now.
                0 -> DateTime().minusDays(since.toInt()).toDate()
                1 -> DateTime().minusWeeks(since.toInt()).toDate()
                2 -> DateTime().minusMonths(since.toInt()).toDate()
                else -> DateTime().minusYears(since.toInt()).toDate()
            }
            // Every branch above yields a date, so this block always runs; for a patient born 10
            // years ago, "12" with years gives a start before the birth date, so a toast is shown
            // and nothing is sent.
            sinceDate?.let { since ->
                if (since.before(dob.toDate())) {
                    activity?.let {
                        toast(it, "Please enter valid duration,Duration should be less than Patients age")
                    }
                    return
                }
                addSocialHistory(request)
            }
        }
    }


    /**
     * Open so a subclass can change how the request is sent; both save branches end here.
     */
    open fun addSocialHistory(request: AddSocialHistoryRequest) {
        launch {
            showProgressBar(requireActivity())
            // A null result shows nothing and keeps the user on this screen; a non-null one shows
            // its message and goes back.
            viewModel.addSocialHistory(request)?.run {
                view?.snackbar(message)
                findNavController().navigateUp()
            }
            hideProgressBar(requireActivity())
        }
    }

    /**
     * Called on every change of either radio group, with both current ids, so the layout always
     * reflects the pair rather than just the last click.
     */
    fun updateUI(radioSubstanceID: Int, radioUsingID: Int) {
        // INVISIBLE keeps the details block's space in the layout, unlike the GONE used for the
        // drug-only fields below.
        binding.layoutSubstanceDetails.visibility = when (radioUsingID) {
            R.id.radio_yes, R.id.radio_quit -> View.VISIBLE
            else -> View.INVISIBLE
        }
        // Drug name and route appear only for drugs answered yes or quit and are removed from
        // layout otherwise.
        if (radioSubstanceID == R.id.radio_button_drugs && (radioUsingID == R.id.radio_yes || radioUsingID == R.id.radio_quit))
            binding.run {
                inputLayoutDrugName.visibility = View.VISIBLE
                layoutRoute.visibility = View.VISIBLE
            }
        else binding.run {
            inputLayoutDrugName.visibility = View.GONE
            layoutRoute.visibility = View.GONE
        }
        when {
            // When use is "no" or unset no branch matches and the hints keep their previous text.
            radioSubstanceID == R.id.radio_button_smoking && (radioUsingID == R.id.radio_yes || radioUsingID == R.id.radio_quit) -> {
                binding.inputLayoutSinceWhen.hint = getString(R.string.startsmoke)
                binding.inputLayoutQuantity.hint = getString(R.string.qtysmoke)
            }
            radioSubstanceID == R.id.radio_button_tobacco && (radioUsingID == R.id.radio_yes || radioUsingID == R.id.radio_quit) -> {
                binding.inputLayoutSinceWhen.hint = getString(R.string.starttobacco)
                binding.inputLayoutQuantity.hint = getString(R.string.qtytobacco)
            }
            radioSubstanceID == R.id.radio_button_alcohol && (radioUsingID == R.id.radio_yes || radioUsingID == R.id.radio_quit) -> {
                binding.inputLayoutSinceWhen.hint = getString(R.string.startalcohol)
                binding.inputLayoutQuantity.hint = getString(R.string.qtyalcohol)
            }
            radioSubstanceID == R.id.radio_button_drugs && (radioUsingID == R.id.radio_yes || radioUsingID == R.id.radio_quit) -> {
                binding.inputLayoutSinceWhen.hint = getString(R.string.startdrugs)
                binding.inputLayoutQuantity.hint =getString(R.string.qtydrugs)
            }
        }
        // Runs after the substance branches so the quit hint replaces the start hint just set.
        if (radioUsingID == R.id.radio_quit)
            binding.inputLayoutSinceWhen.hint = getString(R.string.quit_substance)
        // An empty compareValue means no label is preselected; the new adapter starts at its first
        // item.
        changeUnits(radioSubstanceID, "")
    }

    /**
     * Builds label lists from all four unit lists on each call, then installs only the adapter for
     * the chosen substance.
     */
    fun changeUnits(radioButtonID: Int, compareValue: String) {
        val smokingList = ArrayList<String>()
        val tobaccoList = ArrayList<String>()
        val alcoholList = ArrayList<String>()
        val drugList = ArrayList<String>()
        for (unit in smokingUnits)
            smokingList.add(unit.value)

        for (unit in tobaccoUnits)
            tobaccoList.add(unit.value)

        for (unit in alcoholUnits)
            alcoholList.add(unit.value)

        for (unit in drugUnits)
            drugList.add(unit.value)

        val unitAdapter = when (radioButtonID) {
            R.id.radio_button_smoking -> {
                ArrayAdapter<String>(
                        requireContext(),
                        android.R.layout.simple_list_item_1,
                        smokingList
                )
            }
            R.id.radio_button_tobacco -> {
                ArrayAdapter<String>(
                        requireContext(),
                        android.R.layout.simple_list_item_1,
                        tobaccoList
                )
            }
            R.id.radio_button_alcohol -> {
                ArrayAdapter<String>(
                        requireContext(),
                        android.R.layout.simple_list_item_1,
                        alcoholList
                )
            }
            R.id.radio_button_drugs -> {
                ArrayAdapter<String>(
                        requireContext(),
                        android.R.layout.simple_list_item_1,
                        drugList
                )
            }
            else -> null
        }
        // For an id matching no substance the spinner keeps whatever adapter it already had.
        unitAdapter?.let { binding.spinnerUnit.adapter = it }
        if (compareValue.isNotEmpty()) {
            // getPosition returns -1 when the label is absent; unitAdapter is null, so !! throws,
            // whenever the id matches no substance.
            val spinnerPosition = unitAdapter!!.getPosition(compareValue)
            binding.spinnerUnit.setSelection(spinnerPosition)
        }
    }



    /**
     * Inside this class the name Unit refers to this data class rather than kotlin.Unit.
     */
    data class Unit(val id: Int, val value: String)
}
