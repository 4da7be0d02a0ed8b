/*
 * Loads one order set by id and shows its medicines, tests and instructions, either read-only
 * (is_show true) or editable (is_show false). onActivityCreated starts the fetch, and the
 * orderSetDetailResponse observer stores the result in details, saves constants to prefs and calls
 * updateUI. Each row deletion rebuilds details and calls updateUI again, so updateUI is where the
 * lists, the empty labels and the buttons are all set. When MedicinesListFragment.ordersetMedicine
 * is set and prefs holds a patient, updateUI also loads that patient's prescription, known
 * allergies and current medicine count to raise allergy and poly pharmacy dialogs, and the save
 * button posts a prescription built from the order set.
 */
package com.renvitix.ui.home.orderset.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.data.network.responses.test.TestView
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentCreateOrderSetBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment
import com.renvitix.ui.home.dosage.DosageFragment
import com.renvitix.ui.home.medicines.list.MedicinesListFragment
import com.renvitix.ui.home.orderset.OrderSetViewModel
import com.renvitix.ui.home.orderset.OrderSetViewModelFactory
import com.renvitix.ui.home.orderset.create.OrderSetMedicinesViewAdapter
import com.renvitix.ui.home.orderset.create.OrderSetTestAdapter
import com.renvitix.ui.home.orderset.model.DrugData
import com.renvitix.ui.home.orderset.model.OrderSet2
import com.renvitix.ui.home.templates.create.TemplateAddedInstructionAdapter
import com.renvitix.utils.Utility
import com.renvitix.utils.isSamePatientShowOnlyOncePolyPopup
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Subclasses can override saveAndContinue. The adapters read is_show only once, when the fragment
 * is constructed, so changing is_show later does not change how they render.
 */
open class ViewOrderSetFragment(var is_show:Boolean = true) : BaseFragment() {

    companion object{
        const val KEY_VIEW_ORDER_DOSAGE = "key_view_order_dosage"
        /**
         * Shared by all instances. Only the add medicine link below sets it, and it is set to
         * true; nothing here resets it.
         */
        var isAddMedicine=false

    }

    private lateinit var binding: FragmentCreateOrderSetBinding
    /**
     * Assigned when the first detail response arrives. The delete handlers read it and replace it
     * with a copy, so they need that response to have arrived first.
     */
    lateinit var details: OrderSet2
    /**
     * Assigned only in updateUI from prefs.patient, before fetchPrescribedMedicineList and
     * fetchCurrentMedicineSize read it.
     */
    private lateinit var token:Patient
    lateinit var viewModel: OrderSetViewModel
    private val factory : OrderSetViewModelFactory by instance()
    /**
     * Both values come from the currentMedicineList observer. The count feeds the poly pharmacy
     * message, and the flag decides whether the allergy dialog leads on to that message.
     */
    private var currentMedTotalCount = 0
    private var isCurrentMedMorethenEight = false
    /**
     * Cleared and refilled from details on every updateUI call before it is handed to
     * testsAdapter.
     */
    var tabtestList:ArrayList<LabTest> = ArrayList()

    /**
     * Generic codes collected from the patient's prescribed medicines. Known allergy codes are
     * matched against whatever this list holds when the allergy response arrives.
     */
    private var allergy_code:ArrayList<String> = ArrayList()
    private var allergy_name:String = ""

    var tabInstructionList:ArrayList<InstructionRequestModel> = ArrayList()

    /**
     * A single list that is shared: every LabTest built in updateUI gets this same instance. With
     * three tests, all three rows point to one list of three TestView entries.
     */
    var  tv:ArrayList<TestView> = ArrayList()
    /**
     * Passed on unchanged to the test selection screen.
     */
    private var medicine_flag :Boolean= false

    private val testsAdapter = OrderSetTestAdapter(false,is_show)
    private val medicinesAdapter =  OrderSetMedicinesViewAdapter(false,is_show)
    private val instructionAdapter =  TemplateAddedInstructionAdapter()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_set, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(OrderSetViewModel::class.java)
        binding.editTextOrderSetName.isFocusable = false


