package com.renvitix.ui.home.subjective.copyPrescription

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.pastvisit.Visit
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentViewPrescriptionBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.allergies.new_model.AllergyKnownList
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment
import com.renvitix.ui.home.dosage.TapperDoseDialogFragment
import com.renvitix.ui.home.previewprescription.PreviewPrescriptionViewModel
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.Details
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterAssesmentPrescription
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterInstructionView
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterTestPrescription
import com.renvitix.ui.home.subjective.copyPrescription.adapter.MedicineViewAdapter
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.utils.DateUtils
import com.renvitix.utils.isSamePatientShowOnlyOncePolyPopup

class ViewPrescription : BaseFragment(), OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    lateinit var viewModel: PreviewPrescriptionViewModel
    var viewFlag: Boolean = false
    private var textViewChiefComplaintText = ""
    private var textViewHpi = ""
    private var textViewReview = ""
    val testsAdapter = AdapterTestPrescription()
    val instructionAdapter = AdapterInstructionView()
    lateinit var medicinesAdapter: MedicineViewAdapter
    lateinit var assessmentAdapter: AdapterAssesmentPrescription
    var isSelectAll: Boolean = false
    lateinit var binding: FragmentViewPrescriptionBinding
    var isFromSubjective: Boolean = false
    private var currentMedTotalCount: Int = 0
    protected var isCurrentMedMorethenEight: Boolean = false
    var allergyList: List<AllergyKnownList> = ArrayList()
    var positionToUpdateCustomDate: Int = -1
    var typeToUpdateCustomDate: String = ""
    lateinit var token: Patient
    lateinit var model: Details
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Everything below runs only when a patient is stored in prefs. Without one, no observers,
        // adapters or click listeners are set up.
        prefs.patient?.let {
            token = it

            getPatientPreviousVisitDetails()
            getPatientObsGynaePrimaryData()
            observePatientObsGynaePrimaryData()
            observePatientPreviousVisitDetails()

            binding.textViewChiefComplaint.error = null
            binding.textViewHpi.error = null

            // medicinesAdapter is only assigned further down, so the parent layout is shown here
            // only on a repeat pass where the adapter already exists.
            if (this::medicinesAdapter.isInitialized)
                binding.parent.visibility = View.VISIBLE
            testsAdapter.setOnItemSelectedListener(this)
            testsAdapter.setAdapterTestPrescriptionListener(object :
                AdapterTestPrescription.AdapterTestPrescriptionListener {
                override fun openDatePickerDialog(position: Int) {
                    // The type and row are recorded so that onDateSet knows which test entry the
                    // picked date belongs to.
                    typeToUpdateCustomDate = "TEST"
                    positionToUpdateCustomDate = position
                    this@ViewPrescription.openDatePickerDialog()
                }
            })
            instructionAdapter.setOnItemSelectedListener(this)
            fetchCurrentMedicineSize()
            // Confirm copy is enabled only while isSelectAll is set. Half alpha shows the disabled
            // state.
            if (isSelectAll) {
                binding.btnConfirmCopy.isEnabled = true
                binding.btnConfirmCopy.alpha = 1f
            } else {
                binding.btnConfirmCopy.isEnabled = false
                binding.btnConfirmCopy.alpha = .5f
            }
            viewModel.currentMedicineList.observe(viewLifecycleOwner, Observer { response ->
                response.data.details.current_medicines?.let {

                    currentMedTotalCount = response.data.details.currentMedicineCount
                    // A count of 8 or more sets the flag (8 gives true, 7 gives false). The
                    // add-medicine and select clicks check this flag before doing their normal
                    // work.
                    isCurrentMedMorethenEight = response.data.details.currentMedicineCount >= 8
                }
                prefs.saveConstant(response.data.constants)
            })
            arguments?.let {
                // The "id" key decides what "args" holds. With it, "args" is a Visit keyed by
                // qms_token_id. Without it, it is a Visits keyed by referenceId. Passing the other
                // type makes the cast throw.
                if (requireArguments().containsKey("id")) {
                    requireArguments().getInt("id")
                    val item = requireArguments().getSerializable("args") as Visit
                    fetchPatientInfo(item.hospital_id, item.patient_id, item.qms_token_id)
                    fetchKnownAllergyList(item.patient_id, 0, item.qms_token_id)
                    prefs.patient?.let { patient ->
                        fetchSubjectiveList(patient.qms_token_id)
                    }
                } else {
                    isFromSubjective = requireArguments().getBoolean("isFromSubjective", false)
                    val item = requireArguments().getSerializable("args") as Visits
                    viewFlag = requireArguments().getBoolean("viewFlag")
                    // viewFlag is removed after reading, so a later pass through this method reads
                    // the default false.
                    arguments?.remove("viewFlag")
                    fetchPatientInfo(item.hospitalId, item.patient_id, item.referenceId)

                    fetchKnownAllergyList(item.patient_id, 0, item.referenceId)
                    prefs.patient?.let { patient ->
                        fetchSubjectiveList(patient.qms_token_id)
                    }
                }
                if (isSelectAll) {
                    // setCompoundDrawables uses the drawable's bounds as given, so they are set to
                    // 40 by 40 pixels first.
                    val img = context!!.resources.getDrawable(R.drawable.ic_check)
                    img.setBounds(0, 0, 40, 40)
                    binding.btnSelect.setCompoundDrawables(null, null, img, null)
                }
                viewModel.subjective.observe(viewLifecycleOwner, Observer { response ->
                    val count = response.data.details.size
                    // Details are mapped by position: index 0 is the chief complaint, 1 is HPI and
                    // 2 is the review.
                    for (i in 0 until count) {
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
                viewModel.knownAllergyResponse.observe(viewLifecycleOwner, Observer { response ->
                    allergyList = if (response.data.details.allergies.isNullOrEmpty()) {
                        mutableListOf()
                    } else {
                        response.data.details.allergies
                    }
                })
            }

            // The adapters are built once and then kept. A repeat pass reuses the existing
            // instances instead of replacing them.
            if (!this::medicinesAdapter.isInitialized || medicinesAdapter == null) {
                medicinesAdapter = MedicineViewAdapter(
                    requireContext(),
                    allergyList, prefs.patient,
                    MedicineClickCallback(this)
                )
                medicinesAdapter.setOnItemSelectedListener(this)
            }
            if (!this::assessmentAdapter.isInitialized || assessmentAdapter == null) {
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
                assessmentAdapter.setOnItemSelectedListener(this)
            }

            viewModel.previewPrescriptionResponse.observe(
                viewLifecycleOwner,
                Observer(fun(response: ViewPreviewPrescriptionResponse?) {
                    if (response != null) {
                        // The last name is appended only when present. For example, "A" and "B"
                        // show as "Dr A B".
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
                        // model is assigned before bindUI is called. A non-null response whose
                        // details are null throws here.
                        model = response.details!!
                        bindUI()

                    }
                })
            )
            binding.addMedLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // When the flag is set and the shared helper agrees, Poly_Message is shown and
                    // no navigation happens.
                    if (isCurrentMedMorethenEight && isSamePatientShowOnlyOncePolyPopup.get_isSamePatientShowOnlyOncePolyPopup()) {
                        Poly_Message(true, false, false)

                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("IsLocal", true)
                        bundle.putBoolean("isAddMedicineFromCopyPrescription", true)

                        // These shared static switches are reset to false before navigating. This
                        // stops a template, order-set or edit mode left on by an earlier flow from
                        // carrying into this add.
                        CurrentMedsFragment.setEditMedicine(false)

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
            binding.addAssesmentLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val bundle = Bundle()
                    // Stored assessment images are cleared so the new assessment starts without
                    // images from a previous one.
                    prefs.clearAssessmentImages()
                    bundle.putBoolean("IsLocal", true)
                    bundle.putBoolean("isHideSkip", true)
                    view!!.findNavController().navigate(R.id.assessmentFragment, bundle)
                }
            })
            binding.addTestLayout.setOnClickListener(AddTestClickListener)
            binding.addInstructionLayout.setOnClickListener(AddInstructionClickListener)
            binding.clear.setOnClickListener(ClearClickListener(this))
            binding.textViewCopyFromPrevious.setOnClickListener(
                CopyFromPreviousClickListener(this)
            )
            binding.btnSelect.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (isCurrentMedMorethenEight && isSamePatientShowOnlyOncePolyPopup.get_isSamePatientShowOnlyOncePolyPopup()) {
                        Poly_Message(false, true, false)
                    } else {
                        // When tick_flag is true the button shows no tick. Each click flips the
                        // icon and the flag, then selectAll runs in both cases.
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
            binding.deleteBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Only the subjective card is hidden. The stored chief complaint, HPI and
                    // review texts are left as they are.
                    binding.subjectiveCardLayout.visibility = View.GONE
                }


            })
            binding.btnConfirmCopy.setOnClickListener(ConfirmCopyClickListener(this))
        }
    }

}
