/*
 * Records an allergy for the patient stored in preferences. It either adds an allergy passed under
 * "key_allergy" or edits a known allergy passed under "edit_known_allergy". onCreateView builds
 * the binding and view model, then onActivityCreated loads the patient, the arguments, the
 * duration spinner and the listeners, in that order. On confirm, the form is validated and one
 * ObjectiveDetail is built and sent through the view model inside a coroutine, and the screen
 * navigates up once the save succeeds. Speech dialogs fill the reaction or comment fields, routed
 * by request code.
 */
package com.renvitix.ui.home.allergies.allergies_add

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.requests.AllergiesRequest
import com.renvitix.data.network.responses.allergiesResponse.lists_allergies_response.AllergiesResult
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentAllergiesAddBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.allergies.model.ObjectiveDetail
import com.renvitix.ui.home.allergies.new_model.AllergyKnownList
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.toast
import com.google.android.material.textfield.TextInputLayout
import org.joda.time.DateTime
import org.kodein.di.generic.instance
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date

class AllergiesAddFragment : BaseFragment(), SpeechListener {

    private val factory by instance<AllergiesAddViewModelFactory>()

    /**
     * Set only on the add path. validateAndSaveAllergy builds from this when it is non-null and
     * otherwise reads allergyKnown.
     */
    private var allergy: AllergiesResult? = null
    /**
     * Set only on the edit path. setSpinnerData and the save step also read it to restore the
     * duration type and reuse the record id.
     */
    private var allergyKnown: AllergyKnownList? = null

    private lateinit var viewModel: AllergiesAddViewModel

    private lateinit var binding: com.renvitix.databinding.FragmentAllergiesAddBinding
    /**
     * Assigned in onActivityCreated only when a patient exists. It supplies dob for the age check,
     * and patient_id and qms_token_id for the request.
     */
    private lateinit var token: Patient

