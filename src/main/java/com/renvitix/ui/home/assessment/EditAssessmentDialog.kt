/*
 * Edits one diagnosis assessment: the form is prefilled from a model passed in the arguments, then
 * saved either back into an in-memory list or to the server. onCreateView reads the argument flags
 * and picks one prefill path. Those paths run before onActivityCreated adds the text watcher, so
 * their setText calls keep the loaded diagnosis id. onActivityCreated builds the view model and
 * wires the search, save and clear listeners and the observers. Images are shared as encoded
 * strings in prefs.assessmentImages: prefill may store the model's first image there, onResume
 * redraws from it, and back, clear and detach wipe it. The defaultRequest observer ends a server
 * save by clearing the form and navigating up.
 */
package com.renvitix.ui.home.assessment

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.renvitix.R
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentAssessmentBinding
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.assessment.imagereference.BitmapHelper
import com.renvitix.ui.home.assessment.imagereference.ImageReferenceFragment
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.ui.home.assessment.model.AssessmentForDignosis
import com.renvitix.ui.home.assessment.model.EditAssessmentRequest
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateAssessment
import com.renvitix.ui.home.assessment.template.FromTemplateFragment
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.DiagnosisInfo
import com.renvitix.ui.home.previewprescription.newmodel.VisitAssessmentImage
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonAssessment
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Implements SpeechListener so dictated text can fill the notes field. All form state lives in the
 * fields below and is filled once per view creation.
 */
class EditAssessmentDialog : BaseFragment(), SpeechListener {

    private lateinit var binding: FragmentAssessmentBinding


    /**
     * Shows the assessment image. The prefill paths hand it a one-bitmap list, and
     * loadSelectedImages hands it whatever prefs holds.
     */
    private val imagesAdapter = ImageReferencesAdapter()

    private val factory: AssessmentViewModelFactory by instance()
    private lateinit var viewModel: AssessmentViewModel

    /**
     * Set only by a suggestion click and cleared by clearAssessment. Saves read
     * selectedDiagnosisIds, not this.
     */
    private var selectedDiagnosis: AssesmentDiagnosis? = null
    /**
     * Assigned in onActivityCreated only when prefs.patient is non-null. Its qms_token_id goes
     * into server requests and into local edits that carry an image, so a save without a stored
     * patient would throw UninitializedPropertyAccessException.
     */
    private lateinit var token: Patient
    /**
     * When true, the prefill paths that check it show the model's image but do not copy it into
     * prefs.assessmentImages.
     */
    private var isFromViewPrescription: Boolean = false
    private var isEditFromAssessment: Boolean = false
    private var iseditFromCopyPrescription = false
    /**
     * isLocalEdit and isTemplateEdit choose where saveAssessment writes. Local edits go to
     * SingletonAssessment and template edits to SingletonFromTemplateAssessment. With neither set,
     * an EditAssessmentRequest goes to the server.
     */
    private var isLocalEdit = false
    private var isTemplateEdit = false
    /**
     * 0 means no diagnosis is chosen, and saveAssessment refuses to save in that state. A prefill
     * or a suggestion pick sets it, and any text edit resets it.
     */
    private var selectedDiagnosisIds: Int = 0
    /**
     * Set only by showInitialView, showInitialViewAssesment and showInitialFromTemplateView. It is
     * sent as the assessment to edit in server requests and stays 0 for local and template edits.
     */
    private var assessment_id: Int = 0
    /**
     * Index of the entry replaced in the singleton list on a local or template save. It stays -1
     * unless the arguments supply "position".
     */
    private var position = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated before the arguments are read, because every prefill path below writes straight
        // into binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assessment, container, false)

        // Missing keys read as false, so a bare argument bundle gives a plain server edit.
        if (arguments != null) {
            isFromViewPrescription = requireArguments().getBoolean("isFromViewPrescription", false)
            isEditFromAssessment = requireArguments().getBoolean("isEditFromAssessment", false)
            iseditFromCopyPrescription =
                requireArguments().getBoolean("isEditFromCopyPrescription", false)
        }

