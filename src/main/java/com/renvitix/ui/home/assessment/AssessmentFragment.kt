/*
 * Wires an autocomplete field, three radio groups and an image strip to AssessmentViewModel, whose
 * LiveData results drive the suggestion adapter, the favourites cache and today's list. Staged
 * reference images are kept in prefs as base64 strings; they are decoded for display on each
 * resume and clear, and cleared after each local or template save. Setup runs only when prefs
 * holds a patient, because only then are the lateinit viewModel and token assigned, and every
 * handler that touches them relies on that. A save goes to one of two singletons or to the server,
 * chosen from the launch arguments.
 */
package com.renvitix.ui.home.assessment

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentAssessmentBinding
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.imagereference.BitmapHelper
import com.renvitix.ui.home.assessment.imagereference.ImageReferenceFragment
import com.renvitix.ui.home.assessment.model.AddAssessmentRequest
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.ui.home.assessment.model.AssessmentForDignosis
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateAssessment
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.DiagnosisInfo
import com.renvitix.ui.home.previewprescription.newmodel.VisitAssessmentImage
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonAssessment
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Today's diagnoses of the visit (destination assessmentFragment): search a diagnosis (three
 * letters or more; the favourites when the field is empty), mark it favourite, set stage, type and
 * status, add notes and a reference image, and save it to the visit; the visit's diagnoses are
 * listed below with edit, image and delete. Opened with "IsLocal" it adds the diagnosis to the
 * copied prescription instead (SingletonAssessment), and with "IsTemplate" too to the template
 * being applied (SingletonFromTemplateAssessment); "isHideSkip" hides the Skip menu.
 */
class AssessmentFragment : BaseFragment(), SpeechListener, RecyclerViewClickListener<AssessmentForDignosis> {

    /**
     * Assigned in onCreateView, before anything in onActivityCreated reads it.
     */
    lateinit var binding: FragmentAssessmentBinding
    lateinit var viewModel: AssessmentViewModel
    /**
     * The patient stored in prefs; its qms_token_id is the reference both for listing the visit's
     * assessments and for saving a new one.
     */
    lateinit var token: Patient
    private val factory: AssessmentViewModelFactory by instance()

    /**
     * The suggestion currently chosen. Any typed change clears it through the text watcher, as
     * does clearAssessment, so saving needs a fresh pick after the text is edited.
     */
    var selectedDiagnosis: AssesmentDiagnosis? = null
    var isFaverate: Int = 0
    /**
     * Guard flag: while it is true, the text watcher ignores changes, so setting the text from
     * code neither clears the selection nor starts a search.
     */
    var isItemSelectedNow = false