    /**
     * Holds the spinner position, which the save step maps as 0 days, 1 weeks, 2 months and
     * anything else years.
     */
    private var durationType: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_allergies_add, container, false
        )

        viewModel = ViewModelProvider(this, factory).get(AllergiesAddViewModel::class.java)
        setViewModel(viewModel)

        binding.viewModelAddAllergies = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val patient = getPrefs().patient
        // Without a patient the setup below is skipped, so no listeners are attached and token
        // stays uninitialized.
        if (patient == null) {
            return
        }
        token = patient
        // getBundleData must run before setSpinnerData, because the spinner's initial selection
        // reads allergyKnown.
        getBundleData()
        setSpinnerData()
        setClickListeners()
        binding.reactionLayout.markRequiredInRed()
        binding.durationTextLayout.markRequiredInRed()

    }

    private fun getBundleData() {
        arguments?.let {
            // "key_allergy" is checked first, so when both keys are present the add path wins.
            if (it.getSerializable("key_allergy") != null) {
                allergy = arguments?.getSerializable("key_allergy") as AllergiesResult
                binding.allergiesName.text = allergy?.getname()

            } else if (it.getSerializable("edit_known_allergy") != null) {
                allergyKnown = arguments?.getSerializable("edit_known_allergy") as AllergyKnownList
                binding.allergiesName.text = allergyKnown?.allergy_name

                // Fills reaction, duration, informedBy and intensity. The duration type is applied
                // afterwards by setSpinnerData.
                showDataForEdit(allergyKnown!!)
            }
        }
    }

    private fun setSpinnerData() {
        val adapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.duration_for_allergy, android.R.layout.simple_spinner_item
        )

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDuration.adapter = adapter

        // In edit mode the stored type is both selected and copied into durationType, so the field
        // is right even before the listener reports a selection.
        if (allergyKnown != null) {
            binding.spinnerDuration.setSelection(allergyKnown?.durationType!!)
            durationType = allergyKnown?.durationType!!
        } else {
            binding.spinnerDuration.setSelection(3)    //year is default spinner value
        }

        binding.spinnerDuration.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                durationType = position
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }


    private fun setClickListeners() {
        // request codes 100 (reaction) and 101 (comment) route the speech result in onSpeechEntered
        binding.reactionInputVoice.setOnClickListener { openSpeechInputDialogFragment(100) }
        binding.commentMic.setOnClickListener { openSpeechInputDialogFragment(101) }

        binding.confirmAllergyButton.setOnClickListener { validateAndSaveAllergy() }
    }

    private fun validateAndSaveAllergy() {

        //here check for validations before save

        //Reaction Edit text
        val reaction = binding.etReaction.text.toString().trim()
        // Only this branch hides the progress bar before returning.
        if (reaction.isEmpty()) {

            hideProgressBar(requireActivity())

            binding.etReaction.error = requireActivity().getString(R.string.error_field_required)
            binding.etReaction.requestFocus()
            return
        }

        //duration Edit text
        val durationEditText = binding.durationEditText.text.toString().trim()
        if (durationEditText.isEmpty()) {

            binding.durationEditText.error = requireActivity().getString(R.string.error_field_required)
            binding.durationEditText.requestFocus()
            return
        } else if (durationEditText.isNotEmpty()) {
            // toInt throws for non-digits or values beyond Int range, such as "abc" or
            // "99999999999". The catch below turns that into a field error.
            try {
                val duration = durationEditText.toInt()
                if (duration <= 0) {
                    binding.durationEditText.error =
                        requireActivity().getString(R.string.error_field_duration_grater_than)
                    binding.durationEditText.requestFocus()
                    return
                }
            } catch (e: Exception) {
                binding.durationEditText.error = "Please enter valid duration"
                binding.durationEditText.requestFocus()
                return
            }
        }


        // isValid becomes true when the duration reaches back before birth, and that case blocks
        // the save.
        var isValid = false

        //the entered duration must not reach back before the patient's date of birth
        val dateOfBirthFetch = token.dob

        val dateTimeWithTimeOfBirth = DateTime(dateOfBirthFetch)

        // The duration is subtracted from now in the selected unit. For example, type 1 with "3"
        // gives now minus 3 weeks, and type 3 with "5" gives now minus 5 years.
        val durationDate: Date? = when (durationType) {
            0 -> {
                DateTime().minusDays(durationEditText.toInt()).toDate()
            }
            1 -> {
                DateTime().minusWeeks(durationEditText.toInt()).toDate()
            }
            2 -> {
                DateTime().minusMonths(durationEditText.toInt()).toDate()
            }
            else -> {
                DateTime().minusYears(durationEditText.toInt()).toDate()
            }
        }

        if (durationDate == null) return

        // For a patient born 2 years ago, entering 3 years gives a date before birth and the save
        // is refused with a toast. Entering 1 year passes.
        if (durationDate.before(dateTimeWithTimeOfBirth.toDate())) isValid = true

        if (isValid) {

            val context = activity
            if (context != null) {
                context.toast(
                    "Please enter valid duration, Duration should be less than Patients age"
                )
            }
            return
        }


        var objectiveDetail: ObjectiveDetail

        // Low, or no button checked, maps to 0, moderate to 1 and severe to 2. showDataForEdit
        // reverses this mapping.
        val intensity: Int = when (binding.allergyIntensityGroup.checkedRadioButtonId) {
            R.id.intensityModerate -> {
                1
            }
            R.id.intensitySevere -> {
                2
            }
            else -> {
                0
            }
        }

        // Gives 1 when informedByBtn is checked and 0 otherwise, matching showDataForEdit, which
        // checks observedAllergyBtn for 0.
        val informedBy: Int =
            if (binding.allergyInformedByGroup.checkedRadioButtonId == R.id.informedByBtn) {
                1
            } else {
                0
            }

        // The add path passes -1 as the record id. The edit path passes allergyKnown.id instead.
        if (allergy != null) {
            objectiveDetail = ObjectiveDetail(
                allergy?.id.toString(),
                allergy?.getname()!!,
                allergy?.type!!, informedBy.toString(), intensity.toString(), reaction, -1,
                durationEditText, durationType
            )
        } else {
            objectiveDetail = ObjectiveDetail(
                allergyKnown?.allergyId.toString(),
                allergyKnown?.allergy_name!!,
                allergyKnown?.allergyType!!,
                informedBy.toString(),
                intensity.toString(),
                reaction,
                allergyKnown!!.id,
                durationEditText, durationType
            )
        }

        // The request takes a list of lists. Here it holds one inner list with this single entry.
        val listOfAllergy: MutableList<ObjectiveDetail> = mutableListOf()
        listOfAllergy.add(objectiveDetail)

        val data: MutableList<List<ObjectiveDetail>> = mutableListOf()
        data.add(listOfAllergy)

        saveAllergy(data)
    }

    private fun openSpeechInputDialogFragment(requestCode: Int) {
        // This fragment is passed as the SpeechListener, and the request code comes back in
        // onSpeechEntered to pick the target field.
        val speechInputDialogFragment = SpeechInputDialogFragment(requestCode, this)
        speechInputDialogFragment.show(parentFragmentManager, "")
    }

    private fun showDataForEdit(allergyKnown: AllergyKnownList) {
        binding.etReaction.setText(allergyKnown.reaction)

        val duration = allergyKnown.duration

        // A null or zero stored duration leaves the field empty, so validation requires the user
        // to enter one.
        if (duration != null && duration > 0) {
            binding.durationEditText.setText(duration.toString())
        }

        if (allergyKnown.informedBy == 0)
            binding.observedAllergyBtn.isChecked = true
        else binding.informedByBtn.isChecked = true


        // Any intensity other than 0 or 1 checks the severe button.
        allergyKnown.intensity.apply {

            when (this) {
                0 -> {
                    binding.intensityLow.isChecked = true
                }
                1 -> {
                    binding.intensityModerate.isChecked = true
                }
                else -> {
                    binding.intensitySevere.isChecked = true
                }
            }
        }

    }

    /**
     * The progress flag stays on for the whole request, and navigation happens only after
     * addAllergyData has saved the allergy.
     */
    private fun saveAllergy(allergyList: List<List<ObjectiveDetail>>): Job = launch {
        showProgressWithFlag()
        viewModel.addAllergyData(
            AllergiesRequest(
                allergyList,
                token.patient_id.toString(),
                token.qms_token_id.toString(),
                "0",
                "allergy"
            )
        )
        hideProgressFlag()
        // A failed save leaves addAllergyResponse unset and shows its error (setViewModel): the
        // form stays with what was entered.
        if (viewModel.addAllergyResponse.value == null) return@launch

        // The add path pops two destinations and the edit path pops one.
        if (allergy != null) {
            findNavController().navigateUp()
            findNavController().navigateUp()
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onSpeechEntered(requestCode: Int, speech: String) {
        // Request codes other than 100 and 101 are ignored.
        when (requestCode) {
            100 -> {
                binding.etReaction.setText(speech)
            }

            101 -> {
                binding.allergyComment.setText(speech)
            }
        }
    }

    /**
     * Appends a red " *" to the layout's hint. For example, "Reaction" becomes "Reaction *" with
     * only the two appended characters coloured, since start is the length before the append. Each
     * call adds another asterisk, so it runs once per setup from onActivityCreated.
     */
    fun TextInputLayout.markRequiredInRed() {
        val msgBuilder = SpannableStringBuilder()
        msgBuilder.append(hint)

        val redSpannable = ForegroundColorSpan(Color.RED)
        val start = msgBuilder.length
        msgBuilder.append(" *")
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the span would take the red
        // colour, and text inserted at its end would not.
        msgBuilder.setSpan(redSpannable, start, msgBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        hint = SpannedString(msgBuilder)
    }
}
