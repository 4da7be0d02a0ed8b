/*
 * Collects an obstetric physical examination entry, made of three spinner choices and four text
 * fields, and turns it into a save request together with the stored patient, doctor and selected
 * hospital. onCreate reads an optional id from the arguments, and onCreateView inflates the
 * binding and creates the view model. onActivityCreated then wires the buttons, the text watchers
 * and the response observer, so the binding must exist before it runs. When a save comes back with
 * a true status, the screen closes and the assessment screen opens; otherwise a snackbar shows the
 * server message or a fallback text.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_physical_exam

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.databinding.FragmentAddPhysicalExamBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.factory.ObsGynaecologyViewModelFactory
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationSaveRequest
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class AddPhysicalExamFragment : BaseFragment(), View.OnClickListener {

    /**
     * Injected through Kodein and used only to build the view model in onCreateView.
     */
    private val factory: ObsGynaecologyViewModelFactory by instance()

    private lateinit var binding: FragmentAddPhysicalExamBinding
    /**
     * Null unless an id argument was passed; it is copied into the request id field as is.
     */
    private var idToUpdate: Int? = null
    private lateinit var viewModel: AddPhysicalExamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundleData()
    }

    private fun getBundleData() {
        // The id arrives as a string argument, so "12" gives 12, while a missing key or text that
        // is not an integer, such as "12a", leaves idToUpdate null.
        idToUpdate = arguments?.getString("idToUpdate", null)?.toIntOrNull()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_physical_exam, container, false
        )
        // The view model is scoped to this fragment, so it and its response LiveData outlive
        // configuration changes of the fragment.
        viewModel =
            ViewModelProvider(this, factory).get(AddPhysicalExamViewModel::class.java)
        setViewModel(viewModel)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so binding and viewModel are already set here.
        initViews()
        observePhysicalExamSaveResponse()
    }

    private fun initViews() {
        binding.apply {
            physicalExamDetailSaveBtn.setOnClickListener(this@AddPhysicalExamFragment)
            physicalExamDetailClearBtn.setOnClickListener(this@AddPhysicalExamFragment)
            handleTextWatcher()
        }
        checkAndEnableSaveButton()
    }

    private fun handleTextWatcher() {
        // Each of the four text fields re-runs checkAndEnableSaveButton after every edit, and the
        // other two watcher callbacks are left empty.
        binding.physicalExamDetailEdemaValueEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkAndEnableSaveButton()
            }
        })

        binding.physicalExamDetailPallorValueEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkAndEnableSaveButton()
            }
        })

        binding.physicalExamDetailFundalValueEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkAndEnableSaveButton()
            }
        })

        binding.physicalExamDetailHeartRateValueEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkAndEnableSaveButton()
            }
        })
    }

    // Reads the field values; the save button state is left unchanged.
    private fun checkAndEnableSaveButton() {
        binding.physicalExamDetailEdemaValueEt.text.toString().trim()
        binding.physicalExamDetailPallorValueEt.text.toString().trim()
        binding.physicalExamDetailFundalValueEt.text.toString().trim()
        binding.physicalExamDetailHeartRateValueEt.text.toString().trim().toIntOrNull()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.physicalExamDetailSaveBtn.id -> {
                Utility.hideKeyboard(this)
                validateAndSave()
            }
            binding.physicalExamDetailClearBtn.id -> {
                clearAllTextFields()
            }

        }
    }

    /**
     * Each spinner goes back to its first entry, which the request sends as "0", and the four
     * fields are emptied; every setText also fires that field's text watcher.
     */
    private fun clearAllTextFields() {
        binding.apply {
            spinnerFetalMovement.setSelection(0)
            spinnerPresentation.setSelection(0)
            spinnerBrim.setSelection(0)

            physicalExamDetailEdemaValueEt.setText("")
            physicalExamDetailPallorValueEt.setText("")
            physicalExamDetailFundalValueEt.setText("")
            physicalExamDetailHeartRateValueEt.setText("")
        }
    }

    private fun validateAndSave() {
        // A null request, caused by a missing patient, doctor or hospital or by an exception while
        // reading them, ends here with no message shown.
        val saveRequest = getPhysicalExaminationSaveRequest()
        if(saveRequest != null){
            val edema = binding.physicalExamDetailEdemaValueEt.text.toString().trim()
            val pallor = binding.physicalExamDetailPallorValueEt.text.toString().trim()
            val fundal = binding.physicalExamDetailFundalValueEt.text.toString().trim()
            val heartRate = binding.physicalExamDetailHeartRateValueEt.text.toString().trim().toIntOrNull()

            // Saving is refused only when all text fields are blank and the heart rate is not an
            // integer; spinner choices alone don't count as data. For example, a heart rate of
            // "abc" with the other fields empty still shows the error.
            if(edema.isEmpty() && edema.isEmpty() &&
                pallor.isEmpty() && fundal.isEmpty() && heartRate == null){
                view?.snackbar(getString(R.string.no_data_error))
            }
            else{
                savePhysicalExamination(saveRequest)
            }
        }
    }

    private fun getPhysicalExaminationSaveRequest(): PhysicalExaminationSaveRequest? {
        // Any exception while reading prefs or converting the ids to Long is caught here and
        // turned into a null result.
        return try {
            val patient = getPrefs().getPatient()
            val doctor = getPrefs().doctor
            val hospitalSelected = getHospitalSelected()
            // Spinners are sent as the selected index in string form, so the first entry becomes
            // "0". The value reference_type is always 0.
            return if (patient != null && doctor != null && hospitalSelected != null) {
                PhysicalExaminationSaveRequest(
                    id = idToUpdate ,
                    doctor_id = doctor.id.toLong(),
                    hospital_id = hospitalSelected.id,
                    reference_type = 0,
                    patient_id = patient.patient_id.toLong(),
                    reference_id = patient.qms_token_id.toLong(),
                    ppToBrim = binding.spinnerBrim.selectedItemPosition.toString(),
                    fetalMovement = binding.spinnerFetalMovement.selectedItemPosition.toString(),
                    edema = binding.physicalExamDetailEdemaValueEt.text.toString().trim(),
                    pallor = binding.physicalExamDetailPallorValueEt.text.toString().trim(),
                    fundalHeight = binding.physicalExamDetailFundalValueEt.text.toString().trim(),
                    presentation = binding.spinnerPresentation.selectedItemPosition.toString(),
                    fetalHeartRate = binding.physicalExamDetailHeartRateValueEt.text.toString().trim().toIntOrNull(),
                )
            } else null
        }catch (e: Exception){
            null
        }
    }

    /**
     * This runs as a coroutine, and the progress indicator stays visible while the view model call
     * runs.
     */
    private fun savePhysicalExamination(request: PhysicalExaminationSaveRequest) = launch {
        showProgressWithFlag()
        Log.d("SAVE_REQUEST", Gson().toJson(request))
        viewModel.savePhysicalExamination(request)
        hideProgressFlag()
    }

    private fun observePhysicalExamSaveResponse() {
        viewModel.savePhysicalExaminationResponse.observe(viewLifecycleOwner, Observer { response->
            if(viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                if (response != null && response.status) {
                    // This form is popped first, so the assessment screen opens from the previous
                    // destination instead of being stacked on top of the form.
                    findNavController().popBackStack()
                    findNavController().navigate(R.id.assessmentFragment)
                } else {
                    // Both a null response and a false status end here, and the fallback text is
                    // used only when the response or its message is null.
                    val message = response?.message ?: "Some thing went wrong, Please try again"
                    view?.snackbar(message)
                }
            }
        })
    }

}
