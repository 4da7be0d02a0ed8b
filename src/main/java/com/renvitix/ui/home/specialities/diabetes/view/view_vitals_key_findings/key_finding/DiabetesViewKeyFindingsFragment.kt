/*
 * Shows the latest diabetes key-finding vitals of the patient stored in prefs as a list, and leads
 * to the add-vitals and trend-graph screens. Once the activity is created, it observes two
 * LiveData sources and then starts both loads: the filter sequencing from its own view model and
 * the raw vitals response from VitalsRecordViewModel. The two can arrive in either order. A vitals
 * response is parsed into KeyFindingRecord rows, using whatever filter list is known at that
 * moment. When the filters arrive later, the cached vitals JSON in mainJsonObject is parsed again
 * with them.
 */
package com.renvitix.ui.home.specialities.diabetes.view.view_vitals_key_findings.key_finding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentDiabetesViewKeyFindingsBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.specialities.diabetes.factory.DiabetesViewModelsFactory
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings.KeyFindingRecord
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter.KeyFindingsFilterSequencing
import com.renvitix.ui.home.specialities.diabetes.view.view_vitals_key_findings.DiabetesViewVitalsKeyFindingsFragment
import com.renvitix.ui.home.specialities.diabetes.view.view_vitals_key_findings.key_finding.adapter.KeyFindingsRecordAdapter
import com.renvitix.ui.home.vital.VitalHelper
import com.renvitix.ui.home.vital.VitalsRecordViewModel
import com.renvitix.ui.home.vital.VitalsRecordViewModelFactory
import com.renvitix.ui.home.vital.model.vitalRangeModel
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.google.gson.Gson
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.joda.time.DateTime
import org.joda.time.Years
import org.json.JSONObject
import org.kodein.di.generic.instance

class DiabetesViewKeyFindingsFragment : BaseFragment() {

    private lateinit var viewModel: DiabetesViewKeyFindingsViewModel
    private lateinit var vitalsRecordViewModel: VitalsRecordViewModel
    private val vitalsRecordFactory: VitalsRecordViewModelFactory by instance()
    private val factory: DiabetesViewModelsFactory by instance()
    private lateinit var binding: FragmentDiabetesViewKeyFindingsBinding
    /**
     * Read from the arguments in onCreate and only passed on to the add-vitals screen; the graph
     * screen always gets false instead.
     */
    private var isFromBasic: Boolean = false

