/*
 * Shows a previous visit's prescription (subjective notes, assessments, medicines, tests and
 * instructions) so the user can pick items to copy into the current visit; when the viewFlag
 * argument is true it shows the same data read-only. onActivityCreated starts the network requests
 * through PreviewPrescriptionViewModel and registers LiveData observers, and the preview observer
 * then stores the details in model and calls bindUI. bindUI fills the four lists, preferring what
 * SingletonAssessment, SingletonMedicine, SingletonTest and SingletonInstructions already hold
 * over the fresh response, so changes made on the add and edit screens survive the round trip back
 * here. selectAll and onItemSelectedOrDeselected keep the select-all toggle, each adapter's flag
 * and the confirm button in step. One date picker serves test rows, medicine rows and the protocol
 * start date, and typeToUpdateCustomDate with positionToUpdateCustomDate tell onDateSet which of
 * them to update.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.FragmentViewPrescriptionBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.allergies.new_model.AllergyKnownList
import com.renvitix.ui.home.currentmeds.model.TapperDoseMedicineModelMedicine
import com.renvitix.ui.home.previewprescription.PreviewPrescriptionViewModel
import com.renvitix.ui.home.previewprescription.newmodel.Details
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary.PatientObsGynaePrimaryResponse
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterAssesmentPrescription
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterInstructionView
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterTestPrescription
import com.renvitix.ui.home.subjective.copyPrescription.adapter.MedicineViewAdapter
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.google.gson.Gson
import org.kodein.di.generic.instance
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.renvitix.data.network.responses.pastvisit.Visit
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment
import com.renvitix.ui.home.dosage.TapperDoseDialogFragment
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse
import com.renvitix.utils.DateUtils
import com.renvitix.utils.isSamePatientShowOnlyOncePolyPopup
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary.PatientObsGynaePrimaryRequest
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date
import org.joda.time.DateTime
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.previewprescription.newmodel.InstructionX
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.ui.home.previewprescription.newmodel.Test
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonAssessment
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonInstructions
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonMedicine
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonTest
import com.renvitix.utils.viewutils.hideProgressBar
import androidx.navigation.NavOptions
import com.renvitix.ui.home.patientdetail.PatientDetailsFragment
import com.google.gson.JsonObject
import android.widget.DatePicker
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.specialities.diabetes.model.drug.DoseScheduleData
import com.renvitix.utils.Utility
import java.util.Calendar

/**
 * Shows a prescription's assessments, medicines, tests and instructions for copying. Selection
 * lives in the isSelected field of the items held by the Singleton lists, not in the adapters.
 * The fragment itself receives item-selection and date-set callbacks, so those handlers run with
 * this fragment's state.
 */
class ViewPrescription : BaseFragment(), OnItemSelectedListener, DatePickerDialog.OnDateSetListener  {

    /**
     * Resolved from the Kodein container on first access. onCreateView reads it to build the view
     * model, so the injector must be attached before the view is created.
     */
    private val factory: ViewModelFactory by instance()