        binding.textViewAddMedicine.visibility = View.INVISIBLE
        binding.textViewAddTest.visibility = View.INVISIBLE
        binding.textViewAddInstructions.visibility = View.INVISIBLE

        binding.recyclerViewMedicines.adapter = medicinesAdapter
        binding.recyclerViewTests.adapter = testsAdapter
        binding.recyclerViewInstructions.adapter = instructionAdapter

        // A missing argument falls back to id 0 and an empty name, and the fetch still runs with
        // those values.
        val orderSetID = arguments?.getInt("key_order_set_ID")?:0
        val orderSetName = arguments?.getString("key_order_set_NAME")?:""
        Log.d("CheckForKey ", " 0 " + orderSetID)
        fetchOrderSet(orderSetID.toString(),orderSetName)

        if(arguments != null){
            // When arguments exist but the key is absent, getBoolean returns false. Only a
            // fragment with no arguments at all gets true.
            medicine_flag =  arguments?.getBoolean("key_medicine_flag")!!
            Log.e("medicine_flag",medicine_flag.toString())
        }else{
            medicine_flag = true
        }

        // Fires for every detail response. It overwrites details, so rows deleted locally come
        // back if a new response is posted.
        viewModel.orderSetDetailResponse.observe(viewLifecycleOwner, Observer {
            details = it.data.orderset
            prefs.saveConstant(it.data.constants)
            val constants = prefs.constant

            updateUI(it.data.orderset,constants)

        })

        binding.buttonSaveOrderSet.text = getString(R.string.Continue)