        // The model is cast only when the "isLocalEdit" key is present. It must then be an
        // Assessment, even when the flag is false and nothing is shown, or the cast throws.
        if ((arguments != null && requireArguments().containsKey("isLocalEdit"))) {

            isLocalEdit = requireArguments().getBoolean("isLocalEdit")
            position = requireArguments().getInt("position")
            val model = requireArguments().getSerializable("model") as Assessment

            if (isLocalEdit) {
                Log.e("chjkhf", "isLocalEdit")
                showEditView(model)
            }
        }
        // Same scheme for template entries, whose model must be an AssesmentDiagnosis. If both
        // keys were present, this block runs second and its position wins.
        if ((arguments != null && requireArguments().containsKey("isTemplateEdit"))) {

            isTemplateEdit = requireArguments().getBoolean("isTemplateEdit")
            position = requireArguments().getInt("position")
            val model = requireArguments().getSerializable("model") as AssesmentDiagnosis
            if (isTemplateEdit) {
                Log.e("chjkhf", "isTemplateEdit")
                showEditTemplateView(model)
            }
        }

        // Back wipes the shared images before leaving, so the next opening of this screen does not
        // inherit them.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                prefs.clearAssessmentImages()
                findNavController().navigateUp()
            }
        }

        // Registered with this fragment as lifecycle owner. The callback is active only while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)




        // With an "edit" key the model is an Assessment at a list position; otherwise it is an
        // AssessmentForDignosis. Both paths clear isEditFlag, so a later view creation does not
        // prefill again.
        if (isEditFlag) {
            Log.e("chjkhf", "isEditFlag")
            if (arguments != null && requireArguments().containsKey("edit")) {
                position = requireArguments().getInt("position")
                val model = requireArguments().getSerializable("model") as Assessment
                showInitialViewAssesment(model, position)

            } else {
                val model = arguments!!.getSerializable("model") as AssessmentForDignosis
                showInitialView(model)
            }
        }
        // A shared flag set outside this fragment. showInitialFromTemplateView resets it, so only
        // one view creation takes this path. Here the model is read from the "edit" key, not
        // "model".
        if (FromTemplateFragment.isEditAssessment) {
            Log.e("chjkhf", "isEditAssessment")
            val model = arguments!!.getSerializable("edit") as AssesmentDiagnosis
            // This prefill loads no image, so the image row is hidden.
            binding.imageReferenceText.visibility = View.GONE
            binding.recyclerViewImageReferences.visibility = View.GONE
            showInitialFromTemplateView(model)

        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Everything below runs only when a patient is stored. Without one there are no listeners,
        // observers or view model, and Save does nothing.
        prefs.patient?.let { patient ->
            token = patient
            // Scoped to this fragment and built by the injected factory.
            viewModel = ViewModelProvider(
                this, factory
            ).get(
                AssessmentViewModel::class.java
            )

            setViewModel(viewModel)
            binding.todayDiagnosis.visibility = View.GONE
            binding.layoutButtons.visibility = View.GONE
            binding.recyclerViewImageReferences.adapter = imagesAdapter
            binding.imageButtonImageReference.setOnClickListener {
            }
            binding.textViewSave.setOnClickListener {
                saveAssessment()
            }

            binding.textViewClear.setOnClickListener {
                clearAssessment()
            }


            binding.asessmentAudioMic.setOnClickListener {
            }

            // Only a picked suggestion sets selectedDiagnosisIds; typing clears it (see the text
            // watcher below), so Save needs a picked or loaded diagnosis. The picked item's id
            // must be non-null.
            binding.autoCompleteTextViewDiagnosis.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    selectedDiagnosis =
                        binding.autoCompleteTextViewDiagnosis?.adapter?.getItem(position) as AssesmentDiagnosis
                    selectedDiagnosisIds = selectedDiagnosis?.id!!
                    binding.icdcode.visibility = View.VISIBLE
                    // The shown ICD code is what every local and template save writes as icd_code,
                    // so it must match the picked diagnosis.
                    binding.icdcode.text = selectedDiagnosis?.icd_code
                    binding.checkboxFavouriteDiagonassis.visibility = View.VISIBLE
                }

            binding.buttonTemplate.setOnClickListener {
            }
            binding.buttonContinue.setOnClickListener {
            }

            // Each new result list replaces the adapter outright. Results come from the
            // getDiagnosis calls made by fetchDiagnosisList.
            viewModel.diagnosisList.observe(viewLifecycleOwner, object : Observer<List<AssesmentDiagnosis>> {
                    override fun onChanged(it: List<AssesmentDiagnosis>) {
                        binding.autoCompleteTextViewDiagnosis.setAdapter(
                            AutoCompleteTextViewAdapter(
                                requireContext(), R.layout.custom_diagonsis_adapter, it
                            )
                        )
                    }

            })

            // Shows the server's message from updateStatusResponse as a long toast.
            viewModel.updateStatusResponse.observe(viewLifecycleOwner, object : Observer<DefaultResponse> {
                    override fun onChanged(it: DefaultResponse) {
                        val message = it.message
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                    }

            })

            // Added here, after onCreateView has already filled the field with setText, so
            // prefilling an existing assessment neither hides its ICD code, nor clears its id, nor
            // starts a search. Every later edit hides the ICD code and favourite checkbox and
            // clears the id, since the text may no longer match the picked diagnosis; picking a
            // suggestion sets them again after its text comes through here. A search runs only
            // from three characters: "fe" fetches nothing, "fev" does.
            binding.autoCompleteTextViewDiagnosis.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        binding.icdcode.visibility = View.GONE
                        binding.checkboxFavouriteDiagonassis.visibility = View.GONE
                        selectedDiagnosisIds = 0
                        if (it.length >= 3) {
                            fetchDiagnosisList(it.toString())
                        }
                    }
                }

            })

            // Only a non-null response counts as a finished server save. The form and shared
            // images are cleared and the response reset before navigating back, and a null value
            // is ignored.
            viewModel.defaultRequest.observe(viewLifecycleOwner, object : Observer<DefaultResponse?>{
                override fun onChanged(it: DefaultResponse?) {
                    if (it != null) {
                        clearAssessment()
                        viewModel.clearResponse()
                        findNavController().navigateUp()
                    }
                }
            })

            // Keeps the status text colours in step with the checked button: white for the checked
            // one and grey for the other, as in the prefill paths. Setting isChecked on these
            // buttons from code also fires this listener.
            binding.radioGroupStatus.setOnCheckedChangeListener { _, i ->
                if (i == R.id.radio_active) {
                    binding.radioActive.isChecked = true
                    binding.radioActive.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.radioCured.setTextColor(Color.parseColor("#666666"))
                } else if (i == R.id.radio_cured) {
                    binding.radioCured.isChecked = true
                    binding.radioCured.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.radioActive.setTextColor(Color.parseColor("#666666"))

                }

            }

            // Seeds the suggestion adapter with a fixed query of three characters, the minimum the
            // text watcher would send.
            fetchDiagnosisList("fev")

        }
    }

    /**
     * True when prefs holds no images or its first entry is null. Prefill paths that check this
     * load the model's image only then, so an image already picked is kept. Example: an empty list
     * gives true, and a list whose first entry is a string gives false.
     */
    private fun isNoLocalImageExist(): Boolean {
        return (prefs.assessmentImages == null || prefs.assessmentImages!!.size == 0 || prefs.assessmentImages!![0] == null)
    }

    /**
     * Prefills from a local list entry. The first visitAssessmentImage path is used, and an empty
     * path shows no image. A base64 path is decoded on the spot, while a URL is fetched by Glide
     * and arrives later in the callback.
     */
    private fun showEditView(model: Assessment) {
        if (isNoLocalImageExist()) {
            if (model.visitAssessmentImage != null && model.visitAssessmentImage!!.isNotEmpty()) {
                model.visitAssessmentImage?.get(0)?.imagePath?.let {
                    if (it != "") {
                        // Inline base64 data is decoded directly; anything else is loaded as a URL
                        if (!it.contains("http") && !it.contains("https")) {
                            // Only the PNG data-URI prefix is stripped:
                            // "data:image/png;base64,xyz" becomes "xyz". Other strings are passed
                            // as they are, and a failed decode yields null, so no image is shown.
                            val bitmap: Bitmap? = getBitMap(it.replace("data:image/png;base64,", ""))
                            bitmap?.let {
                                val bitmapList = ArrayList<Bitmap>()
                                bitmapList.add(bitmap)
                                imagesAdapter.setImages(bitmapList)

                                // The decoded bitmap is re-encoded so that prefs holds it in the
                                // same string form that loadSelectedImages and getSelectedBitmaps
                                // read back.
                                val filePath = BitmapHelper.encodeBitmap(bitmap)


                                if (!(isFromViewPrescription || isEditFromAssessment)) {
                                    filePath?.let {
                                        if (it.isNotEmpty() && !it.isBlank()) {
                                            prefs.saveAssessmentImage(it)
                                        }
                                    }
                                }

                            }
                        } else {
                            // Glide delivers the bitmap asynchronously, possibly after onResume
                            // has already drawn from prefs. The callback then replaces the shown
                            // image with this one.
                            Glide.with(activity).load(it).asBitmap()
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        bitmap: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?
                                    ) {
                                        val bitmapList = ArrayList<Bitmap>()
                                        bitmap?.let {
                                            bitmapList.add(bitmap)
                                            imagesAdapter.setImages(bitmapList)
                                            val filePath = BitmapHelper.encodeBitmap(bitmap)
                                            filePath?.let {
                                                // count is shared by all Glide callbacks in this
                                                // fragment and never reset. Only the first loaded
                                                // bitmap is considered for prefs, and it is counted
                                                // even when the flags block saving it.
                                                if (count == 0) {
                                                    count++
                                                    if (!(isFromViewPrescription || isEditFromAssessment)) {
                                                        prefs.saveAssessmentImage(it)
                                                    }
                                                }
                                            }

                                        }
                                    }
                                })
                        }
                    }
                }
            }
        }

        // Every !! here means a local entry without diagnosisInfo, diagnosisId, status, type or
        // stage throws. For each radio pair, 0 selects active, primary or provisional, and any
        // other value selects the other button, the same mapping saveAssessment writes back.
        binding.autoCompleteTextViewDiagnosis.setText(model.diagnosisInfo!!.diagnose_description)
        binding.icdcode.text = model.diagnosisInfo!!.icd_code
        selectedDiagnosisIds = model.diagnosisId!!
        binding.asessmentEditText.setText(model.diagnosisNotes)
        if (model.status!! == 0) {
            binding.radioActive.isChecked = true
            binding.radioActive.isChecked = true
            binding.radioActive.setTextColor(Color.parseColor("#FFFFFF"))
            binding.radioCured.setTextColor(Color.parseColor("#666666"))
        } else {
            binding.radioCured.isChecked = true
            binding.radioCured.isChecked = true
            binding.radioCured.setTextColor(Color.parseColor("#FFFFFF"))
            binding.radioActive.setTextColor(Color.parseColor("#666666"))
        }
        if (model.type!! == 0) {
            binding.radioPrimary.isChecked = true
        } else {
            binding.radioSecondary.isChecked = true
        }
        if (model.stage!! == 0) {
            binding.radioProvisional.isChecked = true
        } else {
            binding.radioFinal.isChecked = true
        }

    }


    /**
     * Mirrors showEditView for a template entry, whose image is the image_uploaded string itself.
     * A null status or stage here falls through to cured or final.
     */
    private fun showEditTemplateView(model: AssesmentDiagnosis) {
        if (isNoLocalImageExist()) {
            if (model.image_uploaded != null && model.image_uploaded!!.isNotEmpty()) {
                model.image_uploaded?.let {
                    if (it != "") {
                        // Inline base64 data is decoded directly; anything else is loaded as a URL
                        if (!it.contains("http") && !it.contains("https")) {
                            val bitmap: Bitmap? = getBitMap(it.replace("data:image/png;base64,", ""))
                            bitmap?.let {
                                val bitmapList = ArrayList<Bitmap>()
                                bitmapList.add(bitmap)
                                imagesAdapter.setImages(bitmapList)

                                val filePath = BitmapHelper.encodeBitmap(bitmap)


                                if (!(isFromViewPrescription || isEditFromAssessment)) {
                                    filePath?.let {
                                        if (it.isNotEmpty() && !it.isBlank()) {
                                            prefs.saveAssessmentImage(it)
                                        }
                                    }
                                }

                            }
                        } else {
                            Glide.with(activity).load(it).asBitmap()
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        bitmap: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?
                                    ) {
                                        val bitmapList = ArrayList<Bitmap>()
                                        bitmap?.let {
                                            bitmapList.add(bitmap)
                                            imagesAdapter.setImages(bitmapList)
                                            val filePath = BitmapHelper.encodeBitmap(bitmap)
                                            filePath?.let {
                                                if (count == 0) {
                                                    count++
                                                    if (!(isFromViewPrescription || isEditFromAssessment)) {
                                                        prefs.saveAssessmentImage(it)
                                                    }
                                                }
                                            }

                                        }
                                    }
                                })
                        }
                    }
                }
            }
        }

        binding.autoCompleteTextViewDiagnosis.setText(model.description)
        binding.icdcode.text = model.icd_code
        binding.asessmentEditText.setText(model.diagnosisNotes)
        // A template entry must carry a diagnosis_id, or the prefill throws before the radios are
        // set.
        selectedDiagnosisIds = model.diagnosis_id!!
        if (model.status != null && model.status == 0) {
            binding.radioActive.isChecked = true
            binding.radioActive.isChecked = true
            binding.radioActive.setTextColor(Color.parseColor("#FFFFFF"))
            binding.radioCured.setTextColor(Color.parseColor("#666666"))
        } else {
            binding.radioCured.isChecked = true
            binding.radioCured.isChecked = true
            binding.radioCured.setTextColor(Color.parseColor("#FFFFFF"))
            binding.radioActive.setTextColor(Color.parseColor("#666666"))
        }
        // Template type is a string: "0" means primary, and null or any other value means
        // secondary. Saves store it back with type.toString().
        if (model.type == "0") {
            binding.radioPrimary.isChecked = true
        } else {
            binding.radioSecondary.isChecked = true
        }
        if (model.stage != null && model.stage == 0) {
            binding.radioProvisional.isChecked = true
        } else {
            binding.radioFinal.isChecked = true
        }

    }


    /**
     * Prefills from a server assessment and records its id for the request. The image path is
     * always fetched as a URL by Glide, without the isNoLocalImageExist check, and is copied into
     * prefs unless the screen was opened from the prescription view.
     */
    private fun showInitialView(model: AssessmentForDignosis) {
        isEditFlag = false
        Log.e("dhskjdhsd", "ddsjhdsj" + model.diagnosisNotes)
        assessment_id = model.id
        if (model.visitAssessmentImage != null && !model.visitAssessmentImage!!.isEmpty()) {
            val url = model.visitAssessmentImage!![0].imagePath
            Glide.with(activity).load(url).asBitmap()
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?
                    ) {
                        val bitmapList = ArrayList<Bitmap>()
                        bitmap?.let {
                            bitmapList.add(bitmap)
                            imagesAdapter.setImages(bitmapList)
                            val filePath = BitmapHelper.encodeBitmap(bitmap)
                            filePath?.let {
                                if (count == 0) {
                                    count++
                                    if (!isFromViewPrescription) {
                                        prefs.saveAssessmentImage(it)
                                    }
                                }
                            }

                        }
                    }
                })
        }

        binding.autoCompleteTextViewDiagnosis.setText(model.diagnosisInfo.diagnose_description)
        binding.icdcode.text = model.diagnosisInfo.icd_code
        binding.asessmentEditText.setText(model.diagnosisNotes)
        selectedDiagnosisIds = model.diagnosisId
        // This model's status, type and stage are strings, so only "0" picks the active, primary
        // or provisional button.
        if (model.status == "0") {
            binding.radioActive.isChecked = true
            binding.radioActive.isChecked = true
            binding.radioActive.setTextColor(Color.parseColor("#FFFFFF"))
            binding.radioCured.setTextColor(Color.parseColor("#666666"))
        } else {
            binding.radioCured.isChecked = true
            binding.radioCured.isChecked = true
            binding.radioCured.setTextColor(Color.parseColor("#FFFFFF"))
            binding.radioActive.setTextColor(Color.parseColor("#666666"))
        }
        if (model.type == "0") {
            binding.radioPrimary.isChecked = true
        } else {
            binding.radioSecondary.isChecked = true
        }
        if (model.stage == "0") {
            binding.radioProvisional.isChecked = true
        } else {
            binding.radioFinal.isChecked = true
        }

    }

    /**
     * Guards the first Glide result across every prefill path, so at most one fetched image is
     * written to prefs per fragment instance.
     */
    private var count = 0

    /**
     * Prefills from an Assessment passed with an "edit" key. The fetched image is stored in prefs
     * whatever the flags say. A null or non-zero status, type or stage picks cured, secondary or
     * final.
     */
    private fun showInitialViewAssesment(model: Assessment, position: Int) {
        isEditFlag = false
        assessment_id = model.id!!
        if (model.visitAssessmentImage != null && !model.visitAssessmentImage!!.isEmpty()) {
            val url = model.visitAssessmentImage!![0].imagePath
            Glide.with(activity).load(url).asBitmap()
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?
                    ) {
                        val bitmapList = ArrayList<Bitmap>()
                        bitmap?.let {
                            bitmapList.add(bitmap)
                            imagesAdapter.setImages(bitmapList)
                            val filePath = BitmapHelper.encodeBitmap(bitmap)
                            filePath?.let {
                                if (count == 0) {
                                    count++
                                    prefs.saveAssessmentImage(it)
                                }
                            }

                        }
                    }
                })
        }

        binding.autoCompleteTextViewDiagnosis.setText(model.diagnosisInfo!!.diagnose_description)
        binding.icdcode.text = model.diagnosisInfo!!.icd_code
        binding.asessmentEditText.setText(model.diagnosisNotes)
        selectedDiagnosisIds = model.diagnosisId!!
        if (model.status == null || model.status != 0) {
            binding.radioCured.isChecked = true
            binding.radioCured.isChecked = true
            binding.radioCured.setTextColor(Color.parseColor("#FFFFFF"))
            binding.radioActive.setTextColor(Color.parseColor("#666666"))
        } else {
            binding.radioActive.isChecked = true
            binding.radioActive.isChecked = true
            binding.radioActive.setTextColor(Color.parseColor("#FFFFFF"))
            binding.radioCured.setTextColor(Color.parseColor("#666666"))
        }
        if (model.type == null || model.type != 0) {
            binding.radioSecondary.isChecked = true
        } else {
            binding.radioPrimary.isChecked = true
        }
        if (model.stage == null || model.stage != 0) {
            binding.radioFinal.isChecked = true
        } else {
            binding.radioProvisional.isChecked = true
        }

    }

    /**
     * Prefills from a template diagnosis and resets the shared template flag. It sets no ICD code
     * and loads no image, which is why onCreateView hides the image row for this path.
     */
    private fun showInitialFromTemplateView(model: AssesmentDiagnosis) {
        FromTemplateFragment.isEditAssessment = false
        assessment_id = model.id!!
        binding.autoCompleteTextViewDiagnosis.setText(model.description)
        selectedDiagnosisIds = model.diagnosis_id!!
        binding.asessmentEditText.setText(model.diagnosisNotes)
        if (model.status != null && model.status == 0) {
            binding.radioActive.isChecked = true
            binding.radioActive.setTextColor(Color.parseColor("#FFFFFF"))
            binding.radioCured.setTextColor(Color.parseColor("#666666"))
        } else {
            binding.radioCured.isChecked = true
            binding.radioCured.setTextColor(Color.parseColor("#FFFFFF"))
            binding.radioActive.setTextColor(Color.parseColor("#666666"))
        }
        if (model.type == "0") binding.radioPrimary.isChecked = true else binding.radioSecondary.isChecked = true
        if (model.stage != null && model.stage == 0) binding.radioProvisional.isChecked = true else binding.radioFinal.isChecked = true

    }


    /**
     * Resets the form to an empty diagnosis with the 0 choices: provisional, primary and active.
     * Checking active also recolours the status buttons through the group listener, and the
     * emptied text makes the watcher zero the id again. The notes field is left as it is.
     * loadSelectedImages then redraws from prefs after the wipe.
     */
    private fun clearAssessment() {
        prefs.clearAssessmentImages()
        binding.autoCompleteTextViewDiagnosis.setText("")
        selectedDiagnosis = null
        selectedDiagnosisIds = 0
        binding.radioProvisional.isChecked = true
        binding.radioPrimary.isChecked = true
        binding.radioActive.isChecked = true
        loadSelectedImages()
    }

    private fun saveAssessment() {

        val notes = binding.asessmentEditText.text.toString().trim()

        // A diagnosis picked from the suggestions (or the one loaded) is the only required field.
        // When the text is empty, or was typed without a pick, the field error is set and nothing
        // is saved.
        if (binding.autoCompleteTextViewDiagnosis != null) {
            if (binding.autoCompleteTextViewDiagnosis.length() >= 1 && selectedDiagnosisIds != 0) {
                binding.autoCompleteTextViewDiagnosis.error = null

                // Each radio group maps to 0 or 1. For example, Final, Secondary and Cured give
                // stage 1, type 1 and status 1, while the defaults set by clearAssessment give 0,
                // 0 and 0.
                val stage =
                    if (binding.radioGroupStage.checkedRadioButtonId == R.id.radio_provisional) 0
                    else 1

                val type =
                    if (binding.radioGroupType.checkedRadioButtonId == R.id.radio_primary) 0
                    else 1
                val status =
                    if (binding.radioGroupStatus.checkedRadioButtonId == R.id.radio_active) 0
                    else 1

                // The stored encoded images, or null when prefs holds none. Only the first entry
                // is used, prefixed into a PNG data URI.
                val bitmaps = getSelectedBitmaps()
                // Local and template edits only replace the entry at position in their in-memory
                // list and go back; nothing is sent to the server. The notes go into diagnosisNotes,
                // the image comment into image_comment, and the shown (loaded or picked) ICD code
                // into icd_code.
                if (isLocalEdit) {

                    if (bitmaps == null) {
                        // Without an image, the local entry gets an empty image_uploaded and no
                        // visitAssessmentImage or reference. With an image, the branch below adds
                        // one VisitAssessmentImage plus referenceId from the patient token and
                        // referenceType 0.
                        SingletonAssessment.assessments[position] = Assessment(
                            diagnosisId = selectedDiagnosisIds,
                            diagnosisInfo = DiagnosisInfo(diagnose_description = binding.autoCompleteTextViewDiagnosis.text.trim().toString(), icd_code = binding.icdcode.text.toString()),
                            stage = stage,
                            status = status,
                            type = type,
                            image_uploaded = "",
                            image_comment = ImageReferenceFragment.image_comment,
                            selected = true,
                            diagnosisNotes = notes
                        )

                        findNavController().navigateUp()
                        return
                    } else {
                        val imageList = arrayListOf<VisitAssessmentImage>()
                        imageList.add(
                            VisitAssessmentImage(
                                imagePath = "data:image/png;base64," + getSelectedBitmaps()!![0]
                            )
                        )

                        SingletonAssessment.assessments[position] = Assessment(
                            visitAssessmentImage = imageList,
                            diagnosisId = selectedDiagnosisIds,
                            diagnosisInfo = DiagnosisInfo(diagnose_description = binding.autoCompleteTextViewDiagnosis.text.trim().toString(), icd_code = binding.icdcode.text.toString()),
                            referenceId = token.qms_token_id,
                            referenceType = 0,
                            stage = stage,
                            status = status,
                            type = type,
                            image_comment = ImageReferenceFragment.image_comment,
                            selected = true,
                            diagnosisNotes = notes
                        )

                        findNavController().navigateUp()
                        return
                    }

                } else if (isTemplateEdit) {

                    if (bitmaps == null) {
                        // The template entry stores type as a string, for example 1 becomes "1",
                        // matching the "0" test in showEditTemplateView. The image goes into
                        // image_uploaded, empty when none is stored.
                        SingletonFromTemplateAssessment.assessments[position] = AssesmentDiagnosis(
                            description = binding.autoCompleteTextViewDiagnosis.text.trim()
                                .toString(),
                            icd_code = binding.icdcode.text.toString(),
                            diagnosis_id = selectedDiagnosisIds,
                            type = type.toString(),
                            stage = stage,
                            status = status,
                            image_uploaded = "",
                            image_comment = ImageReferenceFragment.image_comment,
                           diagnosisNotes = notes
                        )

                        findNavController().navigateUp()
                        return
                    } else {

                        SingletonFromTemplateAssessment.assessments[position] = AssesmentDiagnosis(
                            description = binding.autoCompleteTextViewDiagnosis.text.trim()
                                .toString(),
                            icd_code = binding.icdcode.text.toString(),
                            diagnosis_id = selectedDiagnosisIds,
                            type = type.toString(),
                            stage = stage,
                            status = status,
                            image_uploaded = "data:image/png;base64," + getSelectedBitmaps()!![0],
                            image_comment = ImageReferenceFragment.image_comment,
                           diagnosisNotes = notes
                        )
                        findNavController().navigateUp()
                        return
                    }

                } else {
                    // Arguments are positional and must follow the EditAssessmentRequest
                    // constructor order. They are: image data URI (or "" with no image), patient
                    // token id, 0, diagnosis id, stage, type, status, assessment_id, image comment
                    // and notes.
                    if (bitmaps != null) {
                        val bitmap1 = getSelectedBitmaps()!![0]
                        val request = EditAssessmentRequest(
                            "data:image/png;base64," + bitmap1,
                            token.qms_token_id, 0, selectedDiagnosisIds,
                            stage,
                            type,
                            status,
                            assessment_id,
                            ImageReferenceFragment.image_comment,
                            notes
                        )
                        // The progress bar is hidden once editAssessment returns. Leaving the
                        // screen happens in the defaultRequest observer, not here.
                        launch {
                            requireActivity().showProgressBar()
                            viewModel.editAssessment(request)
                            requireActivity().hideProgressBar()
                        }
                    } else {
                        val request = EditAssessmentRequest(
                            "",
                            token.qms_token_id, 0, selectedDiagnosisIds,
                            stage,
                            type,
                            status,
                            assessment_id,
                            ImageReferenceFragment.image_comment,
                            notes
                        )
                        launch {
                            requireActivity().showProgressBar()
                            viewModel.editAssessment(request)
                            requireActivity().hideProgressBar()
                        }
                    }

                }

                // Returning here skips the error below, which is set only when validation fails.
                return
            }
        }
        // Reached when the diagnosis text is empty or no diagnosis id is set.
        binding.autoCompleteTextViewDiagnosis.error =
            getString(R.string.error_field_required)
    }

    /**
     * Each call starts a new coroutine. Its results reach the screen through the diagnosisList
     * observer, not through the return value.
     */
    private fun fetchDiagnosisList(it: String) = launch {
        viewModel.getDiagnosis(it)
    }

    /**
     * Returns the stored encoded strings unchanged, which callers prefix into data URIs. Each call
     * also passes every decoded image to BitmapHelper.saveImage.
     */
    private fun getSelectedBitmaps(): List<String>? {
        val selectedImages = prefs.assessmentImages
        val imageUris = ArrayList<Uri>()
        selectedImages?.forEach { bitmapString ->
            requireContext().let { context ->
                BitmapHelper.saveImage(context, BitmapHelper.decodeBitmap(bitmapString))?.let {
                    imageUris.add(it)
                }
            }
        }
        return selectedImages
    }

    /**
     * Redraws from prefs on every resume, so images stored while this fragment was paused show up
     * on return.
     */
    override fun onResume() {
        super.onResume()
        loadSelectedImages()
    }

    /**
     * A null prefs list gives an empty bitmap list, so the adapter is still handed a list and
     * shows no images.
     */
    private fun loadSelectedImages() {
        val selectedImages = prefs.assessmentImages
        val images = ArrayList<Bitmap>()
        selectedImages?.forEach { bitmapString ->
            images.add(BitmapHelper.decodeBitmap(bitmapString))
        }
        imagesAdapter.setImages(images)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.skip_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Skip jumps to the medicines list. The super result is returned in every case, including
     * after a Skip.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuSkip) {
            findNavController().navigate(R.id.medicinesListFragment)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only request code 1010 is handled, and the dictated text replaces the notes rather than
     * being appended.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        if (requestCode == 1010) binding.asessmentEditText.setText(speech)
    }

    /**
     * Wipes the shared images when the fragment leaves its activity, so a later assessment screen
     * starts with none.
     */
    override fun onDetach() {
        super.onDetach()
        prefs.clearAssessmentImages()
        if(!isFromViewPrescription)
        {
        }

    }

    /**
     * Any exception from decoding becomes null, so callers treat an undecodable string as no
     * image.
     */
    fun getBitMap(value: String): Bitmap? {
        return try {
            return BitmapHelper.decodeBitmap(value)
        } catch (e: Exception) {
            null

        }
    }


}
