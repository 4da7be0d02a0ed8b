/*
 * Shows a child's developmental milestones, grouped by age in months, next to age-correction and
 * birth-weight inputs, and saves the ticked categories. Each resume runs a chain of coroutines:
 * this-visit data first, then the patient's recorded milestones, then the milestone catalogue,
 * each started after the previous call returns. LiveData observers store these responses. The
 * this-visit response drives the corrected-age display, and the recorded milestones pre-tick
 * catalogue categories. The actual or corrected age picks the highlighted age group. A successful
 * save either pops back or refetches this-visit data and swipes the parent to the growth chart.
 */
package com.renvitix.ui.home.paediatric.child_dev_growth.milestone

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.basic_emr.utils.DateUtils
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentChildDevelopmentBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.paediatric.child_dev_growth.ChildDevelopmentGrowthParentFragment
import com.renvitix.ui.home.paediatric.child_dev_growth.milestone.adapter.MileStoneAgeAdapter
import com.renvitix.ui.home.paediatric.child_dev_growth.milestone.adapter.MileStonesAdapter
import com.renvitix.ui.home.paediatric.factory.PaediatricViewModelFactory
import com.renvitix.ui.home.paediatric.model.child_milestone.PatientChildMileStoneResponse
import com.renvitix.ui.home.paediatric.model.milestone.ChildMileStone
import com.renvitix.ui.home.paediatric.model.milestone.MilestonesData
import com.renvitix.ui.home.paediatric.model.milestone.SaveMileStoneRequest
import com.renvitix.ui.home.paediatric.model.this_visit.PatientThisVisitResponse
import com.renvitix.utils.Age
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import org.joda.time.DateTime
import org.kodein.di.generic.instance
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Acts as the age list's listener, so tapping an age row swaps the milestone list shown below it.
 */
class ChildDevelopmentFragment : BaseFragment(), MileStoneAgeAdapter.MileStoneAgeListener {

    private val logTag = ChildDevelopmentFragment::class.java.simpleName

    private lateinit var viewModel: ChildMileStoneViewModel

    private val factory: PaediatricViewModelFactory by instance()

    private lateinit var binding: FragmentChildDevelopmentBinding

    /**
     * Stays null until the catalogue arrives. Until then, getSaveMileStoneRequest finds no age
     * groups and builds a request with an empty milestone list.
     */
    private var mileStoneAgeAdapter: MileStoneAgeAdapter? = null

    private var mileStonesAdapter: MileStonesAdapter? = null

    /**
     * Has to be set before the catalogue observer runs, or no categories get pre-ticked.
     * getPatientChildMileStone keeps that order by starting getChildMileStone only after its own
     * call returns.
     */
    private var patientChildMileStoneResponse: PatientChildMileStoneResponse? = null

    private var patientActualAge: Age? = null

    /**
     * Set only when a past corrected birth date parses. When set, getCurrentAgeIndex uses it
     * instead of patientActualAge.
     */
    private var patientCorrectedAge: Age? = null

    private var patient: Patient? = null

    private var patientThisVisitResponse: PatientThisVisitResponse? = null

    /**
     * Holds the inverse of the IS_FIELDS_ENABLE argument. With no arguments bundle it stays false,
     * and with a bundle that lacks the key it becomes true.
     */
    private var isFieldsEnable: Boolean = false

    companion object {
        const val IS_FIELDS_ENABLE = "is_fields_enable"

        /**
         * These strings go into the save request, and spinner position 0 maps to week or kg.
         */
        const val AGE_UNIT_WEEK = "week"
        const val AGE_UNIT_MONTH = "month"

        const val WEIGHT_UNIT_KG = "kg"
        const val WEIGHT_UNIT_GM = "gm"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChildDevelopmentBinding.inflate(inflater, container, false)
        // The ViewModel is created here, so it exists before onActivityCreated registers observers
        // on its LiveData.
        binding.lifecycleOwner = this
        setUpViewModel()
        return binding.root
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this, factory).get(ChildMileStoneViewModel::class.java)
        setViewModel(viewModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            isFieldsEnable = !it.getBoolean(IS_FIELDS_ENABLE, false)
        }

