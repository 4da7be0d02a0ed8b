/*
 * Shows a patient's obstetrics and gynaecology summary as four collapsible cards (menstrual,
 * sexual, obstetric history and physical examination) and routes taps to the matching add, graph,
 * date or continue screens. On activity creation it reads the isFromSoapTab argument, wires click
 * listeners and adapters, hides cards for absent sections, fetches all data through
 * ObsGynaecologyHomeViewModel and observes each LiveData. Every observer stores its latest
 * response in a field before rendering it. Those fields later feed the navigation bundles and
 * getIdToUpdate. Which card is open is held in cardToggleMap, and the companion's cardToExpand
 * lets the last opened card be reopened when the view is rebuilt.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.databinding.FragmentOBGHomeBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.MainActivity
import com.renvitix.ui.home.specialities.obs_gynaecology.factory.ObsGynaecologyViewModelFactory
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGConstants
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGGetRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGType
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.SaveConfidentialRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHistory
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.gpale_pregnancy.GpaleCurrentPregnancyResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.obstetrics_response.ObstetricsHistoryData
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.obstetrics_response.ObstetricsHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationFetalGraph
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.SexualHistoryData
import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.SexualHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_menstrual_hx.MenstrualHxDateDialogFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.FetalHeartRateGraphDialogFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.adapter.OBGMenstrualHistoryAdapter
import com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.adapter.OBGObstetricHistoryAdapter
import com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.adapter.OBGPhysicalExaminationAdapter
import com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.adapter.OBGSexualHistoryAdapter
import com.renvitix.utils.DateUtils
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.util.Locale
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.kodein.di.generic.instance

/**
 * Acts as the click listener for every card, link and checkbox, and as the RemarksClickListener
 * handed to the menstrual, sexual and obstetric adapters so that row remarks can open a tooltip.
 */
class OBGHomeFragment : BaseFragment(), View.OnClickListener, RemarksClickListener {

    /**
     * Injected lazily, so it must not be read before onCreateView builds the ViewModel.
     */
    private val factory: ObsGynaecologyViewModelFactory by instance()

    /**
     * Assigned in onCreateView; every helper below touches it, so none may run before the view
     * exists.
     */
    private lateinit var binding: FragmentOBGHomeBinding

    /**
     * Created empty in setUpAdapters and refilled by the populate methods whenever their observer
     * fires.
     */
    private lateinit var menstrualAdapter: OBGMenstrualHistoryAdapter
    private lateinit var sexualAdapter: OBGSexualHistoryAdapter
    private lateinit var obstetricHistoryAdapter: OBGObstetricHistoryAdapter
    private lateinit var physicalExaminationAdapter: OBGPhysicalExaminationAdapter

    private lateinit var viewModel: ObsGynaecologyHomeViewModel

    /**
     * Latest responses kept by the observers; they are serialised to JSON for the add screens and
     * read by getIdToUpdate and the dialogs.
     */
    private var menstrualHistoryResponse: MenstrualHistoryResponse? = null
    private var sexualHistoryResponse: SexualHistoryResponse? = null
    private var obstetricsHistoryResponse: ObstetricsHistoryResponse? = null
    private var gpaleCurrentPregnancyResponse: GpaleCurrentPregnancyResponse? = null
    private var physicalExaminationResponse: PhysicalExaminationResponse? = null
    /**
     * Read at click time by the fetal heart rate dialog, so a tap always shows the newest graph
     * data rather than the data present when the listener was set.
     */
    private var physicalExaminationGraphResponse: PhysicalExaminationFetalGraph? = null

    /**
     * Tracked so a second tap dismisses the open date dialog before showing a new one.
     */
    private var menstrualHxDateDialogFragment: MenstrualHxDateDialogFragment? = null

    /**
     * True when the screen is hosted inside the SOAP flow; it shows the continue button, greys out
     * editing controls and relaxes the lifecycle check in the observers.
     */
    private var isFromSoapTab: Boolean = false
    /**
     * Set from the menstrual response and shared by the LMP labels, the EDD-from-LMP calculation
     * and the obstetrics add-screen bundle.
     */
    private var lmpDate: String? = null

    /**
     * Half opacity applied to controls disabled in the SOAP tab.
     */
    private val alphaValue = .5f
    private var simpleTooltip: SimpleTooltip? = null

    /**
     * Both are set to true by populateSexualHistoryDetails and are passed to the add sexual
     * history screen.
     */
    private var isSexualHxDataPresent = false
    private var noSexualHistoryChecked = false

    private var isObstetricsDataPresent: Boolean = false

    private var isMenstrualHxDataPresent: Boolean = false

    private var noObsHistoryChecked: Boolean = false

    /**
     * Guards the automatic expansion of the physical exam card for pregnant patients so it happens
     * at most once per fragment instance.
     */
    private var isPhysicalExamCardExpandOnceIfPregnant: Boolean = false

    companion object {
        /**
         * Held in the companion object, so it is shared by all instances and outlives the view.
         * toggleCardBasedOnId records every toggled card here and onDestroy clears it, so a view
         * rebuilt while the fragment survives reopens the same card.
         */
        var cardToExpand: String? = null
        const val MENSTRUAL_HX_CARD = "menstrualHxCard"
        const val SEXUAL_HX_CARD = "sexualHxCard"
        const val OBSTETRICS_HX_CARD = "obstetricsHxCard"
        const val PHYSICAL_EXAM_CARD = "physicalExamCard"
    }