    /**
     * Inflated in onCreateView and read by every handler and observer below, so none of them may
     * run before onCreateView has returned.
     */
    lateinit var binding: FragmentViewPrescriptionBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this, factory). Every request and LiveData
     * stream used on this screen goes through this instance.
     */
    lateinit var viewModel: PreviewPrescriptionViewModel

    /**
     * The patient's current-medicine count from the currentMedicineList response. Poly_Message
     * passes it to Utility.getMedicationAlertMessage. It stays 0 until a response arrives whose
     * current_medicines is non-null.
     */
    private var currentMedTotalCount: Int = 0
    /**
     * Built in onActivityCreated only while it is still uninitialized. Code that can run earlier
     * checks this::assessmentAdapter.isInitialized first.
     */
    lateinit var assessmentAdapter: AdapterAssesmentPrescription
    /**
     * Built once per fragment instance, like the assessment adapter. onDateSet,
     * onItemSelectedOrDeselected and the previous-visit observer check isInitialized before
     * touching it.
     */
    lateinit var medicinesAdapter: MedicineViewAdapter
    /**
     * The patient taken from prefs in onActivityCreated. The obs-gynae, previous-visit and
     * current-medicine requests use its patient_id, and birth-date protocols use its dob. Reading
     * it before that assignment throws.
     */
    lateinit var token: Patient
    /**
     * Details of the prescription being viewed. It is assigned only in the
     * previewPrescriptionResponse observer, just before bindUI. selectAll and bindUI read it
     * directly, and isEventBased first checks whether it has been set.
     */
    lateinit var model: Details

    /**
     * Latest previous-visit response. The observer also passes it to the tests adapter and, once
     * it exists, to the medicines adapter.
     */
    private var previousVisitDetailsResponse: PreviousVisitDetailsResponse? = null
    /**
     * Latest obs-gynae response. bindUI reads it for the LMP date and the gestational age line. If
     * it arrives after bindUI has run, nothing on screen is refreshed from it.
     */
    private var patientObsGynaePrimaryResponse: PatientObsGynaePrimaryResponse? = null
    /**
     * Copied from the menstrual data in bindUI. It stays null when that data has not arrived, and
     * LMP-based protocol dates then fall back to today.
     */
    private var lmpDate: String? = null
    /**
     * Wires the tests adapter's listener and patient before inflating. Both adapters are field
     * initializers, so they already exist here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        testsAdapter.listener = listenerTest
        testsAdapter.patient = prefs.getPatient()
        viewModel = ViewModelProvider(this, factory).get(PreviewPrescriptionViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_prescription, container, false)
        return binding.root
    }

    /**
     * Chief-complaint text cache. The subjective observer and the text watcher update it, and
     * bindUI writes it back into the field in edit mode. The HPI and review caches below work the
     * same way.
     */
    private var textViewChiefComplaintText = ""
    /**
     * Cleared before the medicines are re-sorted in bindUI and selectAll.
     */
    private val list = arrayListOf<TapperDoseMedicineModelMedicine>()

    private var textViewHpi = ""

    private var textViewReview = ""
    /**
     * Replaced as a whole when the known-allergy response arrives, never changed in place. An
     * empty list stands for no known allergies.
     */
    var allergyList: List<AllergyKnownList> = ArrayList()
    private var gson: Gson = Gson()


    /**
     * Created eagerly with the fragment, unlike the medicine and assessment adapters, so
     * onCreateView can configure it before any data exists.
     */
    val testsAdapter = AdapterTestPrescription()
    val instructionAdapter = AdapterInstructionView()
    /**
     * Row index for the next picked date, or -1 when the date belongs to the protocol start date.
     * onDateSet resets it after every successful pick.
     */
    var positionToUpdateCustomDate = -1
    /**
     * Target of the next picked date: "TEST" or "MEDICINE" routes it to that adapter's row, and an
     * empty string routes it to the protocol start date label.
     */
    var typeToUpdateCustomDate = ""

    /**
     * Listener instances passed to the adapters' setResult calls. Each bind and each select-all
     * reuses the same four objects.
     */
    private val listenerTest = TestClickListener()
    private val listenerMed = MedicineClickListener()
    private val listenerAsset = AssessmentClickListener()
    private val listenerInst = InstructionClickListener()

    /**
     * True when the patient has 8 or more current medicines; for example, 8 gives true and 7 gives
     * false. The add-medicine and select buttons then show Poly_Message first, provided
     * isSamePatientShowOnlyOncePolyPopup still allows it.
     */
    var isCurrentMedMorethenEight: Boolean = false

    /**
     * Toggled only by selectAll. The confirm button is enabled while it is true and dimmed to half
     * opacity while it is false.
     */
    var isSelectAll: Boolean = false
    /**
     * Read from the arguments in the Visits branch. savePrescription uses it to choose between two
     * navigateUp calls and navigating to the patient details screen.
     */
    var isFromSubjective: Boolean = false

    /**
     * Cleared whenever the allergy alert from showALertDialog is dismissed by either button.
     */
    var showALert = false

    /**
     * True for the read-only history view. It is removed from the arguments right after being
     * read, so a later pass through onActivityCreated with the same arguments gets the default,
     * false.
     */
    var viewFlag = false

    /**
     * True while the select button shows no check icon. Every toggle of the icon flips it,
     * separately from isSelectAll.
     */
    var tick_flag = true

    /**
     * Everything below runs only when prefs holds a patient. Without one, no requests start and no
     * click listeners or observers are registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        prefs.patient?.let {
            token = it

            // The requests are launched before their observers are registered. LiveData hands its
            // latest value to an observer when the observer becomes active, so a reply that lands
            // first is still delivered.
            getPatientPreviousVisitDetails()
            getPatientObsGynaePrimaryData()
            observePatientObsGynaePrimaryData()
            observePatientPreviousVisitDetails()

            binding.textViewChiefComplaint.error = null
            binding.textViewHpi.error = null

            // Only a fragment instance that built its adapters in an earlier pass shows the
            // content at once. On a first pass the content stays hidden until bindUI reveals it.
            if (this::medicinesAdapter.isInitialized)
                binding.parent.visibility = View.VISIBLE
            // Test rows report selection changes to onItemSelectedOrDeselected. A date request
            // from a test row records "TEST" and the row position, so onDateSet writes the picked
            // date back to that row through testsAdapter.updateCustomDate.
            testsAdapter.onItemSelectedListener = this
            testsAdapter.adapterTestPrescriptionListener = (object :
                AdapterTestPrescription.AdapterTestPrescriptionListener {
                override fun openDatePickerDialog(position: Int) {
                    typeToUpdateCustomDate = "TEST"
                    positionToUpdateCustomDate = position
                    this@ViewPrescription.openDatePickerDialog()
                }
            })
            instructionAdapter.setOnItemSelectedListener(this)
            // Fills currentMedTotalCount and isCurrentMedMorethenEight through the
            // currentMedicineList observer registered just below.
            fetchCurrentMedicineSize()
            // Restores the confirm button to match isSelectAll whenever the view is rebuilt, for
            // example after returning from an add screen.
            if (isSelectAll) {
                binding.btnConfirmCopy.isEnabled = true
                binding.btnConfirmCopy.alpha = 1f
            } else {
                binding.btnConfirmCopy.isEnabled = false
                binding.btnConfirmCopy.alpha = .5f
            }
            // The count and the 8-or-more check change only when the response carries a non-null
            // current_medicines list. The constants are saved for every response.
            viewModel.currentMedicineList.observe(viewLifecycleOwner, Observer { response ->
                response.data.details.current_medicines?.let {

                    currentMedTotalCount = response.data.details.currentMedicineCount
                    isCurrentMedMorethenEight = response.data.details.currentMedicineCount >= 8
                }
                prefs.saveConstant(response.data.constants)
            })
            // Two argument shapes are handled. When "id" is present, "args" is a Visit whose
            // hospital_id and qms_token_id are used. Otherwise it is a Visits whose hospitalId and
            // referenceId are used, along with isFromSubjective and viewFlag. The cast fails if
            // "args" is missing or has the other type.
            arguments?.let {
                if (requireArguments().containsKey("id")) {
                    requireArguments().getInt("id")
                    val item = requireArguments().getSerializable("args") as Visit
                    fetchPatientInfo(item.hospital_id, item.patient_id, item.qms_token_id)
                    fetchKnownAllergyList(item.patient_id, 0, item.qms_token_id)
                    // Subjective notes are requested for the qms_token_id of the patient in prefs,
                    // not for the visit named in the arguments.
                    prefs.patient?.let { patient ->
                        fetchSubjectiveList(patient.qms_token_id)
                    }
                } else {
                    isFromSubjective = requireArguments().getBoolean("isFromSubjective", false)
                    // The Visits branch also decides read-only mode and the navigation after
                    // saving, through viewFlag and isFromSubjective.
                    val item = requireArguments().getSerializable("args") as Visits
                    viewFlag = requireArguments().getBoolean("viewFlag")
                    arguments?.remove("viewFlag")
                    fetchPatientInfo(item.hospitalId, item.patient_id, item.referenceId)

                    fetchKnownAllergyList(item.patient_id, 0, item.referenceId)
                    prefs.patient?.let { patient ->
                        fetchSubjectiveList(patient.qms_token_id)
                    }
                }
                // Shows the check icon again when the fragment comes back with select-all still
                // on.
                if (isSelectAll) {
                    val img = context!!.resources.getDrawable(R.drawable.ic_check)
                    img.setBounds(0, 0, 40, 40)
                    binding.btnSelect.setCompoundDrawables(null, null, img, null)
                }
                // The first three details, by position, fill the chief complaint, HPI and review
                // caches. For example, two details set the first two and leave the review text
                // unchanged. The caches reach the fields only when bindUI runs after this.
                viewModel.subjective.observe(viewLifecycleOwner, Observer { response ->
                    val count = response.data.details.size
                    for (i in 0 until minOf(count, 3)) {
                        when (i) {
                            0 -> textViewChiefComplaintText = response.data.details[0].description
                            1 -> textViewHpi = response.data.details[1].description
                            2 -> textViewReview = response.data.details[2].description
                            else -> {
                                textViewChiefComplaintText = ""
                                textViewHpi = ""
                                textViewReview = ""
                            }
                        }
                    }
                })
                // A null or empty allergy list from the server becomes an empty list.
                viewModel.knownAllergyResponse.observe(viewLifecycleOwner, Observer { response ->
                    allergyList = if (response.data.details.allergies.isNullOrEmpty()) {
                        mutableListOf()
                    } else {
                        response.data.details.allergies
                    }
                })
            }

            // Built once per fragment instance. A rebuilt view reuses the same adapter together
            // with its items and select-all flag. It receives the allergy list held at this moment
            // and the patient from prefs.
            if (!this::medicinesAdapter.isInitialized || medicinesAdapter == null) {
                medicinesAdapter = MedicineViewAdapter(
                    requireContext(),
                    allergyList, prefs.patient,
                    MedicineClickHandler(this)
                )
                medicinesAdapter.setOnItemSelectedListener(this)
            }
            if (!this::assessmentAdapter.isInitialized || assessmentAdapter == null) {
                // Edit opens EditAssessmentDialog with the assessment, its position and two flags
                // marking the edit as local and coming from copy prescription. Image taps open
                // ViewImageDialogFragmentNew for that assessment.
                assessmentAdapter = AdapterAssesmentPrescription(object :
                    AdapterAssesmentPrescription.callbackClicked {
                    override fun editClicked(assessment: Assessment, position: Int) {
                        val bundle = bundleOf("model" to assessment)
                        bundle.putBoolean("isLocalEdit", true)
                        bundle.putBoolean("isEditFromCopyPrescription", true)
                        bundle.putInt("position", position)
                        findNavController().navigate(R.id.EditAssessmentDialog, bundle)

                    }

                    override fun imageClicked(assessment: Assessment) {
                        ViewImageDialogFragmentNew(assessment).show(parentFragmentManager, "")
                    }
                })
                assessmentAdapter.onItemSelectedListener = this
            }

            // Builds the doctor label from first and last name, for example "Dr" followed by both
            // names. A null last name leaves only the first name. Date and time go through
            // DateUtils. The details are stored in model before bindUI, because bindUI reads them
            // throughout. A response without details throws at the !! below.
            viewModel.previewPrescriptionResponse.observe(
                viewLifecycleOwner,
                Observer(fun(response: ViewPreviewPrescriptionResponse?) {
                    if (response != null) {
                        var name = response.details?.qms_details?.hospitalStaff?.first_name
                        if (response.details?.qms_details?.hospitalStaff?.last_name != null) {
                            val lastName = response.details?.qms_details?.hospitalStaff?.last_name
                            name = "$name $lastName"
                        }
                        binding.drnametxt.text = "Dr $name"
                        binding.datetxt.text = response.details?.qms_details?.token_date?.let {
                            DateUtils.getAppTimeFromApiDate2(
                                it
                            )
                        }
                        binding.timeTxt.text =
                            response.details?.qms_details?.token_time?.let { DateUtils.getFormattedTokenTime(it) }
                        model = response.details!!
                        bindUI()

                    }
                })
            )
            // When the patient has 8 or more medicines and the popup is still allowed,
            // Poly_Message asks first and navigates the same way after confirmation. Otherwise the
            // static edit, template and order-set flags on CurrentMedsFragment and
            // TapperDoseDialogFragment are cleared before opening the medicine picker, so flags
            // left over from other flows do not apply to this add.
            binding.addMedLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (isCurrentMedMorethenEight && isSamePatientShowOnlyOncePolyPopup.get_isSamePatientShowOnlyOncePolyPopup()) {
                        Poly_Message(true, false, false)

                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("IsLocal", true)
                        bundle.putBoolean("isAddMedicineFromCopyPrescription", true)

                        CurrentMedsFragment.setEditMedicine(false)

                        // The medicine picker is asked to show a start date only when the drug or
                        // test prescription is event based.
                        bundle.putBoolean("isShowStartDate", isEventBased())

                        TapperDoseDialogFragment.setFromCreateTemplate(false)
                        TapperDoseDialogFragment.setFromEditTemplate(false)
                        TapperDoseDialogFragment.setFromCreateOrderSet(false)
                        TapperDoseDialogFragment.setFromEditOrderSet(false)
                        view!!.findNavController()
                            .navigate(R.id.selectMedicineForPrevious, bundle)

                    }

                }
            })
            // Clears stored assessment images before opening the assessment screen, then opens it
            // with the skip option hidden.
            binding.addAssesmentLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val bundle = Bundle()
                    prefs.clearAssessmentImages()
                    bundle.putBoolean("IsLocal", true)
                    bundle.putBoolean("isHideSkip", true)
                    view!!.findNavController().navigate(R.id.assessmentFragment, bundle)
                }
            })
            binding.addTestLayout.setOnClickListener(SelectTestForPreviousClickListener)
            binding.addInstructionLayout.setOnClickListener(OpenSpecialInstructionsClickListener)
            binding.clear.setOnClickListener(ClearCopiedDataClickListener(this))
            binding.textViewCopyFromPrevious.setOnClickListener(
                CopyFromPreviousClickListener(this)
            )
            // The same poly-pharmacy check runs first. Otherwise the check icon and tick_flag flip
            // and selectAll toggles every list.
            binding.btnSelect.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (isCurrentMedMorethenEight && isSamePatientShowOnlyOncePolyPopup.get_isSamePatientShowOnlyOncePolyPopup()) {
                        Poly_Message(false, true, false)
                    } else {
                        if (tick_flag) {
                            val img = context!!.resources.getDrawable(R.drawable.ic_check)
                            img.setBounds(0, 0, 40, 40)
                            binding.btnSelect.setCompoundDrawables(null, null, img, null)
                            tick_flag = false
                        } else {
                            binding.btnSelect.setCompoundDrawables(null, null, null, null)
                            tick_flag = true
                        }
                        selectAll()
                    }

                }
            })
            // Hides only the subjective card. The cached texts are kept.
            binding.deleteBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    binding.subjectiveCardLayout.visibility = View.GONE
                }


            })
            binding.btnConfirmCopy.setOnClickListener(ViewPrescriptionClickListener(this))
        }
    }


    // True when either the drug or the test prescription is marked as event based
    fun isEventBased(): Boolean = this::model.isInitialized && (model.prescriptionDrug?.isEventBased == "Y"
                || model.prescriptionTest?.isEventBased == "Y")

    /**
     * Sends the patient id as a Long together with PatientObsGynaePrimaryRequest.getTypeList().
     * The reply arrives through patientObsGynaePrimaryResponse. It needs token to be set first.
     */
    private fun getPatientObsGynaePrimaryData() = launch {
        val patientObsGynaePrimaryRequest =
            PatientObsGynaePrimaryRequest(token.patient_id.toLong(), PatientObsGynaePrimaryRequest.getTypeList())
        viewModel.getPatientObsGynaePrimaryData(patientObsGynaePrimaryRequest)
    }

    /**
     * Only caches the response. bindUI reads it later for the LMP date and gestational age.
     */
    private fun observePatientObsGynaePrimaryData() {
        viewModel.patientObsGynaePrimaryResponse.observe(
            viewLifecycleOwner, { response ->
                patientObsGynaePrimaryResponse = response
            }
        )
    }

    /**
     * Requests previous visit details for the current patient. The reply arrives through
     * patientPreviousVisitDetails.
     */
    private fun getPatientPreviousVisitDetails() = launch {
        val previousVisitDetailsRequest =
            PreviousVisitDetailsRequest(token.patient_id.toLong())
        viewModel.getPreviousVisitDetails(previousVisitDetailsRequest)
    }

    /**
     * Every response goes to the tests adapter. The medicines adapter receives it only if it has
     * already been built when the response arrives.
     */
    private fun observePatientPreviousVisitDetails() {
        viewModel.patientPreviousVisitDetails.observe(
            viewLifecycleOwner, { response ->
                previousVisitDetailsResponse = response
                testsAdapter?.previousVisitDetailsResponse = previousVisitDetailsResponse
                if (this::medicinesAdapter.isInitialized) {
                    medicinesAdapter.setPreviousVisitDetailsResponse(previousVisitDetailsResponse)
                }
            }
        )
    }

    /**
     * Uses the shared alert layout with a fixed known-allergy message. Cancel and Yes act the same
     * way: both close the dialog and clear showALert.
     */
    fun showALertDialog() {
        val binding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        binding.alertCancel.setOnClickListener { v: View? ->
            dialog.dismiss()
            showALert = false
        }
        binding.alertYes.setOnClickListener { v: View? ->
            dialog.dismiss()
            showALert = false
        }
        val message = binding.alertMessage
        message.text = "This Medicine Contain Known Allergy"
    }

    /**
     * The reference type is always 0 from this screen. The result arrives through
     * knownAllergyResponse.
     */
    private fun fetchKnownAllergyList(patientId: Int, referenceType: Int, referenceId: Int) =
        launch {
            viewModel.getKnownAllergiesList(patientId, referenceType, referenceId)
        }

    /**
     * Shows the progress bar before the request. bindUI hides it at its end, after the preview
     * response has been bound.
     */
    private fun fetchPatientInfo(hospitalId: Int, patientId: Int, qmsTokenId: Int) = launch {
        showProgressBar(requireActivity())
        viewModel.getPreviewData(hospitalId, patientId, qmsTokenId, 0)

    }



    /**
     * Recomputes the protocol label and start date from the medicines adapter's current items,
     * using each item's start_date_protocol. Example: one event-3 item starting yesterday and one
     * event-1 item with a 2-Weeks offset starting in five days. The smallest date is yesterday's,
     * so the label reads "Protocol - System Date" and the shown date is today, because yesterday
     * is before today.
     */
    fun updateProtocolStartDateLayout() {
        val arrStartDateProtocol = ArrayList<Date>()
        val arrEvent = ArrayList<Int>()
        val arrDuration = ArrayList<Int>()
        val arrDurationType = ArrayList<String>()
        try {
            // If the medicines adapter has not been built, this access throws and the catch below
            // leaves the layout unchanged.
            val listToSubmit = medicinesAdapter.getItems()
            listToSubmit.forEach { activeInDb ->
                when (activeInDb.event) {
                    1 -> {
                        arrStartDateProtocol.add(DateTime(activeInDb.start_date_protocol).toDate())
                        arrEvent.add(1)
                        // A null duration or duration type throws here. The catch then skips the
                        // whole update.
                        arrDuration.add(activeInDb.lmp_event_duration!!)
                        arrDurationType.add(activeInDb.lmp_event_duration_type!!)
                    }
                    2 -> {
                        arrStartDateProtocol.add(DateTime(activeInDb.start_date_protocol).toDate())
                        arrEvent.add(2)
                        arrDuration.add(activeInDb.lmp_event_duration!!)
                        arrDurationType.add(activeInDb.lmp_event_duration_type!!)
                    }
                    3 -> {
                        arrStartDateProtocol.add(DateTime(activeInDb.start_date_protocol).toDate())
                        arrEvent.add(3)
                        arrDuration.add(0)
                        arrDurationType.add("")
                    }
                    4 -> {
                        arrStartDateProtocol.add(DateTime(activeInDb.start_date_protocol).toDate())
                        arrEvent.add(4)
                        arrDuration.add(0)
                        arrDurationType.add("")
                    }
                }
            }

            // check for first date
            if (arrStartDateProtocol.isNotEmpty() && arrEvent.size == arrStartDateProtocol.size) {
                // find smallest date, and if smallest date is previous than today, then update to today
                var lmpValue: String
                // The list is non-empty at this point, so minOrNull cannot return null. indexOf
                // finds the first equal date, so a tie goes to the earliest item in adapter order.
                val smallestDate = arrStartDateProtocol.minOrNull()!!
                val event = arrEvent[arrStartDateProtocol.indexOf(smallestDate)]
                when (event) {
                    1 -> {
                        lmpValue = "Protocol - LMP" + " + " + arrDuration[arrStartDateProtocol.indexOf(
                            smallestDate
                        )] + " " + arrDurationType[arrStartDateProtocol.indexOf(smallestDate)]
                    }
                    2 -> {
                        lmpValue =
                            "Protocol - Birth Date" + " + " + arrDuration[arrStartDateProtocol.indexOf(
                                smallestDate
                            )] + " " + arrDurationType[arrStartDateProtocol.indexOf(smallestDate)]
                    }
                    3 -> {
                        lmpValue = "Protocol - System Date"

                    }
                    4 -> {
                        lmpValue = "Protocol - Custom Date"
                    }
                    else -> {
                        lmpValue = "Protocol - "
                    }
                }

                // find today date and change it to yyyy-MM-dd, change to java date
                val todayText = DateUtils.getCurrentDate("yyyy-MM-dd")
                // Parsing a date-only string gives midnight today, so the comparison below is by
                // day. A start date later today does not count as past.
                val todayDate = DateTime(todayText).toDate()

                val finalProtocolStartDate: Date
                // A smallest date in the past is moved to today, so the shown protocol start is
                // never earlier than today.
                if (smallestDate.before(todayDate)) {
                    finalProtocolStartDate = todayDate
                } else {
                    finalProtocolStartDate = smallestDate
                }

                val finalProtocolStartDateString =
                    DateUtils.getFormattedDateString("d MMM, yyyy", finalProtocolStartDate)

                binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.text =
                    finalProtocolStartDateString

                // Both branches enable the label. Only the opacity differs: full for a custom-date
                // protocol and 0.6 for the others.
                if(event==4){
                    binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.isEnabled = true
                    binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.alpha = 1f
                }else{
                    binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.isEnabled = true
                    binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.alpha = 0.6f
                }

                // Only a custom-date protocol gets a tap handler. The handler targets the protocol
                // label by clearing the type and setting the position to -1 before opening the
                // picker.
                if(event==4){
                    binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.setOnClickListener {
                        typeToUpdateCustomDate = ""
                        positionToUpdateCustomDate = -1
                        openDatePickerDialog()
                    }
                }

                // Example labels: an LMP item with a 10-Days offset gives "Protocol - LMP + 10
                // Days", and a birth-date item with 3 Months gives "Protocol - Birth Date + 3
                // Months".
                binding.incLayoutProtocolStartDate.tvProtocolLmp.text = lmpValue
            }
        } catch (e: Exception) {
            // the layout is left as it was on any failure
        }
    }



    // Binds the screen's views to the loaded prescription data: protocol start date,
    // visibility of the edit controls, text watchers and the list adapters.
    private fun bindUI() {
        // Takes the LMP date only when the obs-gynae response has arrived before this bind.
        patientObsGynaePrimaryResponse?.obsGynaePrimaryData?.menstrual?.let {
            lmpDate = it.lmpDate
        }
        // The protocol block runs only for an event-based drug prescription in edit mode. Any
        // exception inside it is swallowed, and the protocol layout then stays as it was.
        if (model.prescriptionDrug?.isEventBased == "Y" && !viewFlag) {
            try {
                var proTitle = "Protocol - "
                // Medicines already in SingletonMedicine take precedence over the response. Either
                // source is sorted by drug_name, so ties on the smallest date go to the first drug
                // alphabetically.
                val prescriptions = SingletonMedicine.medicines
                var prescriptionMedicinesSorted: List<Medicine>? = null
                if (!prescriptions.isNullOrEmpty()) {
                    prescriptionMedicinesSorted =
                        sortMedicines(prescriptions)
                } else {
                    if (!model.medicines.isNullOrEmpty()) {
                        prescriptionMedicinesSorted =
                            sortMedicines(model.medicines!!)
                    }
                }

                val protocolDateList = ArrayList<Date>()
                val protocolEventList = ArrayList<Int>()
                val lmpDurationList = ArrayList<Int>()
                val lmpDurationTypeList = ArrayList<String>()
                // Event codes: 1 = LMP, 2 = birth date, 3 = system date, 4 = custom date
                prescriptionMedicinesSorted?.forEach {
                    when (it.event) {
                        1 -> {
                            // The default is now. With a known LMP the date becomes LMP plus the
                            // offset in the given unit; for example, 2 Weeks adds 14 days. Any
                            // other unit keeps now. An explicit start_date always wins over the
                            // computed date.
                            var pDate = DateTime().toDate()
                            if (lmpDate != null) {
                                when (it.lmp_event_duration_type) {
                                    "Weeks" -> {
                                        pDate = DateTime(lmpDate).plusWeeks(it.lmp_event_duration!!).toDate()
                                    }
                                    "Days" -> {
                                        pDate = DateTime(lmpDate).plusDays(it.lmp_event_duration!!).toDate()
                                    }
                                    "Months" -> {
                                        pDate = DateTime(lmpDate).plusMonths(it.lmp_event_duration!!).toDate()
                                    }
                                }
                            }
                            protocolDateList.add(if (it.start_date != null) DateTime(it.start_date).toDate() else pDate)
                            protocolEventList.add(1)
                            // A null duration or duration type throws here, and the outer catch
                            // then skips the protocol layout.
                            lmpDurationList.add(it.lmp_event_duration!!)
                            lmpDurationTypeList.add(it.lmp_event_duration_type!!)
                        }
                        2 -> {
                            // The base is the patient's dob plus the offset. An unrecognised unit
                            // leaves the date of birth itself. An explicit start_date wins over
                            // it.
                            var pDate = DateTime(token.dob).toDate()
                            when (it.lmp_event_duration_type) {
                                "Weeks" -> {
                                    pDate =
                                        DateTime(token.dob).plusWeeks(it.lmp_event_duration!!).toDate()
                                }
                                "Days" -> {
                                    pDate = DateTime(token.dob).plusDays(it.lmp_event_duration!!).toDate()
                                }
                                "Months" -> {
                                    pDate =
                                        DateTime(token.dob).plusMonths(it.lmp_event_duration!!).toDate()
                                }
                            }
                            protocolDateList.add(if (it.start_date != null) DateTime(it.start_date).toDate() else pDate)
                            protocolEventList.add(2)
                            lmpDurationList.add(it.lmp_event_duration!!)
                            lmpDurationTypeList.add(it.lmp_event_duration_type!!)
                        }
                        3 -> {
                            // System-date and custom-date items use their start_date, or now when
                            // it is absent, and record a zero offset with an empty unit.
                            protocolDateList.add(if (it.start_date != null) DateTime(it.start_date).toDate() else DateTime().toDate())
                            protocolEventList.add(3)
                            lmpDurationList.add(0)
                            lmpDurationTypeList.add("")
                        }
                        4 -> {
                            protocolDateList.add(if (it.start_date != null) DateTime(it.start_date).toDate() else DateTime().toDate())
                            protocolEventList.add(4)
                            lmpDurationList.add(0)
                            lmpDurationTypeList.add("")
                        }
                    }
                }
                // Every branch above adds to all four lists together, so the lists stay aligned.
                // Items with other event codes are left out of all four.
                if (protocolDateList.isNotEmpty() && protocolDateList.size == protocolEventList.size) {
                    val smallestDate = protocolDateList.minOrNull()!!
                    val indexOfMin = protocolDateList.indexOf(smallestDate)

                    proTitle = when (protocolEventList[indexOfMin]) {
                        1 -> {
                            "Protocol - LMP + ${lmpDurationList[indexOfMin]} ${lmpDurationTypeList[indexOfMin]}"
                        }
                        2 -> {
                            "Protocol - Birth Date + ${lmpDurationList[indexOfMin]} ${lmpDurationTypeList[indexOfMin]}"
                        }
                        3 -> {
                            "Protocol - System Date"
                        }
                        4 -> {
                            "Protocol - Custom Date"
                        }
                        else -> {
                            "Protocol - "
                        }
                    }

                    // This is the only place that makes the protocol row visible.
                    binding.incLayoutProtocolStartDate.rlProtocolStartDate.visibility =
                        View.VISIBLE
                    val currentDateString = DateUtils.getCurrentDate("yyyy-MM-dd")
                    val currentDate = DateTime(currentDateString).toDate()
                    // As in updateProtocolStartDateLayout, a smallest date before today is
                    // displayed as today.
                    val startDate = if (smallestDate.before(currentDate)) {
                        DateUtils.getFormattedDateString(
                            "d MMM, yyyy",
                            currentDate
                        )
                    } else {
                        DateUtils.getFormattedDateString(
                            "d MMM, yyyy",
                            smallestDate
                        )
                    }
                    binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.apply {
                        text = startDate
                        isEnabled = true
                        // Only a custom-date protocol is shown at full opacity and made tappable
                        // to pick a new date.
                        alpha = if (protocolEventList[indexOfMin] == 4) {
                            1.0f
                        } else {
                            0.6f
                        }
                    }
                    if (protocolEventList[indexOfMin] == 4) {
                        binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.setOnClickListener {
                            typeToUpdateCustomDate = ""
                            positionToUpdateCustomDate = -1
                            openDatePickerDialog()
                        }
                    }
                    binding.incLayoutProtocolStartDate.tvProtocolLmp.text = proTitle
                    // The gestational age line is filled only when obstetric basic data came with
                    // the obs-gynae response.
                    patientObsGynaePrimaryResponse?.obsGynaePrimaryData?.obstetric?.obstetricBasic?.let {
                        binding.incLayoutProtocolStartDate.tvProtocolGestationalAge.text =
                            "Gestational Age (USG) : " + it.gestationalAgeUsgAsOnToday
                    }
                }
            } catch (exp: Exception) {

            }
        }
        // Edit mode shows the add sections, select, confirm and clear, and makes the three
        // subjective fields editable. Read-only mode hides those controls and shows the
        // copy-from-previous link and the history date and time instead. The delete button is
        // hidden in both modes.
        try {
            if (!viewFlag) {
                binding.addMedLayout.visibility = View.VISIBLE
                binding.addAssesmentLayout.visibility = View.VISIBLE
                binding.addInstructionLayout.visibility = View.VISIBLE
                binding.addTestLayout.visibility = View.VISIBLE
                binding.btnSelect.visibility = View.VISIBLE
                binding.deleteBtn.visibility = View.GONE
                binding.btnConfirmCopy.visibility = View.VISIBLE
                binding.clear.visibility = View.VISIBLE
                binding.textViewCopyFromPrevious.visibility = View.GONE
                binding.historyDateTime.visibility = View.GONE
                binding.textViewChiefComplaint.isClickable = true
                binding.textViewChiefComplaint.isFocusable = true
                binding.textViewChiefComplaint.isFocusableInTouchMode = true
                binding.textViewHpi.isClickable = true
                binding.textViewHpi.isFocusable = true
                binding.textViewHpi.isFocusableInTouchMode = true
                binding.textViewReview.isClickable = true
                binding.textViewReview.isFocusable = true
                binding.textViewReview.isFocusableInTouchMode = true
            } else {
                binding.addMedLayout.visibility = View.GONE
                binding.addAssesmentLayout.visibility = View.GONE
                binding.addInstructionLayout.visibility = View.GONE
                binding.addTestLayout.visibility = View.GONE
                binding.btnSelect.visibility = View.GONE
                binding.deleteBtn.visibility = View.GONE
                binding.btnConfirmCopy.visibility = View.GONE
                binding.clear.visibility = View.GONE
                binding.textViewCopyFromPrevious.visibility = View.VISIBLE
                binding.historyDateTime.visibility = View.VISIBLE
                binding.textViewChiefComplaint.isClickable = false
                binding.textViewChiefComplaint.isFocusable = false
                binding.textViewChiefComplaint.isFocusableInTouchMode = false
                binding.textViewHpi.isClickable = false
                binding.textViewHpi.isFocusable = false
                binding.textViewHpi.isFocusableInTouchMode = false
                binding.textViewReview.isClickable = false
                binding.textViewReview.isFocusable = false
                binding.textViewReview.isFocusableInTouchMode = false
            }
            // In read-only mode, subjective ids 0, 1 and 2 fill the chief complaint, HPI and
            // review fields. Each section is revealed only for a non-empty description.
            if (viewFlag) {
                if (!model.subjectives.isNullOrEmpty()) {
                    for (r in model.subjectives!!) {
                        if (r.subjective_id == 0) {
                            if (r.description.isNotEmpty()) {
                                binding.ccLayout.visibility = View.VISIBLE
                                binding.textViewChiefComplaint.setText(r.description)
                            }
                        } else if (r.subjective_id == 1) {
                            if (r.description.isNotEmpty()) {
                                binding.hpiLayout.visibility = View.VISIBLE
                                binding.textViewHpi.setText(r.description)
                            }
                        } else if (r.subjective_id == 2) {
                            if (r.description.isNotEmpty()) {
                                binding.rosLayout.visibility = View.VISIBLE
                                binding.textViewReview.setText(r.description)
                            }
                        }
                    }
                }
            } else {
                if (!model.subjectives.isNullOrEmpty()) {
                    for (r in model.subjectives!!) {
                    }
                }
            }
            // In edit mode the fields take the cached texts, which may come from the subjective
            // response or from earlier typing.
            if (!viewFlag) {
                binding.textViewChiefComplaint.setText(textViewChiefComplaintText)
                binding.textViewHpi.setText(textViewHpi)
                binding.textViewReview.setText(textViewReview)
            }
            // Keeps the cache in step with typing, so a later bind writes the user's edits back
            // instead of the server text. The HPI and review watchers below do the same.
            binding.textViewChiefComplaint.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        textViewChiefComplaintText = s.toString()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }
            })

            binding.textViewHpi.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        textViewHpi = s.toString()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }
            })

            binding.textViewReview.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        textViewReview = s.toString()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }
            })

            // The adapters are attached on every bind. Their contents are then filled per section
            // below.
            binding.recyclerViewInstructions.adapter = instructionAdapter
            binding.recyclerViewTestsAdvised.adapter = testsAdapter
            binding.recyclerViewAssesment.adapter = assessmentAdapter
            binding.recyclerViewMedicinesPrescribed.adapter = medicinesAdapter

            // Instructions already in SingletonInstructions win. Otherwise the response is
            // filtered to entries with non-empty text and a non-null id, and the result is stored
            // in the singleton. For example, three instructions where one has a null
            // instruction_id leave two.
            if (model.instructions != null || SingletonInstructions.instruction.isNullOrEmpty().not()) {
                if (SingletonInstructions.instruction.isNullOrEmpty().not()) {
                    instructionAdapter.setResult(
                        SingletonInstructions.instruction,
                        listenerInst,
                        viewFlag
                    )
                } else {
                    if (!model.instructions.isNullOrEmpty()) {
                        val list = ArrayList<InstructionX>()
                        model.instructions?.forEach {
                            if (!it.instruction.isNullOrEmpty() && it.instruction_id != null) {
                                list.add(it)
                            }
                        }
                        SingletonInstructions.setInstruction(list)
                        instructionAdapter.setResult(
                            list,
                            listenerInst,
                            viewFlag
                        )
                    }
                }
            }
            // Tests follow the same precedence. From the response, only entries with both
            // test_name and test_id are kept. The adapter is also told whether the test
            // prescription is event based and given the LMP date.
            if (model.tests != null || SingletonTest.tests.isNullOrEmpty().not()) {
                if (SingletonTest.tests.isNullOrEmpty().not()) {
                    testsAdapter.setResult(
                        SingletonTest.tests,
                        listenerTest,
                        viewFlag,
                        model.prescriptionTest?.isEventBased == "Y",
                        lmpDate
                    )
                } else {
                    if (!model.tests.isNullOrEmpty()) {
                        val list = ArrayList<Test>()
                        model.tests?.forEach {
                            if (it.test_name != null && it.test_id != null) {
                                list.add(it)
                            }
                        }
                        SingletonTest.setTest(list)
                        testsAdapter.setResult(
                            SingletonTest.tests,
                            listenerTest,
                            viewFlag,
                            model.prescriptionTest?.isEventBased == "Y",
                            lmpDate
                        )
                    }
                }
            }
            // Assessments from the response are stored in the singleton without filtering.
            if (model.assessments != null || SingletonAssessment.assessments.isNullOrEmpty()
                    .not()
            ) {
                if (SingletonAssessment.assessments.isNullOrEmpty().not()) {
                    assessmentAdapter.setResult(
                        SingletonAssessment.assessments,
                        listenerAsset,
                        viewFlag
                    )
                } else {
                    if (!model.assessments.isNullOrEmpty()) {
                        SingletonAssessment.setAssessment(model.assessments!!)
                        assessmentAdapter.setResult(
                            SingletonAssessment.assessments,
                            listenerAsset,
                            viewFlag
                        )
                    }
                }
            }
            // Singleton medicines are re-sorted by drug_name and stored back before display. In
            // the else branch the singleton is empty, so the outer condition guarantees
            // model.medicines is non-null there.
            if (model.medicines != null || SingletonMedicine.medicines.isNullOrEmpty().not()) {
                Log.d("CheckForMed ", " 0 " + SingletonMedicine.medicines)
                if (SingletonMedicine.medicines.isNullOrEmpty().not()) {
                    list.clear()
                    val prescriptionMedicinesSorted = sortMedicines(SingletonMedicine.medicines)
                    SingletonMedicine.setMedicine(prescriptionMedicinesSorted)
                    medicinesAdapter.setResult(
                        SingletonMedicine.medicines,
                        listenerMed,
                        viewFlag,
                        model.prescriptionDrug?.isEventBased == "Y",
                        lmpDate
                    )
                } else {
                    if (model.medicines!!.isEmpty().not()) {
                        val prescriptionMedicinesSorted = sortMedicines(model.medicines!!)
                        SingletonMedicine.setMedicine(prescriptionMedicinesSorted)
                        Log.d("CheckForMed ", " 1 " + SingletonMedicine.medicines)
                        medicinesAdapter.setResult(
                            SingletonMedicine.medicines,
                            listenerMed,
                            viewFlag,
                            model.prescriptionDrug?.isEventBased == "Y",
                            lmpDate
                        )
                    }
                }
            }
        } catch (e: Exception) {

        }
        // These lines are outside the try, so the content is revealed and the progress bar hidden
        // even when binding threw part-way.
        binding.parent.visibility = View.VISIBLE
        hideProgressBar(requireActivity())

    }

    /**
     * The request JSON is logged before sending. A non-null result clears the stored tests and
     * medicines in prefs and all four singletons, then navigates: to the preview screen in the
     * search flow, up two screens when opened from subjective, or otherwise to patient details,
     * popping back to and replacing any existing one. A null result keeps the screen. The progress
     * bar is hidden in every case.
     */
    fun savePrescription(jsonObject: JsonObject): Job = launch {
        showProgressBar(requireActivity())
        val logData = jsonObject.toString() // View print request json in logcat.
        Log.d("JSON_DATA", logData)
        viewModel.storePrescription(jsonObject)?.let {
            getPrefs().deleteAllTest()
            getPrefs().deleteAllMedicines()
            SingletonAssessment.clearAssessment()
            SingletonMedicine.clearMedicine()
            SingletonTest.clearTest()
            SingletonInstructions.clearInstruction()
            if (PatientDetailsFragment.is_search)
                findNavController().navigate(R.id.previewPrescriptionFragment)
            else {
                if (isFromSubjective) {
                    findNavController().navigateUp()
                    findNavController().navigateUp()
                } else {
                    findNavController().navigate(
                        R.id.patientDetailsFragment, null, NavOptions.Builder()
                            .setPopUpTo(R.id.patientDetailsFragment, true).build()
                    )
                }
            }
        }
        hideProgressBar(requireActivity())
    }


    // Toggles the selection of all assessments, medicines, tests and instructions
    // and refreshes their adapters.
    fun selectAll() {
        // isSelectAll flips first, and the confirm button follows it. Each section then sets every
        // item's selected to the opposite of its adapter's flag and flips the flag. Example: flag
        // false marks all items selected and makes the flag true; the next call clears them. These
        // calls pass model.viewFlag, not the fragment's viewFlag.
        isSelectAll = !isSelectAll
        if (isSelectAll) {
            binding.btnConfirmCopy.isEnabled = true
            binding.btnConfirmCopy.alpha = 1f
        } else {
            binding.btnConfirmCopy.isEnabled = false
            binding.btnConfirmCopy.alpha = 0.5f
        }
        if (!SingletonAssessment.assessments.isNullOrEmpty()) {
            for (i in SingletonAssessment.assessments.indices) {
                SingletonAssessment.assessments[i].selected = !assessmentAdapter.flag
            }
            assessmentAdapter.setResult(SingletonAssessment.assessments, listenerAsset, model.viewFlag)
            assessmentAdapter.getAll()
            assessmentAdapter.flag = !assessmentAdapter.flag
        } else if (!model.assessments.isNullOrEmpty()) {
            for (i in model.assessments!!.indices) {
                model.assessments!![i].selected =
                    !assessmentAdapter.flag
            }
            SingletonAssessment.setAssessment(model.assessments!!)
            assessmentAdapter.setResult(SingletonAssessment.assessments, listenerAsset, model.viewFlag)
            assessmentAdapter.getAll()
            assessmentAdapter.flag = !assessmentAdapter.flag
        }

        if (!SingletonMedicine.medicines.isNullOrEmpty()) {
            for (i in SingletonMedicine.medicines.indices) {
                SingletonMedicine.medicines[i].selected = !medicinesAdapter.flag
            }
            // Medicines are re-sorted by drug_name before being handed back, keeping the same
            // order bindUI uses.
            list.clear()
         SingletonMedicine.setMedicine( sortMedicines(SingletonMedicine.medicines))
            medicinesAdapter.setResult(
                SingletonMedicine.medicines,
                listenerMed,
                model.viewFlag,
                model.prescriptionDrug?.isEventBased == "Y",
                lmpDate
            )
            medicinesAdapter.getAll()
            medicinesAdapter.flag = !medicinesAdapter.flag
        } else if (!model.medicines.isNullOrEmpty()) {
            for (i in model.medicines!!.indices) {
                model.medicines!![i].selected = !medicinesAdapter.flag
            }
           SingletonMedicine.setMedicine( sortMedicines(model.medicines!!))
            medicinesAdapter.setResult(
                SingletonMedicine.medicines,
                listenerMed,
                model.viewFlag,
                model.prescriptionDrug?.isEventBased == "Y",
                lmpDate
            )
            medicinesAdapter.getAll()
            medicinesAdapter.flag = !medicinesAdapter.flag
        }

        if (!SingletonTest.tests.isNullOrEmpty()) {
            for (i in SingletonTest.tests.indices) {
                SingletonTest.tests[i].selected = !testsAdapter.flag
            }
            testsAdapter.setResult(
                SingletonTest.tests,
                listenerTest,
                model.viewFlag,
                model.prescriptionTest?.isEventBased == "Y",
                lmpDate
            )
            testsAdapter.getAll()
            testsAdapter.flag = !testsAdapter.flag
        } else if (!model.tests.isNullOrEmpty()) {
            for (i in model.tests!!.indices) {
                model.tests!![i].selected = !testsAdapter.flag
            }
           // This path stores the response tests without the name and id filter that bindUI
           // applies.
           SingletonTest.setTest(model.tests!!)
            testsAdapter.setResult(
                SingletonTest.tests,
                listenerTest,
                model.viewFlag,
                model.prescriptionTest?.isEventBased == "Y",
                lmpDate
            )
            testsAdapter.getAll()
            testsAdapter.flag = !testsAdapter.flag
        }

        if (!SingletonInstructions.instruction.isNullOrEmpty()) {
            for (i in SingletonInstructions.instruction.indices) {
                SingletonInstructions.instruction[i].selected = !instructionAdapter.flag
            }
            instructionAdapter.setResult(
                SingletonInstructions.instruction,
                listenerInst,
                model.viewFlag
            )
            instructionAdapter.getAll()
            instructionAdapter.flag = !instructionAdapter.flag
        } else if (!model.instructions.isNullOrEmpty()) {
            for (i in model.instructions!!.indices) {
                model.instructions!![i].selected = !instructionAdapter.flag
            }
            SingletonInstructions.setInstruction(model.instructions!!)
            instructionAdapter.setResult(
                SingletonInstructions.instruction,
                listenerInst,
                model.viewFlag
            )
            instructionAdapter.getAll()
            instructionAdapter.flag = !instructionAdapter.flag
        }
    }


  /**

   * This method is used to remove duplicate items
   * @param list is containing the list of Dosage types
   * @return the ArrayList of Dosage Models
   */
  fun removeDuplicates(list: List<DosageData>): ArrayList<DosageData> {
    // Keeps the first occurrence of each element in the original order, comparing with equals
    // through contains. For example, a, b, a gives a, b. Each kept drug_id is logged.
    val newList = ArrayList<DosageData>()
    for (element in list) {
      if (!newList.contains(element)) {
        newList.add(element)
      }
    }
    for (elements in newList) {
      Log.e("DRUG ID", elements.drug_id)
    }
    return newList
  }


  // get Subjective
  private fun fetchSubjectiveList(patient_id: Int) = launch {
    // Called from onActivityCreated with the patient's qms_token_id. The reply arrives through
    // viewModel.subjective.
    viewModel.getSubjective(0, patient_id)
  }

  // get current medicines of the patient
  private fun fetchCurrentMedicineSize() = launch {
    // Needs token to be set. The reply arrives through currentMedicineList and fills the
    // poly-pharmacy count.
    token.let {
      viewModel.getCurrentMedObjective(it!!.patient_id, "current-medicines")
    }
  }

  /**
   * Called when an item of one of the lists is checked or unchecked. Toggles the select-all
   * state once every list is fully selected, or once every list is fully cleared.
   */
  override fun onItemSelectedOrDeselected() {
    if (this::medicinesAdapter.isInitialized && this::assessmentAdapter.isInitialized && testsAdapter != null && instructionAdapter != null) {
      if (!isSelectAll) {
        // With select-all off, once all four adapters report every item selected, the icon flips
        // and selectAll turns select-all on. For example, ticking the last unticked medicine while
        // every other list is full turns it on. The else branch turns it off once all four are
        // empty.
        if (medicinesAdapter.isSelectedAll && assessmentAdapter.isSelectedAll && testsAdapter.isSelectedAll && instructionAdapter.isSelectedAll) {
          setSelectAllButton()
          selectAll()
        }
      } else {
        if (medicinesAdapter.isSelectedEmpty && assessmentAdapter.isSelectedEmpty && testsAdapter.isSelectedEmpty && instructionAdapter.isSelectedEmpty) {
          setSelectAllButton()
          selectAll()
        }
      }
    }
  }

  /**
   * Shows the poly-pharmacy alert for currentMedTotalCount. Cancel only closes it. Yes clears the
   * once-per-patient popup flag and CurrentMedsFragment.isPolyAlertMessageShown, so later add or
   * select taps skip the alert, and then runs the requested action: select_all is checked before
   * caseButton, and event_start only closes the dialog.
   */
  fun Poly_Message(caseButton: Boolean, select_all: Boolean, event_start: Boolean) {
    val layoutInflaterAndroid = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
    val alertDialog = Dialog(requireContext())
    alertDialog.setContentView(layoutInflaterAndroid.root)
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alertDialog.show()
    layoutInflaterAndroid.alertTitle.visibility = View.VISIBLE
    layoutInflaterAndroid.alertTitle.text = "Poly Pharmacy Alert"
    layoutInflaterAndroid.alertCancel.setOnClickListener { alertDialog.dismiss() }
    layoutInflaterAndroid.alertYes.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View?) {
        isSamePatientShowOnlyOncePolyPopup.set_isSamePatientShowOnlyOncePolyPopup(false)
        CurrentMedsFragment.isPolyAlertMessageShown = false
        when {
          select_all -> {
            // Same icon and tick_flag toggle as setSelectAllButton, followed by the select-all
            // that the alert interrupted.
            tick_flag = if (tick_flag) {
              val editImg = context!!.resources.getDrawable(R.drawable.ic_check)
              editImg.setBounds(0, 0, 40, 40)
              binding.btnSelect.setCompoundDrawables(null, null, editImg, null)
              false
            } else {
              binding.btnSelect.setCompoundDrawables(null, null, null, null)
              true
            }
            selectAll()
          }
          caseButton -> {
            // Same static-flag reset and navigation as the add-medicine button's direct path.
            val bundle = bundleOf("IsLocal" to true, "isAddMedicineFromCopyPrescription" to true)
            CurrentMedsFragment.isEditMedicine = false
            bundle.putBoolean("isShowStartDate", isEventBased())
            TapperDoseDialogFragment.isFromCreateTemplate = false
            TapperDoseDialogFragment.isFromEditTemplate = false
            TapperDoseDialogFragment.isFromCreateOrderSet = false
            TapperDoseDialogFragment.isFromEditOrderSet = false
            findNavController().navigate(R.id.selectMedicineForPrevious, bundle)
          }
          event_start -> {
          }
          else -> {
            alertDialog.dismiss()
          }
        }
        alertDialog.dismiss()
      }
    })
    layoutInflaterAndroid.alertMessage.text = Utility.getMedicationAlertMessage(currentMedTotalCount)
  }

  private fun sortMedicines(prescriptions: List<Medicine>): List<Medicine> {
    // Returns a new list ordered by drug_name. compareBy places null names first, and equal names
    // keep their relative order.
    return prescriptions.sortedWith(compareBy<Medicine> { it.drug_name })
  }

  /**
   * The following method will be used to set the SelectAll Button Status
   */
  fun setSelectAllButton() {

    // Flips only the check icon and tick_flag. isSelectAll and the adapters are left to the
    // selectAll call that follows.
    tick_flag = if (tick_flag) {
      val editImg = context!!.resources.getDrawable(R.drawable.ic_check)
      editImg.setBounds(0, 0, 40, 40)
      binding.btnSelect.setCompoundDrawables(null, null, editImg, null)
      false
    } else {
      binding.btnSelect.setCompoundDrawables(null, null, null, null)
      true
    }
  }

  /**
   * Collects whichever of the four dose values are non-null and returns the smallest. For example,
   * morning 1.0 and night 0.5 give 0.5. A null schedule or no values gives 0.
   */
  fun getMinValueFromDosageForSchedule(dosageScheduleData: DoseScheduleData?): Float {
    val morningDosageValue: MutableList<Float> = ArrayList()
    if (dosageScheduleData?.dosage_value_morning !== null) {
      morningDosageValue.add(dosageScheduleData.dosage_value_morning!!)
    }
    if (dosageScheduleData?.dosage_value_afternoon !== null) {
      morningDosageValue.add(dosageScheduleData.dosage_value_afternoon!!)
    }
    if (dosageScheduleData?.dosage_value_evening !== null) {
      morningDosageValue.add(dosageScheduleData.dosage_value_evening!!)
    }
    if (dosageScheduleData?.dosage_value_night !== null) {
      morningDosageValue.add(dosageScheduleData.dosage_value_night!!)
    }
    return if (morningDosageValue.size > 0) {
      morningDosageValue.min() ?: 0f
    } else {
      0f
    }
  }


  /**
   * Opens on today's date and sets minDate to now, so earlier days cannot be picked. Callers set
   * typeToUpdateCustomDate and positionToUpdateCustomDate first, because onDateSet reads them.
   */
  fun openDatePickerDialog() {
    val cal = Calendar.getInstance()
    val year = cal.get(Calendar.YEAR)
    val month = cal.get(Calendar.MONTH)
    val dateOfMonth = cal.get(Calendar.DAY_OF_MONTH)
    val datePickerDialog = DatePickerDialog(requireContext(), this, year, month, dateOfMonth)
    datePickerDialog.datePicker.minDate = System.currentTimeMillis()
    datePickerDialog.show()
  }

  /**
   * Calendar.set keeps the current time of day. The 0-based month from the picker matches
   * Calendar's. Adapters receive the date as yyyy-MM-dd, and the protocol label shows "d MMM,
   * yyyy". Only a successful format resets the target; if formatting returns null, nothing changes
   * and the target is kept.
   */
  override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    val selectedDate = Calendar.getInstance()
    selectedDate.set(year, month, dayOfMonth)
    val formattedDate = DateUtils.getFormattedDateString("yyyy-MM-dd", selectedDate.time)
    if (formattedDate != null) {
      if (typeToUpdateCustomDate == "MEDICINE") {
        if (this::medicinesAdapter.isInitialized) {
          medicinesAdapter.updateCustomDate(formattedDate, positionToUpdateCustomDate)
        }
      } else if (typeToUpdateCustomDate == "TEST") {
        testsAdapter.updateCustomDate(formattedDate, positionToUpdateCustomDate)
      } else {
        binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.text = DateUtils.getFormattedDateString("d MMM, yyyy", selectedDate.time)
      }
      positionToUpdateCustomDate = -1
      typeToUpdateCustomDate = ""
    }
  }
}