    /**
     * The "data" object of the last successful vitals response. It stays null until one is parsed,
     * and while it is null the add button does nothing.
     */
    var mainJsonObject: JSONObject? = null
    private var token: Patient? = null
    /**
     * Stays null until the filter sequencing arrives; it is handed to
     * VitalHelper.getFindingGroupData to choose which finding groups are listed.
     */
    private var keyFindingsFilterList: ArrayList<KeyFindingsFilterSequencing.KeyFindingsFilter>? = null
    private var keyFindingsFilterSequencing: KeyFindingsFilterSequencing? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundleData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiabetesViewKeyFindingsBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(this)
        setUpViewModel()
        return binding.root
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this, factory).get(DiabetesViewKeyFindingsViewModel::class.java)
        vitalsRecordViewModel = ViewModelProvider(this, vitalsRecordFactory).get(VitalsRecordViewModel::class.java)
        setViewModel(viewModel)
    }

    private fun getBundleData() {
        arguments?.apply {
            isFromBasic = getBoolean("isFromBasic", false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners, the list layout and both loads are set up only when a patient is stored;
        // otherwise the screen stays empty.
        getPrefs().getPatient()?.let {
            token = it
            setClickListeners()
            binding.rvKeyFindings.layoutManager = LinearLayoutManager(requireContext())
            observeKeyFindingsFilterSequencing()
            observeVitalsResponse()
            getKeyFindingsFilterSequencing()
            token?.apply {
                // The queue token id is sent as the reference id of the vitals request.
                fetchVitalsRecord(patient_id, this.qms_token_id)
            }
        }
    }

    private fun setClickListeners() {
        binding.btnContinue.setOnClickListener {
            findNavController().navigate(R.id.objective_vital_fragment)
        }
        binding.btnAddKeyFindings.setOnClickListener {
            // Open view to add diabetes key findings vitals
            val bundle = Bundle()
            // Weight and height default to zero and are taken from the parent only when this
            // fragment is hosted by DiabetesViewVitalsKeyFindingsFragment.
            var weight = 0.0f
            var height = 0

            if (parentFragment is DiabetesViewVitalsKeyFindingsFragment) {
                weight = (parentFragment as DiabetesViewVitalsKeyFindingsFragment).getWeight()
                height = (parentFragment as DiabetesViewVitalsKeyFindingsFragment).getHeight()
            }
            // For patients under five years old, both values are reset to zero. For example, a dob
            // three years back gives years = 3, so 0 and 0.0 are passed. A dob that fails to parse
            // is ignored, and the parent's values are kept.
            try {
                getPrefs().getPatient()?.apply {
                    dob?.let {
                        val birthDate = DateTime(it)
                        val ageDate = DateTime()
                        val years = Years.yearsBetween(birthDate, ageDate)
                        if (years.years < 5) {
                            height = 0
                            weight = 0.0f
                        }
                    }
                }
            } catch (e: Exception) {
            }

            bundle.putFloat("weight", weight)
            bundle.putInt("height", height)
            // put vital groups code in bundle
            if (mainJsonObject != null) {
                bundle.putString("vitalGroups", mainJsonObject!!.getJSONObject("constants").getJSONObject("vital_groups").toString())
                // Paediatric doctors get vital group key VG002; all others get VG001.
                val vitalGroupKey = if (getPrefs().getDoctor()?.isPaediatric() == true) {
                    "VG002"
                } else {
                    "VG001"
                }
                bundle.putString("vitalGroupKey", vitalGroupKey)
                bundle.putBoolean("isFromBasic", isFromBasic)
                bundle.putInt("keyDefaultPagerIndex", 1)
                // The whole data object is put on the application instance as well as being passed
                // as bundle strings.
                RenviTixApplication.getInstanceByStatic()?.setVitalVitalConstantsJsonObject(mainJsonObject!!)

                findNavController().navigate(R.id.fragment_diabetes_add_vitals_key_findings, bundle)
            }
        }
    }

    /**
     * Launched in the fragment's coroutine scope; the result is not returned here but delivered
     * through keyFindingsFilterSequencing.
     */
    private fun getKeyFindingsFilterSequencing() = launch {
        viewModel.getKeyFindingsFilterSequencing()
    }

    private fun observeKeyFindingsFilterSequencing() {
        viewModel.keyFindingsFilterSequencing.observe(viewLifecycleOwner, { it ->
            keyFindingsFilterSequencing = it
            keyFindingsFilterSequencing?.data?.let {
                // An empty filter list hides the add button, and any other list shows it.
                keyFindingsFilterList = it as ArrayList<KeyFindingsFilterSequencing.KeyFindingsFilter>
                if (keyFindingsFilterList.isNullOrEmpty()) {
                    binding.btnAddKeyFindings.visibility = View.GONE
                } else {
                    binding.btnAddKeyFindings.visibility = View.VISIBLE
                }
                // If vitals were already parsed, the cached data is wrapped in a success envelope
                // so that parseVitalsResponse accepts it and rebuilds the rows with the new
                // filters.
                mainJsonObject?.let { data ->
                    parseVitalsResponse(JSONObject().put("status", "success").put("data", data))
                }
            }
        })
    }

    private fun fetchVitalsRecord(patientId: Int, referenceId: Int) = launch {
        // The progress bar covers only the suspending request. The response itself is handled by
        // the vitalsResponseNew observer.
        requireActivity().showProgressBar()
        vitalsRecordViewModel.getVitalRecord(patientId, 0, referenceId)
        requireActivity().hideProgressBar()
    }

    private fun observeVitalsResponse() {
        try {
            vitalsRecordViewModel.vitalsResponseNew.observe(viewLifecycleOwner, {
                handleVitalsResponse(it)
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An OkHttp ResponseBody can be read only once, so string() consumes it here. Malformed JSON
     * is logged, and the list is left as it was.
     */
    private fun handleVitalsResponse(vitalResponse: ResponseBody) {
        try {
            val vitalResponseJson = JSONObject(vitalResponse.string())
            parseVitalsResponse(vitalResponseJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds one record per vital sign of the filtered groups found in entry "0" of
     * visitVitalsKeyFindings. A non-success status or a missing "0" produces an empty list.
     * mainJsonObject is cached before the details are read, so it is updated even if the parse
     * then fails.
     */
    private fun parseVitalsResponse(vitalResponseJson: JSONObject) {
        val keyFindingRecordList = ArrayList<KeyFindingRecord>()
        try {
            if (vitalResponseJson.has("status") && vitalResponseJson.getString("status") == "success") {
                val mainJsonObject = vitalResponseJson.getJSONObject("data")
                this.mainJsonObject = mainJsonObject
                val visitVitalsKeyFindings = mainJsonObject.getJSONObject("details").getJSONObject("visitVitalsKeyFindings")
                if (visitVitalsKeyFindings.has("0")) {
                    val latestJsonObject = visitVitalsKeyFindings.getJSONObject("0")
                    val constants = mainJsonObject.getJSONObject("constants")
                    val vitalRanges = constants.getJSONObject("vitals_range")
                    val findingsList = VitalHelper.getFindingGroupData(constants, keyFindingsFilterList)
                    for (vitalGroup in findingsList) {
                        for (vitalSign in vitalGroup.vital_sign) {
                            // The range is looked up before the value's presence is checked. A
                            // vital code with no entry in vitals_range throws, which ends the
                            // whole loop; records gathered so far are still shown.
                            val vitalRangeObject = Gson().fromJson(vitalRanges.getJSONObject(vitalSign.vital_code).toString(), vitalRangeModel::class.java)
                            if (!latestJsonObject.has(vitalSign.vital_code))
                                continue
                            var vitalValue = latestJsonObject.optString(vitalSign.vital_code)
                            // Values that are empty or not numeric are skipped. For example, "120"
                            // becomes a row, while "" or "NA" is dropped.
                            if (vitalValue.isNullOrEmpty())
                                continue
                            vitalValue = latestJsonObject.optString(vitalSign.vital_code)
                            if (!Utility.isValidNumber(vitalValue))
                                continue
                            // Every record takes the same date, from entry "0".
                            val recordedTime = latestJsonObject.optString("date")
                            val keyFinding = KeyFindingRecord(vitalGroup.id, vitalGroup.name, vitalValue, recordedTime, vitalSign, vitalRangeObject)
                            keyFindingRecordList.add(keyFinding)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs whether or not parsing succeeded. A failed or empty parse leads to an empty list
        // and the no-record view.
        setAdapter(keyFindingRecordList)
    }

    private fun setAdapter(keyFindingRecordList: ArrayList<KeyFindingRecord>) {
        // These visibilities are immediately overridden by showNoVitals according to the record
        // count.
        binding.noRecordFound.visibility = View.GONE
        binding.rvKeyFindings.visibility = View.VISIBLE
        binding.rvKeyFindings.adapter = KeyFindingsRecordAdapter(keyFindingRecordList, object : KeyFindingsRecordAdapter.KeyFindingsRecordAdapterListener {
            override fun onGraphIconClick(vitalListSelectedForPlot: List<String>) {
                navigateToKeyFindingsGraph(vitalListSelectedForPlot)
            }
        })
        // The options menu with the graph icon appears only when at least one record exists.
        showNoVitals(keyFindingRecordList.size > 0)
    }

    private fun navigateToKeyFindingsGraph(vitalListSelectedForPlot: List<String>) {
        val bundle = Bundle()
        // The cast needs a runtime ArrayList; the menu path passes arrayListOf() for that reason.
        bundle.putStringArrayList("keyFindingVitalListSelectedForPlot", vitalListSelectedForPlot as ArrayList<String>)
        bundle.putBoolean("isFromDiabetesKeyFindings", true)
        keyFindingsFilterSequencing?.let {
            // The filter sequencing is sent as Gson JSON, and the key is left out if the filters
            // have not loaded yet.
            bundle.putString("keyFindingsFilterSequencingData", Gson().toJson(it))
        }
        bundle.putBoolean("isShown", true)
        bundle.putBoolean("isHide", false)
        bundle.putBoolean("isFromBasic", false)
        findNavController().navigate(R.id.vitals_trend_line_graphFragment, bundle)
    }

    private fun showNoVitals(isValuesExist: Boolean) {
        if (isValuesExist) {
            setHasOptionsMenu(true)
            binding.noRecordFound.visibility = View.GONE
            binding.rvKeyFindings.visibility = View.VISIBLE

        } else {
            setHasOptionsMenu(false)
            binding.noRecordFound.visibility = View.VISIBLE
            binding.rvKeyFindings.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.vital_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The menu icon opens the graph with an empty selection.
            R.id.menuIcon -> {
                navigateToKeyFindingsGraph(arrayListOf())
            }
        }
        // The superclass result is returned even when the item was handled above.
        return super.onOptionsItemSelected(item)
    }

}
