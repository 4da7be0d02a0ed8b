/*
 * Shows the medicines prescribed in the current visit, grouped by drug name, and is the starting
 * point for adding, editing and deleting them. onCreateView builds the view model;
 * onActivityCreated reads the patient from prefs, starts two requests and observes
 * currentMedicineList and prescribedMedicineList for the results. Every add, edit, delete and
 * continue action first checks that the start-practice status is "Y"; otherwise it opens
 * StartPracticeDialogFragment. The screen passes state to the dosage, template, order-set and
 * tapper-dose screens through static flags, so each navigation first resets those flags.
 */
package com.renvitix.ui.home.currentmeds

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.models.Medicine
import com.renvitix.data.models.SaltComposition
import com.renvitix.data.network.responses.CurrentMedResponse
import com.renvitix.data.network.responses.Detail
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentCurrentMedsBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.currentmeds.model.TapperDoseMedicineModel
import com.renvitix.ui.home.dosage.DosageFragment
import com.renvitix.ui.home.dosage.TapperDoseDialogFragment
import com.renvitix.ui.home.specialities.diabetes.model.drug.DoseScheduleData
import com.renvitix.ui.home.orderset.view.ViewOrderSetFragment
import com.renvitix.ui.home.templates.create.CreateTemplateFragment
import com.renvitix.utils.StartPracticeDialogFragment
import com.renvitix.utils.Utility
import com.renvitix.utils.isSamePatientShowOnlyOncePolyPopup
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.setNoRecordVisibility
import com.renvitix.utils.viewutils.showProgressBar
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Fragment for the Current Medicine screen.
 * Shows the list of medicines prescribed in the current visit by the doctor.
 */
class CurrentMedsFragment : BaseFragment(), RecyclerViewClickListener<Detail> {

    /**
     * Inflated in onCreateView; showPrescribedMedicines finds its RecyclerView through
     * requireView() instead of this binding.
     */
    private lateinit var binding: FragmentCurrentMedsBinding
    /**
     * Count reported by the current-medicines response. It stays 0 until a response arrives with
     * non-null current_medicines, and the poly pharmacy alert message is built from it.
     */
    private var currentMedTotalCount = 0
    /**
     * Set from the same count with a threshold of 8: a count of 8 gives true, 7 gives false. When
     * true, adding a medicine can first show the poly pharmacy alert.
     */
    protected var isCurrentMedMorethenEight = false
    /**
     * Last non-empty prescription response. It is sent to the medicines screen as Gson JSON under
     * KEY_PRESCRIPTION_DATA, or as an empty string while it is null.
     */
    var prescribedMedicineData: CurrentMedResponse? = null

    /**
     * Set in onActivityCreated. Both fetch functions read its patient_id and qms_token_id, so
     * calling them before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var token: Patient

    private lateinit var viewModel: CurrentMedsViewModel
    private val factory: CurrentMedsViewModelFactory by instance()

    protected var isShownOnce = true

    /**
     * Bundle keys and process-wide flags that are shared with other screens.
     */
    companion object {
        const val KEY_PRESCRIPTION_DATA = "key_prescription_list_data"
        const val KEY_PRESCRIPTION_ID = "key_prescription_id"
        const val KEY_PRESCRIPTION_ID2 = "key_prescription_id2"
        /**
         * Set to true when delete is tapped and to false when the user accepts the poly alert.
         */
        var isPolyAlertMessageShown = true
        /**
         * True while the dosage screen is opened to edit an existing prescription. The add paths
         * and the empty-list path set it to false.
         */
        var isEditMedicine = false
        // Callers read and write the flag as editMedicine, isEditMedicine() and setEditMedicine(..) too.
        var editMedicine: Boolean
            @JvmName("editMedicineValue") get() = isEditMedicine
            @JvmName("editMedicineSet") set(value) { isEditMedicine = value }
        @JvmName("isEditMedicineNow") fun isEditMedicine() = isEditMedicine
        @JvmName("setEditMedicineNow") fun setEditMedicine(value: Boolean) { isEditMedicine = value }
        /**
         * Key for the Medicine passed to the edit-dosage screen.
         */
        const val KEY_MEDICINE = "key_medicine"
    }