    /**
     * Expanded state per card name. All four keys are inserted here and only ever reassigned,
     * which is why the non-null assertions in toggleCardBasedOnId cannot fail.
     */
    private var cardToggleMap = hashMapOf(
        MENSTRUAL_HX_CARD to false,
        SEXUAL_HX_CARD to false,
        OBSTETRICS_HX_CARD to false,
        PHYSICAL_EXAM_CARD to false
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates the data-binding layout without attaching it, because the fragment manager
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_o_b_g_home, container, false)
        // The ViewModel is scoped to this fragment and built by the injected factory; setViewModel
        // hands it to BaseFragment.
        viewModel = ViewModelProvider(this, factory).get(ObsGynaecologyHomeViewModel::class.java)
        setViewModel(viewModel)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The flag must be read before initView, because disableViewsForSideTab decides from it
        // which controls to disable.
        arguments?.run {
            isFromSoapTab = getBoolean("isFromSoapTab", false)
        }

        // Order matters: views and adapters must exist before handleApiCalls registers observers
        // that fill them, and handleCardToExpand runs last so its expansion is applied after
        // handleSectionVisibility.
        initView()
        handleSectionVisibility()
        handleApiCalls()
        handleCardToExpand()
    }

    private fun handleApiCalls() {
        // The fetch runs in a coroutine with the progress indicator shown around it; results reach
        // the screen only through the LiveData observed below, not through a return value.
        launch {
            showProgressWithFlag()
            viewModel.getAllAPIData(getOBGGetRequest())
            hideProgressFlag()
        }

        // Observers are bound to viewLifecycleOwner, so the ones from a destroyed view are removed
        // and re-registering on each view creation does not stack duplicates.
        observeMenstrualHistory()
        observeSexualHistory()
        observeObstetricsHistory()
        observeGpaleCurrentPregnancyResponse()
        observePhysicalExamination()
        observePhysicalExaminationGraph()
        observeConfidentialResponse()
    }

    private fun handleCardToExpand() {
        // Collapses everything first so the toggle below flips the remembered card from false to
        // true; toggling without the reset could close it instead.
        cardToExpand?.run {
            resetAllCardToCollapsed()
            toggleCardBasedOnId(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared remembered card so a new instance of this screen starts with every
        // card collapsed.
        cardToExpand = null
    }


    private fun observeMenstrualHistory() {
        viewModel.menstrualHistoryResponse.observe(viewLifecycleOwner, { response ->
            // Outside the SOAP tab, updates are skipped while the view is only STARTED
            if (isFromSoapTab || viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                menstrualHistoryResponse = response
                handleMenstrualHistoryResponse(response)
            }
        })
    }

    /**
     * Fills the menstrual card and then, from the same patient detail, sets the confidentiality
     * checkboxes of all four sections.
     */
    private fun handleMenstrualHistoryResponse(response: MenstrualHistoryResponse?) {
        response?.let {
            populateMenstrualHistoryDetails(it.data)
            setAllConfidentialStatus(it.data)
        }
    }

    /**
     * Same lifecycle filter as the menstrual observer; the response is stored even when null,
     * while rendering happens only for a non-null one.
     */
    private fun observeSexualHistory() {
        viewModel.sexualHistoryResponse.observe(viewLifecycleOwner, { response ->
            if (isFromSoapTab || viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                sexualHistoryResponse = response
                response?.let {
                    populateSexualHistoryDetails(it.data)
                }
            }
        })
    }

    /**
     * Unlike the other observers, a null response leaves the stored obstetrics response unchanged.
     */
    private fun observeObstetricsHistory() {
        viewModel.obstetricsHistoryResponse.observe(viewLifecycleOwner, { response ->
            if (isFromSoapTab || viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                response?.let {
                    obstetricsHistoryResponse = it
                    populateObstetricsHistoryDetails(it.obstetricsHistoryList)
                }
            }
        })
    }

    /**
     * GPALE and current pregnancy data fill both the obstetrics card and the physical exam header,
     * and may auto-expand the physical exam card.
     */
    private fun observeGpaleCurrentPregnancyResponse() {
        viewModel.gpaleCurrentPregnancyResponse.observe(viewLifecycleOwner, { response ->
            if (isFromSoapTab || viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                gpaleCurrentPregnancyResponse = response
                populateObstetricsGpaleData()
            }
        })
    }

    private fun observePhysicalExamination() {
        viewModel.physicalExaminationResponse.observe(viewLifecycleOwner, { response ->
            if (isFromSoapTab || viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                physicalExaminationResponse = response
                populatePhysicalExaminationDetails(response)
            }
        })
    }

    /**
     * The graph icon is hidden when the chart data carries no day, week, month or year labels at
     * all; when the chart data itself is null, the icon's visibility is left as it was.
     */
    private fun observePhysicalExaminationGraph() {
        viewModel.physicalExaminationGraphResponse.observe(viewLifecycleOwner, { response ->
            if (isFromSoapTab || viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                physicalExaminationGraphResponse = response
                physicalExaminationGraphResponse?.data?.fetalGraphChartData?.run {
                    if (dayLabel.isNullOrEmpty() &&
                        weekLabel.isNullOrEmpty() &&
                        monthLabel.isNullOrEmpty() &&
                        yearLabel.isNullOrEmpty()
                    ) {
                        binding.physicalExamGraphIv.visibility = View.GONE
                    } else {
                        binding.physicalExamGraphIv.visibility = View.VISIBLE
                    }
                }

            }
        })
    }

    /**
     * Request identifiers come from the stored doctor, hospital and patient preferences; any of
     * them is passed as null when that preference is missing.
     */
    private fun getOBGGetRequest(): OBGGetRequest {
        return OBGGetRequest(
            prefs.doctor?.id,
            prefs.hospital?.id,
            prefs.patient?.patient_id,
            prefs.patient?.qms_token_id,
            0
        )
    }

    /**
     * Every card header, LMP link and value, add link, graph icon, confidential checkbox and the
     * continue button route to onClick, which dispatches on view id.
     */
    private fun initView() {
        disableViewsForSideTab()
        with(binding) {
            cvMenstrualHistory.setOnClickListener(this@OBGHomeFragment)
            cvSexualHistory.setOnClickListener(this@OBGHomeFragment)
            cvObstetricsHistory.setOnClickListener(this@OBGHomeFragment)
            cvPhysicalExamination.setOnClickListener(this@OBGHomeFragment)

            menopauseLmpLinkTv.setOnClickListener(this@OBGHomeFragment)
            menopauseLmpValueTv.setOnClickListener(this@OBGHomeFragment)
            physicalExamLmpLinkTv.setOnClickListener(this@OBGHomeFragment)
            physicalExamLmpValueTv.setOnClickListener(this@OBGHomeFragment)

            addMenstrualHistoryTv.setOnClickListener(this@OBGHomeFragment)
            addObstetricsHistoryTv.setOnClickListener(this@OBGHomeFragment)
            addPhysicalExaminationTv.setOnClickListener(this@OBGHomeFragment)
            addSexualHistoryTv.setOnClickListener(this@OBGHomeFragment)
            menstrualHistoryGraphIv.setOnClickListener(this@OBGHomeFragment)

            menstrualHistoryConfidentialCb.setOnClickListener(this@OBGHomeFragment)
            sexualHistoryConfidentialCb.setOnClickListener(this@OBGHomeFragment)
            obstetricsHistoryConfidentialCb.setOnClickListener(this@OBGHomeFragment)
            physicalExaminationConfidentialCb.setOnClickListener(this@OBGHomeFragment)

            btnContinue.setOnClickListener(this@OBGHomeFragment)
        }
        setUpAdapters()
    }

    /**
     * In the SOAP tab the continue button is shown and the confidentiality checkboxes and add
     * links are disabled and dimmed; outside it nothing here changes.
     */
    private fun disableViewsForSideTab() {
        if (isFromSoapTab) {
            with(binding) {
                btnContinue.visibility = View.VISIBLE

                menstrualHistoryConfidentialCb.isEnabled = false
                menstrualHistoryConfidentialCb.alpha = alphaValue

                sexualHistoryConfidentialCb.isEnabled = false
                sexualHistoryConfidentialCb.alpha = alphaValue

                obstetricsHistoryConfidentialCb.isEnabled = false
                obstetricsHistoryConfidentialCb.alpha = alphaValue

                physicalExaminationConfidentialCb.isEnabled = false
                physicalExaminationConfidentialCb.alpha = alphaValue

                addMenstrualHistoryTv.isEnabled = false
                addMenstrualHistoryTv.alpha = alphaValue

                addSexualHistoryTv.isEnabled = false
                addSexualHistoryTv.alpha = alphaValue

                addObstetricsHistoryTv.isEnabled = false
                addObstetricsHistoryTv.alpha = alphaValue

                addPhysicalExaminationTv.isEnabled = false
                addPhysicalExaminationTv.alpha = alphaValue
            }
        }
    }

    /**
     * Adapters start empty. The listeners copy the tallest measured cell height onto the matching
     * fixed label so that label rows line up with the row content; heights of zero or less are
     * ignored.
     */
    private fun setUpAdapters() {
        menstrualAdapter = OBGMenstrualHistoryAdapter(arrayListOf(), this)
        binding.menstrualHistoryDetailRv.adapter = menstrualAdapter

        sexualAdapter = OBGSexualHistoryAdapter(mutableListOf(),
            object : OBGSexualHistoryAdapter.OBGSexualHistoryAdapterListener {
                override fun updateContraceptiveTvHeight(highestContraceptiveTvHeight: Int) {
                    if (highestContraceptiveTvHeight > 0)
                        binding.tvContraceptiveLabel.height = highestContraceptiveTvHeight
                }
            }, this)
        binding.sexualHistoryDetailRv.adapter = sexualAdapter

        // The obstetric and sexual adapters take this fragment for remark clicks; the physical
        // examination adapter is built without it.
        obstetricHistoryAdapter =
            OBGObstetricHistoryAdapter(arrayListOf(), object : OBGObstetricHistoryAdapter.OBGObstetricHistoryAdapterListener {
                override fun updateDeliveryTvHeight(highestDeliveryTvHeight: Int) {
                    if (highestDeliveryTvHeight > 0)
                        binding.tvDeliveryLabel.height = highestDeliveryTvHeight
                }

                override fun updateOutcomeTvHeight(highestOutcomeTvHeight: Int) {
                    if (highestOutcomeTvHeight > 0)
                        binding.tvOutcomeLabel.height = highestOutcomeTvHeight
                }
            }, this)
        binding.obstetricsHistoryDetailRv.adapter = obstetricHistoryAdapter

        physicalExaminationAdapter =
            OBGPhysicalExaminationAdapter(mutableListOf(), object : OBGPhysicalExaminationAdapter.OBGPhysicalExaminationAdapterListener {
                override fun updateEdemaTvHeight(highestEdemaTvHeight: Int) {
                    if (highestEdemaTvHeight > 0)
                        binding.tvEdemaLabel.height = highestEdemaTvHeight
                }

                override fun updatePallorTvHeight(highestPallorTvHeight: Int) {
                    if (highestPallorTvHeight > 0)
                        binding.tvPallarLabel.height = highestPallorTvHeight
                }

                override fun updateFundalHeightTvHeight(highestFundalHeightTvHeight: Int) {
                    if (highestFundalHeightTvHeight > 0)
                        binding.tvFundalHeightLabel.height = highestFundalHeightTvHeight
                }
            })
        binding.physicalExaminationDetailsRv.adapter = physicalExaminationAdapter

    }

    /**
     * Chooses which age to show: when menopauseAge is empty the menarche age is used, otherwise
     * the menopause age with its own label. For example, a menarche age of "13" and no menopause
     * age gives "13 Yrs"; if both are empty the value shows " - ".
     */
    private fun populateMenstrualHistoryDetails(menstrualHistory: MenstrualHistory?) {
        var ageHint: String = getString(R.string.menarch_age_label)
        var ageHintValue: String? = null
        menstrualHistory?.let {
            it.menstrualPatientDetail?.let {
                if (it.menopauseAge.isNullOrEmpty()) {
                    ageHintValue = it.menarchAge
                    ageHint = getString(R.string.menarch_age_label)
                } else {
                    ageHintValue = it.menopauseAge
                    ageHint = getString(R.string.menopause_age_label)
                }
                // Stored before the EDD is calculated in populateObstetricsGpaleData; if the GPALE
                // response arrives first, the EDD-from-LMP step there finds no date and is
                // skipped.
                lmpDate = it.lmpDate
                binding.menstrualHistoryConfidentialCb.isChecked = it.isConfidentialMenstrualHx == true
            }
            // The presence flag changes only when a list is supplied, so a response without a list
            // keeps the previous flag and the detail or no-data views follow it.
            it.menstrualHistoryList?.let { menstrualHistoryList ->
                isMenstrualHxDataPresent = menstrualHistoryList.isNotEmpty()
                menstrualAdapter.updateAllHistoryDetail(menstrualHistoryList)
            }
        }
        with(binding) {
            menopauseAgeTitleTv.text = ageHint

            if (ageHintValue.isNullOrEmpty()) {
                menopauseAgeValueTv.text = String.format(Locale.ENGLISH, "%s", " - ")
            } else {
                menopauseAgeValueTv.text = String.format(Locale.ENGLISH, "%s Yrs", ageHintValue)
            }

            // The LMP date appears in two places, the menstrual card and the physical exam header,
            // and both get the same text.
            if (lmpDate.isNullOrEmpty()) {
                menopauseLmpValueTv.text = String.format(Locale.ENGLISH, "%s", " -")
                physicalExamLmpValueTv.text = String.format(Locale.ENGLISH, "%s", " -")
            } else {
                menopauseLmpValueTv.text = lmpDate
                physicalExamLmpValueTv.text = lmpDate
            }

            menstrualHistoryDetailLl.visibility = if (isMenstrualHxDataPresent) View.VISIBLE else View.GONE
            menstrualHistoryGraphIv.visibility = if (isMenstrualHxDataPresent) View.VISIBLE else View.GONE
            menstrualHistoryDetailNoData.visibility = if (isMenstrualHxDataPresent) View.GONE else View.VISIBLE
        }

    }

    /**
     * The menstrual patient detail carries the confidentiality flags for all four sections; a null
     * flag counts as unchecked.
     */
    private fun setAllConfidentialStatus(menstrualHistory: MenstrualHistory?) {
        menstrualHistory?.run {
            menstrualPatientDetail?.let {
                binding.menstrualHistoryConfidentialCb.isChecked = it.isConfidentialMenstrualHx == true
                binding.sexualHistoryConfidentialCb.isChecked = it.isConfidentialSexualHx == true
                binding.obstetricsHistoryConfidentialCb.isChecked = it.isConfidentialObstetricHx == true
                binding.physicalExaminationConfidentialCb.isChecked = it.isConfidentialPhysicalExam == true
            }
        }
    }

    /**
     * isDetailPresent decides which of the detail or no-data views shows, while
     * isSexualHxDataPresent is set only when some entry has a sexualHistory value other than "1".
     */
    private fun populateSexualHistoryDetails(data: SexualHistoryData?) {
        var isDetailPresent = false
        data?.run {
            patientDetails?.let {
                if (it.noSexualHistory) {
                    noSexualHistoryChecked = true
                }
            }
            sexualHistoryList?.let { sexualHistoryList ->
                isDetailPresent = sexualHistoryList.isNotEmpty()
                sexualAdapter.updateAllHistoryDetail(sexualHistoryList)

                for (sexualHx in sexualHistoryList) {
                    if (sexualHx.sexualHistory != "1") {
                        isSexualHxDataPresent = true
                    }
                }
            }
        }
        with(binding) {
            sexualHistoryDetailLl.visibility = if (isDetailPresent) View.VISIBLE else View.GONE
            sexualHistoryDetailNoData.visibility = if (isDetailPresent) View.GONE else View.VISIBLE
        }
    }

    /**
     * A null list leaves the previous presence flag in place, so the visibility below repeats the
     * last known state.
     */
    private fun populateObstetricsHistoryDetails(obstetricsHistoryList: List<ObstetricsHistoryData>?) {
        obstetricsHistoryList?.let {
            obstetricHistoryAdapter.updateAllHistoryDetail(it)
            isObstetricsDataPresent = it.isNotEmpty()
        }

        with(binding) {
            obstetricsHistoryDetailLl.visibility = if (isObstetricsDataPresent) View.VISIBLE else View.GONE
            tvObstetricsHistoryNoData.visibility = if (isObstetricsDataPresent) View.GONE else View.VISIBLE
        }
    }

    /**
     * Fills the GPALE text, the gestational ages and the EDD shown in the physical exam header,
     * then applies the lactating, no-history and pregnancy flags.
     */
    private fun populateObstetricsGpaleData() {
        gpaleCurrentPregnancyResponse?.let { response ->
            response.gpaleCurrentPregnancyData?.let {
                // When the formatted GPALE string is empty, both GPALE views are cleared and
                // hidden together; otherwise both show the same text.
                val gpaleFormatData = OBGConstants.getGPALEFormattedData(it.gpaleData)

                if (gpaleFormatData.isEmpty()) {
                    binding.obstetricsHistoryGpaleTv.text = ""
                    binding.physicalExamGpaleValueTv.text = ""

                    binding.obstetricsHistoryGpaleTv.visibility = View.GONE
                    binding.physicalExamGpaleValueTv.visibility = View.GONE
                } else {
                    binding.obstetricsHistoryGpaleTv.text = gpaleFormatData
                    binding.physicalExamGpaleValueTv.text = gpaleFormatData

                    binding.obstetricsHistoryGpaleTv.visibility = View.VISIBLE
                    binding.physicalExamGpaleValueTv.visibility = View.VISIBLE
                }

                // The EDD text stays " -" unless one of the three sources below supplies a date.
                var eddFormattedValue = " -"

                // Weeks and days are joined into one label, and a count above 1 takes the plural.
                // For example, 1 week and 3 days gives " 1 Week 3 Days"; missing weeks give the "
                // -" placeholder.
                var pogdFormattedValue = it.currentPregnancyData?.gestationalAgeLmpWeeks?.let { ga ->
                    " " + if (ga > 1) "$ga Weeks " else "$ga Week "
                } ?: " -"
                it.currentPregnancyData?.gestationalAgeLmpDays?.let { ga ->
                    pogdFormattedValue += if (ga > 1) "$ga Days" else "$ga Day"
                }

                var pogusgFormattedValue = it.currentPregnancyData?.gestationalAgeUsgWeeks?.let { ga ->
                    " " + if (ga > 1) "$ga Weeks " else "$ga Week "
                } ?: " -"
                it.currentPregnancyData?.gestationalAgeUsgDays?.let { ga ->
                    pogusgFormattedValue += if (ga > 1) "$ga Days" else "$ga Day"
                }

                // EDD precedence: a date calculated from the stored LMP is used first, a server
                // eddDate replaces it, and a correctedEddDate replaces both and switches the
                // prefix to "Corrected EDD :". A parse failure at any step leaves the earlier
                // value in place.
                lmpDate?.run {
                    // The stored LMP is expected in "dd MMM,yyyy" form; any other text yields null
                    // and skips this source.
                    DateUtils.getDateFromString(this, "dd MMM,yyyy")
                        ?.let { localDateFormatted ->
                            val joda = DateTime(localDateFormatted)
                            OBGConstants.getEstimatedDateOfDelivery(joda)?.run {
                                eddFormattedValue = " $this"
                            }
                        }
                }

                it.currentPregnancyData?.eddDate?.let { eddDate ->
                    DateUtils.getFormattedDateString(
                        "yyyy-MM-dd",
                        "d MMM, yyyy",
                        eddDate
                    )?.let { eddFormattedValue = " $it" }
                }

                var eddPrefix = "EDD :"
                it.currentPregnancyData?.correctedEddDate?.let { correctedEddDate ->
                    DateUtils.getFormattedDateString(
                        "yyyy-MM-dd",
                        "d MMM, yyyy",
                        correctedEddDate
                    )?.let {
                        eddFormattedValue = " $it"
                        eddPrefix = "Corrected EDD :"
                    }
                }

                with(binding) {
                    physicalExamPogdValueTv.text = pogdFormattedValue
                    // Long ultrasound ages get a smaller font. " 12 Weeks 6 Days" is 16
                    // characters, over the limit of 15, so it uses the _9ssp size; " 1 Week 3
                    // Days" keeps _10ssp.
                    physicalExamPogusgValueTv.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(if (pogusgFormattedValue.length > 15) R.dimen._9ssp else R.dimen._10ssp)
                    )
                    physicalExamPogusgValueTv.text = pogusgFormattedValue
                    physicalExamEddValueTv.text = eddFormattedValue
                    physicalExamEddLinkTv.text = eddPrefix
                }
            }

            response.gpaleCurrentPregnancyData?.currentPregnancyData?.run {
                // Lactating icons are only ever made visible here, when the flag is "1".
                if (lactating == "1") {
                    binding.ivMenstrualHxLactating.visibility = View.VISIBLE
                    binding.tvObstetricsHistoryLactatingIv.visibility = View.VISIBLE
                }
            }
            response.gpaleCurrentPregnancyData?.noObsHistory?.let {
                if (it.isChecked == "1") {
                    noObsHistoryChecked = true
                }
            }
            response.gpaleCurrentPregnancyData?.currentPregnancyData?.run {
                // Expands the physical exam card the first time a pregnant patient's data arrives;
                // the guard stops later updates from toggling it closed again.
                if (pregnant == "1" && !isPhysicalExamCardExpandOnceIfPregnant) {
                    toggleCardBasedOnId(PHYSICAL_EXAM_CARD)
                    isPhysicalExamCardExpandOnceIfPregnant = true
                }
            }
        }
    }

    /**
     * The detail list and graph click only appear when at least one examination entry exists;
     * otherwise the no-data view shows.
     */
    private fun populatePhysicalExaminationDetails(physicalExaminationResponse: PhysicalExaminationResponse?) {
        var isDetailPresent = false

        physicalExaminationResponse?.run {
            data?.let { examinationDetails ->
                if (examinationDetails.isNotEmpty()) {
                    // The dialog is built at tap time, so it receives the graph response that is
                    // current then, along with the SOAP-tab flag.
                    binding.physicalExamGraphIv.setOnClickListener {
                        FetalHeartRateGraphDialogFragment(
                            physicalExaminationGraphResponse,
                            null,
                            prefs.patient,
                            false,
                            isFromSoapTab
                        ).show(
                            requireActivity().supportFragmentManager,
                            FetalHeartRateGraphDialogFragment::class.java.name
                        )
                    }
                    isDetailPresent = true
                    physicalExaminationAdapter.updateAllExaminationDetail(examinationDetails)
                }
            }
        }

        with(binding) {
            physicalExaminationDetailsLlc.visibility = if (isDetailPresent) View.VISIBLE else View.GONE
            tvPhysicalExamNoData.visibility = if (isDetailPresent) View.GONE else View.VISIBLE
        }
    }

    /**
     * The add links pass idToUpdate, a string id only when the first record was created today by
     * the current doctor for the current queue token (see getIdToUpdate), or null otherwise.
     * Stored responses are passed as Gson JSON strings, or null when not yet loaded.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.cvMenstrualHistory.id -> {
                toggleCardBasedOnId(MENSTRUAL_HX_CARD)
            }
            binding.cvSexualHistory.id -> {
                toggleCardBasedOnId(SEXUAL_HX_CARD)
            }
            binding.cvObstetricsHistory.id -> {
                toggleCardBasedOnId(OBSTETRICS_HX_CARD)
            }
            binding.cvPhysicalExamination.id -> {
                toggleCardBasedOnId(PHYSICAL_EXAM_CARD)
            }

            // All four LMP labels and values open the same date dialog.
            binding.menopauseLmpValueTv.id,
            binding.menopauseLmpLinkTv.id,
            binding.physicalExamLmpValueTv.id,
            binding.physicalExamLmpLinkTv.id -> {
                openMenstrualHxDateDialog()
            }
            binding.addMenstrualHistoryTv.id -> {
                val id = getIdToUpdate(MENSTRUAL_HX_CARD)
                findNavController().navigate(
                    R.id.fragment_add_menstrualHx,
                    bundleOf(
                        "isMenstrualHxDataPresent" to isMenstrualHxDataPresent,
                        "menstrualHxData" to menstrualHistoryResponse?.let { Gson().toJson(it) },
                        "idToUpdate" to id?.toString()
                    )
                )
            }
            binding.addSexualHistoryTv.id -> {
                val id = getIdToUpdate(SEXUAL_HX_CARD)
                findNavController().navigate(
                    R.id.add_sexual_history,
                    bundleOf(
                        "isSexualHxDataPresent" to isSexualHxDataPresent,
                        "noSexualHxChecked" to noSexualHistoryChecked,
                        "sexualHxData" to sexualHistoryResponse?.let { Gson().toJson(it) },
                        "idToUpdate" to id?.toString()
                    )
                )
            }
            // Marks the graph screen as opened from menstrual history; the hide and metric flags
            // are added only when the patient detail is loaded, and null flags count as false.
            binding.menstrualHistoryGraphIv.id -> {
                val bundle = bundleOf(
                    "isFromObgMenstrualHx" to true
                )
                menstrualHistoryResponse?.data?.run {
                    menstrualPatientDetail?.let { patientData ->
                        bundle.putBoolean("isHide", isFromSoapTab)
                        bundle.putBoolean("isMenstrualHxCycleLengthSelected", patientData.isMenstrualCycleLengthChecked == true)
                        bundle.putBoolean("isMenstrualHxDurationOfPeriodSelected", patientData.isMenstrualDurationOfPeriodChecked == true)
                        bundle.putBoolean("isMenstrualHxPainScoreSelected", patientData.isMenstrualPainScoreChecked == true)
                    }
                }
                findNavController().navigate(
                    R.id.vitals_trend_line_graphFragment,
                    bundle
                )
            }
            // Hands the add-obstetrics screen both the obstetrics data and the menstrual and GPALE
            // context it needs, and clears previousPregnancies on the host activity, which
            // therefore must be MainActivity.
            binding.addObstetricsHistoryTv.id -> {
                val id = getIdToUpdate(OBSTETRICS_HX_CARD)
                val bundle = bundleOf(
                    "isObstetricsDataPresent" to isObstetricsDataPresent,
                    "lmpDate" to lmpDate,
                    "obstetricsGpaleData" to gpaleCurrentPregnancyResponse?.let { Gson().toJson(it) },
                    "menstrualHxData" to menstrualHistoryResponse?.let { Gson().toJson(it) },
                    "noObstetricsHxChecked" to noObsHistoryChecked,
                    "isObstetricsData" to obstetricsHistoryResponse?.let { Gson().toJson(it) },
                    "idToUpdate" to id?.toString()
                )
                (activity as MainActivity).previousPregnancies = null
                findNavController().navigate(
                    R.id.add_obstetrics_history, bundle
                )
            }
            binding.addPhysicalExaminationTv.id -> {
                val id = getIdToUpdate(PHYSICAL_EXAM_CARD)
                findNavController().navigate(
                    R.id.add_physical_exam,
                    bundleOf(
                        "idToUpdate" to id?.toString()
                    )
                )
            }
            binding.btnContinue.id -> {
                findNavController().navigate(
                    R.id.assessmentFragment
                )
            }
            // The checkbox has already toggled when its click listener runs, so saveConfidential
            // reads the new state; the numbers 1 to 4 pick the section in
            // getSaveConfidentialRequest.
            binding.menstrualHistoryConfidentialCb.id -> {
                saveConfidential(1)
            }
            binding.sexualHistoryConfidentialCb.id -> {
                saveConfidential(2)
            }
            binding.obstetricsHistoryConfidentialCb.id -> {
                saveConfidential(3)
            }
            binding.physicalExaminationConfidentialCb.id -> {
                saveConfidential(4)
            }
        }
    }

    /**
     * Opens only when the menstrual response has a non-empty list of LMP labels; otherwise the tap
     * does nothing.
     */
    private fun openMenstrualHxDateDialog() {
        activity?.let { fragmentActivity ->
            menstrualHistoryResponse?.data?.let { data ->
                data.run {
                    patientLmpDetails?.let {
                        it.lmpLabelList?.let {
                            if (it.isNotEmpty()) {
                                // Any dialog still tracked is dismissed first, so at most one
                                // instance is held.
                                if (menstrualHxDateDialogFragment != null) {
                                    menstrualHxDateDialogFragment?.dismiss()
                                    menstrualHxDateDialogFragment = null
                                }
                                menstrualHxDateDialogFragment =
                                    MenstrualHxDateDialogFragment(null, menstrualHistoryResponse)
                                menstrualHxDateDialogFragment?.show(
                                    fragmentActivity.supportFragmentManager,
                                    MenstrualHxDateDialogFragment::class.java.name
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun resetAllCardToCollapsed() {
        cardToggleMap.forEach { (key, _) ->
            cardToggleMap[key] = false
        }
    }

    /**
     * Flips the named card and collapses every other one, so at most one card is open. For
     * example, with the sexual card open, tapping menstrual gives menstrual=true and sexual=false;
     * tapping menstrual again gives all false. Every view and arrow is then redrawn from the map.
     */
    private fun toggleCardBasedOnId(cardName: String) {
        cardToggleMap.forEach { (key, _) ->
            if (cardName.equals(key, ignoreCase = true)) {
                cardToggleMap[key] = !cardToggleMap[key]!!
                cardToExpand = cardName
            } else {
                cardToggleMap[key] = false
            }
        }

        with(binding) {
            clMenstrualHistory.visibility = isCardExpandViewVisible(cardToggleMap[MENSTRUAL_HX_CARD]!!, MENSTRUAL_HX_CARD)
            ivMenstrualHxToggle.setImageResource(getAppropriateArrowForCard(cardToggleMap[MENSTRUAL_HX_CARD]!!))

            clSexualHistory.visibility = isCardExpandViewVisible(cardToggleMap[SEXUAL_HX_CARD]!!, SEXUAL_HX_CARD)
            tvSexualHistory.setCompoundDrawablesWithIntrinsicBounds(0, 0, getAppropriateArrowForCard(cardToggleMap[SEXUAL_HX_CARD]!!), 0)

            clObstetricsHistory.visibility = isCardExpandViewVisible(cardToggleMap[OBSTETRICS_HX_CARD]!!, OBSTETRICS_HX_CARD)
            tvObstetricsHistoryToggleIv.setImageResource(getAppropriateArrowForCard(cardToggleMap[OBSTETRICS_HX_CARD]!!))

            clPhysicalExamination.visibility = isCardExpandViewVisible(cardToggleMap[PHYSICAL_EXAM_CARD]!!, PHYSICAL_EXAM_CARD)
            tvPhysicalExamination.setCompoundDrawablesWithIntrinsicBounds(0, 0, getAppropriateArrowForCard(cardToggleMap[PHYSICAL_EXAM_CARD]!!), 0)
        }
    }

    /**
     * A section reported absent is always GONE, whatever its expanded state; otherwise the map
     * value alone decides.
     */
    private fun isCardExpandViewVisible(isExpand: Boolean, cardType: String): Int {
        if (cardType == MENSTRUAL_HX_CARD && !isMenstrualHxPresent()) {
            return View.GONE
        }

        if (cardType == SEXUAL_HX_CARD && !isSexualHxPresent()) {
            return View.GONE
        }

        if (cardType == OBSTETRICS_HX_CARD && !isObstetricsHxPresent()) {
            return View.GONE
        }

        if (cardType == PHYSICAL_EXAM_CARD && !isPhysicalExaminationPresent()) {
            return View.GONE
        }

        return if (isExpand) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Runs in a coroutine; when getSaveConfidentialRequest yields null, no progress is shown and
     * nothing is sent.
     */
    private fun saveConfidential(callType: Int) = launch {
        getSaveConfidentialRequest(callType)?.also {
            showProgressWithFlag()
            viewModel.saveObgConfidential(it)
            hideProgressFlag()
        }
    }

    /**
     * The request carries the section number and 1 or 0 for that section's checkbox; a number
     * outside 1 to 4 sends 0.
     */
    private fun getSaveConfidentialRequest(callType: Int) =
        SaveConfidentialRequest.getSaveConfidentialRequest(
            prefs,
            callType,
            when (callType) {
                1 -> if (binding.menstrualHistoryConfidentialCb.isChecked) 1 else 0
                2 -> if (binding.sexualHistoryConfidentialCb.isChecked) 1 else 0
                3 -> if (binding.obstetricsHistoryConfidentialCb.isChecked) 1 else 0
                4 -> if (binding.physicalExaminationConfidentialCb.isChecked) 1 else 0
                else -> {
                    0
                }
            }
        )

    /**
     * Shows the server message only for a response with a true status, and only under the same
     * lifecycle filter as the data observers.
     */
    private fun observeConfidentialResponse() {
        viewModel.saveObgConfidential.observe(viewLifecycleOwner, {
            if (isFromSoapTab || viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                it?.let {
                    if (it.status) {
                        view?.snackbar(it.message)
                    }
                }
            }
        })
    }

    /**
     * The remark type is not used; null or empty remarks show no tooltip.
     */
    override fun onRemarksClick(v: View, remarks: String?, type: OBGType) {
        if (!remarks.isNullOrEmpty()) {
            showToolTipForRemarks(v, remarks)
        }
    }

    private fun closeToolTip() {
        if (simpleTooltip?.isShowing == true) {
            simpleTooltip?.dismiss()
        }
    }

    /**
     * Dismissing here keeps the popup from staying on screen once the fragment is no longer
     * visible.
     */
    override fun onStop() {
        super.onStop()
        closeToolTip()
    }

    /**
     * Builds a new tooltip anchored above the tapped view with a custom text layout, replaces the
     * stored reference and shows it unless it is already showing.
     */
    private fun showToolTipForRemarks(view: View, toolTipText: String) {
        simpleTooltip = SimpleTooltip.Builder(binding.root.context)
            .anchorView(view)
            .text(toolTipText)
            .textColor(ContextCompat.getColor(binding.root.context, R.color.white))
            .gravity(Gravity.TOP)
            .animated(false)
            .arrowWidth(25f)
            .arrowHeight(22f)
            .margin(0f)
            .arrowColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
            .transparentOverlay(true)
            .backgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
            .contentView(R.layout.tooltip_text_view, R.id.tooltipTv)
            .build()

        simpleTooltip?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * Returns the id of the newest record (index 0) only when it was created today, compared as
     * "yyyy-MM-dd" against the date part of createdAt before "T". For menstrual, sexual and
     * obstetric records the record must also match the current doctor and queue token, and a
     * missing token counts as 0. Physical exam records skip that ownership check. Any exception
     * yields null.
     */
    fun getIdToUpdate(checkType: String): Int? {
        try {
            val docId = prefs.doctor?.id
            val qmsToken = prefs.patient?.qms_token_id ?: 0
            val currentTime = DateUtils.getCurrentDate("yyyy-MM-dd")
            var createdDate: String? = null
            var idToPass: Int? = null
            when (checkType) {
                MENSTRUAL_HX_CARD -> {
                    menstrualHistoryResponse?.data
                        ?.menstrualHistoryList?.run {
                            if (isNotEmpty() && this[0].referenceId == qmsToken && this[0].doctorId == docId) {
                                createdDate = this[0].createdAt?.split("T")?.get(0)
                                idToPass = this[0].id
                            }
                        }
                }
                SEXUAL_HX_CARD -> {
                    sexualHistoryResponse?.data?.sexualHistoryList?.run {
                        if (isNotEmpty() && this[0].referenceId == qmsToken && this[0].doctorId == docId) {
                            // Sexual history dates may come without a time part; those are read as
                            // "d MMM, yyyy" and reformatted to "yyyy-MM-dd" before the comparison.
                            createdDate = if (this[0].createdAt != null && this[0].createdAt!!.contains("T")) {
                                this[0].createdAt?.split("T")?.get(0)
                            } else {
                                DateUtils.getFormattedDateString(
                                    "d MMM, yyyy",
                                    "yyyy-MM-dd",
                                    this[0].createdAt
                                )
                            }
                            idToPass = this[0].id
                        }
                    }

                }
                OBSTETRICS_HX_CARD -> {
                    obstetricsHistoryResponse?.obstetricsHistoryList?.run {
                        if (isNotEmpty() && this[0].referenceId == qmsToken && this[0].doctorId == docId) {
                            createdDate = this[0].createdAt?.split("T")?.get(0)
                            idToPass = this[0].id
                        }
                    }
                }
                PHYSICAL_EXAM_CARD -> {
                    physicalExaminationResponse?.data?.run {
                        if (isNotEmpty()) {
                            createdDate = this[0].createdAt?.split("T")?.get(0)
                            idToPass = this[0].id
                        }
                    }
                }
            }
            if (currentTime == createdDate) {
                return idToPass
            }
        } catch (e: Exception) {
            //Just for safeside
        }

        return null
    }


    /**
     * Only hides whole cards whose section is reported absent; it never makes a card visible
     * again.
     */
    private fun handleSectionVisibility() {
        if (!isMenstrualHxPresent()) {
            binding.cvMenstrualHistory.visibility = View.GONE
        }

        if (!isSexualHxPresent()) {
            binding.cvSexualHistory.visibility = View.GONE
        }

        if (!isObstetricsHxPresent()) {
            binding.cvObstetricsHistory.visibility = View.GONE
        }

        if (!isPhysicalExaminationPresent()) {
            binding.cvPhysicalExamination.visibility = View.GONE
        }
    }

    /**
     * Up arrow for an expanded card, down arrow for a collapsed one.
     */
    private fun getAppropriateArrowForCard(isExpand: Boolean): Int {
        return if (isExpand) {
            R.drawable.ic_baseline_keyboard_arrow_up_24
        } else {
            R.drawable.ic_baseline_keyboard_arrow_down_24
        }
    }
}