    private val imagesAdapter = ImageReferencesAdapter()
    private val todaysDiagnosisAdapter = TodaysDiagnosisAdapter(this)
    /**
     * Last favourites list received. It stays empty until getFavDiagnosis answers, and until then
     * showFavourites does nothing.
     */
    private var favourites: List<AssesmentDiagnosis> = emptyList()
    private var isLocal = false
    private var isTemplate = false
    private var isHideSkip = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assessment, container, false)
        // The flags are read before setHasOptionsMenu, so the Skip menu is declared only when
        // isHideSkip is false.
        arguments?.let {
            isLocal = it.getBoolean("IsLocal", false)
            isTemplate = it.getBoolean("IsTemplate", false)
            isHideSkip = it.getBoolean("isHideSkip", false)
        }
        setHasOptionsMenu(!isHideSkip)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If no patient is stored, none of the views below are wired and no request is made.
        prefs.patient?.let { patient ->
            token = patient
            // The provider is scoped to this fragment, so the view model and its LiveData live as
            // long as this fragment does.
            viewModel = ViewModelProvider(this, factory).get(AssessmentViewModel::class.java)
            setViewModel(viewModel)

            binding.recyclerViewImageReferences.adapter = imagesAdapter
            binding.recyclerViewTodaysDiagnosis.adapter = todaysDiagnosisAdapter
            // A diagnosis for a copied prescription or a template is kept on that screen, not
            // saved to the visit, so the visit's list and the next-step buttons are hidden.
            if (isLocal) {
                binding.todayDiagnosis.visibility = View.GONE
                binding.layoutButtons.visibility = View.GONE
            }
            binding.imageButtonImageReference.setOnClickListener(ImageReferenceClickListener)
            binding.asessmentAudioMic.setOnClickListener(SpeechButtonClickListener(this))
            binding.buttonTemplate.setOnClickListener(SelectTemplateClickListener)
            binding.buttonContinue.setOnClickListener(MedicinesClickListener)
            binding.textViewSave.setOnClickListener { saveAssessment() }
            binding.textViewClear.setOnClickListener { clearAssessment() }
            binding.checkboxFavouriteDiagonassis.visibility = View.GONE
            binding.icdcode.visibility = View.GONE

            binding.autoCompleteTextViewDiagnosis.onItemClickListener = DiagnosisItemClickListener(this)
            binding.autoCompleteTextViewDiagnosis.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // For example, typing "ast" starts a search and "as" does nothing, while deleting
                // back to empty shows the cached favourites. Each change that leaves three or more
                // letters launches its own request.
                override fun afterTextChanged(s: Editable?) {
                    // Setting the picked item's text comes through here too; it keeps the pick.
                    if (isItemSelectedNow || s == null || binding.autoCompleteTextViewDiagnosis.isPerformingCompletion) return
                    selectedDiagnosis = null
                    binding.icdcode.visibility = View.GONE
                    binding.checkboxFavouriteDiagonassis.visibility = View.GONE
                    if (s.length >= 3) launch { viewModel.getDiagnosis(s.toString()) }
                    else if (s.isEmpty()) showFavourites()
                }
            })
            // Focusing an empty field offers the favourites without any typing.
            binding.autoCompleteTextViewDiagnosis.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && binding.autoCompleteTextViewDiagnosis.text.isEmpty()) showFavourites()
            }

            // Keeps the checked status option's text white and the other one grey.
            binding.radioGroupStatus.setOnCheckedChangeListener { _, id -> colourStatus(id == R.id.radio_active) }

            viewModel.diagnosisList.observe(viewLifecycleOwner, Observer {
                setSuggestions(it)
            })
            viewModel.favDiagnosisList.observe(viewLifecycleOwner, Observer {
                favourites = it
            })
            // After a favourite toggle answers, the favourites are fetched again so the cache
            // matches the server.
            viewModel.favdefaultResponse.observe(viewLifecycleOwner, Observer {
                Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                launch { viewModel.getFavDiagnosis("") }
            })
            viewModel.listAssessmentResponse.observe(viewLifecycleOwner, Observer {
                val list = it.data.list_assessment
                todaysDiagnosisAdapter.setAssessments(list, this)
                // The section shows only when the visit has at least one diagnosis and the screen
                // is not in local mode.
                binding.todayDiagnosis.visibility = if (list.isEmpty() || isLocal) View.GONE else View.VISIBLE
            })
            viewModel.updateStatusResponse.observe(viewLifecycleOwner, AssessmentsRefreshObserver<Any>(this))
            // A non-null answer to an add shows its message, resets the form and reloads today's
            // list so the new diagnosis appears in it.
            viewModel.defaultRequest.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    view?.snackbar(it.message)
                    viewModel.clearResponse()
                    clearAssessment()
                    launch { viewModel.getAssessments(token.qms_token_id, 0) }
                }
            })

            // Favourites load first. In local mode the visit's list is not fetched at all, since
            // it stays hidden.
            launch {
                viewModel.getFavDiagnosis("")
                if (!isLocal) viewModel.getAssessments(token.qms_token_id, 0)
            }
        }
    }

    /**
     * A new adapter is built for every result. The drop-down opens only if the field still has
     * focus and the list is not empty.
     */
    private fun setSuggestions(list: List<AssesmentDiagnosis>) {
        binding.autoCompleteTextViewDiagnosis.setAdapter(
            AutoCompleteTextViewAdapter(requireContext(), R.layout.custom_diagonsis_adapter, list)
        )
        if (binding.autoCompleteTextViewDiagnosis.hasFocus() && list.isNotEmpty()) {
            binding.autoCompleteTextViewDiagnosis.showDropDown()
        }
    }

    private fun showFavourites() {
        if (favourites.isNotEmpty()) setSuggestions(favourites)
    }

    private fun colourStatus(active: Boolean) {
        binding.radioActive.setTextColor(Color.parseColor(if (active) "#FFFFFF" else "#666666"))
        binding.radioCured.setTextColor(Color.parseColor(if (active) "#666666" else "#FFFFFF"))
    }

    private fun saveAssessment() {
        val diagnosis = selectedDiagnosis
        val diagnosisId = diagnosis?.id
        // Both checks are needed, because a picked diagnosis can carry a null id.
        if (diagnosis == null || diagnosisId == null) {
            binding.autoCompleteTextViewDiagnosis.error = getString(R.string.error_field_required)
            return
        }
        binding.autoCompleteTextViewDiagnosis.error = null
        // 0 for provisional, primary and active, 1 otherwise.
        val stage = if (binding.radioGroupStage.checkedRadioButtonId == R.id.radio_provisional) 0 else 1
        val type = if (binding.radioGroupType.checkedRadioButtonId == R.id.radio_primary) 0 else 1
        val status = if (binding.radioGroupStatus.checkedRadioButtonId == R.id.radio_active) 0 else 1
        val notes = binding.asessmentEditText.text.toString().trim()
        // Only the first staged image is sent, as a PNG data URI. With none staged, image is empty
        // and the comment is sent empty too.
        val image = prefs.getAssessmentImages()?.firstOrNull()?.let { "data:image/png;base64,$it" } ?: ""
        val comment = if (image.isEmpty()) "" else ImageReferenceFragment.image_comment

        // Order matters: isTemplate is tested before isLocal, so opening the screen with both
        // flags adds only to the template singleton. The duplicate check applies only to saves to
        // the visit.
        when {
            isTemplate -> {
                // Ids come from the singleton's own counter rather than the server. Here type is
                // stored as a string, while the local Assessment below keeps it as an Int.
                SingletonFromTemplateAssessment.addAssessment(
                    AssesmentDiagnosis(
                        id = SingletonFromTemplateAssessment.getUniqueId(),
                        icd_code = diagnosis.icd_code,
                        description = diagnosis.description,
                        type = type.toString(),
                        diagnosis_id = diagnosisId,
                        image_uploaded = image,
                        image_comment = comment,
                        status = status,
                        selected = true,
                        stage = stage,
                        diagnosisNotes = notes
                    )
                )
                // Staged images are cleared before leaving, so they do not come back on the next
                // entry.
                prefs.clearAssessmentImages()
                findNavController().navigateUp()
            }
            isLocal -> {
                SingletonAssessment.addAssessment(
                    Assessment(
                        visitAssessmentImage = if (image.isEmpty()) null
                        else listOf(VisitAssessmentImage(comment = comment, imagePath = image)),
                        diagnosisId = diagnosisId,
                        diagnosisInfo = DiagnosisInfo(diagnose_description = diagnosis.description, icd_code = diagnosis.icd_code),
                        id = SingletonAssessment.getUniqueId(),
                        referenceId = token.qms_token_id,
                        referenceType = 0,
                        stage = stage,
                        status = status,
                        type = type,
                        selected = true,
                        image_comment = comment,
                        diagnosisNotes = notes
                    )
                )
                prefs.clearAssessmentImages()
                findNavController().navigateUp()
            }
            // Checks only the diagnoses the adapter holds now, which is the last list loaded for
            // this visit.
            todaysDiagnosisAdapter.isDiagnosisExistInList(diagnosisId) ->
                view?.snackbar("This diagnosis is already added for today's visit")
            else -> {
                val request = AddAssessmentRequest(
                    image, token.qms_token_id, 0, diagnosisId, stage, type, status, comment, notes
                )
                // The progress bar is hidden once addAssessment returns. The result itself arrives
                // through defaultRequest.
                launch {
                    requireActivity().showProgressBar()
                    viewModel.addAssessment(request)
                    requireActivity().hideProgressBar()
                }
            }
        }
    }

    private fun clearAssessment() {
        prefs.clearAssessmentImages()
        ImageReferenceFragment.image_comment = ""
        // The guard flag keeps the watcher from reacting to this setText, so clearing does not
        // start a search or open the favourites.
        isItemSelectedNow = true
        binding.autoCompleteTextViewDiagnosis.setText("")
        isItemSelectedNow = false
        binding.asessmentEditText.setText("")
        selectedDiagnosis = null
        binding.icdcode.visibility = View.GONE
        binding.checkboxFavouriteDiagonassis.visibility = View.GONE
        // These are the defaults that saveAssessment maps to 0 for stage, type and status.
        binding.radioProvisional.isChecked = true
        binding.radioPrimary.isChecked = true
        binding.radioActive.isChecked = true
        // Reloads from prefs, which were just cleared, so the image strip empties.
        loadSelectedImages()
    }

    /** Images staged on the image reference screen come back on every return. */
    override fun onResume() {
        super.onResume()
        loadSelectedImages()
    }

    private fun loadSelectedImages() {
        val images = ArrayList<Bitmap>()
        prefs.getAssessmentImages()?.forEach { encoded ->
            try {
                images.add(BitmapHelper.decodeBitmap(encoded))
            } catch (e: IllegalArgumentException) {
            }
        }
        imagesAdapter.setImages(images)
    }

    /** Rows of today's diagnoses: edit, view image, delete. */
    override fun onRecyclerViewItemClick(view: View, item: AssessmentForDignosis) {
        when (view.id) {
            R.id.editView -> {
                // Staged images are cleared first, so the edit dialog does not start with images
                // left over from this form.
                prefs.clearAssessmentImages()
                setEditFlag(true)
                findNavController().navigate(R.id.EditAssessmentDialog, Bundle().apply { putSerializable("model", item) })
            }
            R.id.imageview -> {
                // Rows with no stored image ignore the tap.
                if (!item.visitAssessmentImage.isNullOrEmpty()) {
                    ViewImageDialogFragment(item).show(parentFragmentManager, "")
                }
            }
            R.id.deletebtn_assesment -> {
                AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.delete_assessment))
                    .setPositiveButton(getString(R.string.yes)) { _, _ ->
                        deleteStatusApiCall(item)
                        todaysDiagnosisAdapter.removeItems(item)
                    }
                    .setNegativeButton(getString(R.string.cancel)) { _, _ -> }
                    .show()
            }
        }
    }

    /** Active (0) or cured (1) for one of today's diagnoses; the list reloads on the answer. */
    fun UpdateStatusApiCall(id: Int, status: Int) = launch {
        viewModel.getStatusUpdate(id, status)
    }

    fun deleteStatusApiCall(assessment: AssessmentForDignosis) = launch {
        viewModel.getDeleteStatusUpdate(assessment)
    }

    fun getDiagonasisFav(diagnosisId: Int) = launch {
        viewModel.getfavouriteDiagonasis(diagnosisId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.skip_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Skip goes straight to the medicines list. The click is still passed to super, whose
        // result is returned.
        if (item.itemId == R.id.menuSkip) findNavController().navigate(R.id.medicinesListFragment)
        return super.onOptionsItemSelected(item)
    }

    override fun onSpeechEntered(requestCode: Int, speech: String) {
        // Only request code 100 fills the notes, and the recognised text replaces whatever was
        // there.
        if (requestCode == 100) binding.asessmentEditText.setText(speech)
    }
}
