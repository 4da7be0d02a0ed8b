/*
 * Collects one previous-pregnancy record, builds a PreviousPregnancies object from it, stores that
 * object on MainActivity and pops back. onCreate fills the year list, onCreateView creates the
 * view model and the binding, and onViewCreated wires the adapter, spinners and listeners, so each
 * step depends on the one before it. Spinner listeners switch the field labels between plain and
 * mandatory, enable or disable fields, and open a multiple-pregnancy dialog whose births and
 * reason are kept in fragment state. Saving checks the spinners in a fixed order before building
 * the record, and a speech dialog can append dictated text to the indication field.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.add_prev_pregnancy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.renvitix.R
import com.renvitix.databinding.FragmentAddPreviousPregnancyBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.MainActivity
import com.renvitix.ui.home.specialities.obs_gynaecology.factory.ObsGynaecologyViewModelFactory
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request.Birth
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request.PreviousPregnancies
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.add_prev_pregnancy.adapter.AddedMultiplePregnancyAdapter
import com.renvitix.utils.viewutils.snackbar

import java.util.Calendar

import org.kodein.di.generic.instance

class AddPreviousPregnancyFragment : BaseFragment(), SpeechListener {

    /**
     * Resolved lazily through Kodein, so it is first read in setUpViewModel when the view model is
     * created.
     */
    private val factory: ObsGynaecologyViewModelFactory by instance()

    private lateinit var viewModel: AddPreviousPregnancyViewModel
    private lateinit var binding: FragmentAddPreviousPregnancyBinding

    /**
     * Index 0 holds the "Select" placeholder, and validateAndSave and
     * checkAndOpenMultiplePregnancyDialog both treat that index as no year chosen.
     */
    private var yearsArray = arrayListOf<String>()
    /**
     * Births returned by the multiple-pregnancy dialog. When pregnancy type is position 2 they are
     * the only births saved, and they are cleared on every pregnancy-type selection.
     */
    private val multipleBirthList = arrayListOf<Birth>()
    /**
     * Reason returned by the dialog. It is reset to null once the birth list empties and becomes
     * the saved indication for pregnancy type position 2.
     */
    private var indicationReasonMultiple: String? = null
    private var multiplePregnancyAdapter: AddedMultiplePregnancyAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The years are built here, before any view exists, so setUpSpinnerAdapters has a filled
        // list when onViewCreated runs.
        getBundleData()
        setUpYearsArray()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is obtained before inflation so the base fragment receives it through
        // setViewModel.
        setUpViewModel()
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_previous_pregnancy,
            container,
            false
        )
        return binding.root
    }

    private fun getBundleData() {
        arguments?.let {
        }
    }

    /**
     * Clearing first keeps a recreated fragment from piling up duplicate entries.
     */
    private fun setUpYearsArray() {
        yearsArray.clear()
        val calendar = Calendar.getInstance()
        yearsArray.add("Select")
        yearsArray.add(calendar.get(Calendar.YEAR).toString())
        // The loop steps the calendar back one year at a time. If the current year is Y, the list
        // becomes Select, Y, Y-1 down to Y-59, which is 61 entries.
        repeat(59) {
            calendar.add(Calendar.YEAR, -1)
            yearsArray.add(calendar.get(Calendar.YEAR).toString())
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(AddPreviousPregnancyViewModel::class.java)
        setViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpMultiplePregnancyAdapter()
        setUpSpinnerAdapters()
        setOnClickListeners()
        setOnCheckedChangeListeners()
    }

    private fun setUpMultiplePregnancyAdapter() {
        multiplePregnancyAdapter = AddedMultiplePregnancyAdapter(
            arrayListOf(),
            object: AddedMultiplePregnancyAdapter.AddedMultiplePregnancyAdapterListener{
                // Removes the chosen birth and refreshes the list. Once no births remain,
                // resetting pregnancy type to 0 fires its listener, which clears the state and
                // re-enables the single-birth fields.
                override fun onDataRemoved(position: Int) {
                    try {
                        multipleBirthList.removeAt(position)
                        updateMultiplePregnancyAdapter()
                        if(multipleBirthList.isEmpty())
                            binding.spinnerPregnancyType.setSelection(0)
                    }
                    catch (e: Exception) {

                    }
                }
            }
        )
        binding.rvAddedMultiplePregnancy.adapter = multiplePregnancyAdapter
    }

    /**
     * Passes the list to the adapter, then hides the indication row and shows it again only when a
     * reason is present, so the row always matches the current reason.
     */
    private fun updateMultiplePregnancyAdapter() {
        multiplePregnancyAdapter?.setList(multipleBirthList)
        if(multipleBirthList.isEmpty())
            indicationReasonMultiple = null
        binding.rlIndicationForLscs.visibility = View.GONE
        if(!indicationReasonMultiple.isNullOrEmpty()) {
            binding.rlIndicationForLscs.visibility = View.VISIBLE
            binding.tvIndicationForLscsValue.text = indicationReasonMultiple
        }
    }

    private fun setUpSpinnerAdapters() {
        // Each item uses the app's fixed text layout, while the open dropdown uses the platform's
        // standard item layout.
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item_textview_fixed,
            yearsArray
        )
        binding.spinnerYear.adapter = spinnerAdapter
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    private fun setOnClickListeners() {
        binding.ivIndicationMic.setOnClickListener {
            openSpeechInputDialogFragment()
        }
        binding.buttonClear.setOnClickListener {
            resetAllView()
        }
        binding.buttonSave.setOnClickListener {
            validateAndSave()
        }
    }

    private fun setOnCheckedChangeListeners() {
        // A change of outcome alters whether delivery details are mandatory, so the labels are
        // recomputed.
        binding.spinnerOutcome.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                handleMandatoryIndication()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Mode of conception triggers the same label refresh as outcome and pregnancy type.
        binding.spinnerModeOfConception.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                spinnerView: View?,
                position: Int,
                id: Long
            ) {
                handleMandatoryIndication()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                spinnerView: View?,
                position: Int,
                id: Long
            ) {

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Every pregnancy-type selection discards the multiple births. Position 2 opens the
        // dialog, and any other position re-enables saving and the single-birth fields.
        binding.spinnerPregnancyType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                spinnerView: View?,
                position: Int,
                id: Long
            ) {
                handleMandatoryIndication()
                multipleBirthList.clear()
                updateMultiplePregnancyAdapter()
                if(binding.spinnerPregnancyType.selectedItemPosition == 2)
                    checkAndOpenMultiplePregnancyDialog()
                else {
                    enableSaveButton(true)
                    enableViewsForMultiplePregnancy(true)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.spinnerDelivery.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The delivery position decides whether the indication row is shown.
                setUpIndicationView(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * The labels switch to their mandatory variants only when pregnancy type is position 1 and
     * outcome is position 1 or 2. This is the same condition validateAndSave uses for its delivery
     * checks, so the two must change together.
     */
    private fun handleMandatoryIndication() {
        var deliveryType = getString(R.string.label_delivery)
        var placeOfDelivery = getString(R.string.label_place_of_delivery)
        var birthWeightCaption = getString(R.string.label_birth_weight)
        if(binding.spinnerPregnancyType.selectedItemPosition == 1 &&
            (binding.spinnerOutcome.selectedItemPosition == 1
            || binding.spinnerOutcome.selectedItemPosition == 2)) {
            deliveryType = getString(R.string.label_delivery_mandatory)
            placeOfDelivery = getString(R.string.label_place_of_delivery_mandatory)
            birthWeightCaption = getString(R.string.label_birth_weight_mandatory)
        }
        binding.tvDelivery.text = deliveryType
        binding.tvPlaceOfDelivery.text = placeOfDelivery
        binding.tvBirthWeight.text = birthWeightCaption
    }

    /**
     * The year passed to the dialog is the selected year string, or "" while the placeholder is
     * selected.
     */
    private fun checkAndOpenMultiplePregnancyDialog() {
        if(binding.spinnerPregnancyType.selectedItemPosition == 2) {
            activity?.let { activityNonNull ->
                enableViewsForMultiplePregnancy(false)
                val dialogFragment = PrevPregnancyMultipleDialogFragment(
                    if(binding.spinnerYear.selectedItemPosition != 0)
                        binding.spinnerYear.selectedItem as String
                    else
                        "",
                    object: PrevPregnancyMultipleDialogFragment.PrevPregnancyMultipleDialogFragmentListener {
                    // Replaces any earlier births with the dialog's list, then refreshes the list
                    // and the indication row.
                    override fun onPrevPregnancyAdded(reason: String, birthList: ArrayList<Birth>) {
                        indicationReasonMultiple = reason
                        multipleBirthList.clear()
                        multipleBirthList.addAll(birthList)
                        updateMultiplePregnancyAdapter()
                    }

                    // Resetting pregnancy type to 0 fires its listener, which clears the births
                    // and re-enables the fields.
                    override fun onNothingSelected() {
                        binding.spinnerPregnancyType.setSelection(0)
                    }
                })
                dialogFragment.show(
                    activityNonNull.supportFragmentManager,
                    PrevPregnancyMultipleDialogFragment::class.java.name
                )
            }
        }
        else
            enableSaveButton(true)
    }

    /**
     * A disabled Save button is dimmed to half opacity.
     */
    private fun enableSaveButton(isEnable: Boolean) {
        binding.buttonSave.isEnabled = isEnable
        binding.buttonSave.alpha = if(isEnable) 1f else 0.5f
    }

    /**
     * Disabling also resets the spinners to 0 and clears the weight, so no stale single-birth
     * values remain. Enabling does not restore earlier values.
     */
    private fun enableViewsForMultiplePregnancy(isEnable: Boolean) {
        binding.spinnerOutcome.isEnabled = isEnable
        if(!isEnable)
            binding.spinnerOutcome.setSelection(0)
        binding.spinnerDelivery.isEnabled = isEnable
        if(!isEnable)
            binding.spinnerDelivery.setSelection(0)
        binding.spinnerPlaceOfDelivery.isEnabled = isEnable
        if(!isEnable)
            binding.spinnerPlaceOfDelivery.setSelection(0)
        binding.etBirthWeight.isEnabled = isEnable
        if(!isEnable)
            binding.etBirthWeight.setText("")

        //dim the fields while they are disabled
        binding.tvOutcome.alpha = if(isEnable) 1f else 0.5f
        binding.spinnerOutcome.alpha = if(isEnable) 1f else 0.5f
        binding.tvDelivery.alpha = if(isEnable) 1f else 0.5f
        binding.spinnerDelivery.alpha = if(isEnable) 1f else 0.5f
        binding.tvPlaceOfDelivery.alpha = if(isEnable) 1f else 0.5f
        binding.spinnerPlaceOfDelivery.alpha = if(isEnable) 1f else 0.5f
        binding.tvBirthWeight.alpha = if(isEnable) 1f else 0.5f
        binding.etBirthWeight.alpha = if(isEnable) 1f else 0.5f
    }

    /**
     * Only delivery position 2 shows the indication row. Every other position clears the text, so
     * a hidden indication is saved as empty.
     */
    private fun setUpIndicationView(position: Int) {
        if(position == 2) {
            binding.rlIndication.visibility = View.VISIBLE
        }
        else {
            binding.etIndication.setText("")
            binding.rlIndication.visibility = View.GONE
        }
    }

    /**
     * Resetting pregnancy type to 0 fires its listener as well, which clears the births and
     * re-enables the fields.
     */
    private fun resetAllView() {
        binding.spinnerYear.setSelection(0)
        binding.spinnerModeOfConception.setSelection(0)
        binding.spinnerPregnancyType.setSelection(0)
        binding.spinnerDelivery.setSelection(0)
        binding.spinnerOutcome.setSelection(0)
        binding.spinnerPlaceOfDelivery.setSelection(0)
        binding.etBirthWeight.setText("")
        binding.etIndication.setText("")
        enableSaveButton(true)
    }

    /**
     * The checks run in order, and the first one that fails shows a snackbar and returns without
     * saving.
     */
    private fun validateAndSave() {
        try {
            if(binding.spinnerYear.selectedItemPosition == 0) {
                view?.snackbar("Please select year")
                return
            }
            if(binding.spinnerModeOfConception.selectedItemPosition == 0) {
                view?.snackbar("Please select mode of conception")
                return
            }
            if(binding.spinnerPregnancyType.selectedItemPosition == 0) {
                view?.snackbar("Please select pregnancy type")
                return
            }
            // For pregnancy type position 2, the outcome and delivery checks are skipped because
            // the births come from the dialog.
            if(binding.spinnerPregnancyType.selectedItemPosition != 2) {
                if(binding.spinnerOutcome.selectedItemPosition == 0) {
                    view?.snackbar("Please select outcome")
                    return
                }
                if(binding.spinnerPregnancyType.selectedItemPosition == 1
                    && (binding.spinnerOutcome.selectedItemPosition == 1
                            || binding.spinnerOutcome.selectedItemPosition == 2)) {
                    if(binding.spinnerDelivery.selectedItemPosition == 0) {
                        view?.snackbar("Please select delivery type")
                        return
                    }
                    if(binding.spinnerPlaceOfDelivery.selectedItemPosition == 0) {
                        view?.snackbar("Please select place of delivery")
                        return
                    }
                    // The weight must parse as a float: "3.2" passes, while a blank value or "abc"
                    // fails.
                    if(binding.etBirthWeight.text.toString().trim().toFloatOrNull() == null) {
                        view?.snackbar("Birth weight field required")
                        return
                    }
                }
                // Delivery position 2 requires indication text whatever the outcome is.
                if(binding.spinnerDelivery.selectedItemPosition == 2) {
                    if(binding.etIndication.text.toString().trim().isEmpty()) {
                        view?.snackbar("Indication field required")
                        return
                    }
                }
            }
            // Index 0 was rejected above, so the selected item is one of the year strings built in
            // setUpYearsArray.
            val pregnancyYear = binding.spinnerYear.selectedItem.toString().toInt()
            val modeOfConception = binding.spinnerModeOfConception.selectedItemPosition
            val birthList = arrayListOf<Birth>()
            val pregnancyType = binding.spinnerPregnancyType.selectedItemPosition
            // A multiple pregnancy takes the dialog's reason, and any other type takes the trimmed
            // text of the indication field.
            val indication = if (binding.spinnerPregnancyType.selectedItemPosition == 2)
                indicationReasonMultiple
            else
                binding.etIndication.text.toString().trim()
            val abortionWeeks: String? = null

            if (binding.spinnerPregnancyType.selectedItemPosition != 2) {
                // Positions are stored as strings, and optional spinners left at position 0 are
                // stored as null.
                val outcome = binding.spinnerOutcome.selectedItemPosition.toString()
                val deliveryType =
                    if (binding.spinnerDelivery.selectedItemPosition == 0) null else binding.spinnerDelivery.selectedItemPosition.toString()
                val placeOfDelivery =
                    if (binding.spinnerPlaceOfDelivery.selectedItemPosition == 0) null else binding.spinnerPlaceOfDelivery.selectedItemPosition.toString()
                // The weight is normalised through Float, so "3" becomes "3.0" and a blank field
                // becomes null.
                val weight = binding.etBirthWeight.text.toString().trim().toFloatOrNull()?.toString()

                birthList.add(
                    Birth(
                        weight,
                        deliveryType,
                        outcome,
                        placeOfDelivery
                    )
                )
            }
            if (binding.spinnerPregnancyType.selectedItemPosition == 2) {
                birthList.addAll(multipleBirthList)
            }
            (activity as MainActivity).previousPregnancies =
                PreviousPregnancies(
                    pregnancyYear,
                    modeOfConception.toString(),
                    birthList,
                    pregnancyType.toString(),
                    indication,
                    abortionWeeks
                )
            // The record was placed on MainActivity just above, and leaving the screen returns
            // control to the previous destination.
            findNavController().popBackStack()
        } catch (e: Exception) {

        }
    }

    /**
     * Request code 3005 links the dialog's result to the indication field in onSpeechEntered.
     */
    private fun openSpeechInputDialogFragment() {
        SpeechInputDialogFragment(
            3005,
            this
        ).show(
            parentFragmentManager,
            ""
        )
    }

    override fun onSpeechEntered(requestCode: Int, speech: String) {
        // Only code 3005 is handled, and speech with any other code is ignored.
        when(requestCode) {
            3005 -> {
                binding.etIndication.setText(getCombinedText(requestCode, speech))
            }
        }
    }

    /**
     * Appends the speech to the existing indication text with a space between them. For example,
     * existing "breech" and speech "fetal distress" give "breech fetal distress". When the
     * existing text is blank, the speech alone is returned.
     */
    private fun getCombinedText(requestCode: Int, speech: String?): String {
        val speechText = speech ?: ""
        var reportText = ""
        if(requestCode == 3005) {
            if(binding.etIndication.text != null)
                reportText = binding.etIndication.text.toString()
        }
        return if(reportText.trim().isNotEmpty())
            "$reportText $speechText"
        else
            speechText
    }
}
