/*
 * Renders the prescription preview for the patient saved in prefs. On start it fires several
 * view-model requests and keeps their replies in fields. The key-findings filter reply starts the
 * preview fetch, and the preview reply calls bindUI. bindUI builds a PreviewPrescriptionAdapter
 * from the cached vitals, graph settings, this-visit data and blood-sugar data, so those fields
 * reach the list only if they arrived before the preview. Edits and deletes raised by adapter rows
 * call view-model methods, and the update and delete replies refetch graph settings, graph data
 * and the preview. The bottom buttons either complete the visit or save the preview as a named
 * template.
 */
package com.renvitix.ui.home.previewprescription

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitix.R
import com.renvitix.customviews.CustomProgressDialog
import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.data.network.requests.instructions.SaveSpecialInstructionRequest
import com.renvitix.data.network.requests.subjective.SubjectiveRequest
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.show_subjective.Subjective as SubjectiveItem
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.FragmentPreviewPrescriptionBinding
import com.renvitix.databinding.SaveAsTemplateDialogBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.MainActivity
import com.renvitix.ui.home.allpatients.worklist.WorklistFragment
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.paediatric.model.this_visit.PatientThisVisitResponse
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.paediatric.model.vaccine_delete.VaccineDeleteRequest
import com.renvitix.ui.home.paediatric.model.vaccine_delete.VaccineDeleteResponse
import com.renvitix.ui.home.previewprescription.listeners.PrescriptionVaccinationEditListener
import com.renvitix.ui.home.previewprescription.model.SaveAsTemplateInstruction
import com.renvitix.ui.home.previewprescription.newmodel.Allergy
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.CurrentMedicine as Currentmed
import com.renvitix.ui.home.previewprescription.newmodel.InstructionX as Instruction
import com.renvitix.ui.home.previewprescription.newmodel.obg.menstrual.VisitMenstrualHistory as MensuralHistory
import com.renvitix.ui.home.previewprescription.newmodel.obg.sexual.VisitSexualHistory as SexualHistory
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.obstetrics_response.ObstetricsHistoryData as Obstetrics
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationData as PhysicalExaminationAttachment
import com.renvitix.ui.home.previewprescription.newmodel.DiagnosisInfo
import com.renvitix.ui.home.previewprescription.newmodel.InstructionX
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.ui.home.previewprescription.newmodel.PrescriptionKeyFindingGroup
import com.renvitix.ui.home.previewprescription.newmodel.PrescriptionKeyFindings
import com.renvitix.ui.home.previewprescription.newmodel.Subjective
import com.renvitix.ui.home.previewprescription.newmodel.Test
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse
import com.renvitix.ui.home.previewprescription.request_model.DiagnosisData
import com.renvitix.ui.home.previewprescription.request_model.Drugs_Data_Request
import com.renvitix.ui.home.previewprescription.request_model.SubjectiveData
import com.renvitix.ui.home.previewprescription.request_model.TestsData
import com.renvitix.ui.home.previewprescription.requestmodel.CreateTemplate
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarData
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings.KeyFindingsGroupModel
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter.KeyFindingsFilterSequencing
import com.renvitix.ui.home.vital.VitalHelper
import com.renvitix.ui.home.vital.model.GraphModel
import com.renvitix.ui.home.vital.model.PdfSelectionData
import com.renvitix.ui.home.vital.model.PdfSelectionResponse
import com.renvitix.ui.home.vital.model.VitalGraphData
import com.renvitix.ui.home.vital.model.VitalSignModel
import com.renvitix.ui.home.vital.model.VitalsGraph
import com.renvitix.ui.home.vital.model.vitalRangeModel
import com.renvitix.utils.Constants
import com.renvitix.utils.Resource
import com.renvitix.utils.StartPracticeDialogFragment
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.kodein.di.generic.instance
import kotlin.jvm.internal.Ref

/**
 * Open screen class that also acts as PrescriptionVaccinationEditListener, so a vaccination edit
 * made elsewhere can ask it to reload the preview. savevisitcomplete and saveTemplate are open, so
 * a subclass can change how the visit is completed or how a template is sent.
 */
open class PreviewPrescriptionFragment : BaseFragment(), PrescriptionVaccinationEditListener {
    /**
     * Injected through Kodein's instance() and used only in onCreateView to build a view model
     * scoped to this fragment.
     */
    private val factory: ViewModelFactory by instance()
    lateinit var viewModel: PreviewPrescriptionViewModel
    private lateinit var binding: FragmentPreviewPrescriptionBinding
    /**
     * The Patient read from prefs supplies patient_id and qms_token_id to every request. It is set
     * only in onActivityCreated and only when prefs hold a patient, so no launch helper below may
     * run before that.
     */
    private lateinit var token: Patient
    var progressDialog: ProgressDialog? = null
    var printUrl = ""
    /**
     * Series list that ObserverData rebuilds from a graph reply; the preview observer passes its
     * list to bindUI, or an empty list while it is null.
     */
    private var mainModel: GraphModel? = null
    /**
     * Filled from blood_sugar_data in the vital-graph reply only when isShowDayTimeBSGraph() is
     * true. It goes to the adapter only when graphSetting contains "bloodSugarGlucoseChart".
     */
    private var dayTimeBloodSugarData: DayTimeBloodSugarData? = null

    companion object {
        var ismedicineMorethenEight: Boolean = true
    }

    /**
     * Stays 0 unless the current-medicine reply reports a count of 8 or more; it is handed to the
     * adapter when bindUI runs.
     */
    private var currentMedTotalCount = 0

    /**
     * Kept so bindUI can pass the whole sequencing reply to the adapter; its data list is also
     * copied into keyFindingsFilterList.
     */
    private var keyFindingsFilterSequencing: KeyFindingsFilterSequencing? = null

    /**
     * Both lists are cleared and refilled by parseGraphData. The adapter receives these same
     * instances, so a later parse changes the data an existing adapter already holds.
     */
    private val vitalLineDataArray: ArrayList<VitalGraphData> = arrayListOf()
    private val keyFindingsLineDataArray: ArrayList<VitalGraphData> = arrayListOf()

    /**
     * Comma-separated vital codes from the PDF selection reply, with brackets and spaces stripped;
     * for example "[V001, V005]" becomes "V001,V005". Each check below uses contains, so it is a
     * substring match on this string.
     */
    private var graphSetting = ""
    private var growthChartType: String? = null
    private var growthChartAge: String? = null
    /**
     * Settings string used only when the key-findings series are parsed; the vitals series use
     * graphSetting instead.
     */
    private var keyFindingsGraphSettings: String? = null
    /**
     * Set from the vital-graph reply. bindUI derives key findings only while vitalconstants is
     * non-null, so a preview that arrives first shows no key findings.
     */
    var vitalDetails: JSONObject? = null
    var vitalconstants: JSONObject? = null
    private var dataObject: JSONObject? = null
    private var dataLabel: JSONArray? = null
    private var dataBeans: JSONObject? = null
    private var patientAllVitalsResponse: PatientVitalsResponse? = null
    private var patientThisVisitResponse: PatientThisVisitResponse? = null
    private var isEditRx: String? = null
    private var height: Int = 0
    private var weight: Int = 0
    private var bmi: Int = 0
    private var bpSystolic: Int = 0
    private var bpDiastolic: Int = 0
    private var temp: Int = 0
    private var pulse: Int = 0
    private var spo2: Int = 0
    private var heart: Int = 0
    private var fasting: Int = 0
    private var postPrandial: Int = 0

