/*
 * Lets the user create a referral for the current patient's queue token, aimed either at a
 * speciality or at one doctor depending on which argument the fragment receives. onCreateView
 * reads that argument and shows or hides the doctor row. Once a patient is stored in prefs,
 * onActivityCreated wires the save, clear, priority and confirm controls and observes the view
 * model's LiveData. Save builds a doctor or speciality request and calls the view model in a
 * coroutine. Each save response reloads the referral list, and the list observer hands the
 * results, together with this fragment, to the adapter.
 */
package com.renvitix.ui.home.referal.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentReferralSpecialityDetailBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.referal.model.DeleteReferralRequest
import com.renvitix.ui.home.referal.model.ReferralListRequest
import com.renvitix.ui.home.referal.model.SaveReferralRequestForDoctor
import com.renvitix.ui.home.referal.model.SaveReferralRequestForSpeciality
import com.renvitix.ui.home.referal.model_ref.ReferralListResponse
import com.renvitix.ui.home.referal.model_ref.ResultX
import com.renvitix.ui.home.referal.model_ref.SaveReferralResponse
import com.renvitix.ui.home.referal.view.adapter.NewReferralAdapter
import com.renvitix.ui.home.referal.viewmodel.ReferralViewModel
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import org.kodein.di.generic.instance
import kotlinx.coroutines.launch

/**
 * Implements the radio, click and speech callbacks itself, so this fragment is registered directly
 * as the listener for those views.
 */