        medicinesAdapter.listener = object :RecyclerViewClickListener<DrugData>{
            override fun onRecyclerViewItemClick(view: View, item: DrugData) {
                when(view.id){
                    R.id.button_delete ->{
                        // The drug is removed from prefs and from details, and the lists are
                        // rebuilt from details. In edit mode the medicines list comes from
                        // prefs.orderMedicines when it holds any.
                        val constants = prefs.constant
                        prefs.deleteOrderMedicineDosage(item)
                        details = details.copy(drugs_data = details.drugs_data - item)
                        updateUI(details, constants)
                    }
                    R.id.button_edit ->{
                        val constants = prefs.constant
                        // The edit screen receives a fresh DrugData, so changes made there do not
                        // alter the adapter's item.
                        val model = DrugData(item.drug_id,item.drug_name,item.dosage_form, item.dosage,
                                item.schedule_name, item.strength, item.urgency, item.drug_frequency,item.daily_frequency,
                                item.schedules,item.tapper_row,item.route,item.number_of_days,item.instruction
                                ,item.drug_form,item.dosage_form_text)

                        // A positive dosage_value wins over dosage. For example, dosage 2 with
                        // dosage_value 0 gives 2.0, while dosage 2 with dosage_value 1.5 gives
                        // 1.5.
                        var dosage = item.dosage.toFloat()

                        if (item.dosage_value > 0)
                            dosage = item.dosage_value

                        model.dosage_value = dosage
                        model.dosage_rule = item.dosage_rule
                        val args = bundleOf(KEY_VIEW_ORDER_DOSAGE to model)
                        view.findNavController().navigate(R.id.editDosageFragment,args)
                    }
                }

            }
        }
        // There is no view id check here, so any click on a test row deletes that test. The test is
        // also dropped from details, which the lists are rebuilt from.
        testsAdapter.listener = object : RecyclerViewClickListener<LabTest>{
            override fun onRecyclerViewItemClick(view: View, item: LabTest) {
                val constants = prefs.constant
                prefs.deleteTest(item)
                // Filtering by test_id drops every test with that id. The drug delete above uses
                // list minus, which removes only the first equal entry.
                details = details.copy(tests_data = details.tests_data.filter { it.test_id != item.test_id })
                updateUI(details, constants)
            }
        }
    }

    /**
     * Can run many times on one view (once per response and once per delete), so listeners are
     * reassigned each time and observers are guarded with hasObservers.
     */
    private fun updateUI(orderSetDetails: OrderSet2,constants:Constants?) {
        binding.editTextOrderSetName.setText(orderSetDetails.orderSetName)
        // In edit mode these raw instructions are replaced further down by InstructionRequestModel
        // copies.
        instructionAdapter.setInstructions(orderSetDetails.instruction)
        try {
            if (!is_show){
                // In edit mode, medicines held in prefs take priority over the server list, so
                // medicines added on other screens show here.
                if (prefs.orderMedicines !=null){
                    medicinesAdapter.setMedicines(prefs.orderMedicines?.toMutableList(),constants)
                }else{
                    medicinesAdapter.setMedicines(orderSetDetails.drugs_data.toMutableList(), constants)
                }



                tabInstructionList.clear()
                orderSetDetails.instruction.forEach {
                    tabInstructionList.add(InstructionRequestModel(it.id, it.instruction))

                    // Called inside the loop, once after each added instruction. The final call
                    // leaves the adapter with the full list.
                    instructionAdapter.setInstructions(tabInstructionList)

                }

            }else{
                medicinesAdapter.setMedicines(orderSetDetails.drugs_data.toMutableList(), constants)
            }

        }catch (e:Exception){
            e.printStackTrace()
        }


        try {

            tabtestList.clear()
            // Cleared together with tabtestList, so the shared list grows by exactly one entry per
            // test in this call.
            tv.clear()
            orderSetDetails.tests_data.forEach {
                tv.add(TestView(0, "xyz"))

                if(it.test_name!=null){
                     // The row's name comes from getName on test_name, and its detail text comes
                     // from getName on name.
                     tabtestList.add(LabTest(it.test_id, it.test_id,getName(it.test_name),it.test_id,getName(
                                     it.name),it.type,"",it.instructions,"","0",0,tv,false,"No Comment",1))
                 }else{
                    tabtestList.add(LabTest(it.test_id,it.test_id,getName(it.test_name),it.test_id,getName(
                                    it.name),it.type,"",it.instructions,"","0",0,tv,false,"No Comment",1))
                }
            }

            testsAdapter.setTests(tabtestList)
        }catch (e:Exception){
            e.printStackTrace()

        }

        // The empty labels follow details (the server response less the rows deleted here), not
        // prefs.orderMedicines.
        if (orderSetDetails.drugs_data.isNullOrEmpty()){
            binding.textViewNoMedicines.visibility = View.VISIBLE
        }else{
            binding.textViewNoMedicines.visibility = View.GONE
        }

        if (orderSetDetails.tests_data.isNullOrEmpty()){
            binding.textViewNoTest.visibility = View.VISIBLE
        }else{
            binding.textViewNoTest.visibility = View.GONE
        }
        if (orderSetDetails.instruction.isNullOrEmpty()){
            binding.textViewNoInstruction.visibility = View.VISIBLE
        }else{
            binding.textViewNoInstruction.visibility = View.GONE
        }

        // Edit mode shows the save button and the add medicine and add test links. The add
        // instructions link stays hidden in both modes.
        if (!is_show){
            binding.buttonSaveOrderSet.visibility = View.VISIBLE
            binding.textViewAddMedicine.visibility = View.VISIBLE
            binding.textViewAddTest.visibility = View.VISIBLE
            binding.textViewAddInstructions.visibility = View.GONE

            binding.textViewAddMedicine.setOnClickListener {
                // These static flags on other screens are set before navigating, so the medicine
                // selection flow knows this is an order set addition.
                CurrentMedsFragment.editMedicine = false
                isAddMedicine = true
                DosageFragment.medicinePresc = false
                val args = bundleOf("key_view_add_medicine" to true)
                it.findNavController().navigate(R.id.selectMedicineForOrderSetFragment,args)
            }

            binding.textViewAddTest.setOnClickListener {
                val args = bundleOf("key_medicine_flag" to medicine_flag)
                it.findNavController().navigate(R.id.selectTestForOrderSetFragment,args)

            }

            binding.buttonSaveOrderSet.setOnClickListener {
                saveAndContinue(orderSetDetails)
                // Runs right after saveAndContinue, which does nothing here unless a subclass
                // overrides it.
                findNavController().navigate(R.id.addedTestFragment)
            }
        }else{
            binding.buttonSaveOrderSet.visibility = View.GONE
            binding.textViewAddInstructions.visibility = View.GONE
        }
        // Only in this mode are the patient checks and the prescription save wired up.
        if (MedicinesListFragment.ordersetMedicine) {
            if (prefs.patient  !=null){
                // Returns from updateUI altogether if prefs.patient reads null at this point,
                // which skips the observers and the save wiring below.
                token = prefs.patient ?: return
                fetchPrescribedMedicineList()
                fetchKnownAllergyList(token.patient_id,0,token.qms_token_id)
                fetchCurrentMedicineSize()
            }

            // Without this guard, each updateUI call would add another observer, and every
            // response would then be handled several times.
            if (!viewModel.prescribedMedicineList.hasObservers())
            viewModel!!.prescribedMedicineList.observe(viewLifecycleOwner, Observer {
                Log.e("hdsdksjd", "djsdhs" + it)
                allergy_code.clear()
                // Collects every non-null generic code from every drug in every prescription
                // detail. The list is cleared first so that repeated responses do not pile up.
                for (i in it.data.details.iterator()) {
                    val j=i.drug_generic
                    for (a in j)
                    {
                        if (a.generic_id?.code != null) {
                            allergy_code.add(a.generic_id?.code!!)

                        }
                    }

                }


            })
            if (!viewModel.knownAllergyResponse.hasObservers())
            // Checks each known allergy against each collected code. Every match sets allergy_name
            // and opens its own dialog, so two matches open two dialogs.
            viewModel.knownAllergyResponse.observe(viewLifecycleOwner, Observer {
                if(it?.data?.details?.allergies != null)
                {
                    var size= it?.data?.details?.allergies?.size
                    size?.let { count ->
                        for (a in 0 until count) {
                            var allergycode = it?.data?.details?.allergies?.get(a)?.allergy_code
                            var allergyname = it?.data?.details?.allergies?.get(a)?.allergy_name

                            for(i in allergy_code)
                            {
                                Log.e("dsdsdhshdsd","jhshd1"+ i+":"+allergycode)
                                if(i == allergycode)
                                {
                                    allergy_name = allergyname!!
                                    showAllergyPopUp()

                                }
                            }
                        }
                    }

                }
                else
                {
                    // A response without an allergy list goes straight to the poly pharmacy
                    // dialog.
                    Poly_Message()
                }

            })
            if (!viewModel.currentMedicineList.hasObservers())
            viewModel!!.currentMedicineList.observe(
                viewLifecycleOwner,
                Observer { response ->


                    if (response.data.details.current_medicines != null) {
                        // The count is updated only when current_medicines is present. At 8 or
                        // more the flag is true; for example, 8 gives true and 7 gives false.
                        currentMedTotalCount = (response.data.details.currentMedicineCount)
                        isCurrentMedMorethenEight =
                            (response.data.details.currentMedicineCount >= 8)
                    }
                    // Constants are saved whether or not current_medicines is present.
                    prefs.saveConstant(response.data.constants)
                })


            binding.buttonSaveOrderSet.visibility = View.VISIBLE
            // Replaces any listener set earlier in this call, so in edit mode with
            // ordersetMedicine set, a click saves the prescription and does not navigate to
            // addedTestFragment.
            binding.buttonSaveOrderSet.setOnClickListener {
                saveAndContinue(orderSetDetails)
                prefs.patient?.let{
                   Log.e("hjhjdkfjdfjd","click"+it.patient_id)
                    // The progress bar stays up while savePrescriptionFromOrderSet suspends, and
                    // it hides once that call returns.
                    launch{
                        Log.e("hjhjdkfjdfjd","click"+it.patient_id)
                        showProgressBar(requireActivity())
                        viewModel.savePrescriptionFromOrderSet(orderSetDetails.orderSetId,it.patient_id,0,it.qms_token_id)
                        hideProgressBar(requireActivity())
                    }
                    // The observer is attached on the first click only. On a response it shows the
                    // message and pops two screens off the back stack.
                    if (!viewModel._mdefaultResponse.hasObservers())
                    viewModel!!._mdefaultResponse.observe(viewLifecycleOwner, Observer { response ->
                        view?.snackbar(response.message)
                        findNavController().navigateUp()
                        findNavController().navigateUp()


                    })
                }

            }
        }
    }

    /**
     * Returns drugName when it is neither null nor empty. Otherwise it returns the result of
     * calling toString on null, which is the text "null", so a missing name shows as "null".
     */
    private fun getName(drugName: String?):String {
        var value:String?= null
        if(drugName!=null)
        {
            if(drugName.isNotEmpty())
            {
                value = drugName
            }
        }

        return value.toString()

    }

    /**
     * A hook that runs before navigation or the prescription save. It is empty in this class.
     */
    protected open fun saveAndContinue(orderSetDetails:OrderSet2){}

    /**
     * The result reaches the fragment through orderSetDetailResponse, not through a return value.
     */
    private fun fetchOrderSet(orderSetID: String,orderSetName: String) = launch {
        showProgressBar(requireActivity())
        viewModel.viewOrderset(orderSetID,orderSetName)
        hideProgressBar(requireActivity())
    }

    /**
     * Each fetch below reads token or takes ids from it, so they run only after updateUI has
     * assigned token.
     */
    private fun fetchCurrentMedicineSize() = launch {
        viewModel.getCurrentMedObjective(token.patient_id,token.qms_token_id,0, "current-medicines")
    }
    private fun fetchKnownAllergyList(patientId: Int,referenceType: Int,referenceId: Int) = launch {
        viewModel.getKnownAllergiesList(patientId,referenceType,referenceId)
    }

    private fun fetchPrescribedMedicineList() = launch {
        viewModel.getPrescriptionForVisit(token.patient_id,token.qms_token_id,0)
    }

    /**
     * The dialog is cancelable, and the message is built from currentMedTotalCount.
     */
    private fun  Poly_Message(){
        var binding: DialogAlertLayoutBinding? = DialogAlertLayoutBinding.inflate(
                LayoutInflater.from(requireContext())
        )
        val alertDialog = Dialog(requireContext())
        alertDialog.setContentView(binding!!.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertDialog.show()



        binding!!.alertTitle.visibility = View.VISIBLE
        binding!!.alertTitle.text = "Poly Pharmacy Alert"

        binding!!.alertCancel.setOnClickListener {

            // Cancel pops this screen as well as closing the dialog.
            findNavController().navigateUp()
            alertDialog.dismiss()
        }

        binding!!.alertYes.setOnClickListener {

            // Confirming clears the shared flag that is kept on
            // isSamePatientShowOnlyOncePolyPopup.
            isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup = false
            alertDialog.dismiss()
        }
        binding!!.alertMessage.text = Utility.getMedicationAlertMessage(currentMedTotalCount)

    }

    /**
     * A non-cancelable dialog that names allergy_name as it stood when the dialog was opened.
     */
    private fun showAllergyPopUp() {
        var binding1: DialogAlertLayoutBinding? = DialogAlertLayoutBinding.inflate(
                LayoutInflater.from(requireContext())
        )
        val alertDialog = Dialog(requireContext())
        alertDialog.setContentView(binding1!!.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setCancelable(false)
        alertDialog.show()

        binding1!!.alertCancel.text = "Over Rule"
        binding1!!.alertYes.text = "Change the Durg"
        binding1!!.alertTitle.visibility = View.VISIBLE
        binding1!!.alertTitle.text = "Drug Allergy Alert"

        binding1!!.alertCancel.setOnClickListener {

            // The cancel button, relabelled here, only closes the dialog and leaves the order set
            // unchanged.
            alertDialog.dismiss()
        }

        binding1!!.alertYes.setOnClickListener {

            alertDialog.dismiss()
            // After the allergy dialog, the poly pharmacy dialog follows only when the patient has
            // at least 8 current medicines.
            if (isCurrentMedMorethenEight) {

                Poly_Message()
            }

            alertDialog.dismiss()

        }
        binding1!!.alertMessage.text = "The patient has Low Severity Allergy to " + allergy_name + " Are you sure you want to Continue?"

    }

}