    /**
     * Filter entries from the sequencing reply, passed to VitalHelper for both the key-finding
     * groups and the key-findings graph series.
     */
    private var keyFindingsFilterList: ArrayList<KeyFindingsFilterSequencing.KeyFindingsFilter>? =
        null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model must exist before setViewModel and before onActivityCreated registers
        // observers on it.
        viewModel =
            ViewModelProvider(this, factory).get(PreviewPrescriptionViewModel::class.java)
        // Creates the dialog that showProgressDialog and hideProgressDialog later toggle; it needs
        // a context, so it is built here rather than at field init.
        progressDialog()
        setViewModel(viewModel)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_preview_prescription,
            container,
            false
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All requests and observers live inside this let. With no saved patient, nothing is
        // requested or observed, token stays unset and the screen stays empty.
        prefs.getPatient()?.let { patient ->
            token = patient
            // The this-visit request runs only for a paediatric doctor. Otherwise
            // patientThisVisitResponse stays null, and null is what the adapter and the
            // key-findings navigation receive.
            prefs.getDoctor()?.let { doctor ->
                if (doctor.isPaediatric() == true) {
                    getPatientThisVisit()
                }
            }
            // Requests are launched here and most observers are registered just after. LiveData
            // hands its latest value to an observer that becomes active later, so a reply that
            // lands first is still delivered.
            getKeyFindingsFilterSequencing()
            observeKeyFindingsFilterSequencing()
            observePatientThisVisitResponse()
            fetchCurrentMedicineSize()
            getAllVitals()
            observePatientVitalsResponse()
            getPdfSelectionData()
            getGraphData()
            // Shown here and hidden again when the preview reply reaches its observer or bindUI.
            showProgressBar(requireActivity())
            // In the edit-Rx flow the template button is relabelled, and its click handler in
            // showSaveAsTemplateDialog navigates to patient details instead of opening the dialog.
            if (WorklistFragment.isPatientfromEditRx) {
                binding.saveAsTemplate.text = "Back to SOAP"
            }
            viewModel.currentMedicineList.observe(viewLifecycleOwner, Observer { response ->
                run {
                    if (response.data.details.current_medicines != null) {
                        // A reply with 10 medicines sets the count to 10; a reply with 5 leaves it
                        // at its previous value, which starts at 0.
                        if (response.data.details.currentMedicineCount >= 8) {
                            currentMedTotalCount = response.data.details.currentMedicineCount
                        }
                    }
                    // The constants are saved on every reply, including one whose
                    // current_medicines is null.
                    prefs.saveConstant(response.data.constants)
                }
            })



            // Stores the chart options that parseGraphData and bindUI read later, so a reply that
            // lands after the preview affects only the next bind.
            viewModel.pdfSelectionDataResponse
                .observe(viewLifecycleOwner, Observer<Resource<PdfSelectionResponse>> {
                    val data = it.data
                    growthChartType = data?.data?.details?.growthChartType
                    growthChartAge = data?.data?.details?.growthChartAge
                    keyFindingsGraphSettings = data?.data?.details?.keyFindingsGraphSettings
                    // This local shadows the field. The field is overwritten only when the reply
                    // carries graphSettings, so a reply without them keeps the earlier value.
                    var graphSetting = data?.data?.details?.graphSettings
                    if (graphSetting != null) {
                        graphSetting = graphSetting.replace("[", "")
                        graphSetting = graphSetting.replace(" ", "")
                        graphSetting = graphSetting.replace("]", "")
                        this.graphSetting = graphSetting
                    }
                })

            // The block runs in any lifecycle state except exactly STARTED, for example RESUMED.
            // It reloads graph settings, graph data and the preview, then shows the server's
            // message.
            viewModel.updateStatusResponse.observe(this.viewLifecycleOwner, Observer { response ->
                if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                    val responseMessage = response.message
                    getPdfSelectionData()
                    getGraphData()
                    fetchPatientInfo()
                    Toast.makeText(activity, responseMessage, Toast.LENGTH_LONG).show()
                }
            })