class ReferralSpecialityDetail : BaseFragment(), RadioGroup.OnCheckedChangeListener,
    View.OnClickListener,
    SpeechListener {


    internal lateinit var binding: FragmentReferralSpecialityDetailBinding
    /**
     * Only initialised when the "key_doctor" argument is present; reading it otherwise throws.
     */
    private lateinit var doctors: com.renvitix.ui.home.referal.model_ref.Result

    /**
     * Filled from the "speciality" argument; stays null when the fragment is opened for a doctor.
     */
    private var specialityList: com.renvitix.ui.home.referal.model_ref.referbyspeciality.Result? =
        null
    /**
     * Assigned only in onActivityCreated when prefs holds a patient; every request built here
     * reads its qms_token_id.
     */
    internal lateinit var token: Patient
    private lateinit var viewModel: ReferralViewModel
    private val factory: ViewModelFactory by instance()
    private var priorityText  = "Routine"
    /**
     * Sent as a string target in speciality requests; the doctor branch forces it to 0.
     */
    var specialityId: Int? = 0
    var isDoctorsFlag: Boolean = false
    var mDoctorId: Int? = 0
    /**
     * While this is non-empty, the save button does nothing.
     */
    var refer_id: String = ""
    private val referralAdapter = NewReferralAdapter()
    /**
     * 1 means Routine (the default) and 0 means Urgent, matching the two radio buttons.
     */
    internal var priority: Int? = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment and built with the factory supplied through Kodein injection.
        viewModel = ViewModelProvider(this, factory).get(ReferralViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_referral_speciality_detail, container,
            false
        )
        val arg = arguments
        if (arg != null) {
            // If both arguments arrive, the doctor block runs second, so it overrides specialityId
            // to 0 and sets isDoctorsFlag to true.
            if (arg.getSerializable("speciality") != null) {
                specialityList =
                    arg.getSerializable("speciality") as com.renvitix.ui.home.referal.model_ref.referbyspeciality.Result
                specialityId = specialityList!!.speciality_id
                binding.txtspecialityname.setText(specialityList!!.name)
                binding.relativeDoctor.setEnabled(false)
                binding.relativeDoctor.setVisibility(View.GONE)
                binding.txtdoctor.setVisibility(View.GONE)
                binding.viewSpeciality.setVisibility(View.GONE)
                isDoctorsFlag = false
            }
            if (arg.getSerializable("key_doctor") != null) {
                doctors = arg.getSerializable("key_doctor") as com.renvitix.ui.home.referal.model_ref.Result
                specialityId = 0
                mDoctorId = doctors.staff_id
                binding.txtdoctorname.setText(doctors.first_name + " " + doctors.last_name)
                isDoctorsFlag = true
                binding.relativeDoctor.setVisibility(View.VISIBLE)
                binding.txtdoctor.setVisibility(View.VISIBLE)
                binding.viewSpeciality.setVisibility(View.VISIBLE)
                // The speciality label is replaced only when the doctor has a non-empty speciality
                // name; otherwise it keeps whatever was set before.
                if (doctors.speciality_name != null && doctors.speciality_name?.length!! > 0) {
                    binding.txtspecialityname.setText(doctors.speciality_name)
                }
            }
        }
        binding.txtspecialityname.setOnClickListener(this)
        binding.txtdoctorname.setOnClickListener(this)
        return binding.root
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resets the shared edit flag each time this screen's activity is created.
        ReferralSpecialityEditFragments.IS_FROM_EDIT_REFERRAL = false
        val tokenList= prefs.patient
        // Nothing below is wired when no patient is stored, so the buttons and list stay inactive.
        if (tokenList != null) {
            token = tokenList
            binding.currentReferralList.setAdapter(referralAdapter)
            binding.inputSpeechNote.setOnClickListener {
                SpeechInputDialogFragment(REQUEST_CODE_SPEECH_INPUT, this)
                    .show(parentFragmentManager, "")
            }
            binding.btnSave.setOnClickListener(View.OnClickListener {
                if (refer_id.length != 0) {
                    return@OnClickListener
                }
                val notesCall = binding.editNote.text.toString()
                // Only a completely empty note is rejected; whitespace-only text passes.
                if (notesCall == "") {
                    binding.editNoteLayout.error = getString(R.string.error_field_required)
                    return@OnClickListener
                }
                // Picks the request type; for example, a doctor with staff_id 7 is sent with type
                // "doctor" and target "7".
                if (isDoctorsFlag) {
                    val doctor = SaveReferralRequestForDoctor(0, token.qms_token_id,
                        "doctor", priority,
                        "" + mDoctorId, notesCall
                    )
                    // The doctor path shows the progress bar before the call; the speciality path
                    // below only hides it.
                    launch {
                        requireActivity().showProgressBar()
                        createReferralForDoctor(doctor)
                        requireActivity().hideProgressBar()
                    }
                } else {
                    val speciality = SaveReferralRequestForSpeciality(
                        0,
                        token.qms_token_id,
                        "speciality",
                        priority,
                        "" + specialityId,
                        notesCall
                    )
                    launch {
                        createReferral(
                            speciality
                        )
                        requireActivity().hideProgressBar()
                    }
                }
                // Runs right after the coroutine is launched, not after the call finishes; the
                // note has already been copied into the request, so clearing the fields does not
                // change what is sent.
                clearForm()
            })
            // Each save response triggers a fresh list fetch, which refreshes the adapter through
            // the list observer.
            viewModel.saveReferralResponseobs
                .observe(viewLifecycleOwner, Observer {response: SaveReferralResponse? ->
                    gotoCallListResponse()
                })
            viewModel.deleteReferralListResponseObs
                .observe(viewLifecycleOwner, Observer { response: DefaultResponse? -> })
            // Results reach the adapter only when the response, its data and its results are all
            // non-null; otherwise the current rows stay.
            viewModel.referralListResponseObr
                .observe(viewLifecycleOwner, Observer { response: ReferralListResponse? ->
                    if (response != null && response.data != null && response.data.results != null) {
                        referralAdapter.setReferrals(response.data.results,this)
                    }
                })
            binding.btnClear.setOnClickListener {
                clereActionDialog()
            }
            binding.radioPriority.setOnCheckedChangeListener(this)
            binding.btnConfirm.isEnabled = true
            binding.btnConfirm.setOnClickListener {
                findNavController().navigate(R.id.patientDetailsFragment)
            }
            // Initial load of existing referrals for this token.
            gotoCallListResponse()
        }
    }

    /**
     * Asks for confirmation first; the form is cleared only when the user taps Yes, and Cancel
     * just closes the dialog.
     */
    private fun clereActionDialog() {
        val dialogBinding = DialogAlertLayoutBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
        val alertDialog = Dialog(requireContext())
        alertDialog.setContentView(dialogBinding.root)
        alertDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        alertDialog.show()
        dialogBinding.alertCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        dialogBinding.alertYes.setOnClickListener {
            clearForm()
            alertDialog.dismiss()
        }
        dialogBinding.alertMessage.text = getString(R.string.are_you_sure_clear_referral)
    }

    /**
     * Sends 0 together with the token id, then hides the progress bar once the call returns.
     */
    fun gotoCallListResponse() {
        launch {
            val requestList = ReferralListRequest(
                0,
                token.qms_token_id
            )
            getListReferral(requestList)
            requireActivity().hideProgressBar()
        }
    }

    /**
     * Identifies the referral to delete by ResultX.id alone.
     */
    fun gotoDeleteReferral(resultX: ResultX) {
        launch {
            val deletereq = DeleteReferralRequest(resultX.id)
            getDeleteReferral(deletereq)
            requireActivity().hideProgressBar()
        }
    }


    /**
     * The edit screen receives the whole ResultX under the key "editModel".
     */
    fun gotoEditReferral(resultX: ResultX) {
        val dataArgs = bundleOf("editModel" to resultX)
        findNavController().navigate(R.id.edit_referral_fragments, dataArgs)
    }

    /**
     * Clears only the visible labels and the note; priority, specialityId, mDoctorId and
     * isDoctorsFlag are kept, so a later save goes to the same target.
     */
    fun clearForm() {
        Utility.hideKeyboard(this)
        binding.txtspecialityname.setText("")
        binding.txtdoctorname.setText("")
        binding.editNote.setText("")
    }

    /**
     * Any other checked id leaves priority and its label unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.radio_btn_first -> {
                priority = 0
                priorityText = "Urgent"
            }
            R.id.radio_btn_second -> {
                priority = 1
                priorityText = "Routine"
            }
        }
    }


    /**
     * These suspend wrappers pass requests straight to the view model; results arrive through the
     * LiveData observers, not as return values.
     */
    suspend fun createReferral(data: SaveReferralRequestForSpeciality) {
        viewModel.createReferral(data)
    }

    suspend fun getListReferral(reques: ReferralListRequest) {
        viewModel.getReferralList(reques)
    }

    suspend fun getDeleteReferral(reques: DeleteReferralRequest) {
        viewModel.getDeleteReferral(reques)
    }

    suspend fun createReferralForDoctor(data: SaveReferralRequestForDoctor) {
        viewModel.createReferralForDoctor(data)
    }

    /**
     * Recognised speech replaces the note text instead of appending to it, and the request code is
     * ignored.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        binding.editNote.setText(speech)
    }

    /**
     * Tapping either name label navigates back up so the user can choose a different target.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.txtspecialityname, R.id.txtdoctorname -> {
                val bundle = Bundle()
                bundle.putInt("Speciality Id", specialityId ?: 0)
                findNavController().navigateUp()
            }
        }
    }

    companion object {
        const val KEY_MEDICINE: String = "key_referal_note"

        /**
         * Passed to the speech dialog when it opens.
         */
        const val REQUEST_CODE_SPEECH_INPUT = 102
    }

}