    /**
     * Runs in a coroutine. After the delete call it re-requests both lists so the observers
     * redraw. The fetches start coroutines of their own, so hideProgressBar runs without waiting
     * for those requests to finish.
     */
    private fun deletePrescription(prescription: Detail) = launch {
        requireActivity().showProgressBar()
        viewModel.deletePrescription(prescription.prescription_drug_id)
        fetchPrescribedMedicineList()
        fetchCurrentMedicineSize()
        requireActivity().hideProgressBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates the layout of this fragment and sets up the ViewModel.
     * @return binding.root, the root view of the fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These flags are static and outlive the template and order-set screens, so they are
        // cleared before the dose dialog can be reached from here.
        TapperDoseDialogFragment.fromCreateTemplate = false
        TapperDoseDialogFragment.fromEditTemplate = false
        TapperDoseDialogFragment.fromCreateOrderSet = false
        TapperDoseDialogFragment.fromEditOrderSet = false
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_meds, container, false)
        viewModel = ViewModelProvider(this, factory).get(CurrentMedsViewModel::class.java)
        setViewModel(viewModel)
        return binding.root
    }

    /**
     * Once the views have been created and bound, we want to give some initial state to the fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a saved patient the method returns early. Nothing is fetched, observed or given
        // a click listener.
        token = prefs.patient ?: return
        // The requests start before the observers attach. LiveData hands the latest value to a new
        // observer, so a result that arrives first is still shown.
        fetchCurrentMedicineSize()
        fetchPrescribedMedicineList()

        // The count and the threshold change only when current_medicines is non-null, but the
        // constants are saved on every response.
        viewModel.currentMedicineList.observe(viewLifecycleOwner, Observer {
            if (it.data.details.current_medicines != null) {
                currentMedTotalCount = it.data.details.currentMedicineCount

                isCurrentMedMorethenEight = it.data.details.currentMedicineCount >= 8
            }
            prefs.saveConstant(it.data.constants)
        })

        // Continue opens the tests screen only when the practice has been started.
        binding.buttonContinue.setOnClickListener {
            if (prefs.getStartPracticeStatus() == "Y") {
                it.findNavController().navigate(R.id.testsFragment)
            } else {
                StartPracticeDialogFragment(100).show(parentFragmentManager, "")
            }
        }

        binding.buttonAddMedicine.setOnClickListener {
            Log.e("jsdjsjdsjdhsjdk", "shsss current" + isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup)
            if (prefs.getStartPracticeStatus() == "Y") {
                // The alert appears once per patient. With 9 current medicines, the first tap
                // shows the alert and clears the global flag, and a second tap goes straight to
                // the medicines screen.
                if (isCurrentMedMorethenEight && isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup) {
                    Poly_Message()
                    isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup = false
                } else {
                    // These flags mark the medicines screen as reached by edit, order set or
                    // template. Clearing them makes it treat this as a fresh add.
                    isEditMedicine = false
                    DosageFragment.medicinePresc = false
                    ViewOrderSetFragment.isAddMedicine = false
                    CreateTemplateFragment.polyMedicine = false
                    DosageFragment.medicinePresc = false
                    // Sends the current prescriptions as JSON, or an empty string if none have
                    // loaded yet.
                    val data = if (prescribedMedicineData != null) {
                        val gson = Gson()
                        gson.toJson(prescribedMedicineData)
                    } else {
                        ""
                    }
                    TapperDoseDialogFragment.fromCreateTemplate = false
                    TapperDoseDialogFragment.fromEditTemplate = false
                    TapperDoseDialogFragment.fromCreateOrderSet = false
                    TapperDoseDialogFragment.fromEditOrderSet = false
                    val bundle = bundleOf(KEY_PRESCRIPTION_DATA to data)
                    findNavController().navigate(R.id.medicinesFragment, bundle)
                }
            } else {
                StartPracticeDialogFragment(100).show(parentFragmentManager, "")
            }
        }

        // Groups the details by drug_name in order of first appearance. For example, details A, B,
        // A give A with two entries and B with one.
        viewModel.prescribedMedicineList.observe(viewLifecycleOwner, Observer {
            if (it.data.details.isNotEmpty()) {
                // group the prescribed details by drug name
                val newList: ArrayList<TapperDoseMedicineModel> = arrayListOf()
                prescribedMedicineData = it
                for (i in it.data.details.indices) {
                    val model = TapperDoseMedicineModel()
                    model.name = it.data.details[i].drug_name
                    // The lookup uses TapperDoseMedicineModel equality against a model that has
                    // only name set. Grouping therefore holds only if that equality ignores the
                    // list.
                    if (newList.contains(model)) {
                        val modelIndex = newList[newList.indexOf(model)]
                        // The cast holds because every group's list is created as an ArrayList in
                        // the else branch below.
                        val detailList = modelIndex.list as MutableList<Detail>
                        detailList.add(it.data.details[i])
                        modelIndex.list = detailList
                    } else {
                        val detailList: ArrayList<Detail> = arrayListOf()
                        detailList.add(it.data.details[i])
                        model.list = detailList
                        newList.add(model)
                    }
                }
                Log.d("###", "new List: ${newList.size}")
                prefs.saveConstant(it.data.constants)
                val constants = prefs.getConstant()
                // The constants are read back right after saving. The !! throws if getConstant
                // returns null.
                showPrescribedMedicines(newList, constants!!)
            } else {
                // With no prescriptions, this screen is popped and the medicines screen opened, so
                // the user lands on adding instead of an empty list.
                isEditMedicine = false
                findNavController().apply {
                    popBackStack()
                    navigate(R.id.medicinesFragment)
                }
            }
        })
    }

    /**
     * func displays the list of medicines prescribed by the doctor for current visit
     */
    private fun showPrescribedMedicines(
        prescriptions: ArrayList<TapperDoseMedicineModel>,
        constants: Constants
    ) {
        // The no-record view is toggled on the activity, and a new adapter replaces the old one on
        // every update.
        requireActivity().setNoRecordVisibility(prescriptions.isEmpty())
        val rvPrescribedMedicines =
            requireView().findViewById<RecyclerView>(R.id.recycler_view_medicines_prescribed)
        rvPrescribedMedicines.layoutManager = LinearLayoutManager(requireContext())
        rvPrescribedMedicines.setHasFixedSize(true)
        val adapter = CurrentMedsAdapter(prescriptions, this, constants)
        rvPrescribedMedicines.adapter = adapter
    }

    /**
     * Inflates the skip menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.skip_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Skipping navigates to the added tests screen.
     * @param item: currently clicked menu Item
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Skip opens the added-tests screen. The result of super is still returned even when the
        // item was handled here.
        if (item.itemId == R.id.menuSkip) {
            findNavController().navigate(R.id.addedTestFragment)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Dispatches by the clicked view's id; any other id is ignored.
     */
    override fun onRecyclerViewItemClick(view: View, item: Detail) {
        when (view.id) {
            R.id.button_delete -> {
                isPolyAlertMessageShown = true
                if (prefs.getStartPracticeStatus() == "Y") {
                    showALertDialog(item)
                } else {
                    StartPracticeDialogFragment(100).show(parentFragmentManager, "")
                }
            }

            R.id.button_edit -> {
                // Set before the status check, so it stays true even when the start-practice
                // dialog is shown instead.
                isEditMedicine = true
                if (prefs.getStartPracticeStatus() == "Y") {
                    // Medicine is built positionally: drug_id is passed twice and empty strings
                    // fill the fields this screen lacks. A null schedule_name becomes "".
                    val data = item.schedule_name ?: ""
                    val list: List<SaltComposition> = emptyList()
                    val bundle = bundleOf(KEY_MEDICINE to Medicine(
                            item.drug_id,
                            "",
                            item.drug_name,
                            item.dosage_form,
                            item.drug_id,
                            "",
                            "",
                            "",
                            "",
                            "",
                            item.fav,
                            item.prescription_drug_id,
                            item.number_of_days.toString(),
                            item.strength,
                            item.dosage.toString(),
                            item.route,
                            item.drug_frequency,
                            item.daily_frequency.toString(),
                            data,
                            item.urgency,
                            item.instruction,
                            item.drug_form,
                            "",
                            list,
                            item.dosage_value,
                            item.dosage_rule
                    ), KEY_PRESCRIPTION_ID to item, "isEditFromCurrentMedicines" to true)
                    bundle.putString("startDate", item.start_date ?: "")
                    // The per-time-of-day doses and instructions are added only when
                    // dose_for_schedule is "Y".
                    if(item.dose_for_schedule == "Y") {
                        bundle.putSerializable("keyDosageForSchedule", DoseScheduleData(
                            item.dosage_value_morning ,
                            item.dosage_value_afternoon ,
                            item.dosage_value_evening ,
                            item.dosage_value_night ,
                            item.instruction_morning ,
                            item.instruction_afternoon ,
                            item.instruction_evening ,
                            item.instruction_night))
                    }
                    if(item.correction_dose == "Y") {
                        // Each correction range becomes [min, max, unit] as strings, for example
                        // 100, 150, u gives ["100","150","u"]. A null field becomes "null" through
                        // the string template. The JSON is added only when at least one range
                        // exists.
                        val correctionDoseDataList: ArrayList<List<String>> = arrayListOf()
                        if (item.correction_dose_data != null && item.correction_dose_data!!.isNotEmpty()) {
                            for (correctionDoseData in item.correction_dose_data!!) {
                                val range: ArrayList<String> = arrayListOf()
                                range.add("${correctionDoseData.range_min}")
                                range.add("${correctionDoseData.range_max}")
                                range.add("${correctionDoseData.range_unit}")
                                correctionDoseDataList.add(range)
                            }
                            if (correctionDoseDataList.size > 0) {
                                bundle.putString("keyCorrectionDose", Gson().toJson(correctionDoseDataList))
                            }
                        }
                    }

                    TapperDoseDialogFragment.fromCreateTemplate = false
                    TapperDoseDialogFragment.fromEditTemplate = false
                    TapperDoseDialogFragment.fromCreateOrderSet = false
                    TapperDoseDialogFragment.fromEditOrderSet = false

                    // Uses the clicked view's NavController to open the edit screen with the built
                    // bundle.
                    view.findNavController().navigate(R.id.editMedicineDosageFragment, bundle)
                } else {
                    StartPracticeDialogFragment(100).show(parentFragmentManager, "")
                }
            }
        }
    }

    /**
     * Asks for the current medicines. The result arrives through currentMedicineList, not as a
     * return value.
     */
    private fun fetchCurrentMedicineSize() = launch {
        viewModel.getCurrentMedObjective(
            token.patient_id,
            token.qms_token_id,
            0,
            "current-medicines"
        )
    }

    /**
     * The result arrives through prescribedMedicineList and is grouped by its observer.
     */
    private fun fetchPrescribedMedicineList() = launch {
        viewModel.getPrescriptionForVisit(
            token.patient_id,
            token.qms_token_id, 0
        )
    }

    /**
     * Cancel leaves this screen through navigateUp. Yes clears the once-per-patient flag and then
     * follows the same path as a normal add. The message text is built from currentMedTotalCount.
     */
    private fun Poly_Message() {
        val dialogBinding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialogBinding.alertTitle.visibility = View.VISIBLE
        dialogBinding.alertTitle.text = "Poly Pharmacy Alert"
        dialogBinding.alertCancel.setOnClickListener {
            findNavController().navigateUp()
            dialog.dismiss()
        }
        dialogBinding.alertYes.setOnClickListener {
            isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup = false
            isPolyAlertMessageShown = false
            isEditMedicine = false
            DosageFragment.medicinePresc = false
            ViewOrderSetFragment.isAddMedicine = false
            CreateTemplateFragment.polyMedicine = false
            TapperDoseDialogFragment.fromCreateTemplate = false
            TapperDoseDialogFragment.fromEditTemplate = false
            TapperDoseDialogFragment.fromCreateOrderSet = false
            TapperDoseDialogFragment.fromEditOrderSet = false
            val data = if (prescribedMedicineData != null) {
                Gson().toJson(prescribedMedicineData)
            } else {
                ""
            }
            val bundle = bundleOf(KEY_PRESCRIPTION_DATA to data)
            findNavController().navigate(R.id.medicinesFragment, bundle)
            dialog.dismiss()
        }
        dialogBinding.alertMessage.text = Utility.getMedicationAlertMessage(currentMedTotalCount)
    }

    /**
     * Confirms a delete. Yes starts deletePrescription and dismisses at once, while the deletion
     * and refresh go on in the coroutine.
     */
    fun showALertDialog(item: Detail) {
        val dialogBinding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialogBinding.alertCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.alertYes.setOnClickListener {
            deletePrescription(item)
            dialog.dismiss()
        }
        dialogBinding.alertMessage.text = getString(R.string.delete_medicine)
    }


}