            // A medicine delete is handled the same way: outside STARTED it refetches the three
            // sources and toasts the reply message.
            viewModel.updateDeleteMedicineResponse.observe(
                this.viewLifecycleOwner,
                Observer { response ->
                    if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                        val responseMessage = response.message
                        getPdfSelectionData()
                        getGraphData()
                        fetchPatientInfo()

                        Toast.makeText(activity, responseMessage, Toast.LENGTH_LONG).show()

                    }

                })
            // A test delete is handled the same way: outside STARTED it refetches the three
            // sources and toasts the reply message.
            viewModel.updateDeleteTestResponse.observe(
                this.viewLifecycleOwner,
                Observer { response ->
                    if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                        val responseMessage = response.message
                        getPdfSelectionData()
                        getGraphData()
                        fetchPatientInfo()
                        Toast.makeText(activity, responseMessage, Toast.LENGTH_LONG).show()
                    }
                })
            // The vital-graph reply fills vitalDetails, vitalconstants, the line-data lists and
            // the day-time blood-sugar data used by the next bindUI.
            viewModel.vitalGraphResponse.observe(this.viewLifecycleOwner, observeVitalGraphData)

            viewModel.previewPrescriptionResponse.observe(
                viewLifecycleOwner,
                Observer<ViewPreviewPrescriptionResponse> {
                    // Constants are saved before bindUI reads prefs.getConstant()!!. A reply
                    // without constants therefore depends on constants saved by an earlier reply.
                    it.details?.constants?.let { constants ->
                        prefs.saveConstant(constants)
                    }
                    hideProgressBar(requireActivity())
                    // Each preview reply rebuilds the template dialog and rebinds the template
                    // button, so the dialog always saves the latest preview model.
                    showSaveAsTemplateDialog(model = it)
                    Log.i("##@", "list size1:" + mainModel?.list?.size + " ")
                    // If no series list exists yet, an empty list is passed, so bindUI always
                    // receives a non-null list.
                    if (mainModel?.list != null) {
                        bindUI(it, prefs.getConstant()!!, mainModel?.list!!)
                    } else {
                        bindUI(it, prefs.getConstant()!!, ArrayList())
                    }
                })


            // The progress dialog shown here is dismissed by the defaultResponse1 observer
            // registered in observerSaveResponse.
            binding.save.setOnClickListener {
                binding.progressBar.visibility = View.VISIBLE
                viewModel.setDefaultResponse1()
                Utility.hideSoftKeyboard(view, requireActivity())
                showProgressDialog()
                // Saving is completing the visit without printing (printPdf 0); its reply reaches
                // defaultResponse1.
                launch {
                    viewModel.completeVisit(
                        prefs.getHospital()!!.id,
                        token.patient_id,
                        token.qms_token_id,
                        0, 0
                    )
                }
            }
            // Registered last inside the patient block, after the Save click handler, so the save
            // and vaccine-delete replies are only observed when a patient is present.
            observerSaveResponse()
            observeDeletePrescriptionResponse()
        }
    }

    /**
     * The reply lands in keyFindingsFilterSequencing, whose observer is what starts the preview
     * fetch.
     */
    private fun getKeyFindingsFilterSequencing() = launch {
        viewModel.getKeyFindingsFilterSequencing()
    }

    private fun observeKeyFindingsFilterSequencing() {
        // This observer drives the first preview load: each sequencing reply stores the filters
        // and then calls fetchPatientInfo.
        viewModel.keyFindingsFilterSequencing.observe(viewLifecycleOwner,
            Observer<KeyFindingsFilterSequencing> { response ->
                keyFindingsFilterSequencing = response
                response?.data?.let {
                    // The cast assumes the reply's data is an ArrayList; a null data leaves the
                    // previous filter list in place.
                    keyFindingsFilterList = it as ArrayList<KeyFindingsFilterSequencing.KeyFindingsFilter>
                }
                fetchPatientInfo()
            })
    }

    private fun observeDeletePrescriptionResponse() {
        // Despite its name, this observes the vaccine delete reply. It always clears the progress
        // flag and reloads the preview unless the view is exactly STARTED.
        viewModel.vaccineDeleteResponse.observe(this.viewLifecycleOwner,
            Observer<VaccineDeleteResponse> { response ->
                hideProgressFlag()
                if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                    fetchPatientInfo()
                }
            })
    }

    /**
     * Sends only the patient id; the reply goes to vitalGraphResponse and is handled by
     * observeVitalGraphData.
     */
    fun getGraphData() = launch {
        viewModel.getVitalGraph(
            VitalsGraph(
                token.patient_id
            )
        )

    }

    /**
     * Rebuilds mainModel from a graph reply. Each vital code enabled in graphSetting becomes one
     * DataModel whose x holds the values and y the month labels kept for them. The V013 and V014
     * series are optional, but V001 to V011 must all be present or the whole parse stops at the
     * outer catch.
     */
    private val ObserverData = Observer<Resource<ResponseBody>> {

        if (it.status == Resource.Status.SUCCESS) {
            try {
                // A new GraphModel is made on every success, so series from an earlier reply never
                // carry over.
                mainModel = GraphModel()
                mainModel?.list?.clear()

                // Used as the JSON null marker: any entry equal to it is skipped rather than read
                // as a number.
                val data = JSONObject.NULL
                // The response body can be read only once, so this string is the only copy the
                // parse works from.
                val jsonData = it.data!!.string()

                val obj = JSONObject(jsonData)
                val details = obj.getJSONObject("details")
                val month = details.getJSONObject("month")

                val monthLabel = details.getJSONArray("monthLabel")

                // getJSONObject throws when a key is absent, so a missing vital code here abandons
                // the parse, and the exception is only logged.
                val V001 = month.getJSONObject("V001") //height
                val V002 = month.getJSONObject("V002") //weight
                val V003 = month.getJSONObject("V003") //bmi
                val V009 = month.getJSONObject("V009") //pulse
                val V004 = month.getJSONObject("V004") //Temp
                val V005 = month.getJSONObject("V005") // Blood Pressure
                val V006 = month.getJSONObject("V006") // Blood Pressure
                val V007 = month.getJSONObject("V007") // Spo2
                val V008 = month.getJSONObject("V008") // Heart Rate
                val V010 = month.getJSONObject("V010") // Fasting
                val V011 = month.getJSONObject("V011") // Post Prandial
                // Each optional series has its own try, so bad data here drops only this series
                // and the rest of the parse continues.
                if (month.has("V013")) {

                    try {
                        val POST = ArrayList<Int>()
                        val monthPOST = ArrayList<String>()
                        val V014 = month.getJSONObject("V013")  //Random Blood Sugar


                        if (graphSetting.contains("V013")) {


                            // Walks labels in order and keeps a label only if its value exists, is
                            // not JSON null and is not blank after trimming. For labels
                            // ["m1","m2","m3"] with values {"m1":110,"m2":"","m3":null}, x becomes
                            // [110] and y becomes ["m1"].
                            for (i in 0 until monthLabel.length()) {
                                if (V014.has(monthLabel[i].toString()) && !(V014[monthLabel[i].toString()]== data)) {
                                    if (!V014[monthLabel[i].toString()].toString().trim().equals("", ignoreCase = true)) {
                                        POST.add(V014.getInt(monthLabel[i].toString()))
                                        monthPOST.add(monthLabel[i].toString())
                                    }
                                }
                            }
                            val innerModel3 = GraphModel.GraphInnerModel()
                            innerModel3.x= (POST)
                            innerModel3.y= (monthPOST)

                            val dataModel3 = GraphModel.DataModel()
                            dataModel3.name = ("Random Blood Sugar")
                            dataModel3.data= (innerModel3)


                            mainModel?.list?.add(dataModel3)
                        }
                    } catch (e: Exception) {
                    }

                }

                if (month.has("V014")) {

                    try {
                        val POST = java.util.ArrayList<Int>()
                        val monthPOST = java.util.ArrayList<String>()
                        val V014 = month.getJSONObject("V014")  // Insulin Unit Taken


                        // The Insulin Unit Taken series is built only when "V014" appears in
                        // graphSetting, even though the month data holds it.
                        if (graphSetting.contains("V014")) {


                            for (i in 0 until monthLabel.length()) {
                                if (V014.has(monthLabel[i].toString()) && !(V014[monthLabel[i].toString()]== data)) {
                                    if (!V014[monthLabel[i].toString()].toString().trim().equals("", ignoreCase = true)) {
                                        POST.add(V014.getInt(monthLabel[i].toString()))
                                        monthPOST.add(monthLabel[i].toString())
                                    }
                                }
                            }

                            val innerModel3 = GraphModel.GraphInnerModel()
                            innerModel3.x= (POST)
                            innerModel3.y= (monthPOST)

                            val dataModel3 = GraphModel.DataModel()
                            dataModel3.name = ("Insulin Unit Taken")
                            dataModel3.data = (innerModel3)


                            mainModel?.list?.add(dataModel3)
                        }
                    } catch (e: Exception) {
                    }
                }


                // Each required series below follows one pattern: it is built only when its code
                // is in graphSetting, and a label is kept when its raw value is neither JSON null
                // nor the empty string.
                if (graphSetting.contains("V001")) {


                    val H = ArrayList<Int>()
                    val hmonth = ArrayList<String>()


                    for (i in 0 until monthLabel.length()) {
                        if (V001.has(monthLabel.get(i).toString()) && !V001.get(monthLabel.get(i).toString()).equals(data) &&
                            (V001.get(monthLabel.get(i).toString()) != "")

                        ) {
                            // getInt throws on a non-numeric value, and the outer catch then ends
                            // the parse. Series that would have come after this one are lost,
                            // while those already added stay.
                            H.add(V001.getInt(monthLabel.get(i).toString()))
                            hmonth.add(monthLabel.get(i).toString())
                        }
                    }
                    val innerModel = GraphModel.GraphInnerModel()
                    innerModel.x= H
                    innerModel.y= hmonth

                    val dataModel = GraphModel.DataModel()
                    dataModel.name= ("Height")
                    dataModel.data= innerModel


                    mainModel?.list?.add(dataModel)
                }


                if (graphSetting.contains("V002")) {

                    val W = ArrayList<Int>()
                    val wmonth = ArrayList<String>()
                    for (i in 0 until monthLabel.length()) {
                        if (V002.has(monthLabel.get(i).toString()) && !V002.get(monthLabel.get(i).toString()).equals(data) &&
                            (V002.get(monthLabel.get(i).toString()) != "")

                        ) {
                            W.add(V002.getInt(monthLabel.get(i).toString()))
                            wmonth.add(monthLabel.get(i).toString())


                        }
                    }
                    val innerModel1 = GraphModel.GraphInnerModel()
                    innerModel1.x= W
                    innerModel1.y= wmonth

                    val dataModel1 = GraphModel.DataModel()
                    dataModel1.name= ("Weight")
                    dataModel1.data= (innerModel1)


                    mainModel?.list?.add(dataModel1)
                }

                if (graphSetting.contains("V003")) {


                    val B = ArrayList<Int>()
                    val bmonth = ArrayList<String>()
                    for (i in 0 until monthLabel.length()) {
                        if (V003.has(monthLabel.get(i).toString()) && !V003.get(monthLabel.get(i).toString()).equals(data) &&
                            (V003.get(monthLabel.get(i).toString()) != "")
                        ) {
                            B.add(V003.getInt(monthLabel.get(i).toString()))
                            bmonth.add(monthLabel.get(i).toString())

                        }
                    }

                    val innerModel2 = GraphModel.GraphInnerModel()
                    innerModel2.x= (B)
                    innerModel2.y= (bmonth)

                    val dataModel2 = GraphModel.DataModel()
                    dataModel2.name=("BMI")
                    dataModel2.data= (innerModel2)


                    mainModel?.list?.add(dataModel2)
                }


                if (graphSetting.contains("V009")) {

                    val P = ArrayList<Int>()
                    val pmonth = ArrayList<String>()



                    for (i in 0 until monthLabel.length()) {
                        if (V009.has(monthLabel.get(i).toString()) && !V009.get(monthLabel.get(i).toString()).equals(data) &&
                            (V009.get(monthLabel.get(i).toString()) != "")
                        ) {
                            P.add(V009.getInt(monthLabel.get(i).toString()))
                            pmonth.add(monthLabel.get(i).toString())
                        }
                    }

                    val innerModel4 = GraphModel.GraphInnerModel()
                    innerModel4.x= (P)
                    innerModel4.y= (pmonth)

                    val dataModel4 = GraphModel.DataModel()
                    dataModel4.name= ("Pulse Rate")
                    dataModel4.data= (innerModel4)


                    mainModel?.list?.add(dataModel4)
                }

                if (graphSetting.contains("V004")) {

                    val T = ArrayList<Int>()
                    val tmonth = ArrayList<String>()



                    for (i in 0 until monthLabel.length()) {
                        if (V004.has(monthLabel.get(i).toString()) && !V004.get(monthLabel.get(i).toString()).equals(data) &&
                            (V004.get(monthLabel.get(i).toString()) != "")
                        ) {
                            T.add(V004.getInt(monthLabel.get(i).toString()))
                            tmonth.add(monthLabel.get(i).toString())
                        }
                    }

                    val innerModel5 = GraphModel.GraphInnerModel()
                    innerModel5.x= (T)
                    innerModel5.y= (tmonth)

                    val dataModel5 = GraphModel.DataModel()
                    dataModel5.name= ("Temperature")
                    dataModel5.data= (innerModel5)


                    mainModel?.list?.add(dataModel5)
                }

                // Either code enables the combined series. V005 values become data and V006 values
                // become dataSub, so both lines share one DataModel named Blood Pressure.
                if (graphSetting.contains("V006")||graphSetting.contains("V005")) {

                    val C = ArrayList<Int>()
                    val smonth = ArrayList<String>()



                    for (i in 0 until monthLabel.length()) {
                        if (V006.has(monthLabel.get(i).toString()) && !V006.get(monthLabel.get(i).toString()).equals(data) &&
                            (V006.get(monthLabel.get(i).toString()) != "")
                        ) {
                            C.add(V006.getInt(monthLabel.get(i).toString()))
                            smonth.add(monthLabel.get(i).toString())
                        }
                    }

                    val innerModel6 = GraphModel.GraphInnerModel()
                    innerModel6.x= (C)
                    innerModel6.y= (smonth)

                    val D = ArrayList<Int>()
                    val dmonth = ArrayList<String>()



                    for (i in 0 until monthLabel.length()) {
                        if (V005.has(monthLabel.get(i).toString()) && !V005.get(monthLabel.get(i).toString()).equals(data) &&
                            (V005.get(monthLabel.get(i).toString()) != "")
                        ) {
                            D.add(V005.getInt(monthLabel.get(i).toString()))
                            dmonth.add(monthLabel.get(i).toString())
                        }
                    }

                    val innerModel7 = GraphModel.GraphInnerModel()
                    innerModel7.x= (D)
                    innerModel7.y= (dmonth)

                    val dataModel6 = GraphModel.DataModel()
                    dataModel6.name= ("Blood Pressure")
                    dataModel6.data= (innerModel7)
                    dataModel6.dataSub= (innerModel6)


                    mainModel?.list?.add(dataModel6)
                }

                if (graphSetting.contains("V007")) {


                    val spo2Values = ArrayList<Int>()
                    val spo2Month = ArrayList<String>()
                    for (i in 0 until monthLabel.length()) {
                        if (V007.has(monthLabel.get(i).toString()) && !V007.get(monthLabel.get(i).toString()).equals(data) &&
                            (V007.get(monthLabel.get(i).toString()) != "")
                        ) {
                            spo2Values.add(V007.getInt(monthLabel.get(i).toString()))
                            spo2Month.add(monthLabel.get(i).toString())
                        }
                    }

                    val innerModel6 = GraphModel.GraphInnerModel()
                    innerModel6.x= (spo2Values)
                    innerModel6.y= (spo2Month)

                    val dataModel6 = GraphModel.DataModel()
                    dataModel6.name= ("Spo2")
                    dataModel6.data= (innerModel6)


                    mainModel?.list?.add(dataModel6)
                }

                if (graphSetting.contains("V008")) {

                    val F = ArrayList<Int>()
                    val fmonth = ArrayList<String>()

                    for (i in 0 until monthLabel.length()) {
                        if (V008.has(monthLabel.get(i).toString()) && !V008.get(monthLabel.get(i).toString()).equals(data) &&
                            (V008.get(monthLabel.get(i).toString()) != "")

                        ) {
                            F.add(V008.getInt(monthLabel.get(i).toString()))
                            fmonth.add(monthLabel.get(i).toString())
                        }
                    }

                    val innerModel6 = GraphModel.GraphInnerModel()
                    innerModel6.x= (F)
                    innerModel6.y= (fmonth)

                    val dataModel6 = GraphModel.DataModel()
                    dataModel6.name= ("Heart Rate")
                    dataModel6.data= (innerModel6)


                    mainModel?.list?.add(dataModel6)
                }

                if (graphSetting.contains("V010")) {
                    val FASTING = java.util.ArrayList<Int>()
                    val monthfaast = java.util.ArrayList<String>()



                    for (i in 0 until monthLabel.length()) {
                        if (V010.has(monthLabel.get(i).toString()) && !V010.get(monthLabel.get(i).toString()).equals(data) &&
                            (V010.get(monthLabel.get(i).toString()) != "")

                        ) {
                            FASTING.add(V010.getInt(monthLabel.get(i).toString()))
                            monthfaast.add(monthLabel.get(i).toString())
                        }
                    }

                    val innerModel6 = GraphModel.GraphInnerModel()
                    innerModel6.x= (FASTING)
                    innerModel6.y= (monthfaast)

                    val dataModel6 = GraphModel.DataModel()
                    dataModel6.name= ("Fasting")
                    dataModel6.data= (innerModel6)


                    mainModel?.list?.add(dataModel6)
                }
                if (graphSetting.contains("V011")) {

                    val POST = ArrayList<Int>()
                    val monthPOST = ArrayList<String>()



                    for (i in 0 until monthLabel.length()) {
                        // Unlike the other required series, this one trims before its blank check,
                        // so a whitespace-only value is skipped here instead of reaching getInt.
                        if (V011.has(monthLabel.get(i).toString()) && !(V011.get(monthLabel.get(i).toString()) == data)
                        ) {
                            if (!V011.get(monthLabel.get(i).toString()).toString().trim().equals("", ignoreCase = true)
                            ) {
                                POST.add(V011.getInt(monthLabel.get(i).toString()))
                                monthPOST.add(monthLabel.get(i).toString())
                            }
                        }
                    }

                    val innerModel6 = GraphModel.GraphInnerModel()
                    innerModel6.x = POST
                    innerModel6.y = monthPOST

                    val dataModel6 = GraphModel.DataModel()
                    dataModel6.name = ("Post Prandial")
                    dataModel6.data = (innerModel6)


                    mainModel?.list?.add(dataModel6)
                }


                Log.d("###", "list{" + mainModel?.list + "}")

            } catch (e: Exception) {

                Log.d("###", ":" + e.message + " ")
            }
        } else if (it.status == Resource.Status.ERROR) {
            Log.d("###", ":" + it.status + " ")

        }


    }

    /**
     * Parses the vital-graph reply into vitalDetails and vitalconstants and builds the monthly
     * line data. It then, as a separate step, reads the optional day-time blood-sugar block.
     * Non-success statuses are ignored.
     */
    private val observeVitalGraphData = Observer<Resource<ResponseBody>> { resource ->
        if (resource.status == Resource.Status.SUCCESS) {
            val json: JSONObject
            try {
                val jsonData = resource.data!!.string()
                json = JSONObject(jsonData)
                // A reply without details or constants throws here, and the observer returns
                // before the blood-sugar block is read.
                vitalDetails = json.getJSONObject("details")
                vitalconstants = json.getJSONObject("constants")
                if (vitalDetails != null) {
                    // Only the monthly tab is parsed on this screen, so the adapter always
                    // receives monthly series.
                    checkVitalsDataAndParse(Constants.TabPosition.MONTHLY)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return@Observer
            }
            try {
                // The blood-sugar block is read only when the key is present and not null and the
                // day-time chart is enabled. A parse failure is swallowed and leaves the previous
                // value in place.
                if (json.has("blood_sugar_data") && !json.isNull("blood_sugar_data") && isShowDayTimeBSGraph()) {
                    val bloodSugarJson = json.getJSONObject("blood_sugar_data")
                    dayTimeBloodSugarData =
                        Gson().fromJson(bloodSugarJson.toString(), DayTimeBloodSugarData::class.java)
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Requests the preview with doctor id 0. The reply reaches previewPrescriptionResponse, which
     * calls bindUI.
     */
    private fun fetchPatientInfo() = launch {
        // The bar is shown before the suspend call and hidden once it returns, so it covers only
        // the request itself.
        binding.progressBar.visibility = View.VISIBLE
        val hospitalID = prefs.getHospital()!!.id
        val doctorID = 0
        viewModel.getPreviewData(hospitalID, token.patient_id, token.qms_token_id, doctorID)
        binding.progressBar.visibility = View.GONE
    }

    private fun getPdfSelectionData() = launch {
        // Asks for the chart options of this visit's token; the reply updates graphSetting, the
        // growth-chart fields and keyFindingsGraphSettings.
        val data = PdfSelectionData(token.qms_token_id, 0)
        viewModel.getPdfSelectionData(data)
    }


    /**
     * Builds key-finding groups from the first visit entry ("0") of visitVitalsKeyFindings.
     * VitalHelper supplies the group list, and each group keeps only its vitals that have a
     * non-empty numeric value. Any exception is printed, and the groups collected so far are
     * returned.
     */
    private fun parseVitalsResponse(vitalResponseJson: JSONObject, vitalConstants: JSONObject): ArrayList<PrescriptionKeyFindingGroup> {
        val keyFindingData: ArrayList<PrescriptionKeyFindingGroup> = ArrayList()
        try {
            // getString also returns a boolean as text, so both the string "true" and the boolean
            // true pass this check.
            if (vitalResponseJson.has("status") && vitalResponseJson.getString("status") == "true") {
                val details = vitalResponseJson.getJSONObject("details")
                if (details.getJSONObject("visitVitalsKeyFindings").has("0")) {
                    val vitalFoundJson =
                        details.getJSONObject("visitVitalsKeyFindings").getJSONObject("0")
                    val currentFindingDate = vitalFoundJson.optString("date")
                    val vitalsRange = details.getJSONObject("constants").getJSONObject("vitalsRange")
                    // VitalHelper decides which groups and vital signs appear, using the vital
                    // constants and the saved filter list.
                    val keyFindingGroupLists: List<KeyFindingsGroupModel> =
                        VitalHelper.getFindingGroupData(vitalConstants, keyFindingsFilterList)
                    for (findingGroupList in keyFindingGroupLists) {
                        keyFindingData.add(
                            PrescriptionKeyFindingGroup(
                                findingGroupList.id,
                                findingGroupList.name,
                                currentFindingDate,
                                ArrayList<PrescriptionKeyFindings>().apply {
                                    for (vitalSign: VitalSignModel in findingGroupList.vital_sign) {
                                        // The range is parsed before the value check, so a vital
                                        // code missing from vitalsRange throws even when the vital
                                        // has no value, and that ends the whole parse.
                                        val vitalRangeModel = Gson().fromJson(vitalsRange.getJSONObject(vitalSign.vital_code).toString(), vitalRangeModel::class.java)
                                        if (vitalFoundJson.has(vitalSign.vital_code) && vitalFoundJson.optString(
                                                vitalSign.vital_code
                                            ).isNotEmpty()
                                        ) {
                                            // Only values that Utility.isValidNumber accepts
                                            // become findings. A group whose vitals all fail is
                                            // still added, with an empty findings list.
                                            if (Utility.isValidNumber(vitalFoundJson.optString(vitalSign.vital_code))) {
                                                add(
                                                    PrescriptionKeyFindings(
                                                        vitalSign,
                                                        vitalFoundJson.optString(vitalSign.vital_code),
                                                        currentFindingDate,
                                                        vitalRangeModel
                                                    )
                                                )
                                            }
                                        }
                                    }
                                })
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return keyFindingData
    }


    /**
     * Builds the preview list. It derives key findings and obs-gyn print flags, creates the
     * adapter with every cached field, and routes row actions either to BindUiCallbacks or to this
     * fragment's handlers. Each call replaces the adapter, so a reload rebinds the whole list.
     */
    private fun bindUI(
        it: ViewPreviewPrescriptionResponse,
        mconst: com.renvitix.ui.home.allergies.new_model.Constants,
        list: ArrayList<GraphModel.DataModel>
    ) {
        hideProgressBar(requireActivity())
        binding.relative.visibility = View.VISIBLE

        var keyFindingGroup = ArrayList<PrescriptionKeyFindingGroup>()
        // Key findings depend on the vital-graph reply; if it has not arrived yet, an empty group
        // list is used.
        if (vitalconstants != null) {
            val gson = Gson()
            // The response is round-tripped through Gson so parseVitalsResponse can read it by the
            // JSON key names Gson writes.
            val json = gson.toJson(it)
            val vitalResponseJson = JSONObject(json)
            keyFindingGroup = parseVitalsResponse(vitalResponseJson, vitalconstants!!)
        }

        var showMensuralHx = false
        var showSexualHx = false
        var showObstetricsHx = false
        var showPhysicalExam = false

        // The four sections are looked up only when the obs-gyn module is present; otherwise every
        // flag stays false.
        if (isObsGynaecologyModulePresent()) {
            showMensuralHx =
                (activity as MainActivity).isModulePresentForPrint("mensural_hx")
            // When "mensural_hx" is not found, the "menstrual_hx" module name is tried next, and
            // either one turns the section on.
            if (!showMensuralHx) {
                showMensuralHx =
                    (activity as MainActivity).isModulePresentForPrint("menstrual_hx")
            }
            showSexualHx =
                (activity as MainActivity).isModulePresentForPrint("sexual_hx")
            showObstetricsHx =
                (activity as MainActivity).isModulePresentForPrint("obstetrics_hx")
            showPhysicalExam =
                (activity as MainActivity).isModulePresentForPrint("physical_examination")
        }


        binding.recyclerviewpreview.let { rv ->
            rv.layoutManager = LinearLayoutManager(requireContext())
            // setHasFixedSize tells the RecyclerView that adapter changes do not change its own
            // size.
            rv.setHasFixedSize(true)
            val data = PreviewPrescriptionAdapter(
                it,
                mconst,
                vitalLineDataArray,
                keyFindingsLineDataArray,
                keyFindingGroup,
                keyFindingsFilterSequencing,
                // The six actions the adapter's rows raise go to BindUiCallbacks; the edits and
                // deletes below are this screen's own.
                object : PreviewPrescriptionAdapter.callBacked by BindUiCallbacks(
                    this@PreviewPrescriptionFragment, it, mconst,
                    Ref.ObjectRef<ArrayList<PrescriptionKeyFindingGroup>>().apply { element = keyFindingGroup },
                    Ref.BooleanRef().apply { element = showMensuralHx },
                    Ref.BooleanRef().apply { element = showSexualHx },
                    Ref.BooleanRef().apply { element = showObstetricsHx },
                    Ref.BooleanRef().apply { element = showPhysicalExam }
                ) {
                    override fun updateInstruction(
                        instruction: Instruction,
                        text: String,
                        prescription_id: Int
                    ) {
                        // The edited text replaces only the instruction field; the id and the
                        // other fields are kept for the save request.
                        val instruct = instruction.copy(instruction = text)
                        savePrescriptionInstrction(instruct, prescription_id)
                    }

                    override fun deleteTest(Test: Test) {
                        this@PreviewPrescriptionFragment.deleteTest(Test)
                    }

                    override fun deleteVaccination(test: VaccinesDetails) {
                        callDeleteVaccination(test)
                    }


                    override fun deletePrescription(Prescription: Medicine) {
                        this@PreviewPrescriptionFragment.deletePrescription(Prescription)
                    }

                    override fun updateDiagnosis(Diagnosis: DiagnosisInfo, text: String) {
                        val diagn = Diagnosis.copy(diagnose_description = text)
                        saveDiagnosis(diagn)
                    }

                    override fun updateComplaints(
                        item: Subjective,
                        text: String
                    ) {
                        // A non-empty text saves the complaint. An empty text does not clear the
                        // complaint; it completes the visit instead, and only while a patient is
                        // still saved.
                        if (text!=""){
                            saveSubjective(item.copy(description = text))
                        }else{

                            prefs.getPatient()?.run {


                                savevisitcomplete()
                            }
                        }

                    }

                    // Rx edits from the preview do nothing, so the drug row stays as the server
                    // returned it.
                    override fun updateRx(Rx: Medicine, text: String) {
                    }

                    override fun addKeyFindings() {
                        // Loading is cleared before leaving the screen. The destination receives
                        // the cached vitals and this-visit replies, either of which may be null.
                        viewModel.setLoading(false)
                        val action =
                            PreviewPrescriptionFragmentDirections.actionPreviewPrescriptionFragmentToCreateKeyFindingFragment(
                                patientAllVitalsResponse,
                                patientThisVisitResponse
                            )
                        findNavController().navigate(action)


                    }

                    // Key-finding deletes raised by a row are ignored.
                    override fun deleteKeyFindings(keyFindings: PrescriptionKeyFindings) {
                    }

                    override fun deleteAllergy(allergy: Allergy) {
                        this@PreviewPrescriptionFragment.deleteAllergy(allergy)
                    }

                    override fun deleteCurrentMed(currentmed: Currentmed) {
                        this@PreviewPrescriptionFragment.deleteCurrentMed(currentmed)
                    }

                    override fun deleteMensuralHistory(mensuralHistory: MensuralHistory) {
                        this@PreviewPrescriptionFragment.deleteMensuralHistory(mensuralHistory)
                    }

                    override fun deleteSexualHistory(sexualHistory: SexualHistory) {
                        this@PreviewPrescriptionFragment.deleteSexualHistory(sexualHistory)
                    }

                    override fun deleteobstetricsHistory(obstetricHistory: Obstetrics) {
                        this@PreviewPrescriptionFragment.deleteobstetricsHistory(obstetricHistory)
                    }

                    override fun deletephysicalHistory(physicalExaminationAttachment: PhysicalExaminationAttachment) {
                        this@PreviewPrescriptionFragment.deletephysicalHistory(physicalExaminationAttachment)
                    }

                    // The adapter's save action completes the visit through savevisitcomplete, and
                    // only while a patient is still saved.
                    override fun save() {
                        launch {
                            prefs.getPatient()?.run {

                                savevisitcomplete()
                            }
                        }
                    }
                }, currentMedTotalCount, prefs, growthChartType, growthChartAge, patientAllVitalsResponse, (activity as MainActivity).loadedGetGraphCoordinates,
                patientThisVisitResponse,
                if (graphSetting.contains("bloodSugarGlucoseChart")) dayTimeBloodSugarData else null,
                showMensuralHx, showSexualHx, showObstetricsHx, showPhysicalExam
            )

            rv.adapter = data

        }
        // Runs after the adapter is set, clearing the view model's loading state once the list is
        // bound.
        viewModel.setLoading(false)

    }

    /**
     * The bar is hidden right after the call returns. The reply goes to updateDeleteTestResponse,
     * whose observer reloads the preview.
     */
    internal fun deleteTest(test: Test) = launch {
        showProgressBar(requireActivity())
        viewModel.deleteTest(test.id)

        hideProgressBar(requireActivity())
    }

    internal fun deletePrescription(prescription: Medicine) = launch {
        showProgressBar(requireActivity())
        // Needs a non-null prescriptionDrugId; the !! throws inside the coroutine when the
        // medicine has none.
        viewModel.deletePrescription(prescription.prescriptionDrugId!!)
        hideProgressBar(requireActivity())
    }

    /**
     * No progress bar is shown here; the vaccine delete observer clears the progress flag and
     * reloads the preview.
     */
    internal fun callDeleteVaccination(test: VaccinesDetails) = launch {
        viewModel.deleteVaccination(VaccineDeleteRequest(test.id))
    }

    /**
     * Saves the edited instruction for the prescription it belongs to; the reply reloads the
     * preview through updateStatusResponse.
     */
    private fun savePrescriptionInstrction(instruction: Instruction, prescriptionId: Int) = launch {
        // A null instruction id is sent as 0 and a null text as an empty string, so the request
        // always has one complete entry.
        viewModel.saveInstruction(
            SaveSpecialInstructionRequest(
                prescriptionId, 0,
                listOf(InstructionRequestModel(instruction.instruction_id ?: 0, instruction.instruction ?: ""))
            )
        )
    }

    /**
     * No row of the preview raises a diagnosis edit, and the server keeps no diagnosis text apart
     * from its catalog, so there is nothing to send.
     */
    private fun saveDiagnosis(diagnosis: DiagnosisInfo) {
    }

    /**
     * Saves the edited complaint for this visit, the way the subjective screen sends it.
     */
    private fun saveSubjective(subjective: Subjective) = launch {
        // The complaint is sent as a one-item list for this visit's token; the other complaints
        // are not resent.
        viewModel.saveSubjective(
            SubjectiveRequest(
                token.qms_token_id, 0,
                listOf(SubjectiveItem(subjective.subjective_id, subjective.subjective_title, subjective.description))
            )
        )
    }

    /**
     * Sends only the allergy id; no observer on this screen reacts to the reply.
     */
    internal fun deleteAllergy(allergy: Allergy) = launch {
        viewModel.deleteAllergy(allergy.id)
    }

    /**
     * A current medicine is a prescribed drug, so it is deleted as one; the reply reloads the
     * preview through updateDeleteMedicineResponse.
     */
    internal fun deleteCurrentMed(currentmed: Currentmed) = launch {
        viewModel.deletePrescription(currentmed.prescriptionDrugId)
    }

    // No row of the preview raises these, and the server has no delete for the obs-gyn histories
    // and examinations, so there is nothing to send.
    internal fun deleteMensuralHistory(mensuralHistory: MensuralHistory) {}

    internal fun deleteSexualHistory(sexualHistory: SexualHistory) {}

    internal fun deleteobstetricsHistory(obstetricHistory: Obstetrics) {}

    internal fun deletephysicalHistory(physicalExaminationAttachment: PhysicalExaminationAttachment) {}

    private fun observerSaveResponse() {
        // The progress dialog is dismissed on any reply, whatever its status, and nothing else is
        // done here.
        viewModel.defaultResponse1.observe(
            this.viewLifecycleOwner,
            Observer {
                hideProgressDialog()
            }

        )
    }

    /**
     * Uses the same completeVisit call as the Save button, but passes 1 as the last argument where
     * Save passes 0.
     */
    open fun savevisitcomplete() = launch {
        showProgressDialog()

        viewModel.completeVisit(
            prefs.getHospital()!!.id,
            token.patient_id,
            token.qms_token_id,
            0,1
        )

    }


    /**
     * Converts the preview's assessments, medicines, tests and instructions into a CreateTemplate
     * under the given name and sends it. The progress bar is hidden once the request returns.
     */
    open fun saveTemplate(templateName: String, model: ViewPreviewPrescriptionResponse) = launch {
        showProgressBar(requireActivity())

        val asList = getAssissmentData(model.details?.assessments)
        val listDrugs = getMedicineData(model.details?.medicines)
        val subjectInfo = getSubjective(model.details?.subjectives)
        val testList = getTestData(model.details?.tests)
        val listInstruction = getInstructions(model.details?.instructions)
        val createTemplate = CreateTemplate(
            name = templateName,
            diagnosis_data = asList,
            drugs_data = listDrugs,
            tests_data = testList,
            instruction = listInstruction
        )
        // The request body is logged as JSON before it is sent, so what goes to createTemplate can
        // be checked in the log.
        val json = Gson().toJson(createTemplate)
        Log.d("JSON_DATA", json)
        viewModel.createTemplate(createTemplate)
        hideProgressBar(requireActivity())
    }

    /**
     * A null list gives an empty result. Each test keeps its instructions, id, name, urgency and
     * type.
     */
    private fun getTestData(list: List<Test>?): List<TestsData> {
        var result = mutableListOf<TestsData>()
        list?.forEach {
            result.add(TestsData(it.instructions, it.test_id, it.test_name, it.urgency, it.type))
        }
        return result
    }

    /**
     * Keeps only the id and text of each instruction; a null list gives an empty result.
     */
    private fun getInstructions(instruction: List<InstructionX>?): List<SaveAsTemplateInstruction> {
        val result = mutableListOf<SaveAsTemplateInstruction>()
        instruction?.forEach {
            result.add(SaveAsTemplateInstruction(id = it.instruction_id, instruction = it.instruction))
        }

        return result
    }

    /**
     * A null list gives an empty result; only the id and description of each complaint are kept.
     */
    private fun getSubjective(subjective: List<Subjective>?): List<SubjectiveData> {
        val result = mutableListOf<SubjectiveData>()
        subjective?.forEach {
            result.add(SubjectiveData(it.subjective_id, it.description))
        }
        return result
    }

    /**
     * Converts preview medicines into template drug rows. Any exception for one medicine, such as
     * a missing required field behind !!, drops only that medicine and tells the user which one.
     */
    private fun getMedicineData(list: List<Medicine>?): List<Drugs_Data_Request> {
        val result = mutableListOf<Drugs_Data_Request>()
        list?.forEach {
            try {
                // Dosage starts as the numeric dosage field. A matching drugDosage entry replaces
                // it with its description parsed as a float, and a positive dosage_value overrides
                // both. For dosage 3 with entry 3 described "0.5" and dosage_value 0 the result is
                // 0.5. For a description "half" it becomes null and then 1f, and a dosage_value of
                // 2 gives 2.
                var dosageValue: Float? = it.dosage?.toFloat()
                val drugDosage = prefs.getConstant()?.drugDosage
                if (drugDosage != null) {
                    for (k in 0 until drugDosage.size) {
                        // The loop does not stop at the first match, so the last entry with this
                        // id wins.
                        if (drugDosage[k].id == it.dosage) {
                            dosageValue = drugDosage[k].description.toFloatOrNull()
                        }
                    }
                }

                if (it.dosage_value > 0) {
                    dosageValue = it.dosage_value
                }
                if (dosageValue == null) {
                    dosageValue = 1f
                }

                // Nullable fields fall back to fixed values: 1 for dosage units, frequency and
                // route, 0 for days and "" for dates. The fields behind !! have no fallback.
                val dosageUnits = it.dosage ?: 1
                val startDate = it.start_date ?: ""
                val endDate = it.end_date ?: ""
                val dailyFreq = it.daily_frequency ?: 1
                val numbOfDays = it.number_of_days ?: 0
                val route = it.route ?: 1
                // The two branches differ only in the dosage-form argument: the medicine's own
                // form, or 1 when it has none.
                if (it.dosage_form != null) {
                    result.add(
                        Drugs_Data_Request(
                            dailyFreq,
                            dosageUnits,
                            it.drug_form!!,
                            it.drug_frequency!!,
                            it.drug_id!!,
                            endDate,
                            it.instruction!!,
                            numbOfDays,
                            1,
                            route,
                            getSchedule(it),
                            startDate,
                            it.strength!!,
                            it.taper_row!!,
                            it.urgency ?: 0,
                            it.dosage_form!!,
                            it.drug_name!!,
                            dosageValue
                        )
                    )
                } else {
                    result.add(
                        Drugs_Data_Request(
                            dailyFreq,
                            dosageUnits,
                            it.drug_form!!,
                            it.drug_frequency!!,
                            it.drug_id!!,
                            endDate,
                            it.instruction!!,
                            numbOfDays,
                            1,
                            route,
                            getSchedule(it),
                            startDate,
                            it.strength!!,
                            it.taper_row!!,
                            it.urgency ?: 0,
                            1,
                            it.drug_name!!,
                            dosageValue
                        )
                    )
                }
            } catch (e: Exception) {
                Log.d("###", ":" + e.message + " ")
                Toast.makeText(activity, "${it.drug_name} could not be added to the template", Toast.LENGTH_LONG).show()
            }


        }

        return result
    }

    /**
     * Each schedule entry is converted to Int. A conversion failure propagates to
     * getMedicineData's catch and drops the whole medicine.
     */
    private fun getSchedule(it: Medicine): List<Int> {
        var result = mutableListOf<Int>()
        if (!it.schedules.isNullOrEmpty()) {
            for (i in it.schedules!!) {
                result.add(i.toInt())
            }
        }
        return result
    }

    /**
     * Only the first assessment image supplies the comment and path. Kotlin's toString on a null
     * gives "null", so a missing comment, path, id or code is sent as the text "null".
     */
    private fun getAssissmentData(assessmentList: List<Assessment>?): List<DiagnosisData> {
        val result = mutableListOf<DiagnosisData>()
        assessmentList?.forEach {
            var comment = ""
            var assessmentImagePath = ""
            if (it.visitAssessmentImage != null && it.visitAssessmentImage!!.isNotEmpty()) {
                comment = it.visitAssessmentImage!![0].comment.toString()
                assessmentImagePath = it.visitAssessmentImage!![0].imagePath.toString()
            }
            val description: String? = it.diagnosisInfo?.diagnose_description
            val data =
                DiagnosisData(it.diagnosisId.toString(), comment, assessmentImagePath, it.code.toString(), description)
            result.add(data)

        }
        return result
    }

    /**
     * Creates the template dialog for this preview model and binds the template button. Because a
     * new dialog is made for each preview reply, the latest one replaces the click handler.
     */
    private fun showSaveAsTemplateDialog(model: ViewPreviewPrescriptionResponse) {
        val dialogBinding: SaveAsTemplateDialogBinding =
            SaveAsTemplateDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val builder = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        val dialog = builder
        dialog.setCancelable(false)
        binding.saveAsTemplate.setOnClickListener {
            // The start-practice status must equal "Y" exactly, case included; any other value
            // opens StartPracticeDialogFragment instead.
            if (prefs.getStartPracticeStatus().equals("Y", ignoreCase = false)) {
                // In the edit-Rx flow the button navigates to patient details and never opens the
                // template dialog.
                if (WorklistFragment.isPatientfromEditRx) {
                    findNavController().navigate(R.id.patientDetailsFragment)
                }else{
                    dialog.show()
                }
            } else {
                val startPracticeDialog = StartPracticeDialogFragment(100)
                startPracticeDialog.show(parentFragmentManager, "")

            }
        }
        // The name is sent as typed, even when empty, and the dialog closes without waiting for
        // the reply.
        dialogBinding.buttonSave.setOnClickListener {
            val templateName = dialogBinding.editTextInstructions.text.toString()
            saveTemplate(templateName, model)
            builder.dismiss()
        }
        dialogBinding.buttonCancel.setOnClickListener {
            builder.dismiss()
        }

    }


    /**
     * The reply reaches currentMedicineList, which sets currentMedTotalCount and saves constants.
     */
    private fun fetchCurrentMedicineSize(): Job = launch {
        viewModel.getCurrentMedObjective(
            patientID = token.patient_id,
            type = "current-medicines"
        )
    }

    /**
     * Both dialog helpers do nothing while progressDialog is null, for example before onCreateView
     * has run.
     */
    private fun showProgressDialog() {
        progressDialog?.run {
            show()

        }
    }

    fun hideProgressDialog() {
        progressDialog?.run {
            dismiss()
        }
    }

    private fun progressDialog() {
        progressDialog = CustomProgressDialog.ctor(context)
        // The window background is made transparent so only the custom dialog's own view is drawn.
        progressDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onPrescriptionVaccinationEdited(isEdit: Boolean) {
        // Only an actual edit reloads the preview; false leaves the screen as it is.
        if (isEdit) {
            fetchPatientInfo()
        }
    }

    /**
     * Parses graph data only for the monthly tab, and only when the vital details hold both month
     * and monthLabel.
     */
    private fun checkVitalsDataAndParse(position: Int) {
        if (position == Constants.TabPosition.MONTHLY) {
            vitalDetails?.let {
                if (it.has("month")) {
                    if (it.has("monthLabel")) {
                        val jObject = it.getJSONObject("month")
                        val jArray = it.getJSONArray("monthLabel")
                        parseGraphData(jArray, jObject, position)
                    }
                }
            }
        }
    }

    /**
     * Refills the two line-data lists shared with the adapter. Selected vitals go to
     * vitalLineDataArray with the blood-sugar series first, and selected key findings go to
     * keyFindingsLineDataArray. Without vitalconstants both lists stay empty, and exceptions are
     * swallowed.
     */
    private fun parseGraphData(dataLable: JSONArray, data: JSONObject, tabPosition: Int) {
        //clear previous data
        vitalLineDataArray.clear()
        keyFindingsLineDataArray.clear()
        try {
            vitalconstants?.let {
                val lineDataArray: ArrayList<VitalGraphData> =
                    VitalHelper.parseGraphData(
                        activity!!,
                        dataLable,
                        data,
                        tabPosition,
                        it,
                        null,
                        null,
                        null,
                        graphSetting,
                        false,
                        prefs.getDoctor()?.isPaediatric() == true,
                        false,
                        ArrayList(),
                        null
                    )
                val bloodSugarGraphData: ArrayList<VitalGraphData> = ArrayList()
                val bloodSugarVitalGraphData: VitalGraphData? = VitalHelper.parseBloodSugarWithGraphData(
                    activity!!, dataLable, data, tabPosition, it,
                    null, null, null, graphSetting, false,
                    prefs.getDoctor()?.isPaediatric() == true, false, ArrayList(), null
                )
                // The combined blood-sugar series is kept only when selected, and it is placed
                // ahead of the other vital series.
                if (bloodSugarVitalGraphData?.isSelected == true) {
                    bloodSugarGraphData.add(bloodSugarVitalGraphData)
                }
                lineDataArray.forEach { data ->
                    if (data.isSelected) {
                        bloodSugarGraphData.add(data)
                    }
                }
                vitalLineDataArray.addAll(bloodSugarGraphData)
                //Add Key Findings
                val keyFindingsLineDataArray: ArrayList<VitalGraphData> = VitalHelper.parseGraphData(
                    activity!!,
                    dataLable,
                    data,
                    tabPosition,
                    it,
                    null,
                    null,
                    null,
                    keyFindingsGraphSettings,
                    false,
                    false,
                    true,
                    ArrayList(),
                    keyFindingsFilterList
                )
                //Remove key findings graph data which is not selected
                val selectedKeyFindingsGraphData: ArrayList<VitalGraphData> = ArrayList()
                keyFindingsLineDataArray.forEach { keyFinding ->
                    if (keyFinding.isSelected) {
                        selectedKeyFindingsGraphData.add(keyFinding)
                    }
                }
                // Written last, so an exception after vitalLineDataArray is filled leaves the
                // key-findings list empty.
                this.keyFindingsLineDataArray.addAll(selectedKeyFindingsGraphData)
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Requests the patient's vital list; the reply is kept by observePatientVitalsResponse for the
     * adapter and the key-findings screen.
     */
    private fun getAllVitals() = launch {
        viewModel.getVitalListForPatients(
            token.patient_id,
            1
        )
    }

    private fun observePatientVitalsResponse() {
        viewModel.patientAllVitalsResponse.observe(this.viewLifecycleOwner,
            Observer { response ->
                try {
                    when {
                        // Only a reply with status "success" is stored; any other status keeps the
                        // earlier value.
                        response.status == "success" -> {
                            patientAllVitalsResponse = response
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    private fun getPatientThisVisit() = launch {
        // The patient and token ids are widened to Long for this request; the reply is stored by
        // observePatientThisVisitResponse.
        viewModel.getPaediatricThisVisit(
            patient_id = token.patient_id.toLong(),
            reference_id = token.qms_token_id.toLong()
        )
    }

    private fun observePatientThisVisitResponse() {
        // Every reply replaces the cached value, and bindUI and addKeyFindings read whatever is
        // held when they run.
        viewModel.patientThisVisitResponse
            .observe(viewLifecycleOwner, Observer { response ->
                patientThisVisitResponse = response
            })
    }
}
