/*
 * Shows a patient's latest visit vitals as a list and sends the Add, Continue and graph actions on
 * to other screens. Once the view exists, onActivityCreated reads the stored patient, wires the
 * clicks, may request key-findings sequencing, fetches the vitals record and observes the raw
 * response. The response handler turns the JSON into VitalsRecord rows and keeps the response's
 * "data" object in mainJsonObject. It also takes height and weight from the first five visits. The
 * add handlers later pass those values and the "vital_groups" constants to the add screen, so an
 * Add tap before a successful response navigates nowhere.
 */
package com.renvitix.ui.home.vital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentVitalsRecordBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter.KeyFindingsFilterSequencing
import com.renvitix.ui.home.specialities.diabetes.view.view_vitals_key_findings.DiabetesViewVitalsKeyFindingsFragment
import com.renvitix.ui.home.vital.adapter.VitalRecordAdapter
import com.renvitix.ui.home.vital.model.VitalsDetails
import com.renvitix.ui.home.vital.model.VitalsRecord
import com.renvitix.ui.home.vital.model.vitalRangeModel
import com.renvitix.utils.StartPracticeDialogFragment
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.joda.time.DateTime
import org.joda.time.Years
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class VitalsRecordFragment : BaseFragment(), KodeinAware {

    /**
     * The factory below is resolved lazily from this Kodein container, so it is first read in
     * onCreateView, after the fragment is attached.
     */
    override val kodein by closestKodein()

    private lateinit var binding: FragmentVitalsRecordBinding

    private val factory: VitalsRecordViewModelFactory by instance()

    private lateinit var viewModel: VitalsRecordViewModel

    /**
     * The patient read from prefs in onActivityCreated. Its patient_id and qms_token_id identify
     * the record to fetch.
     */
    private var token: Patient? = null

    /**
     * Filled by setHeightWeightValues from the response, reset to 0 for patients under five when
     * Add is tapped, and sent to the add screens under "weight".
     */
    private var weightFloat = 0F

    /**
     * Whole-number height, handled the same way as weightFloat and sent under "height".
     */
    private var heightInt = 0

    /**
     * Read from arguments. It hides Continue and is passed on in every add and trend-graph bundle.
     */
    private var isFromBasic = false

    /**
     * Read from arguments. It makes Continue switch the parent's tab instead of navigating, and
     * with a non-empty keyFindingsFilterList it sends Add to the diabetes add screen.
     */
    private var isFromDiabeticParentAdapter = false

    /**
     * The "data" object of the last successful vitals response. It is lateinit, so the add
     * handlers check isInitialized before reading it.
     */
    lateinit var mainJsonObject: JSONObject

    /**
     * Stays null until the key-findings observer delivers data, which only happens for the
     * diabetes specialty.
     */
    private var keyFindingsFilterList: ArrayList<KeyFindingsFilterSequencing.KeyFindingsFilter>? =
        null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here so both flags are set before setUpUI and the click handlers use
        // them.
        getBundleData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the ViewModel and its LiveData outlive a view re-creation.
        viewModel = ViewModelProvider(this, factory).get(VitalsRecordViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vitals_record, container, false)
        // Lets LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no stored patient, nothing below runs: no click listeners, no fetch and an empty
        // list.
        prefs.getPatient()?.let {
            token = it
            setClickListeners()
            setUpUI()
            // Outside the diabetes specialty the sequencing is never fetched, so
            // keyFindingsFilterList stays null and Add always goes to addPatientVitalsFragment.
            if (isDiabetesSpecialty()) {
                observeKeyFindingsFilterSequencing()
                getKeyFindingsFilterSequencing()
            }
            // The reference type is fixed at 0, with the queue token id as the reference id.
            fetchVitalsRecord(
                token!!.patient_id, 0,
                token!!.qms_token_id
            )
            // Registered after the fetch is launched. LiveData still hands a value set earlier to
            // the observer once it becomes active.
            observeVitalsResponse()
        }
    }

    private fun getBundleData() {
        arguments?.let {
            isFromBasic = it.getBoolean("isFromBasic", false)
            isFromDiabeticParentAdapter =
                it.getBoolean("isFromDiabeticParentAdapter", false)
        }
    }

    private fun setUpUI() {
        // In basic mode Continue is removed, and the container's weightSum is reset to match the
        // children that remain.
        if (isFromBasic){
            binding.buttonContine.visibility = View.GONE
            binding.lay.weightSum = 1f
        }
        binding.vitalRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setClickListeners() {
        binding.buttonContine.setOnClickListener {
            val parentFragment = parentFragment
            // Only when opened from the diabetic parent adapter and actually hosted inside
            // DiabetesViewVitalsKeyFindingsFragment does Continue switch the parent's tab.
            // Otherwise it navigates to the objective vitals screen.
            if (isFromDiabeticParentAdapter && parentFragment is DiabetesViewVitalsKeyFindingsFragment) {
                parentFragment.moveToKeyFindingsTab()
            } else {
                findNavController().navigate(R.id.objective_vital_fragment)
            }
        }

        binding.vitalAddbtn.setOnClickListener {

            // The patient is read again at tap time. With none stored, the tap does nothing.
            prefs.getPatient()?.let {patient->

                try {
                    if (!patient.dob.isNullOrEmpty()){
                        // Joda parses dob and counts whole years up to now. For example, a dob
                        // three years ago gives 3, which is under 5, so both values become 0 and
                        // the add screen gets no height or weight. A dob that fails to parse is
                        // ignored and the values stay as they were.
                        val age = Years.yearsBetween(DateTime(patient.dob), DateTime()).years
                        if (age < 5){
                            weightFloat=0.0F;
                            heightInt = 0;
                        }
                    }
                } catch (e: Exception) {
                }


                // User type 2 adds vitals as a nurse, every other type as a doctor
                if (prefs.getUserType() == 2) {
                    handleNurseAddVital()
                } else {
                    handleDoctorAddVital()
                }
            }


        }

        binding.imgGraphVital.setOnClickListener {
            navigateToViewTrendGraph()
        }
    }

    /**
     * The nurse path has no practice-started check, unlike handleDoctorAddVital.
     */
    private fun handleNurseAddVital() {
        try {
            val bundle = Bundle()
            bundle.putFloat("weight", weightFloat)
            bundle.putInt("height", heightInt)
            if (::mainJsonObject.isInitialized) {
                // getJSONObject throws if "constants" or "vital_groups" is missing. The catch
                // below swallows that, so the tap then navigates nowhere.
                mainJsonObject.getJSONObject("constants")?.let { constantsObject ->
                    bundle.putString(
                        "vitalGroups",
                        constantsObject.getJSONObject("vital_groups").toString()
                    )

                    // A paediatric doctor gets group key "VG002" and everyone else "VG001". Both
                    // add screens receive this key alongside the full vital_groups JSON.
                    val groupId = if(prefs.getDoctor()?.isPaediatric() == true) "VG002" else "VG001"

                    bundle.putString("vitalGroupKey", groupId)

                    bundle.putBoolean("isFromBasic", isFromBasic)

                    if (isFromDiabeticParentAdapter && keyFindingsFilterList != null && keyFindingsFilterList!!.size > 0) {
                        // The diabetes add screen also gets the whole data object through the
                        // application instance, not only the bundle.
                        RenviTixApplication.getInstanceByStatic()?.setVitalVitalConstantsJsonObject(mainJsonObject)
                        findNavController().navigate(
                            R.id.fragment_diabetes_add_vitals_key_findings,
                            bundle
                        )
                    } else {
                        findNavController().navigate(
                            R.id.addPatientVitalsFragment,
                            bundle
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun handleDoctorAddVital() {

        try {
            // A doctor must have started practice to add vitals. Otherwise the start-practice
            // dialog is shown instead and nothing is navigated.
            if (isDoctorPracticeStarted()) {
                val bundle = Bundle()
                bundle.putFloat("weight", weightFloat)
                bundle.putInt("height", heightInt)

                if (::mainJsonObject.isInitialized) {
                    mainJsonObject.getJSONObject("constants")?.let { constantsObject ->
                        val vitalGroupsJson =
                            constantsObject.getJSONObject("vital_groups")
                        bundle.putBoolean("isFromBasic", isFromBasic)

                        bundle.putString(
                            "vitalGroups",
                            vitalGroupsJson.toString()
                        )
                        val groupId = if(prefs.getDoctor()?.isPaediatric() == true) "VG002" else "VG001"
                        bundle.putString("vitalGroupKey", groupId)

                        if (isFromDiabeticParentAdapter && keyFindingsFilterList != null && keyFindingsFilterList!!.size > 0) {
                            RenviTixApplication.getInstanceByStatic()?.setVitalVitalConstantsJsonObject(mainJsonObject)
                            findNavController().navigate(
                                R.id.fragment_diabetes_add_vitals_key_findings,
                                bundle
                            )
                        } else {
                            findNavController().navigate(
                                R.id.addPatientVitalsFragment,
                                bundle
                            )
                        }

                    }
                }
            } else {
                val dialog = StartPracticeDialogFragment(100)
                dialog.show(parentFragmentManager, "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The result is not returned here. It arrives through keyFindingsFilterSequencing, which
     * observeKeyFindingsFilterSequencing watches.
     */
    private fun getKeyFindingsFilterSequencing(): Job = launch {
        viewModel.getKeyFindingsFilterSequencing()
    }

    private fun fetchVitalsRecord(patientId: Int, patientRefType: Int, patientRefId: Int) =
        launch {
            // The progress bar covers the suspending request, and the response itself is handled
            // by the vitalsResponseNew observer.
            requireActivity().showProgressBar()
            viewModel.getVitalRecord(patientId, patientRefType, patientRefId)
            requireActivity().hideProgressBar()

        }

    private fun observeVitalsResponse() {

        try {
            viewModel.vitalsResponseNew.observe(viewLifecycleOwner, Observer {

                handleVitalsResponse(it)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun handleVitalsResponse(it: ResponseBody) {
        try {
            // string() consumes the body, so it can be read only once. If the text is not valid
            // JSON, the exception is printed and the list is left as it was.
            parseVitalsResponse(JSONObject(it.string()))
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Builds rows only from visit "0" of visitVitals. For each key in VitalHelper's order, it
     * finds a vitals_details entry with that vital_code, reads the range from vitals_range and
     * keeps the value if it is non-empty and numeric. For example, "V002": "70.5" gives one row
     * with value 70.5 and the visit's date, while "" or "abc" gives none. An exception stops the
     * loop but keeps the rows added so far.
     */
    private fun parseVitalsResponse(vitalResponseJson: JSONObject) {

        val vitalsRecordList: ArrayList<VitalsRecord> = ArrayList()
        try {

            if (vitalResponseJson.has("status")
                && vitalResponseJson.getString("status") == "success"
            ) {
                mainJsonObject =
                    vitalResponseJson.getJSONObject("data")

                mainJsonObject.getJSONObject("details")?.let { detailsObj ->

                    val visitVitals = detailsObj.getJSONObject("visitVitals")
                    if (visitVitals.has("0")) {
                        val todaysVitalJsonObject = visitVitals.getJSONObject("0")

                        val vitalConstantsObject =
                            mainJsonObject.getJSONObject("constants")

                        val vitalModel = Gson().fromJson<VitalsDetails>(
                            vitalConstantsObject.toString(),
                            VitalsDetails::class.java
                        )

                        val vitalRangesData: JSONObject =
                            vitalConstantsObject.getJSONObject("vitals_range")
                        VitalHelper.getSortedKeys(todaysVitalJsonObject.keys().asSequence().toList()).forEach { key ->
                            vitalModel?.vitals_details?.forEach { vitalsModel ->
                                if (vitalsModel.vital_code == key) {
                                    // If vitals_range has no entry for this key, getJSONObject
                                    // throws and ends the whole loop. The rows already collected
                                    // are still shown.
                                    val rangeModel = Gson().fromJson<vitalRangeModel>(
                                        vitalRangesData.getJSONObject(key).toString(),
                                        vitalRangeModel::class.java
                                    )

                                    if (todaysVitalJsonObject.optString(key).length > 0) {
                                        if (Utility.isValidNumber(todaysVitalJsonObject.optString(key))) {
                                            vitalsRecordList.add(
                                                VitalsRecord(
                                                    todaysVitalJsonObject.optString(key),
                                                    todaysVitalJsonObject.optString("date"),
                                                    vitalsModel,
                                                    rangeModel
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }


                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        // These run whatever the status. A failed response therefore resets height and weight to 0
        // and shows the no-record view.
        setHeightWeightValues(vitalResponseJson)
        setAdapter(vitalsRecordList)

    }

    /**
     * Scans visits "0" to "4" in order and takes each value from the earliest visit that has it,
     * reporting it to a DiabetesViewVitalsKeyFindingsFragment parent. For example, if visit 0 has
     * only V002 "72" and visit 1 has V001 "165.8", the result is weight 72 and height 165. A visit
     * is skipped once both values are positive.
     */
    private fun setHeightWeightValues(vitalResponseJson: JSONObject) {
        try {
            if (vitalResponseJson.has("status")
                && vitalResponseJson.getString("status") == "success"
            ) {
                mainJsonObject =
                    vitalResponseJson.getJSONObject("data")

                mainJsonObject.getJSONObject("details")?.let { detailsObj ->

                    val visitVitals = detailsObj.getJSONObject("visitVitals")
                    // The reset stops values from an earlier response leaking into this one when
                    // the new visits lack them.
                    heightInt = 0
                    weightFloat = 0F
                    for (i in 0..4) {
                        if ((heightInt <= 0 || weightFloat <= 0) && visitVitals.has("$i")) {
                            val todaysVitalJsonObject = visitVitals.getJSONObject("$i")
                            for (key in todaysVitalJsonObject.keys()
                                .asSequence().toList()) {
                                if (key == "V001") {
                                    //Height
                                    if (heightInt <= 0) {
                                        val heightString =
                                            todaysVitalJsonObject.optString(key)
                                        if (heightString.isNotEmpty()) {
                                            // A decimal height is truncated to whole units. An
                                            // unparseable height becomes 0, so a later visit can
                                            // still supply it.
                                            heightInt = heightString.toFloatOrNull()?.toInt() ?: 0
                                            val parentFragment = getParentFragment()
                                            if (parentFragment is DiabetesViewVitalsKeyFindingsFragment) {
                                                parentFragment.setHeight(heightInt)
                                            }
                                        }
                                    }
                                }
                                if (key == "V002") {
                                    //Weight
                                    if (weightFloat <= 0) {
                                        val weightString =
                                            todaysVitalJsonObject.optString(key)
                                        if (weightString.isNotEmpty()) {
                                            // A non-numeric weight becomes 0, so a later visit can
                                            // still supply it.
                                            weightFloat = weightString.toFloatOrNull() ?: 0F
                                            val parentFragment = getParentFragment()
                                            if (parentFragment is DiabetesViewVitalsKeyFindingsFragment) {
                                                parentFragment.setWeight(weightFloat)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Head circumference (V005) is taken out of the list and given to the adapter separately. If
     * there are several V005 rows, the last one is kept.
     */
    private fun setAdapter(vitalsRecordList: ArrayList<VitalsRecord>) {
        binding.noRecordFound.visibility = View.GONE
        binding.vitalRecyclerView.visibility = View.VISIBLE

        var headCircVitalRecord: VitalsRecord? = null
        val listWithOutHC: ArrayList<VitalsRecord> = ArrayList<VitalsRecord>()

        for (vitalRecord in vitalsRecordList) {
            if (vitalRecord.vitalSignModel.vital_code == "V005") {
                headCircVitalRecord = vitalRecord
            } else {
                listWithOutHC.add(vitalRecord)
            }
        }

        // A graph-icon tap on a row opens the trend graph for that row's vital code.
        binding.vitalRecyclerView.adapter = VitalRecordAdapter(listWithOutHC, headCircVitalRecord, object : VitalRecordAdapter.VitalRecordAdapterCallBack {
            override fun onGraphIconClick(vitalsRecord: VitalsRecord) {
                navigateToVitalTrendGraph(vitalsRecord)
            }

        })
        // The count includes the V005 row, so a list with only head circumference still shows the
        // RecyclerView rather than the no-record view.
        showNoVitals(vitalsRecordList.size > 0)

    }

    private fun navigateToVitalTrendGraph(vitalsRecord: VitalsRecord) {
        val bundle = Bundle()
        // The per-vital graph gets the vital code as "label" and isShown true. The overall graph
        // below sends neither.
        bundle.putString("label", vitalsRecord.vitalSignModel.vital_code)
        bundle.putBoolean("isShown", true)
        bundle.putBoolean("isHide", false)
        bundle.putBoolean("isFromBasic", isFromBasic)
        findNavController().navigate(
            R.id.vitals_trend_line_graphFragment,
            bundle
        )
    }

    /**
     * The options menu, with its trend-graph icon, appears only while there are rows to show.
     */
    private fun showNoVitals(isValuesExist: Boolean) {
        if (isValuesExist) {
            setHasOptionsMenu(true)
            binding.noRecordFound.visibility = View.GONE
            binding.vitalRecyclerView.visibility = View.VISIBLE
        } else {
            setHasOptionsMenu(false)
            binding.noRecordFound.visibility = View.VISIBLE
            binding.vitalRecyclerView.visibility = View.GONE
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.vital_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu icon opens the same overall trend graph as the graph image. The selection is
        // still passed to super, whose result is returned.
        if (item.itemId == R.id.menuIcon) {
            navigateToViewTrendGraph()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun navigateToViewTrendGraph() {
        val bundle = Bundle()
        bundle.putBoolean("isHide", false)
        bundle.putBoolean("isFromBasic", isFromBasic)
        findNavController().navigate(
            R.id.vitals_trend_line_graphFragment,
            bundle
        )
    }

    //All key Findings Observer
    private fun observeKeyFindingsFilterSequencing() {
        // A null response or null data leaves the previous list in place. Otherwise the list is
        // replaced by the delivered data.
        viewModel.keyFindingsFilterSequencing.observe(viewLifecycleOwner,
            Observer<KeyFindingsFilterSequencing> { response ->
                if (response != null) {
                    response.data?.let {

                        keyFindingsFilterList =
                            it as ArrayList<KeyFindingsFilterSequencing.KeyFindingsFilter>
                    }
                }
            })
    }


}
