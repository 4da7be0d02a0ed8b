/*
 * Builds an order set from the medicines, lab tests and instructions held in prefs, and hands it
 * to OrderSetViewModel to save. The arguments can supply an id, a name, instruction text and two
 * flags. The screen lists whatever prefs.medicinesDose, prefs.tests and prefs.instructionData
 * hold, and refreshUIChanges re-reads all three after each delete. The add buttons set static
 * flags on other fragments before navigating to selection screens. Save checks the name, converts
 * the prefs lists into one JSON object inside a coroutine, and the observed save response shows
 * its message and navigates back.
 */
package com.renvitix.ui.home.orderset.create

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
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.databinding.FragmentCreateOrderSetBinding
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateInstructions
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment
import com.renvitix.ui.home.dosage.DosageFragment
import com.renvitix.ui.home.dosage.TapperDoseDialogFragment
import com.renvitix.ui.home.orderset.OrderSetViewModel
import com.renvitix.ui.home.orderset.OrderSetViewModelFactory
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.orderset.view.ViewOrderSetFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.ui.home.templates.create.CreateTemplateFragment
import com.renvitix.ui.home.templates.create.TemplateAddedInstructionAdapter
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Also implements SpeechListener, but its only callback, onSpeechEntered, has an empty body.
 */
class CreateOrderSetFragment : BaseFragment(), SpeechListener {