        // When no patient is stored, the fetch calls skip their view model requests and no save
        // request can be built.
        patient = prefs.patient
        bindUI()
        setOnclickListener()
        // Observers are registered here, before onResume starts the fetch chain, so no response is
        // missed.
        observePatientThisVisitResponse()
        observePatientChildMileStoneResponse()
        observeChildMileStoneResponse()
        observeSavePatientChildMileStoneResponse()
        if (parentFragment is ChildDevelopmentGrowthParentFragment) {
            (parentFragment as ChildDevelopmentGrowthParentFragment).hideUIProgressBar()
        }
        // Inputs get locked and the save button hidden whenever isFieldsEnable is false.
        controlVisibility()
    }

    private fun controlVisibility() {

        binding.incAgeCorrectionBirthWeight.tlAgeCorrection.isEnabled = isFieldsEnable
        binding.incAgeCorrectionBirthWeight.spinnerAgeCorrectionUnit.isEnabled = isFieldsEnable

        binding.incAgeCorrectionBirthWeight.tlBirthWeight.isEnabled = isFieldsEnable
        binding.incAgeCorrectionBirthWeight.spinnerBirthWeightUnit.isEnabled = isFieldsEnable

        Log.w(logTag, "isFieldsEnable "+isFieldsEnable)
        binding.btnContinue.visibility = if (isFieldsEnable) View.VISIBLE  else View.GONE

    }

    override fun onResume() {
        super.onResume()
        // Passing false makes the chain continue to the milestone fetches instead of swiping to
        // the growth chart.
        getPatientThisVisit(false)
    }

    private fun bindUI() {
        setCorrectedAge()

    }

    /**
     * Runs once from bindUI and again on every this-visit response. At first
     * patientThisVisitResponse is null, so only the actual age is shown.
     */
    private fun setCorrectedAge() {
        getPatientAge()?.let { patientAge ->
            patientActualAge = patientAge
            binding.incAgeCorrectionBirthWeight.tvCorrectedAge.text =
                Html.fromHtml(Utility.getActualAgeFormat(patientAge))

            // Clearing the field and patientCorrectedAge first keeps values from an earlier
            // response from lingering when a newer one has no age correction.
            binding.incAgeCorrectionBirthWeight.etAgeCorrection.setText("")
            patientCorrectedAge = null

            // bind age correction data if not null;
            patientThisVisitResponse?.data?.results?.let { results ->

                results.age_correction?.let {
                    binding.incAgeCorrectionBirthWeight.etAgeCorrection.setText(it.toString())
                    binding.incAgeCorrectionBirthWeight.spinnerAgeCorrectionUnit.setSelection(
                        Utility.getCorrectedAgeUnitIndex(results)
                    )

                    try {
                        val correctedDob = results.correctedDob
                        if (correctedDob != null) {
                            // Keeping only the text before "T" drops the time part of an ISO
                            // timestamp, so DateTime parses just the date.
                            val dateTime = DateTime(correctedDob.split("T")[0])
                            val birthDate = dateTime.toDate()
                            // A corrected birth date that is not in the past leaves
                            // patientCorrectedAge null.
                            if (birthDate.before(Date())) {
                                val correctedPatientAge = DateUtils.calculateAgeObj(birthDate)
                                patientCorrectedAge = correctedPatientAge
                                binding.incAgeCorrectionBirthWeight.tvCorrectedAge.text =
                                    Html.fromHtml(
                                        Utility.getCorrectedAgeFormat(
                                            patientAge,
                                            correctedPatientAge
                                        )
                                    )
                            }
                        }
                    } catch (ex: Exception) {
                    }
                }

                // Cleared on each response for the same reason as the age-correction field.
                binding.incAgeCorrectionBirthWeight.etBirthWeight.setText("")
                results.birth_weight?.let {
                    binding.incAgeCorrectionBirthWeight.etBirthWeight.setText(it.toString())
                    binding.incAgeCorrectionBirthWeight.spinnerBirthWeightUnit.setSelection(
                        Utility.getBirthWeightUnitIndex(results)
                    )
                }

            }
        }

    }

    /**
     * Returns null when there is no patient or when its dob cannot be parsed, and setCorrectedAge
     * then does nothing.
     */
    private fun getPatientAge(): Age? {

        var patientAge: Age? = null
        patient?.let {
            try {
                patientAge = DateUtils.calculateAgeObj(DateTime(it.dob).toDate())
            } catch (ex: Exception) {
            }
        }
        return patientAge
    }

    private fun setOnclickListener() {

        binding.btnContinue.setOnClickListener {


            // An entered age correction has to parse as a positive integer, so "0", "-1" or "2.5"
            // stop the save with a message. A blank field is allowed.
            if (binding.incAgeCorrectionBirthWeight.etAgeCorrection.text.toString().trim().isNotEmpty()) {
                val age = binding.incAgeCorrectionBirthWeight.etAgeCorrection.text.toString()
                    .trim().toIntOrNull()
                if (age == null || age <= 0) {
                    view?.snackbar("Please enter valid age")
                    return@setOnClickListener
                }
            }

            // An entered birth weight only has to parse as a double. A blank field is allowed.
            if (binding.incAgeCorrectionBirthWeight.etBirthWeight.text.toString().trim().isNotEmpty()) {
                val weight = binding.incAgeCorrectionBirthWeight.etBirthWeight.text.toString()
                        .trim().toDoubleOrNull()
                if (weight == null) {
                    view?.snackbar("Please enter valid weight")
                    return@setOnClickListener
                }
            }

            // Null when no patient is stored, and then nothing is saved.
            val request = getSaveMileStoneRequest() ?: return@setOnClickListener
            Utility.hideKeyboard(this)
            savePatientChildMileStone(request)

        }

    }

    /**
     * Builds one MilestonesData per catalogue age group, holding its age_months and the ids of
     * every selected category across that group's milestones. A group with nothing ticked still
     * gets an entry with an empty id list. Categories pre-ticked from earlier records are also
     * marked isSelected, so they are sent again.
     */
    private fun getSaveMileStoneRequest(): SaveMileStoneRequest? {
        val milestonesDataList = arrayListOf<MilestonesData>()

        mileStoneAgeAdapter?.childMileStoneList?.forEach { childMileStone ->
            val categoriesIds: ArrayList<Int> = arrayListOf()

            childMileStone.milestones?.forEach { mileStone ->
                mileStone.categories?.forEach { category ->
                    if (category.isSelected) {
                        categoriesIds.add(category.id)
                    }
                }
            }

            milestonesDataList.add(MilestonesData(childMileStone.age_months, categoriesIds))
        }

        var saveMileStoneRequest: SaveMileStoneRequest? = null

        patient?.let {
            saveMileStoneRequest = SaveMileStoneRequest(
                it.patient_id.toLong(),
                it.qms_token_id.toLong(),
                0,
                milestonesDataList
            )
        }

        saveMileStoneRequest?.let {
            // The optional fields are filled only when the text parses, and a blank field leaves
            // them unset in the request.
            if (binding.incAgeCorrectionBirthWeight.etAgeCorrection.text.toString().trim().isNotEmpty()) {
                val age = binding.incAgeCorrectionBirthWeight.etAgeCorrection.text.toString()
                    .trim().toIntOrNull()
                if (age != null) {
                    it.ageCorrection = age
                    // Spinner position 0 means weeks, and any other position means months.
                    if (binding.incAgeCorrectionBirthWeight.spinnerAgeCorrectionUnit.selectedItemPosition == 0) {
                        it.ageCorrectionUnit = AGE_UNIT_WEEK
                    } else {
                        it.ageCorrectionUnit = AGE_UNIT_MONTH
                    }
                }
            }

            if (binding.incAgeCorrectionBirthWeight.etBirthWeight.text.toString().trim().isNotEmpty()) {
                val weight = binding.incAgeCorrectionBirthWeight.etBirthWeight.text.toString()
                    .trim().toDoubleOrNull()
                if (weight != null) {
                    it.birthWeight = weight.toFloat()

                    // Spinner position 0 means kilograms, and any other position means grams.
                    if (binding.incAgeCorrectionBirthWeight.spinnerBirthWeightUnit.selectedItemPosition == 0) {
                        it.birthWeightUnit = WEIGHT_UNIT_KG
                    } else {
                        it.birthWeightUnit = WEIGHT_UNIT_GM
                    }
                }
            }


        }

        return saveMileStoneRequest
    }

    /**
     * The view model call suspends inside the coroutine, so hideProgressFlag runs only after the
     * save call returns.
     */
    private fun savePatientChildMileStone(saveMileStoneRequest: SaveMileStoneRequest) = launch {
        showProgressBar()
        viewModel.savePatientChildMileStone(saveMileStoneRequest)
        hideProgressFlag()
    }

    /**
     * With isCallingAfterSave true, the chain ends by swiping the parent to the growth chart. With
     * false, it goes on to fetch the patient's milestones.
     */
    private fun getPatientThisVisit(isCallingAfterSave: Boolean) = launch {
        showProgressBar()
        patient?.let {
            viewModel.getPaediatricThisVisit(it.patient_id.toLong(), it.qms_token_id.toLong())
        }

        hideProgressFlag()

        if (isCallingAfterSave) {
            hideProgressFlag()
            if (parentFragment is ChildDevelopmentGrowthParentFragment) {
                (parentFragment as ChildDevelopmentGrowthParentFragment).swipeToGrowthChart()
            }

        } else {
            getPatientChildMileStone()
        }
    }

    /**
     * The catalogue is requested only after the patient's recorded milestones, which keeps
     * patientChildMileStoneResponse ready for pre-ticking.
     */
    private fun getPatientChildMileStone() = launch {
        showProgressBar()
        patient?.let {
            viewModel.getPatientChildMileStone(it.patient_id.toLong())
        }
        hideProgressFlag()
        getChildMileStone()
    }

    private fun getChildMileStone() = launch {
        showProgressBar()
        viewModel.getChildMileStone()
        hideProgressFlag()
    }

    private fun observePatientChildMileStoneResponse() {

        // A response whose status is not true is ignored, and the previously stored response is
        // kept.
        viewModel.patientChildMileStoneResponse.observe(viewLifecycleOwner, Observer {

            it?.let {
                if (it.status == true) {
                    patientChildMileStoneResponse = it
                }
            }

        })
    }

    private fun observeChildMileStoneResponse() {

        viewModel.childMileStoneResponse.observe(viewLifecycleOwner, Observer {

            it?.let {

                if (it.status == true) {
                    setMileStoneAgeAdapter(it.childMileStoneList)
                }

            }

        })
    }

    /**
     * Changes the catalogue items in place: it flags the current age group and ticks every
     * category recorded for the patient. A recorded tick becomes un-selectable when there is no
     * patient or when its referenceId differs from the current qms_token_id. So ticks recorded
     * under the current token stay editable, and all others are locked.
     */
    private fun setMileStoneAgeAdapter(childMileStoneList: List<ChildMileStone>?) {

        childMileStoneList?.let {

            if (childMileStoneList.isNotEmpty()) {

                val currentAgeIndex = getCurrentAgeIndex(childMileStoneList)

                childMileStoneList[currentAgeIndex].isCurrentAge = true
                childMileStoneList[currentAgeIndex].isSelected = true

                childMileStoneList.forEach { child ->

                    child.milestones?.forEach { milestone ->
                        milestone.categories?.forEach { category ->
                            patientChildMileStoneResponse?.patientMileStoneList?.forEach { patientMileStone ->
                                patientMileStone.milestone_categories?.forEach { milestoneCategory ->
                                    if (milestoneCategory.categoryId == category.id) {
                                        category.isSelected = true
                                        category.isUnSelectable = (patient == null
                                                || patient?.qms_token_id != milestoneCategory.referenceId)
                                    }

                                }
                            }
                        }
                    }
                }

                // The age list gets the whole catalogue, while the milestone list starts with the
                // current age group's milestones.
                mileStoneAgeAdapter = MileStoneAgeAdapter(childMileStoneList, this)
                binding.rvAgeList.adapter = mileStoneAgeAdapter

                childMileStoneList[currentAgeIndex].milestones?.let {
                    mileStonesAdapter = MileStonesAdapter(it)
                    binding.rvCategoryMainList.adapter = mileStonesAdapter
                    // Checkboxes follow isFieldsEnable, the same flag that locks the correction
                    // and weight inputs.
                    mileStonesAdapter?.controlCheckBox(isFieldsEnable)
                }
            }
        }

    }

    /**
     * Picks the age group for the corrected age if there is one, otherwise the actual age. If
     * neither age is known, it returns the last index. An age at or below the first group gives 0,
     * and an age at or above the last gives the last index. Otherwise the last index i with
     * age_months[i] <= age <= age_months[i+1] wins. For groups [1, 2, 4, 6] months, an age of 5
     * gives index 2, and an age of 4 matches both index 1 and index 2, so index 2 is chosen.
     */
    private fun getCurrentAgeIndex(childMileStoneList: List<ChildMileStone>): Int {

        var currentAgeIndex = childMileStoneList.size - 1

        var patientAge = patientActualAge
        if (patientCorrectedAge != null) {
            patientAge = patientCorrectedAge
        }

        patientAge?.let {
            val ageInMonths = convertYearToMonth(it)
            val firstAgeMonth = childMileStoneList[0].age_months
            val lastAgeMonth = childMileStoneList[childMileStoneList.size - 1].age_months

            if (ageInMonths <= firstAgeMonth) {
                currentAgeIndex = 0
            } else if (ageInMonths >= lastAgeMonth) {
                currentAgeIndex = childMileStoneList.size - 1
            } else {

                childMileStoneList.forEachIndexed { index, childMileStone ->

                    var nextIndex = childMileStone.age_months
                    try {

                        // For the last element nextIndex stays its own age_months, which the
                        // bounds check guarantees, so the index is never out of range.
                        if ((index + 1) < childMileStoneList.size) {
                            nextIndex = childMileStoneList[index + 1].age_months
                        }

                    } catch (ignored: Exception) {
                    }

                    if (childMileStone.age_months <= ageInMonths && nextIndex >= ageInMonths) {
                        currentAgeIndex = index
                    }
                }
            }
        }

        return currentAgeIndex
    }

    /**
     * Leaves out any smaller units, so 1 year and 3 months gives 15.
     */
    private fun convertYearToMonth(age: Age): Int {
        return (age.years * 12 + age.months)
    }

    /**
     * Only the milestone list is reset. If the catalogue has not loaded, mileStonesAdapter is null
     * and nothing happens.
     */
    override fun onAgeSelectionChanged(childMileStone: ChildMileStone) {

        childMileStone.milestones?.let {
            mileStonesAdapter?.resetMilestoneList(it)
        }
    }

    private fun observePatientThisVisitResponse() {

        // The parent receives the same response, and then the age-correction and birth-weight
        // fields are bound again from it.
        viewModel.patientThisVisitResponse.observe(viewLifecycleOwner, Observer {
            if (parentFragment is ChildDevelopmentGrowthParentFragment) {
                (parentFragment as ChildDevelopmentGrowthParentFragment).patientThisVisitResponse =
                    it
            }
            patientThisVisitResponse = it
            setCorrectedAge()
        })
    }

    private fun observeSavePatientChildMileStoneResponse() {

        viewModel.savePatientChildMileStoneResponse.observe(viewLifecycleOwner, Observer {
            try {

                // The save result is handled only when the view lifecycle is not in the STARTED
                // state. In any other state, a successful save either pops back (when entered from
                // prescription edit) or restarts the fetch chain in after-save mode.
                if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED)
                    if (it.status) {
                        if (ChildDevelopmentGrowthParentFragment.isFromPrescriptionEdit) {
                            findNavController().popBackStack()
                        } else {
                            getPatientThisVisit(true)
                        }

                    } else {
                        // On failure the server message is shown, and exceptions from handling are
                        // swallowed.
                        view?.snackbar("" + it.message)
                    }
            } catch (ex: Exception) {
            }
        })
    }

    /**
     * The progress indicator appears only while the fragment has a view and is visible.
     */
    private fun showProgressBar() {
        view?.let {
            if (isVisible) {
                showProgressWithFlag()
            }
        }
    }
}
