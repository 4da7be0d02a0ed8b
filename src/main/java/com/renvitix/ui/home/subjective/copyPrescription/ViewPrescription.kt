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

/**
 * The fragment itself receives item-selection and date-set callbacks, so those handlers run with
 * this fragment's state.
 */
class ViewPrescription : BaseFragment(), OnItemSelectedListener, DatePickerDialog.OnDateSetListener  {

    /**
     * Resolved lazily on first access, which happens when the view model is created in
     * onCreateView.
     */
    private val factory: ViewModelFactory by instance()

    private lateinit var binding: FragmentViewPrescriptionBinding
    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PreviewPrescriptionViewModel

    private var currentMedTotalCount: Int = 0
    private lateinit var assessmentAdapter: AdapterAssesmentPrescription
    private lateinit var medicinesAdapter: MedicineViewAdapter
    private lateinit var token: Patient
    private lateinit var model: Details

    private var previousVisitDetailsResponse: PreviousVisitDetailsResponse? = null
    private var patientObsGynaePrimaryResponse: PatientObsGynaePrimaryResponse? = null
    private var lmpDate: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Property initializers run at construction, so testsAdapter and listenerTest are already
        // set here even though they are declared further down.
        testsAdapter.setListener(listenerTest)
        testsAdapter.setPatient(prefs.getPatient())
        viewModel = ViewModelProvider(this, factory).get(PreviewPrescriptionViewModel::class.java)
        // attachToRoot stays false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_prescription, container, false)
        return binding.root
    }

    private var textViewChiefComplaintText = ""
    private val list = arrayListOf<TapperDoseMedicineModelMedicine>()

    private var textViewHpi = ""

    private var textViewReview = ""
    private var allergyList: List<AllergyKnownList> = ArrayList()
    private var gson: Gson = Gson()


    private val testsAdapter = AdapterTestPrescription()
    private val instructionAdapter = AdapterInstructionView()
    /**
     * Starts at -1, which is never a valid list index.
     */
    private var positionToUpdateCustomDate = -1
    private var typeToUpdateCustomDate = ""

    /**
     * Listeners are created once per fragment instance and reused each time the view is recreated.
     */
    private val listenerTest = ListenerTest()
    private val listenerMed = ListenerMed()
    private val listenerAsset = ListenerAsset()
    private val listenerInst = ListenerInst()

    protected var isCurrentMedMorethenEight: Boolean = false

    private var isSelectAll: Boolean = false
    private var isFromSubjective: Boolean = false

    private var showALert = false

    private var viewFlag = false

    var tick_flag = true
}