    /**
     * Assigned in onCreateView, so any code that touches it must run after the view has been
     * inflated.
     */
    private lateinit var binding: FragmentCreateOrderSetBinding
    /**
     * Resolved lazily through Kodein's instance() and passed to ViewModelProvider in
     * onActivityCreated.
     */
    private val factory: OrderSetViewModelFactory by instance()
    private lateinit var viewModel: OrderSetViewModel
    private val medicinesAdapter = OrderSetMedicinesDosageAdapter()
    private val testsAdapter = OrderSetTestAdapter()
    val instructionAdapter = TemplateAddedInstructionAdapter()
    /**
     * Read from the "key_order_set_ID" argument and sent as "orderSetId" in the saved JSON, or as
     * "" when the argument is absent.
     */
    private var orderSetID: String? = null
    /**
     * Forwarded unchanged to the medicine and test selection screens under KEY_MEDICINE_FLAG.
     */
    private var medicine_flag = false
    private var view_medicine_flag = false
    private var orderSetName: String? = null
    private var instructionData: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_set, container, false)
        return binding.root
    }

    /**
     * The setup order matters: the view model and adapter listeners must exist before
     * refreshUIChanges fills the lists and before the click handlers can fire.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.getString("key_order_set_ID")?.let {
            orderSetID = it
        }
        arguments?.getString("key_order_set_NAME")?.let {
            orderSetName = it
        }
        arguments?.getString("key_instruction_data")?.let {
            instructionData = it
        }
        // When a Bundle exists but lacks the key, getBoolean returns false. The flag becomes true
        // only when the fragment has no arguments at all.
        arguments?.let {
            medicine_flag = it.getBoolean(KEY_MEDICINE_FLAG)
            Log.e("medicine_flag", medicine_flag.toString())
        } ?: kotlin.run {
            medicine_flag = true
        }
        // Follows the same defaulting as medicine_flag: false for a missing key in a present
        // Bundle, true when there are no arguments.
        arguments?.let {
            view_medicine_flag = it.getBoolean(KEY_VIEW_ADD_MEDICINE)
        } ?: run {
            view_medicine_flag = true
        }

        viewModel = ViewModelProvider(this, factory).get(OrderSetViewModel::class.java)
        setViewModel(viewModel)
        setUpRecyclerView()
        refreshUIChanges(prefs.constant)
        binding.recyclerViewMedicines.adapter = medicinesAdapter
        binding.recyclerViewTests.adapter = testsAdapter

        // Before opening medicine selection, resets the static mode flags that other screens
        // share, so the dosage and taper dialogs treat this as a create-order-set flow
        // (isFromCreateOrderSet = true).
        binding.textViewAddMedicine.setOnClickListener {
            CurrentMedsFragment.editMedicine = false
            ViewOrderSetFragment.isAddMedicine = false
            CreateTemplateFragment.polyMedicine = false
            DosageFragment.medicinePresc = false
            val duplicateMedicines = prefs.medicinesDose
            val args = bundleOf(
                KEY_MEDICINE_FLAG to medicine_flag
            )
            // The current medicines are copied into an ArrayList so they can go into the Bundle
            // through putSerializable under "duplicate_medicine". The key is left out when prefs
            // has no list.
            if (duplicateMedicines != null) {
                args.putSerializable("duplicate_medicine", ArrayList(duplicateMedicines))
            }
            TapperDoseDialogFragment.isFromCreateTemplate = false
            TapperDoseDialogFragment.isFromEditTemplate = false
            TapperDoseDialogFragment.isFromCreateOrderSet = true
            TapperDoseDialogFragment.isFromEditOrderSet = false
            it.findNavController()
                .navigate(R.id.selectMedicineForOrderSetFragment, args)
        }

        binding.textViewAddTest.setOnClickListener {
            TodaysVisitFragment.isSoapTestClick = false
            val args = bundleOf(
                KEY_MEDICINE_FLAG to medicine_flag,
                "IsLocal" to true
            )
            it.findNavController().navigate(R.id.selectTestForOrderSetFragment, args)
        }

        // Pushes the stored instructions into the shared SingletonFromTemplateInstructions holder
        // before navigating, so they are in place when the instruction screen opens.
        binding.textViewAddInstructions.setOnClickListener {
            val args = Bundle()
            args.putBoolean("IsLocal", true)
            prefs.instructionData?.let {
                SingletonFromTemplateInstructions.setInstruction(it)
            }

            it.findNavController().navigate(R.id.instruction, args)
        }

        if (orderSetName != null)
            binding.editTextOrderSetName.setText(orderSetName)

        // Validation runs in order: the trimmed name must be non-empty (input "  " trims to "" and
        // shows the required error), then at least one medicine or test must exist. Instructions
        // alone do not allow a save.
        binding.buttonSaveOrderSet.setOnClickListener {
            val orderSetName = binding.editTextOrderSetName.text.toString().trim()
            if (orderSetName.isEmpty()) {
                binding.textInputOrderSetName.error = getString(R.string.error_field_required)
            } else {
                binding.textInputOrderSetName.error = null

                val duplicateMedicines = prefs.medicinesDose
                val tests = prefs.tests

                if (duplicateMedicines.isNullOrEmpty() && tests.isNullOrEmpty()) {
                    view?.snackbar(getString(R.string.add_one_medicine_test))
                } else {
                    // Missing prefs lists become empty lists, so saveOrderSet never receives null.
                    val instructionData: List<InstructionRequestModel> =
                        prefs.instructionData ?: ArrayList()
                    val orderSetMedicine: List<DosageData> = prefs.medicinesDose ?: ArrayList()
                    val orderSetTest: List<LabTest> = prefs.tests ?: ArrayList()
                    saveOrderSet(
                        orderSetName,
                        instructionData,
                        orderSetMedicine,
                        orderSetTest
                    )
                }
            }
        }

        // Each save response shows its message and pops back. The observer is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.saveOrderResponse.observe(viewLifecycleOwner, Observer {
            view?.snackbar(it.message)
            findNavController().navigateUp()
        })

    }


    /**
     * Returns a new list holding one fresh InstructionRequestModel per input, built from only the
     * id and instruction of each element. Empty input gives an empty list.
     */
    fun getInstructionListData(medicines: List<InstructionRequestModel>): List<InstructionRequestModel> {
        val list: ArrayList<InstructionRequestModel> = ArrayList()
        medicines.forEach {

            list.add(
                InstructionRequestModel(
                    it.id,
                    it.instruction
                )
            )
        }
        return list
    }

    override fun onSpeechEntered(requestCode: Int, speech: String) {
    }

    /**
     * Reads every list from prefs on each call, so the adapters and the three empty-state labels
     * always match prefs at that moment. The constants are passed to the medicines adapter.
     */
    private fun refreshUIChanges(constants: Constants?) {
        prefs.medicinesDose?.forEach {
            it.strength?.let { it1 -> Log.e("strength", it1) }
        }
        prefs.instructionData?.let {
            instructionAdapter.setInstructions(it)
        }
        medicinesAdapter.setMedicines(prefs.medicinesDose, constants)
        testsAdapter.setTests(prefs.tests)

        if (prefs.medicinesDose.isNullOrEmpty())
            binding.textViewNoMedicines.visibility = View.VISIBLE
        else
            binding.textViewNoMedicines.visibility = View.GONE

        if (prefs.tests.isNullOrEmpty())
            binding.textViewNoTest.visibility = View.VISIBLE
        else
            binding.textViewNoTest.visibility = View.GONE

        if (prefs.instructionData.isNullOrEmpty())
            binding.textViewNoInstruction.visibility = View.VISIBLE
        else
            binding.textViewNoInstruction.visibility = View.GONE
    }

    private fun setUpRecyclerView() {
        binding.recyclerViewMedicines.adapter = medicinesAdapter
        binding.recyclerViewTests.adapter = testsAdapter
        binding.recyclerViewInstructions.adapter = instructionAdapter
        // Delete reads prefs.constant before removing the row, then rebuilds the lists through
        // refreshUIChanges.
        medicinesAdapter.listener = object : RecyclerViewClickListener<DosageData> {
            override fun onRecyclerViewItemClick(view: View, item: DosageData) {
                when (view.id) {
                    R.id.button_delete -> {
                        val constants = prefs.constant
                        prefs.deleteMedicineDosage(item)
                        refreshUIChanges(constants)
                    }
                    R.id.button_edit -> {
                        // Edit passes a copy rather than the row itself. The last three
                        // constructor strings are set to "", and fixed_quantity is copied
                        // separately because the constructor does not take it.
                        val dtd = DosageData(
                            item.prescription_drug_id,
                            item.drug_id, item.strength, item.dosage_form,
                            item.dosage, item.route, item.drug_frequency, item.daily_frequency,
                            item.schedules, item.urgency, item.number_of_days,
                            item.instruction, item.drug_name, item.quantity, item.taper_row,
                            item.schedule_name, item.drug_form, item.dosage_form_text, item.days_in_week,
                            "",
                            "",
                            ""
                        )
                        dtd.fixed_quantity = item.fixed_quantity

                        val args = bundleOf(
                            KEY_DOSAGE to dtd
                        )
                        // In this path isFromEditOrderSet becomes true and isFromCreateOrderSet
                        // false, even though the screen is creating an order set.
                        CurrentMedsFragment.editMedicine = false
                        ViewOrderSetFragment.isAddMedicine = false
                        CreateTemplateFragment.polyMedicine = false
                        DosageFragment.medicinePresc = false
                        TapperDoseDialogFragment.isFromCreateTemplate = false
                        TapperDoseDialogFragment.isFromEditTemplate = false
                        TapperDoseDialogFragment.isFromCreateOrderSet = false
                        TapperDoseDialogFragment.isFromEditOrderSet = true

                        view.findNavController().navigate(R.id.editDosageFragment, args)
                    }
                }
            }
        }

        // Test rows support only delete. Any other clicked view id is ignored.
        testsAdapter.listener = object : RecyclerViewClickListener<LabTest> {
            override fun onRecyclerViewItemClick(view: View, item: LabTest) {
                when (view.id) {
                    R.id.button_delete -> {
                        val constants = prefs.constant
                        prefs.deleteTest(item)
                        refreshUIChanges(constants)
                    }
                }
            }
        }
    }

    /**
     * Sends the given dosage unchanged to dosageFragment under KEY_DOSAGE.
     */
    protected fun openDosageFragment(item: DosageData) {
        val args = bundleOf(
            KEY_DOSAGE to item
        )
        findNavController().navigate(R.id.dosageFragment, args)
    }


    /**
     * Runs as a launched coroutine and returns its Job. The progress bar is shown before the JSON
     * is built and hidden after viewModel.saveOrderSet returns. The result arrives through
     * saveOrderResponse.
     */
    private fun saveOrderSet(
        orderSetName: String,
        instructionData: List<InstructionRequestModel>,
        orderSetMedicine: List<DosageData>,
        orderSetTest: List<LabTest>
    ): Job = launch {
        requireActivity().showProgressBar()
        val json = JsonObject()
        val MedicineArray = JsonArray()
        val testsArray = JsonArray()
        val instructionArray = JsonArray()
        json.addProperty("orderSetName", orderSetName)
        json.addProperty("orderSetId", orderSetID ?: "")

        // An instruction without an id still adds an empty JSON object to the array. Only entries
        // with an id carry "id" and "instruction".
        instructionData.forEach {
            val instructionObject = JsonObject()
            it.id?.let { it1 ->
                instructionObject.addProperty("id", it1)
                instructionObject.addProperty("instruction", it.instruction)
            }
            instructionArray.add(instructionObject)
        }
        orderSetMedicine.forEach {
            val medicine = JsonObject()
            Log.e("jkhddjhdhd", "hfjkfkf" + it.drug_frequency.id)
            Log.e("jkhddjhdhd", "hfjkfkf")
            // This is evaluated only when read for a frequency id other than "3", so only those
            // medicines need a daily_frequency text that Utility can map to an id; a null result
            // throws there.
            val daily_frequent by lazy {
                Utility.dailyFrequencyIdByText(it.daily_frequency, prefs.constant)!!.toString()
            }

            medicine.addProperty("dosage_value", it.dosage_value)
            // A frequency id of "3" blanks all schedule-related fields. Any other id needs a
            // daily_frequency value from the lazy lookup above.
            if (it.drug_frequency.id != null && it.drug_frequency.id.equals("3") == true) {
                medicine.addProperty("daily_frequency", "")
                medicine.addProperty("schedules", "")
                medicine.addProperty("end_date", "")
                medicine.addProperty("start_date", "")
                medicine.addProperty("number_of_days", "")
                medicine.addProperty("days_in_week", "")
            } else {
                medicine.addProperty("daily_frequency", daily_frequent)
                val scheduleArraay = JsonArray()
                // Only schedules whose status is true are sent, as id strings. The "schedules" key
                // is written inside the loop, so a medicine with an empty schedules list gets no
                // "schedules" key.
                it.schedules.forEach {
                    if (it.status)
                        scheduleArraay.add(it.id.toString())
                    medicine.add("schedules", scheduleArraay)
                }
                medicine.addProperty("number_of_days", it.number_of_days)
                // Weekday selection applies only to frequency id "2". For example, days with ids 1
                // and 3 marked true give days_in_week ["1","3"]. A null days_in_week omits the
                // key.
                if (it.drug_frequency.id == "2") {
                    val daysArray = JsonArray()
                    if (it.days_in_week != null) {
                        it.days_in_week?.forEach {
                            if (it.status)
                                daysArray.add(it.id.toString())
                        }
                        medicine.add("days_in_week", daysArray)
                    }
                }
            }

            medicine.addProperty("drug_id", it.drug_id)
            medicine.addProperty("strength", it.strength)
            medicine.addProperty("dosage_form", it.dosage_form)
            medicine.addProperty("dosage", it.dosage)

            // Uses routeId when it parses as an integer, for example "4" gives 4. Otherwise it
            // falls back to route.id.
            medicine.addProperty(
                "route",
                it.route.routeId.toIntOrNull() ?: it.route.id
            )

            medicine.addProperty("drug_frequency", it.drug_frequency.id)
            medicine.addProperty("drug_form", it.drug_form.id)
            medicine.addProperty("urgency", it.urgency.id.toString())
            Log.e("Type saved", it.urgency.id.toString())
            medicine.addProperty("instruction", it.instruction.id.toString())
            medicine.addProperty("drug_name", it.drug_name)
            medicine.addProperty("taper_row", it.taper_row.toString())

            MedicineArray.add(medicine)
        }

        // Each test is keyed by test_id. A null or empty test_name falls back to name, and urgency
        // defaults to 3 when null.
        orderSetTest.forEach {
            val test = JsonObject()
            test.addProperty("test_id", it.test_id.toString())
            if (!it.instructions.equals(""))
                test.addProperty("instructions", it.instructions)
            else
                test.addProperty("instructions", "")

            if (it.test_name != null && it.test_name != "")
                test.addProperty("test_name", it.test_name)
            else
                test.addProperty("test_name", it.name)
            test.addProperty("type", it.type)
            test.addProperty("urgency", it.urgency ?: 3)
            // Gson's JsonObject replaces an existing member on a repeated add, so this line
            // decides the final "instructions" value: the test's instructions, or "" when they are
            // null.
            test.addProperty("instructions", it.instructions ?: "")

            testsArray.add(test)
        }
        // The three arrays are attached under "drugsData", "testsData" and "instruction", beside
        // the name and id set earlier.
        json.add("drugsData", MedicineArray)
        json.add("testsData", testsArray)
        json.add("instruction", instructionArray)
        Log.e("main json object", json.toString())
        viewModel.saveOrderSet(json)
        requireActivity().hideProgressBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("it.messageD2", "it.messageD2")
    }

    /**
     * Argument keys shared with the screens this fragment navigates to: KEY_DOSAGE carries a
     * DosageData, and KEY_MEDICINE_FLAG carries medicine_flag.
     */
    companion object {
        const val KEY_DOSAGE = "key_dosage"
        const val KEY_MEDICINE_FLAG = "key_medicine_flag"
        const val KEY_VIEW_ADD_MEDICINE = "key_view_add_medicine"
    }
}
