/*
 * Shows a form for entering or editing a patient's sexual history and sends it off to be saved.
 * onCreate reads the arguments, which supply the edit id, the stored response and two flags.
 * onActivityCreated then wires up checkboxes, radio groups, two popup lists and speech input, and
 * their listeners switch which detail sections are visible. On Save, validateAndSave checks the
 * visible fields and getSexualHxSaveRequest turns the widget state into a SexualHxSaveRequest. The
 * view model's result comes back through an observer that pops the screen on success;
 * contraceptive choices travel through flags on contraceptiveList, which must be refreshed from
 * the checkboxes before they are read.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_sexual_hx

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.databinding.FragmentAddSexualHistoryBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.factory.ObsGynaecologyViewModelFactory
import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.SexualHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.SexualHxContraceptiveConstant
import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.SexualHxSaveRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.coitalFrequency
import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.sinceFrequency
import com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.OBGHomeFragment
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Acts as its own listener for clicks, popup item picks, speech results and contraceptive checkbox
 * changes, so each handler dispatches on the view id or on which popup is showing.
 */
class AddSexualHistoryFragment : BaseFragment(), View.OnClickListener, SpeechListener,
    AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    private lateinit var binding: FragmentAddSexualHistoryBinding
    private val factory: ObsGynaecologyViewModelFactory by instance()
    private lateinit var viewModel: AddSexualHistoryViewModel
    /**
     * Popups that stand in for spinners under the two TextViews; the init methods must build them
     * before onClick or onItemClick touch them.
     */
    private lateinit var sinceDropDownWindow: ListPopupWindow
    private lateinit var frequencyDropDownWindow: ListPopupWindow
    /**
     * Zero-based indexes into sinceFrequency and coitalFrequency; the request sends each one plus
     * one, so the first entry goes out as type 1.
     */
    private var sinceFrequencySpinnerPosition = 0
    private var coitalFrequencySpinnerPosition = 0
    /**
     * Selection flags are kept on these entries, and getContraceptivesSelectedArray reads only the
     * flags, so they must be synced from the checkboxes first.
     */
    private val contraceptiveList = SexualHxContraceptiveConstant.contraceptivesList
    /**
     * Alpha used to grey out a disabled checkbox; 1.0f restores it.
     */
    private val alphaValue = 0.7f
    /**
     * Comes from the noSexualHxChecked argument and only seeds the checkbox in initViews; every
     * later read goes to the checkbox itself.
     */
    private var noSexualHistoryChecked = false
    /**
     * Parsed from a string argument; a missing or non-numeric value stays null, and the request
     * then sends id 0.
     */
    private var idToUpdate: Int? = null
    /**
     * Only notWillingToDisclose is read from it, to pre-check the not-willing box.
     */
    private var sexualHistoryResponse: SexualHistoryResponse? = null
    /**
     * When true, the no-history box is disabled, so saving treats it as unchecked even if it shows
     * a tick, and the not-willing box no longer toggles it.
     */
    private var isSexualHxDataPresent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the flags are ready when onActivityCreated builds the
        // form.
        getBundleData()
    }

    private fun getBundleData() {
        arguments?.let {
            idToUpdate = it.getString("idToUpdate", null)?.toIntOrNull()
            isSexualHxDataPresent = it.getBoolean("isSexualHxDataPresent", false)
            noSexualHistoryChecked = it.getBoolean("noSexualHxChecked", false)
            val data = it.getString("sexualHxData", null)
            data?.let {
                // A parse failure is swallowed; the form then opens without pre-checking
                // not-willing.
                try {
                    sexualHistoryResponse =
                        Gson().fromJson(data, SexualHistoryResponse::class.java)
                } catch (e: Exception) {
                    // Malformed data leaves sexualHistoryResponse unset
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_sexual_history,
            container,
            false
        )
        viewModel = ViewModelProvider(this, factory).get(AddSexualHistoryViewModel::class.java)
        setViewModel(viewModel)
        return binding.root
    }

    /**
     * Order matters here. initViews ticks the no-history box before its click listener exists,
     * which is harmless because a click listener does not fire on programmatic changes.
     * setOnCheckedChangeListeners adds the not-willing listener before pre-checking that box, so
     * the details are hidden through the listener.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        initCoitalFrequencyView()
        initSinceFrequencyView()
        setOnCheckedChangeListeners()
        observeSaveSexualHistoryResponse()
    }

    /**
     * Reads the current tick rather than a parameter, so callers set the checkbox first. A tick
     * hides all details and the not-willing box; no tick shows both.
     */
    private fun checkAndHideLayoutForNoSexualNoHx() {
        val isEnabled = binding.addSexualNoHxCb.isChecked
        binding.addSexualDetailHolder.visibility = if (isEnabled) View.GONE else View.VISIBLE
        binding.addSexualNotWillingCb.visibility = if (!isEnabled) View.VISIBLE else View.GONE
        Utility.hideKeyboard(this)
    }

    private fun setOnCheckedChangeListeners() {
        // A click listener, not a checked-change one, so programmatic isChecked writes in
        // initViews and clearAllTextFields don't run it; those callers call
        // checkAndHideLayoutForNoSexualNoHx themselves.
        binding.addSexualNoHxCb.setOnClickListener {
            checkAndHideLayoutForNoSexualNoHx()
        }
        // Not-willing hides the details. While no stored data exists, it also locks the no-history
        // box so both can't be set together; with stored data, that box stays disabled from
        // initViews.
        binding.addSexualNotWillingCb.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.addSexualDetailHolder.visibility = if (isChecked) View.GONE else View.VISIBLE
            if (!isSexualHxDataPresent) {
                binding.addSexualNoHxCb.isEnabled = !isChecked
                binding.addSexualNoHxCb.alpha = if (isChecked) alphaValue else 1.0f
            }
            Utility.hideKeyboard(this)
        }
        // Pre-checking after the listener is attached makes the listener hide the details for a
        // stored not-willing record.
        if (sexualHistoryResponse?.data?.patientDetails?.notWillingToDisclose == true) {
            binding.addSexualNotWillingCb.isChecked = true
        }
        // The since, contraceptive and coital frequency rows show only for Yes; No, or clearCheck
        // (id -1), hides them. The difficulty detail is re-evaluated as well.
        binding.addSexualDetailActiveRg.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.addSexualDetailActiveYesRb.id) {
                binding.addSexualDetailSinceHolder.visibility = View.VISIBLE
                binding.llContraceptive.visibility = View.VISIBLE
                binding.llCoitalFrequency.visibility = View.VISIBLE
            } else {
                binding.addSexualDetailSinceHolder.visibility = View.GONE
                binding.llContraceptive.visibility = View.GONE
                binding.llCoitalFrequency.visibility = View.GONE
            }
            setSexualDifficultyDetailLayout()
        }
        binding.addSexualDetailDifficultyRg.setOnCheckedChangeListener { group, checkedId ->
            setSexualDifficultyDetailLayout()
        }
    }

    /**
     * Depends only on the Yes button, so both No and no answer hide the detail input.
     */
    private fun setSexualDifficultyDetailLayout() {
        binding.addSexualDifficultyDetailHolder.visibility =
            if (binding.addSexualDetailDifficultyYesRb.isChecked) View.VISIBLE else View.GONE
    }

    /**
     * Unchecking the four method boxes fires onCheckedChanged with false, which changes nothing.
     * With true, None is cleared too, and onCheckedChanged then re-enables the other boxes. The
     * flags are synced at the end.
     */
    private fun resetContraceptiveCheckBox(isResetNoneCheckBox: Boolean) {
        binding.addSexualDetailCondomCb.isChecked = false
        binding.addSexualDetailIUDCb.isChecked = false
        binding.addSexualDetailHormonalCb.isChecked = false
        binding.addSexualDetailOcpCb.isChecked = false
        if (isResetNoneCheckBox) {
            binding.addSexualDetailNoneCb.isChecked = false
            contraceptiveList[0].isSelected = false
        }
        updateContraceptiveSelection()
    }

    //This function should be called before call getContraceptivesSelectedArray
    private fun updateContraceptiveSelection() {
        contraceptiveList.forEach { contraceptives ->
            when (contraceptives.id) {
                1 -> contraceptives.isSelected = binding.addSexualDetailNoneCb.isChecked
                2 -> contraceptives.isSelected = binding.addSexualDetailCondomCb.isChecked
                3 -> contraceptives.isSelected = binding.addSexualDetailIUDCb.isChecked
                4 -> contraceptives.isSelected = binding.addSexualDetailHormonalCb.isChecked
                5 -> contraceptives.isSelected = binding.addSexualDetailOcpCb.isChecked
            }
        }
    }

    /**
     * Builds a fresh list of the ids whose flag is set, in list order; the list is empty when
     * nothing is selected.
     */
    private fun getContraceptivesSelectedArray(): ArrayList<SexualHxSaveRequest.ContraceptivesSelected> {
        val contraceptiveSelectedArray = ArrayList<SexualHxSaveRequest.ContraceptivesSelected>()
        contraceptiveList.forEach {
            if (it.isSelected) {
                contraceptiveSelectedArray.add(SexualHxSaveRequest.ContraceptivesSelected(it.id))
            }
        }
        return contraceptiveSelectedArray
    }

    /**
     * The no-history box is disabled when data exists. Its details are hidden only when the
     * argument asks for it and no data exists, so a ticked but disabled box leaves the details
     * visible.
     */
    private fun initViews() {
        if (isSexualHxDataPresent) {
            binding.addSexualNoHxCb.isEnabled = false
            binding.addSexualNoHxCb.alpha = alphaValue
        }
        if (noSexualHistoryChecked) {
            binding.addSexualNoHxCb.isChecked = true
            if (!isSexualHxDataPresent) {
                checkAndHideLayoutForNoSexualNoHx()
            }
        }
        binding.addSexualDetailClearBtn.setOnClickListener(this)
        binding.addSexualDetailSaveBtn.setOnClickListener(this)
        binding.addSexualDifficultyDetailIv.setOnClickListener(this)
        binding.addSexualDetailRemarkIv.setOnClickListener(this)
        binding.addSexualDetailNoneCb.setOnCheckedChangeListener(this)
        binding.addSexualDetailCondomCb.setOnCheckedChangeListener(this)
        binding.addSexualDetailIUDCb.setOnCheckedChangeListener(this)
        binding.addSexualDetailHormonalCb.setOnCheckedChangeListener(this)
        binding.addSexualDetailOcpCb.setOnCheckedChangeListener(this)
    }

    /**
     * Resets the label and index to the first entry, then builds a modal popup anchored to the
     * TextView; item picks go to onItemClick, and dismissal flips the arrow back down.
     */
    private fun initSinceFrequencyView() {
        binding.addSexualDetailSinceValueSpinner.setOnClickListener(this)
        binding.addSexualDetailSinceValueSpinner.text = sinceFrequency[0]
        sinceFrequencySpinnerPosition = 0
        sinceDropDownWindow = ListPopupWindow(binding.root.context)
        sinceDropDownWindow.setAdapter(
            ArrayAdapter(
                binding.root.context,
                android.R.layout.simple_list_item_1,
                sinceFrequency
            )
        )
        sinceDropDownWindow.anchorView = binding.addSexualDetailSinceValueSpinner
        sinceDropDownWindow.width = binding.root.resources.getDimension(R.dimen._75sdp).toInt()
        sinceDropDownWindow.height = binding.root.resources.getDimension(R.dimen._160sdp).toInt()
        sinceDropDownWindow.isModal = true
        sinceDropDownWindow.setOnItemClickListener(this)
        sinceDropDownWindow.setOnDismissListener {
            setArrowForTextViewSpinner(false, binding.addSexualDetailSinceValueSpinner)
        }
    }

    /**
     * Mirrors initSinceFrequencyView for coitalFrequency, with its own popup size.
     */
    private fun initCoitalFrequencyView() {
        binding.addSexualDetailFrequencyValueSpinner.setOnClickListener(this)
        binding.addSexualDetailFrequencyValueSpinner.text = coitalFrequency[0]
        coitalFrequencySpinnerPosition = 0
        frequencyDropDownWindow = ListPopupWindow(binding.root.context)
        frequencyDropDownWindow.setAdapter(
            ArrayAdapter(
                binding.root.context,
                android.R.layout.simple_list_item_1,
                coitalFrequency
            )
        )
        frequencyDropDownWindow.anchorView = binding.addSexualDetailFrequencyValueSpinner
        frequencyDropDownWindow.width = binding.root.resources.getDimension(R.dimen._90sdp).toInt()
        frequencyDropDownWindow.height = binding.root.resources.getDimension(R.dimen._80sdp).toInt()
        frequencyDropDownWindow.isModal = true
        frequencyDropDownWindow.setOnItemClickListener(this)
        frequencyDropDownWindow.setOnDismissListener {
            setArrowForTextViewSpinner(false, binding.addSexualDetailFrequencyValueSpinner)
        }
    }

    /**
     * Swaps only the end drawable: the arrow points up while a popup is open and down otherwise.
     */
    private fun setArrowForTextViewSpinner(isShow: Boolean, textView: TextView) {
        if (isShow) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_baseline_arrow_drop_up_24, 0
            )
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_baseline_arrow_drop_down_24, 0
            )
        }
    }

    /**
     * 307 and 308 are the request codes that onSpeechEntered and getCombinedText use to pick the
     * difficulty-detail or the remark field.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.addSexualDetailSinceValueSpinner.id -> {
                setArrowForTextViewSpinner(true, binding.addSexualDetailSinceValueSpinner)
                sinceDropDownWindow.show()
            }
            binding.addSexualDetailFrequencyValueSpinner.id -> {
                setArrowForTextViewSpinner(true, binding.addSexualDetailFrequencyValueSpinner)
                frequencyDropDownWindow.show()
            }
            binding.addSexualDetailSaveBtn.id -> {
                Utility.hideKeyboard(this)
                validateAndSave()
            }
            binding.addSexualDetailClearBtn.id -> clearAllTextFields()
            binding.addSexualDifficultyDetailIv.id -> moveToSpeechToTextFragment(307)
            binding.addSexualDetailRemarkIv.id -> moveToSpeechToTextFragment(308)
        }
    }

    /**
     * Restores the form to its initial state, and each checkbox or group change fires its
     * listener. Unticking None re-enables the methods, and unticking not-willing shows the details
     * and unlocks no-history when no data exists. clearCheck on the active group hides the rows
     * that only apply to active patients.
     */
    private fun clearAllTextFields() {
        binding.addSexualDetailSinceValueSpinner.text = sinceFrequency[0]
        sinceFrequencySpinnerPosition = 0
        binding.addSexualDetailSinceValueEt.setText("")

        binding.addSexualDetailFrequencyValueSpinner.text = coitalFrequency[0]
        coitalFrequencySpinnerPosition = 0
        binding.addSexualDetailFrequencyValueEt.setText("")

        binding.addSexualDifficultyDetailValueEt.setText("")

        binding.addSexualDetailRemarkValueEt.setText("")
        resetContraceptiveCheckBox(true)

        binding.addSexualNoHxCb.isChecked = false
        // Called explicitly because the no-history box only listens to clicks.
        checkAndHideLayoutForNoSexualNoHx()
        binding.addSexualNotWillingCb.isChecked = false
        binding.addSexualDetailActiveRg.clearCheck()
        binding.addSexualDetailDifficultyRg.clearCheck()
    }

    /**
     * Checks only what is visible: with no-history (when enabled) or not-willing set, every check
     * is skipped. Otherwise an answer to sexually active is required, and for Yes the since value
     * must parse to a positive integer ("0" and "abc" fail, "3" passes). Detail text is needed
     * when difficulty is Yes, and coital frequency is optional but must be positive if typed. Each
     * failure shows a snackbar, focuses the field and returns without saving.
     */
    private fun validateAndSave() {
        try {
            // A disabled box counts as unchecked, whatever it shows.
            val isNoSexualHxChecked =
                if (binding.addSexualNoHxCb.isEnabled) binding.addSexualNoHxCb.isChecked else false
            // No-history implies not-willing here only to skip validation; the request still
            // reports not-willing from its own box.
            val isSexualHxNotWillingChecked = if (isNoSexualHxChecked) {
                true
            } else {
                binding.addSexualNotWillingCb.isChecked
            }
            if (!isNoSexualHxChecked && !isSexualHxNotWillingChecked) {
                if (!binding.addSexualDetailActiveYesRb.isChecked && !binding.addSexualDetailActiveNoRb.isChecked) {
                    view?.snackbar("Sexually active field required")
                    return
                }
                if (binding.addSexualDetailActiveYesRb.isChecked) {
                    val since = binding.addSexualDetailSinceValueEt.text.toString().trim()
                    if (since.isEmpty()) {
                        view?.snackbar("Since field required")
                        binding.addSexualDetailSinceValueEt.requestFocus()
                        return
                    } else if (since.isNotEmpty()) {
                        if ((since.toIntOrNull() ?: 0) <= 0) {
                            view?.snackbar("Since duration must be greater than zero")
                            binding.addSexualDetailSinceValueEt.requestFocus()
                            return
                        }
                    }
                    if (binding.addSexualDetailDifficultyYesRb.isChecked) {
                        val sexualDifficultyDetail =
                            binding.addSexualDifficultyDetailValueEt.text.toString().trim()
                        if (sexualDifficultyDetail.isEmpty()) {
                            view?.snackbar("Details field required")
                            binding.addSexualDifficultyDetailValueEt.requestFocus()
                            return
                        }
                    }
                    val coitalFrequencyDuration =
                        binding.addSexualDetailFrequencyValueEt.text.toString().trim()
                    if (coitalFrequencyDuration.isNotEmpty()) {
                        if ((coitalFrequencyDuration.toIntOrNull() ?: 0) <= 0) {
                            view?.snackbar("Coital frequency must be greater than zero")
                            binding.addSexualDetailFrequencyValueEt.requestFocus()
                            return
                        }
                    }
                }
            }
            // A null request (missing patient, doctor or hospital, or a failed build) ends
            // silently, and exceptions are only printed.
            getSexualHxSaveRequest()?.let {
                saveSexualHistory(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fields left null stay null in the request. With no-history, only that flag is filled; with
     * not-willing, only its flag; with sexually active No, only the answer and the remark. Both
     * type fields are set to index plus one before any branch, so they are sent even when the
     * patient is not active; with the default index 0, both are 1.
     */
    private fun getSexualHxSaveRequest(): SexualHxSaveRequest? {
        var sexualHxSaveRequest: SexualHxSaveRequest? = null
        val isNoSexualHxChecked =
            if (binding.addSexualNoHxCb.isEnabled) binding.addSexualNoHxCb.isChecked else false
        var isSexualNotWillingDisclose: Int? = null
        var sexuallyActive: Int? = null
        var sexualActiveDetailSince: String? = null
        var sexualActiveDetailFrequencySpinnerPosition: Int? = this.sinceFrequencySpinnerPosition + 1
        var sexualFrequencyDuration: String? = null
        var coitalFrequencySpinnerPosition: Int? = this.coitalFrequencySpinnerPosition + 1
        val contraceptivesSelectedArray = ArrayList<SexualHxSaveRequest.ContraceptivesSelected>()
        var isDifficultyChecked: Int? = null
        var sexualDifficultyDetail: String? = null
        var sexualRemark: String? = null
        if (!isNoSexualHxChecked) {
            isSexualNotWillingDisclose = if (binding.addSexualNotWillingCb.isChecked) 1 else 0
            if (isSexualNotWillingDisclose != 1) {
                sexuallyActive = if (binding.addSexualDetailActiveYesRb.isChecked) 1 else 0
                if (sexuallyActive == 1) {
                    val since = binding.addSexualDetailSinceValueEt.text.toString().trim()
                    if (since.isNotEmpty()) {
                        sexualActiveDetailSince = since
                    }
                    sexualActiveDetailFrequencySpinnerPosition = this.sinceFrequencySpinnerPosition + 1
                    // Refresh the flags from the checkboxes before reading them.
                    updateContraceptiveSelection()
                    contraceptivesSelectedArray.clear()
                    contraceptivesSelectedArray.addAll(getContraceptivesSelectedArray())
                    // Null when neither difficulty button is checked, which the request sends as
                    // null rather than No.
                    isDifficultyChecked = if (binding.addSexualDetailDifficultyYesRb.isChecked) {
                        1
                    } else if (binding.addSexualDetailDifficultyNoRb.isChecked) {
                        0
                    } else {
                        null
                    }
                    sexualDifficultyDetail = if (isDifficultyChecked == 1) {
                        binding.addSexualDifficultyDetailValueEt.text.toString().trim()
                    } else {
                        null
                    }
                    val coitalFrequencyDuration =
                        binding.addSexualDetailFrequencyValueEt.text.toString().trim()
                    if (coitalFrequencyDuration.isNotEmpty()) {
                        sexualFrequencyDuration = coitalFrequencyDuration
                    }
                    coitalFrequencySpinnerPosition = this.coitalFrequencySpinnerPosition + 1
                }
                // Sent as an empty string, not null, when the remark is blank.
                sexualRemark = binding.addSexualDetailRemarkValueEt.text.toString().trim()
            }
        }
        // Needs the patient, the doctor and the selected hospital; if any is null, no request is
        // built and null is returned.
        prefs.patient?.let { patient ->
            prefs.doctor?.let { doctor ->
                getHospitalSelected()?.let { hospital ->
                    val sexuallyActiveString = when (sexuallyActive) {
                        1 -> "Yes"
                        0 -> "No"
                        else -> null
                    }
                    val isSexualDifficultyAsString = when (isDifficultyChecked) {
                        1 -> "Yes"
                        0 -> "No"
                        else -> null
                    }
                    try {
                        // A null idToUpdate gives id 0. The contraceptives string is always empty,
                        // since the choices travel in contraceptivesSelected, and the doctor id
                        // fills both doctor_id and enteredBy.
                        sexualHxSaveRequest = SexualHxSaveRequest(
                            id = idToUpdate ?: 0,
                            patient_id = patient.patient_id.toString(),
                            doctor_id = doctor.id.toLong(),
                            hospital_id = hospital.id,
                            enteredBy = doctor.id.toLong(),
                            reference_id = patient.qms_token_id.toString(),
                            reference_type = 0,
                            no_sexual_hx = isNoSexualHxChecked,
                            not_willing_to_disclose = isSexualNotWillingDisclose == 1,
                            is_sexually_active = sexuallyActiveString,
                            is_coital_difficulty = isSexualDifficultyAsString,
                            difficulty_detail = sexualDifficultyDetail,
                            since_frequency = sexualActiveDetailSince,
                            since_frequency_type = sexualActiveDetailFrequencySpinnerPosition,
                            coital_frequency = sexualFrequencyDuration,
                            coital_frequency_type = coitalFrequencySpinnerPosition,
                            sexual_Remarks = sexualRemark,
                            contraceptives = "",
                            contraceptivesSelected = contraceptivesSelectedArray
                        )
                    } catch (e: Exception) {
                        // A failed build leaves the request null
                    }
                }
            }
        }
        return sexualHxSaveRequest
    }

    /**
     * Shows progress, logs the request as JSON, then asks the view model to save; the outcome
     * arrives through saveSexualHistoryResponse, not as a return value.
     */
    private fun saveSexualHistory(sexualHxSaveRequest: SexualHxSaveRequest) = launch {
        showProgressWithFlag()
        Log.d("SAVE_REQUEST", Gson().toJson(sexualHxSaveRequest))
        viewModel.saveSexualHistory(sexualHxSaveRequest)
        hideProgressFlag()
    }

    /**
     * Bound to the view lifecycle, so the observer stops along with the view.
     */
    private fun observeSaveSexualHistoryResponse() {
        viewModel.saveSexualHistoryResponse.observe(viewLifecycleOwner, Observer {
            // LiveData delivers only at STARTED or later, so this skip leaves only deliveries at
            // RESUMED. A value delivered on the way back to the screen, while the view is still
            // only STARTED, neither shows a snackbar nor pops again.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.STARTED) {
                return@Observer
            }
            // A null response or a false status shows the server message, or a fallback text.
            if (it == null || !it.status) {
                view?.snackbar(it?.message ?: "Some thing went wrong, Please try again")
            } else {
                findNavController().popBackStack()
                // Sets which card OBGHomeFragment expands next: obstetrics history first,
                // otherwise physical examination, otherwise none is set.
                if (isObstetricsHxPresent()) {
                    OBGHomeFragment.cardToExpand = "obstetricsHxCard"
                } else if (isPhysicalExaminationPresent()) {
                    OBGHomeFragment.cardToExpand = "physicalExamCard"
                }
            }
        })
    }

    /**
     * The dialog calls back onSpeechEntered with the same request code.
     */
    private fun moveToSpeechToTextFragment(requestCode: Int) = launch {
        val speechInputDialogFragment = SpeechInputDialogFragment(requestCode, this@AddSexualHistoryFragment)
        speechInputDialogFragment.show(parentFragmentManager, "")
    }

    override fun onSpeechEntered(requestCode: Int, speech: String) {
        when (requestCode) {
            307 -> binding.addSexualDifficultyDetailValueEt.setText(getCombinedText(requestCode, speech))
            308 -> binding.addSexualDetailRemarkValueEt.setText(getCombinedText(requestCode, speech))
        }
    }

    /**
     * Appends the speech to existing text with one space: existing "pain" plus "on entry" gives
     * "pain on entry". An empty field gets the speech alone, and an unknown code returns the
     * speech unchanged.
     */
    private fun getCombinedText(requestCode: Int, speech: String?): String {
        var existingText = ""
        var speechText = speech ?: ""
        when (requestCode) {
            307 -> existingText = binding.addSexualDifficultyDetailValueEt.text?.toString() ?: ""
            308 -> existingText = binding.addSexualDetailRemarkValueEt.text?.toString() ?: ""
        }
        if (existingText.isNotEmpty()) {
            speechText = "${existingText} ${speechText}"
        }
        return speechText
    }

    /**
     * One listener serves both popups, so whichever one is showing decides which label and index
     * change; this must be checked before dismiss hides it.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (sinceDropDownWindow.isShowing) {
            binding.addSexualDetailSinceValueSpinner.text = sinceFrequency[position]
            setArrowForTextViewSpinner(false, binding.addSexualDetailSinceValueSpinner)
            sinceDropDownWindow.dismiss()
            sinceFrequencySpinnerPosition = position
        } else if (frequencyDropDownWindow.isShowing) {
            binding.addSexualDetailFrequencyValueSpinner.text = coitalFrequency[position]
            setArrowForTextViewSpinner(false, binding.addSexualDetailFrequencyValueSpinner)
            frequencyDropDownWindow.dismiss()
            coitalFrequencySpinnerPosition = position
        }
    }

    /**
     * Keeps None exclusive: ticking any method unticks None, while ticking None unticks, disables
     * and greys the four methods. Unticking None re-enables them, and unticking a method does
     * nothing here.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id != binding.addSexualDetailNoneCb.id) {
            //When one of the contraceptive checkboxes is checked, uncheck the none checkbox
            if (isChecked) {
                binding.addSexualDetailNoneCb.isChecked = false
                // The flag is cleared directly as well, since the flags are otherwise only synced
                // at save or reset.
                contraceptiveList[0].isSelected = false
            }
        } else {
            //When the none checkbox is checked, reset and disable the other contraceptive checkboxes
            if (isChecked) {
                resetContraceptiveCheckBox(false)
                binding.addSexualDetailCondomCb.isEnabled = false
                binding.addSexualDetailIUDCb.isEnabled = false
                binding.addSexualDetailHormonalCb.isEnabled = false
                binding.addSexualDetailOcpCb.isEnabled = false
                binding.addSexualDetailCondomCb.alpha = alphaValue
                binding.addSexualDetailIUDCb.alpha = alphaValue
                binding.addSexualDetailHormonalCb.alpha = alphaValue
                binding.addSexualDetailOcpCb.alpha = alphaValue
            } else {
                binding.addSexualDetailCondomCb.isEnabled = true
                binding.addSexualDetailIUDCb.isEnabled = true
                binding.addSexualDetailHormonalCb.isEnabled = true
                binding.addSexualDetailOcpCb.isEnabled = true
                binding.addSexualDetailCondomCb.alpha = 1.0f
                binding.addSexualDetailIUDCb.alpha = 1.0f
                binding.addSexualDetailHormonalCb.alpha = 1.0f
                binding.addSexualDetailOcpCb.alpha = 1.0f
            }
        }
    }
}
