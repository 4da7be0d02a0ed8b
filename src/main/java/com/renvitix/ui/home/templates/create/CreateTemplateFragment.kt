/*
 * Builds a treatment template from a name, one or more diagnoses, medicines, lab tests and
 * instructions, and sends it through TemplatesViewModel. Medicines, tests, instructions and
 * reference images are kept in prefs, which the picker screens reached through navigation also
 * fill; each time this view is built, refreshUIChanges and loadSelectedImages redraw the lists
 * from prefs. Diagnoses come from an autocomplete field that shows search results once three or
 * more characters are typed, or favourites while the field is empty. Chosen diagnoses collect in
 * assessments and diagnosisAdapter. Saving checks the inputs, rewrites the template assessments in
 * prefs, and converts everything into request models with the get* helpers; the defaultResponse
 * observer then clears prefs and leaves the screen.
 */
package com.renvitix.ui.home.templates.create

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.models.Schedule
import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.databinding.FragmentCreateTemplateBinding
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.assessment.AutoCompleteTextViewAdapter
import com.renvitix.ui.home.assessment.ImageReferencesAdapter
import com.renvitix.ui.home.assessment.imagereference.BitmapHelper
import com.renvitix.ui.home.assessment.imagereference.ImageReferenceFragment
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateInstructions
import com.renvitix.ui.home.assessment.model.TemplateAssessmentDiagnosis
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment
import com.renvitix.ui.home.dosage.DosageFragment
import com.renvitix.ui.home.dosage.TapperDoseDialogFragment
import com.renvitix.ui.home.orderset.create.OrderSetMedicinesDosageAdapter
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.orderset.view.ViewOrderSetFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.ui.home.templates.TemplatesViewModel
import com.renvitix.ui.home.templates.TemplatesViewModelFactory
import com.renvitix.ui.home.templates.adapters.TemplateTestsAdapter
import com.renvitix.ui.home.templates.model.CreateTemplateRequest
import com.renvitix.ui.home.templates.request_model.DrugRequestModel
import com.renvitix.ui.home.templates.request_model.TestLabRequest
import com.renvitix.utils.StartPracticeDialogFragment
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

open class CreateTemplateFragment : BaseFragment(), SpeechListener {


    /**
     * Supplied by the Kodein injector and used only to create the view model in onActivityCreated.
     */
    private val factory: TemplatesViewModelFactory by instance()
    lateinit var binding: FragmentCreateTemplateBinding
    protected lateinit var viewModel: TemplatesViewModel
    /**
     * Backing list for diagnosisAdapter: saveAssessment rebuilds it from the adapter selection
     * plus the new entry, and the click listener removes from it before pushing it back.
     */
    protected var assessments: MutableList<AssesmentDiagnosis> = ArrayList()
    /**
     * Diagnosis picked in the autocomplete but not yet added. It drives the favourite checkbox and
     * ICD code views and is reset to null by clearActionDialog.
     */
    var selectedDiagnosis: AssesmentDiagnosis? = null
    var idDuplicateForDiagonasis = ""
    val medicinesAdapter = OrderSetMedicinesDosageAdapter()
    val testsAdapter = TemplateTestsAdapter()
    protected val diagnosisAdapter = DiagnosisListAdapter()
    val instructionAdapter = TemplateAddedInstructionAdapter()
    private val imagesAdapter = ImageReferencesAdapter()
    private var autoCompleteTextViewAdapter: AutoCompleteTextViewAdapter? = null
    private var favDiagnosisList: List<AssesmentDiagnosis> = ArrayList()
    private var isLocal: Boolean = false
    /**
     * Passed on to the medicine and test pickers under the key_medicine_flag bundle key.
     */
    private var medicine_flag: Boolean = false
    /**
     * Passed to setDropDownHeight, which takes pixels.
     */
    private val DROP_DOWN_HEIGHT = 500
    private var token: Patient? = null
    /**
     * When true, afterTextChanged returns at once, so no search runs and the favourite and code
     * views are left as they are.
     */
    var isItemSelectedNow = false

    // Removes a diagnosis from the added list when it is clicked
    private val listenerDiagnosis = object : RecyclerViewClickListener<AssesmentDiagnosis> {
        override fun onRecyclerViewItemClick(view: View, item: AssesmentDiagnosis) {
            // Removes by equality, then hands the same list back so the adapter redraws without
            // the entry.
            assessments.remove(item)
            diagnosisAdapter.setResult(assessments, this)
        }
    }

    companion object {
        /**
         * Static, so every instance shares the flag; it is reset to false before each navigation
         * to the dosage screens.
         */
        var polyMedicine: Boolean = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it.
        val binding: FragmentCreateTemplateBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_create_template, container, false);
        this.binding = binding
        return this.binding.root

    }

    /**
     * binding already exists from onCreateView; the view model must be created here before
     * setViewModel and the observers that follow use it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(TemplatesViewModel::class.java)
        binding.recyclerViewDiagnosis.adapter = diagnosisAdapter
        setViewModel(viewModel)
        setUpRecyclerView()
        // Redraws medicines, tests and instructions from prefs, so items added on a picker screen
        // show up when the user navigates back here.
        refreshUIChanges(prefs.constant)
        binding.autoCompleteTextViewDiagnosis.dismissDropDown()
        binding.editTemplateLayout.visibility = VISIBLE
        // Loads favourites up front so the empty-field dropdown can use them on first focus.
        fetchFavDiagnosisList("")

        // A null emission leaves the previous favourites in place.
        viewModel.favDiagnosisList.observe(viewLifecycleOwner) {
            if (it != null) {
                favDiagnosisList = it
            }

        }
        // Fires after a favourite toggle, so the favourites used for the empty-field dropdown are
        // refetched and match the server.
        viewModel.favdefaultResponse.observe(viewLifecycleOwner) {
            fetchFavDiagnosisList("")
        }

        // Handles the result of createTemplate. It acts only while the view lifecycle is in some
        // state other than STARTED. On success it deletes every stored medicine and test one by
        // one, shows the message and pops back; on failure it only shows the message.
        viewModel.defaultResponse.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                if (it?.status == true) {
                    prefs.medicinesDose?.let {
                        for (dosage in it) {
                            prefs.deleteMedicineDosage(dosage)
                        }
                    }
                    prefs.tests?.let {
                        for (test in it) {
                            prefs.deleteTest(test)
                        }
                    }
                    view?.snackbar(it.message)
                    findNavController().navigateUp()
                } else if (it != null) {
                    view?.snackbar(it.message)
                }
            }
        }
        // getBoolean is non-null whenever arguments exist and returns false for a missing key. A
        // bundle without the key therefore sets the flag to false, and only a null arguments
        // bundle gives true.
        if (arguments?.getBoolean("key_medicine_flag") != null) {
            medicine_flag = arguments?.getBoolean("key_medicine_flag") as Boolean
            Log.e("medicine_flag", medicine_flag.toString())
        } else {
            medicine_flag = true
        }

        // Resets the static mode flags on the shared dosage screens so they know the request comes
        // from creating a template. Only fromCreateTemplate is left true.
        binding.textViewAddMedicine.setOnClickListener {
            CurrentMedsFragment.editMedicine = false
            DosageFragment.medicinePresc = false

            ViewOrderSetFragment.isAddMedicine = false
            polyMedicine = false
            DosageFragment.medicinePresc = false
            // The stored dosages are copied into an ArrayList because putSerializable needs a
            // Serializable value; the picker gets them as duplicate_medicine to compare against.
            var drug_id = prefs.medicinesDose
            val bundle = bundleOf("key_medicine_flag" to medicine_flag)
            if (drug_id != null) {
                val new_list = ArrayList<DosageData>(drug_id.size)
                new_list.addAll(drug_id)
                bundle.putSerializable("duplicate_medicine", new_list)
            }
            TapperDoseDialogFragment.fromCreateTemplate = true
            TapperDoseDialogFragment.fromEditTemplate = false
            TapperDoseDialogFragment.fromCreateOrderSet = false
            TapperDoseDialogFragment.fromEditOrderSet = false
            it.findNavController()
                .navigate(R.id.selectMedicineForTemplateFragment, bundle)
        }

        binding.textViewAddTest.setOnClickListener {
            TodaysVisitFragment.isSoapTestClick = false
            // IsLocal true is passed so the test picker works on the locally stored list.
            val bundle = bundleOf("key_medicine_flag" to medicine_flag, "IsLocal" to true)
            it.findNavController().navigate(R.id.selectTestForTemplateFragment, bundle)
        }
        binding.textViewAddInstructions.setOnClickListener {
            val bundle = bundleOf("IsLocal" to true)
            // Seeds the shared instruction holder with what is already stored, so the instruction
            // screen opens with the current selection.
            if (prefs.instructionData != null) {
                SingletonFromTemplateInstructions.setInstruction(
                    prefs.instructionData!!)
            }
            it.findNavController().navigate(R.id.instruction, bundle)
        }
        // Validation order is name, then at least one diagnosis, then at least one medicine or
        // test. Each failure stops the save with a field error or snackbar. For example, a named
        // template with two diagnoses, no medicines and one test passes all checks.
        binding.buttonSaveTemplate.setOnClickListener {


            val templteName = binding.editTextTemplateName.text.toString().trim()
            if (templteName.isEmpty()) {
                binding.textInputTemplateName.error = getString(R.string.error_field_required)
                return@setOnClickListener
            } else {
                binding.textInputTemplateName.error = null
            }
            if (assessments.isEmpty()) {
                view?.snackbar("Add atleast one diagnosis")
                return@setOnClickListener
            } else {
                binding.textInputDiagnosis.error = null
            }
            if (prefs.medicinesDose.isNullOrEmpty() && prefs.tests.isNullOrEmpty()) {
                view?.snackbar(getString(R.string.add_one_medicine_test))
                return@setOnClickListener
            }
            // The template assessment store is cleared first, so it ends up holding exactly the
            // diagnoses now in the adapter and none from an earlier attempt.
            val diagnoses = diagnosisAdapter.selection
            prefs.clearTemplateAssessment()
            diagnoses.forEach { assessmentDiagnosis ->
                val assessment_image = assessmentDiagnosis.run {
                    Utility.getImageToUpload(this.image_uploaded)
                }
                // Plain let, not ?.let, so every diagnosis is saved whatever getImageToUpload
                // returns.
                assessment_image.let {
                    // diagnosis_id falls back to the diagnosis id, and code falls back to empty
                    // text when icd_code is null, so later non-null checks on these fields pass.
                    val templateDiagnosis = TemplateAssessmentDiagnosis(
                        id = assessmentDiagnosis.id!!,
                        diagnosis_id = assessmentDiagnosis.diagnosis_id
                            ?: assessmentDiagnosis.id!!,
                        text = "",
                        code = assessmentDiagnosis.icd_code ?: "",
                        image_uploaded = it,
                        image_comment = assessmentDiagnosis.image_comment
                    )
                    val templateData = prefs.saveTemplateAssessment(templateDiagnosis)
                }
            }
            var instruction: List<InstructionRequestModel> = arrayListOf()
            var diagnosis: List<TemplateAssessmentDiagnosis> = arrayListOf()
            var medicines: List<DosageData> = arrayListOf()
            var tests: List<LabTest> = arrayListOf()
            // Each list falls back to an empty list when its prefs entry is null. The diagnosis
            // list is read back from the store rebuilt just above.
            if (prefs.instructionData != null) {
                instruction = prefs.instructionData!!
            }
            if (prefs.templateAssessmentData != null) {
                diagnosis = prefs.templateAssessmentData!!
            }
            if (prefs.medicinesDose != null) {
                medicines = prefs.medicinesDose!!
            }
            if (prefs.tests != null) {
                tests = prefs.tests!!
            }
            saveTemplate(templteName, instruction, diagnosis, medicines, tests)
        }
        fetchDiagnosisList("")
        binding.imageButtonImageReference.setOnClickListener {
            // Image references need a started practice (status "Y"); otherwise the start-practice
            // dialog is shown instead.
            if (prefs.startPracticeStatus.equals("Y")) {
                it.findNavController().navigate(R.id.imageReferenceFragment)
            } else {
                val dialog = StartPracticeDialogFragment(100)
                dialog.show(parentFragmentManager, "")
            }

        }

        binding.recyclerViewImageReferences.adapter = imagesAdapter
        // selectedDiagnosis is an instance field, so it outlives the view when this fragment sits
        // on the back stack; this restores the favourite checkbox and ICD code after returning
        // from another screen.
        if(selectedDiagnosis!=null) {
            binding.checkboxFavourite.visibility = VISIBLE
            binding.icdcode.visibility=VISIBLE
            binding.icdcode.text= selectedDiagnosis!!.icd_code

            // Only a fav value of 1 counts as favourite; any other non-null value shows the
            // unselected icon, and a null fav leaves the checkbox untouched.
            selectedDiagnosis?.fav?.let { fav ->
                when (fav) {
                    1 -> {
                        binding.checkboxFavourite.isChecked = true
                        binding.checkboxFavourite.setButtonDrawable(R.drawable.ic_favourite_selected)

                    }
                    else -> {
                        binding.checkboxFavourite.isChecked = false
                        binding.checkboxFavourite.setButtonDrawable(R.drawable.ic_favourite_unselected)

                    }
                }
            }
        }
        else{
            binding.checkboxFavourite.visibility = GONE
            binding.icdcode.visibility=GONE
        }
        // Flips fav on the selected diagnosis and its icon locally first, then calls the server.
        // The favdefaultResponse observer then reloads favourites. A diagnosis with a null id gets
        // no toggle at all.
        binding.checkboxFavourite.setOnClickListener {
            selectedDiagnosis?.let {
                if (it.id != null) {
                    when {
                        it.fav == 1 -> {
                            binding.checkboxFavourite.isChecked = false
                            binding.checkboxFavourite.setButtonDrawable(R.drawable.ic_favourite_unselected)
                            selectedDiagnosis?.fav = 0

                        }
                        else -> {
                            binding.checkboxFavourite.setButtonDrawable(R.drawable.ic_favourite_selected)
                            binding.checkboxFavourite.isChecked = true
                            selectedDiagnosis?.fav = 1

                        }
                    }
                    getDiagonasisFav(it.id!!)
                }
            }

        }
        // Picking a suggestion only records it and shows its code; it is added to the list later
        // through textViewSave.
        binding.autoCompleteTextViewDiagnosis.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                selectedDiagnosis = parent.getItemAtPosition(position) as AssesmentDiagnosis
                binding.checkboxFavourite.visibility = VISIBLE
                binding.icdcode.visibility = VISIBLE
                binding.icdcode.text = selectedDiagnosis?.icd_code
            }
        // Losing focus closes the dropdown. Gaining focus with an empty field and a loaded
        // favourites list opens the favourites.
        binding.autoCompleteTextViewDiagnosis.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    binding.autoCompleteTextViewDiagnosis.dismissDropDown()
                } else {
                    if (favDiagnosisList.isNotEmpty()) {
                        if (binding.autoCompleteTextViewDiagnosis.text.isEmpty()) {
                            setFavDiagnosisList()
                        }
                    }
                }
            }

        // Repeats the favourites logic for a tap on a field that already has focus, since no focus
        // change fires then.
        binding.autoCompleteTextViewDiagnosis.setOnClickListener {
            if (autoCompleteTextViewAdapter?.isEmpty == true) {
            }
            if (favDiagnosisList.isNotEmpty()) {
                if (binding.autoCompleteTextViewDiagnosis.text.isEmpty()) {
                    if (binding.autoCompleteTextViewDiagnosis.hasFocus()) {
                        setFavDiagnosisList()
                    }
                }
            }
        }

        // Each emission builds a fresh adapter, replacing any favourites adapter. The dropdown
        // opens only if results are non-empty, the field has focus and holds 3 to 25 characters.
        // For example, typing "asth" (4 characters) shows the results, while results for a
        // 30-character entry are loaded but not popped up.
        viewModel.diagnosisList.observe(viewLifecycleOwner, Observer {
            binding.autoCompleteTextViewDiagnosis.threshold = 3
            binding.autoCompleteTextViewDiagnosis.dropDownHeight = DROP_DOWN_HEIGHT
            autoCompleteTextViewAdapter =
                AutoCompleteTextViewAdapter(requireContext(), R.layout.custom_diagonsis_adapter, it)
            binding.autoCompleteTextViewDiagnosis.setAdapter(autoCompleteTextViewAdapter)
            if (it != null) {
                if (it.isNotEmpty()) {
                    val strLength: Int = binding.autoCompleteTextViewDiagnosis.text.length
                    if (strLength in 3..25) {
                        if (binding.autoCompleteTextViewDiagnosis.hasFocus()) {
                            binding.autoCompleteTextViewDiagnosis.showDropDown()
                        }
                    }
                }
            }

        })

        binding.autoCompleteTextViewDiagnosis.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Texts of 3 or more characters trigger a search. Shorter text only updates
                // visibility: with no selection or an empty field the favourite and code views
                // hide; otherwise they stay shown.
                if (s == null || isItemSelectedNow) return
                if (s.length >= 3) fetchDiagnosisList(s.toString())
                else {

                    if (selectedDiagnosis == null || binding.autoCompleteTextViewDiagnosis.text.length <= 0) {
                        binding.checkboxFavourite.visibility = GONE
                        binding.icdcode.visibility = GONE
                    } else {
                        binding.checkboxFavourite.visibility = VISIBLE
                        binding.icdcode.visibility = VISIBLE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.textViewClear.setOnClickListener {
            // Clearing and adding a diagnosis both need a started practice, just like image
            // references.
            if (prefs.startPracticeStatus.equals("Y")) {
                clearActionDialog()
            } else {
                val dialog = StartPracticeDialogFragment(100)
                dialog.show(parentFragmentManager, "")
            }
        }
        binding.textViewSave.setOnClickListener {
            if (prefs.startPracticeStatus.equals("Y")) {
                // Clearing runs after a successful save, so the field, the selection and the
                // stored images are reset for the next entry.
                saveAssessment()
            } else {
                val dialog = StartPracticeDialogFragment(100)
                dialog.show(parentFragmentManager, "")
            }
        }
    }

    /**
     * Runs on the fragment's own coroutine scope; the result comes back through
     * favdefaultResponse.
     */
    private fun getDiagonasisFav(id: Int) = launch {
        viewModel.getfavouriteDiagonasis(id)
    }

    /**
     * Swaps the favourites into the field and opens the dropdown at once, without waiting for the
     * three-character threshold.
     */
    private fun setFavDiagnosisList() {
        binding.autoCompleteTextViewDiagnosis.setAdapter(
            AutoCompleteTextViewAdapter(
                requireContext(), R.layout.custom_diagonsis_adapter, favDiagnosisList
            )
        )
        binding.autoCompleteTextViewDiagnosis.threshold = 3
        binding.autoCompleteTextViewDiagnosis.dropDownHeight = DROP_DOWN_HEIGHT
        binding.autoCompleteTextViewDiagnosis.showDropDown()

    }

    /**
     * Reloads images each time the screen resumes, so images added on the image reference screen
     * appear after coming back.
     */
    override fun onResume() {
        super.onResume()
        loadSelectedImages()
    }

    /**
     * Open, so a subclass can replace how the request is built or sent. It runs in a coroutine
     * with the progress bar shown until createTemplate returns.
     */
    open fun saveTemplate(
        templateName: String,
        instructionData: List<InstructionRequestModel>,
        assessments: List<TemplateAssessmentDiagnosis>,
        medicines: List<DosageData>,
        tests: List<LabTest>?,
    ) = launch {
        requireActivity().showProgressBar()
        // The stored medicines and tests are cleared only after a successful request. The request
        // uses the lists passed in as arguments, not a fresh read from prefs.
        val diagnosisListData = assessments.let {
            getDiagnosisList(it, false)

        }
        val medicineListData = medicines.let {
            getMedicineListData(it)
        }


        // tests may be null; getTestLabListData turns null into an empty list.
        val testListData = tests.let {
            getTestLabListData(it, false)
        }
        val instructionListData = instructionData.let {
            getInstructionListData(it)
        }
        val createTemplateRequest = CreateTemplateRequest(
            templateName,
            diagnosisListData,
            medicineListData,
            testListData,
            instructionListData

        )
        viewModel.createTemplate(createTemplateRequest)
        // Reads the view model's last response right after the call; navigation and per-item prefs
        // cleanup happen separately in the defaultResponse observer.
        if (viewModel.defaultResponse.value?.status == true) prefs.clearMedicinesAndTests()
        requireActivity().hideProgressBar()
    }


    /**
     * Resets the diagnosis input for the next entry. It empties stored images, text, selection and
     * suggestion list, then reloads images so the image strip shows empty.
     */
    private fun clearActionDialog() {
        prefs.clearAssessmentImages()
        binding.autoCompleteTextViewDiagnosis.setText("")
        selectedDiagnosis = null
        autoCompleteTextViewAdapter?.clearList()
        loadSelectedImages()
    }

    /**
     * Needs a selected diagnosis whose id is not already in the adapter. Only the first stored
     * image is attached, with the comment kept statically on ImageReferenceFragment. The list is
     * rebuilt from the adapter selection plus the new item: a selection of [A, B] with C chosen
     * becomes [A, B, C].
     */
    private fun saveAssessment() {

        if (selectedDiagnosis == null) {
            binding.textInputDiagnosis.error = getString(R.string.error_field_required)
            return
        }
        if (diagnosisAdapter.isDiagnosisExistInList(selectedDiagnosis!!.id)) {
            view?.snackbar(getString(R.string.diagnosis_already_added))
            return
        }
        Log.e("dhsdhskhdsdsd", "hdka${selectedDiagnosis?.id}")
        val images = prefs.assessmentImages
        if (!images.isNullOrEmpty()) {
            selectedDiagnosis!!.image_uploaded = images[0]
            selectedDiagnosis!!.image_comment = ImageReferenceFragment.image_comment
        }
        binding.textInputDiagnosis.error = null
        assessments.clear()
        assessments.addAll(diagnosisAdapter.selection)
        assessments.add(selectedDiagnosis!!)
        diagnosisAdapter.setResult(assessments, listenerDiagnosis)
        clearActionDialog()

    }

    /**
     * Each stored image is decoded and written out through BitmapHelper.saveImage; the method
     * returns the stored image list itself.
     */
    private fun getSelectedBitmaps(): List<String>? {
        val images = prefs.assessmentImages

        val imageUris = ArrayList<Uri>()
        images?.let {
            for (image in it) {
                val imageUri =
                    BitmapHelper.saveImage(requireContext(), BitmapHelper.decodeBitmap(image))
                if (imageUri != null) {
                    imageUris.add(imageUri)
                }
            }
        }
        return images
    }

    /**
     * Returns drugName when it has at least one character; otherwise null.toString() yields the
     * four-letter text "null". For example, getName("") returns "null".
     */
    private fun getName(drugName: String?): String {
        var name: String? = null
        if (drugName != null && drugName.length > 0) {
            name = drugName
        }
        return name.toString()
    }

    /**
     * Maps stored tests to request rows. The name is test_name when set, else name, and urgency
     * defaults to 3. A null tests list gives an empty result.
     */
    fun getTestLabListData(
        tests: List<LabTest>?,
        isfromEdit: Boolean
    ): List<TestLabRequest> {
        val testLabRequestList = ArrayList<TestLabRequest>()

        tests?.forEach { test ->
            if (isfromEdit) {
                if (test.test_id != null) {
                    if (test.test_name != null) {
                        testLabRequestList.add(
                            TestLabRequest(
                                test_id = test.test_id!!,
                                test_name = test.test_name!!,
                                instructions = test.instructions.toString(),
                                urgency = test.urgency ?: 3,
                                type = test.type
                            )
                        )
                    } else {
                        testLabRequestList.add(
                            TestLabRequest(
                                test_id = test.test_id!!,
                                test_name = test.name.toString(),
                                instructions = test.instructions.toString(),
                                urgency = test.urgency ?: 3,
                                type = test.type
                            )
                        )
                    }
                } else {
                    if (test.test_name != null) {
                        testLabRequestList.add(
                            TestLabRequest(
                                test_id = test.testId.toString(),
                                test_name = test.test_name!!,
                                instructions = test.instructions.toString(),
                                urgency = test.urgency ?: 3,
                                type = test.type
                            )
                        )
                    } else {
                        testLabRequestList.add(
                            TestLabRequest(
                                test_id = test.testId.toString(),
                                test_name = test.name.toString(),
                                instructions = test.instructions.toString(),
                                urgency = test.urgency ?: 3,
                                type = test.type
                            )
                        )
                    }

                }
            } else {
                // Outside edit mode the id falls back from test_id to testId to "0". For example,
                // test_id null with testId "42" sends "42"; both null sends "0".
                val test_id = if (test.test_id != null)
                    test.test_id
                else if (test.testId != null)
                    test.testId
                else
                    "0"
                if (test.test_name != null) {
                    testLabRequestList.add(
                        TestLabRequest(

                            test_id = test_id!!,
                            test_name = getName(test.test_name!!),
                            instructions = test.instructions.toString(),
                            urgency = test.urgency ?: 3,
                            type = test.type
                        )
                    )
                } else {
                    testLabRequestList.add(
                        TestLabRequest(
                            test_id = test_id!!,
                            test_name = getName(test.name!!),
                            instructions = test.instructions.toString(),
                            urgency = test.urgency ?: 3,
                            type = test.type
                        )
                    )
                }

            }
        }
        return testLabRequestList
    }

    /**
     * Converts stored dosages into drug request rows. drug_frequency needs a non-null id that
     * parses as an integer, or the conversion throws. The route uses routeId when it parses as an
     * integer, else route.id.
     */
    fun getMedicineListData(
        medicines: List<DosageData>
    ): List<DrugRequestModel> {
        val medicineListRequestModelData = ArrayList<DrugRequestModel>()
        // Every medicine is sent with days in week 1, 2 and 3, and fav is always 0.
        val checked_days = arrayListOf(1, 2, 3)
        medicines
            .forEach { medicine ->
                val dailyFrequency = if (medicine.daily_frequency != null && TextUtils.isDigitsOnly(medicine.daily_frequency))
                    medicine.daily_frequency
                else (medicine.daily_frequency?.let {
                    "" + Utility.dailyFrequencyIdByText(
                        it, prefs.constant
                    )
                })

                var frequency: String? = dailyFrequency
                if (frequency == null || frequency == "")
                    frequency = "0"

                medicineListRequestModelData.add(
                    DrugRequestModel(
                        drug_id = medicine.drug_id,
                        strength = medicine.strength,
                        drug_name = medicine.drug_name,
                        dosage_form = medicine.dosage_form,
                        dosage = medicine.dosage,
                        drug_frequency = medicine.drug_frequency.id?.toInt()!!,
                        daily_frequency = frequency.toInt(),
                        schedules = getSchedulesList(medicine.schedules),
                        days_in_week = checked_days,
                        instruction = medicine.instruction.id,
                        route = medicine.route.routeId.toIntOrNull()
                            ?: medicine.route.id!!,
                        number_of_days = medicine.number_of_days,
                        urgency = medicine.urgency.id,
                        taper_row = medicine.taper_row,
                        schedule_name = medicine.schedule_name,
                        drug_form = medicine.drug_form.id,
                        dosage_form_text = medicine.dosage_form_text,
                        fav = 0,
                        dosage_value = medicine.dosage_value
                    )
                )
            }
        return medicineListRequestModelData
    }

    /**
     * Rebuilds each instruction with only its id and text, so the request carries no other fields
     * it may hold.
     */
    fun getInstructionListData(
        medicines: List<InstructionRequestModel>
    ): List<InstructionRequestModel> {
        val instructionRequestModel = ArrayList<InstructionRequestModel>()
        medicines
            .forEach { instruction ->

                instructionRequestModel.add(
                    InstructionRequestModel(

                        id = instruction.id,
                        instruction = instruction.instruction
                    )
                )
            }
        return instructionRequestModel
    }

    /**
     * Builds the diagnosis rows for the request, attaching the image returned by
     * Utility.getImageToUpload. Every branch fills the same fields, so the output is the same for
     * both values of isEditFalg. Null id, diagnosis_id or code throws; the save path fills
     * diagnosis_id and code beforehand.
     */
    fun getDiagnosisList(
        assessments: List<TemplateAssessmentDiagnosis>,
        isEditFalg: Boolean
    ): MutableList<TemplateAssessmentDiagnosis> {
        val diagonosisList = ArrayList<TemplateAssessmentDiagnosis>()
        assessments.forEach { assessmentDiagnosis ->
            val assessment_image = assessmentDiagnosis.run {
                Utility.getImageToUpload(this.image_uploaded)
            }
            if (isEditFalg) {
                if (assessmentDiagnosis.id != 0) {
                    diagonosisList.add(
                        TemplateAssessmentDiagnosis(
                            id = assessmentDiagnosis.id!!,
                            diagnosis_id = assessmentDiagnosis.diagnosis_id!!,
                            text = assessmentDiagnosis.text,
                            code = assessmentDiagnosis.code!!,
                            image_uploaded = assessment_image,
                            image_comment = assessmentDiagnosis.image_comment
                        )
                    )
                } else {
                    diagonosisList.add(
                        TemplateAssessmentDiagnosis(
                            id = assessmentDiagnosis.id!!,
                            diagnosis_id = assessmentDiagnosis.diagnosis_id!!,
                            text = assessmentDiagnosis.text,
                            code = assessmentDiagnosis.code!!,
                            image_uploaded = assessment_image,
                            image_comment = assessmentDiagnosis.image_comment
                        )
                    )
                }
            } else {
                diagonosisList.add(
                    TemplateAssessmentDiagnosis(
                        id = assessmentDiagnosis.id!!,
                        diagnosis_id = assessmentDiagnosis.diagnosis_id!!,
                        text = assessmentDiagnosis.text,
                        code = assessmentDiagnosis.code!!,
                        image_uploaded = assessment_image,
                        image_comment = assessmentDiagnosis.image_comment
                    )
                )
            }
        }
        return diagonosisList
    }


    /**
     * Keeps the ids of schedules whose status is true, in input order. For example, ids 1, 2 and 4
     * with 2 switched off give [1, 4].
     */
    fun getSchedulesList(
        schedules: List<Schedule>
    ): List<Int> {
        val schedulesList = ArrayList<Int>()
        schedules
            .forEach { schedule ->
                if (schedule.status) {
                    schedulesList.add(schedule.id)
                }
            }
        return schedulesList
    }

    /**
     * An empty query is sent on screen setup; later queries come from the text watcher. Results
     * arrive through diagnosisList.
     */
    private fun fetchDiagnosisList(query: String) = launch {
        viewModel.getDiagnosis(query)
    }

    private fun fetchFavDiagnosisList(query: String) = launch {
        viewModel.getFavDiagnosis(query)
    }

    /**
     * Pushes the stored medicines and tests into their adapters and shows each list's placeholder
     * when its list is null or empty. The instruction adapter is updated only when instructions
     * exist, so it keeps its earlier items if the entry becomes null.
     */
    protected fun refreshUIChanges(constants: Constants?) {
        medicinesAdapter.setMedicines(prefs.medicinesDose, constants)
        testsAdapter.setTests(prefs.tests)
        if (prefs.instructionData != null) {
            instructionAdapter.setInstructions(prefs.instructionData!!)
        }


        if (prefs.medicinesDose.isNullOrEmpty()) {
            binding.textViewNoMedicines.visibility = VISIBLE
        } else {
            binding.textViewNoMedicines.visibility = GONE
        }

        if (prefs.tests.isNullOrEmpty()) {
            binding.textViewNoTest.visibility = VISIBLE
        } else {
            binding.textViewNoTest.visibility = GONE
        }

        if (prefs.instructionData.isNullOrEmpty()) {
            binding.textViewNoInstruction.visibility = VISIBLE
        } else {
            binding.textViewNoInstruction.visibility = GONE
        }

    }


    private fun setUpRecyclerView() {
        binding.recyclerViewMedicines.adapter = medicinesAdapter
        binding.recyclerViewTests.adapter = testsAdapter
        binding.recyclerViewInstructions.adapter = instructionAdapter

        // Delete removes the dosage from prefs and redraws. Edit opens the dosage editor on a copy
        // of the item.
        medicinesAdapter.listener = (object :
            RecyclerViewClickListener<DosageData> {
            override fun onRecyclerViewItemClick(view: View, item: DosageData) {

                when (view.id) {
                    R.id.button_delete -> {
                        prefs.deleteMedicineDosage(item)
                        refreshUIChanges(prefs.constant)
                    }
                    R.id.button_edit -> {
                        // A new DosageData is built with the last three constructor values set to
                        // empty text. fixed_quantity, dosage_value and dosage_rule are copied
                        // afterwards, since the constructor does not take them.
                        val dosageData = DosageData(
                            item.prescription_drug_id,
                            item.drug_id,
                            item.strength,
                            item.dosage_form,
                            item.dosage,
                            item.route,
                            item.drug_frequency,
                            item.daily_frequency,
                            item.schedules,
                            item.urgency,
                            item.number_of_days,
                            item.instruction,
                            item.drug_name,
                            item.quantity,
                            item.taper_row,
                            item.schedule_name,
                            item.drug_form,
                            item.dosage_form_text,
                            item.days_in_week,
                            "",
                            "",
                            ""
                        )
                        dosageData.fixed_quantity = item.fixed_quantity
                        dosageData.dosage_value = item.dosage_value
                        dosageData.dosage_rule = item.dosage_rule
                        val bundle = bundleOf("key_dosage" to dosageData)
                        CurrentMedsFragment.editMedicine = false
                        DosageFragment.medicinePresc = false
                        ViewOrderSetFragment.isAddMedicine = false
                        polyMedicine = false
                        DosageFragment.medicinePresc = false
                        // Marks the dosage screens as editing a template entry rather than
                        // creating one, with every other source flag reset.
                        TapperDoseDialogFragment.fromCreateTemplate = false
                        TapperDoseDialogFragment.fromEditTemplate = true
                        TapperDoseDialogFragment.fromCreateOrderSet = false
                        TapperDoseDialogFragment.fromEditOrderSet = false
                        view.findNavController().navigate(R.id.editDosageFragment, bundle)
                    }
                }

            }
        })

        testsAdapter.listener = (object :
            RecyclerViewClickListener<LabTest> {
            // Any click on a test row deletes that test from prefs and redraws the lists.
            override fun onRecyclerViewItemClick(view: View, item: LabTest) {

                prefs.deleteTest(item)
                refreshUIChanges(prefs.constant)
            }

        })

    }

    /**
     * Decodes every stored image into a bitmap and hands the whole list to the adapter; with no
     * stored images the adapter gets an empty list.
     */
    private fun loadSelectedImages() {
        val images = prefs.assessmentImages

        val imageList = ArrayList<Bitmap>()
        images?.let {
            for (image in it) {
                imageList.add(BitmapHelper.decodeBitmap(image))
            }
        }
        imagesAdapter.setImages(imageList)
    }

    /**
     * Speech input is ignored on this screen.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
    }

}
