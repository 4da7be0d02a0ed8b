/*
 * Lists order sets and lets the user search, favourite, delete, open or load one for editing.
 * onActivityCreated creates the view model, clears stored instructions and wires the observers.
 * Delete and favourite responses each trigger a new unfiltered fetch, and the list response
 * switches between the list and the empty-state view. Tapping edit requests the order set's
 * details. The detail observer then copies its instructions, drugs and tests into prefs and
 * navigates to the edit screen. viewModel must be assigned in onActivityCreated before any fetch,
 * click or observer runs.
 */
package com.renvitix.ui.home.orderset.list

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.models.Instruction
import com.renvitix.data.models.Schedule
import com.renvitix.data.models.Urgency
import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.data.network.responses.test.TestView
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentOrderSetBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateInstructions
import com.renvitix.ui.home.dosage.model.Data2
import com.renvitix.ui.home.dosage.model.RouteData2
import com.renvitix.ui.home.orderset.OrderSetViewModel
import com.renvitix.ui.home.orderset.OrderSetViewModelFactory
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.orderset.model.Frequency2
import com.renvitix.ui.home.orderset.model.OrderSet
import com.renvitix.ui.home.orderset.model.OrderSetDetailsResponse
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Open so subclasses can override viewOrderSet. The isShow constructor argument is used only to
 * build the list adapter.
 */
open class OrderSetFragment(isShow:Boolean=true) : BaseFragment(), RecyclerViewClickListener<OrderSet>, SpeechListener {
    companion object {
        /**
         * Argument keys put into navigation bundles. The ID and NAME keys go to the view and edit
         * screens, and MEDICINE_FLAG goes to the create screen.
         */
        const val KEY_ORDER_SET_ID: String = "key_order_set_ID"
        const val KEY_ORDER_SET_NAME: String = "key_order_set_NAME"
        const val KEY_MEDICINE_FLAG: String = "key_medicine_flag"
        const val KEY_INSTRUCTION_DATA: String = "key_instruction_data"
        const val KEY_VIEW_ADD_MEDICINE: String = "key_view_add_medicine"
    }
    private var frequency: Frequency2?=null
    private var instruction: Instruction?=null
    private var urgency: Urgency?=null
    protected lateinit var binding: FragmentOrderSetBinding
    private lateinit var viewModel: OrderSetViewModel
    private val factory : OrderSetViewModelFactory by instance()
    /**
     * The detail observer replaces this list on each delivery, so it holds only the list built
     * from the latest order set details.
     */
    var tv:ArrayList<TestView> = ArrayList()

    /**
     * Built when the fragment is constructed. Its click listener is attached later, in
     * onActivityCreated.
     */
    private val adapter = OrderSetListAdapter(isShow)
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_set, container, false)
        return binding.root
    }

    /**
     * Constants are saved to prefs only when status is true and constants is non-null. Any other
     * response is ignored and leaves the saved constants untouched.
     */
    private fun observeDrugConstants() {
        viewModel.drugConstants.observe(viewLifecycleOwner, {
            if (it.status == true && it.constants != null) {
                prefs.saveConstant(it.constants)
            }
        })
    }

    /**
     * Only starts the request. The result arrives through drugConstants, which
     * observeDrugConstants handles.
     */
    private fun fetchAllDrugConstants(): Job {
        return launch {
            viewModel.getAllDrugConstants()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(OrderSetViewModel::class.java)
        adapter.listener = this
        binding.recyclerViewOrderSet.adapter = adapter
        // Clears instructions from both the singleton and prefs, so instructions stored for an
        // earlier order set are not carried into this screen.
        SingletonFromTemplateInstructions.clearInstruction()
        prefs.clearInstructions()
        // An empty search string requests the full, unfiltered list.
        fetchOrderSet("")
        setViewModel(viewModel)
        // The fetch is launched before the observer is attached. LiveData hands its latest value
        // to an observer when it becomes active, so a result that arrives early is still
        // delivered.
        fetchAllDrugConstants()
        observeDrugConstants()
        viewModel.getOrderSetResponse.observe(viewLifecycleOwner, {
            // A null data block or an empty orderset list shows the empty-state view. Any other
            // response submits the list to the adapter.
            if (it.data != null && it.data.orderset.size != 0) {
                binding.noOrderAdded.visibility=View.GONE
                binding.recyclerViewOrderSet.visibility=View.VISIBLE
                adapter.submitList(it.data.orderset)
            } else {
                binding.noOrderAdded.visibility=View.VISIBLE
                binding.recyclerViewOrderSet.visibility=View.GONE
            }
        })

        // After a delete, the full unfiltered list is reloaded. Any search text still in the box
        // is not reapplied.
        viewModel.deleteOrderSetResponse.observe(viewLifecycleOwner, {
            fetchOrderSet("")
        })

        // Same reload as after a delete, so the favourite state shown comes from a new fetch.
        viewModel.favouriteOrderSetResponse.observe(viewLifecycleOwner, {
            fetchOrderSet("")
        })
        viewModel.orderSetDetailResponse.observe(viewLifecycleOwner, orderSetDetailsObserver)


        // Medicines and tests saved earlier are cleared, so the create screen starts empty.
        // KEY_MEDICINE_FLAG is passed as false.
        binding.buttonCreateOrderSet.setOnClickListener {
            prefs.clearMedicinesAndTests()
            val bundle = bundleOf(
                OrderSetFragment.KEY_MEDICINE_FLAG to false
            )
            findNavController().navigate(R.id.createOrderSetFragment,bundle)
        }

        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every text change. The key is trimmed first: "  ab " becomes "ab", which
                // has 2 characters, so the full list is fetched. "abc" has 3 characters and is
                // used as the filter.
                var key = s.toString().trim()
                if (key.length >=3) {
                    requireActivity().showProgressBar()
                    fetchOrderSet(key)
                    requireActivity().hideProgressBar()
                }else{
                    fetchOrderSet("")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The recognized text comes back through onSpeechEntered.
        binding.buttonVoiceInput.setOnClickListener {
            SpeechInputDialogFragment(100, this).show(parentFragmentManager, "")
        }
    }



    /**
     * Invalidating the paged list's data source makes it reload when the screen returns. If no
     * paged list exists yet, the safe calls do nothing.
     */
    override fun onResume() {
        super.onResume()
        viewModel.orderSetPagedList.value?.dataSource?.invalidate()
    }

    /**
     * Dispatches on the id of the view that was clicked. Edit only requests details, and
     * navigation happens later in orderSetDetailsObserver. Delete asks for confirmation first.
     * Tapping the row opens the read-only view screen.
     */
    override fun onRecyclerViewItemClick(view: View, item: OrderSet) {
        when (view.id) {
            R.id.button_edit_os -> {
                viewOrderSetDetail(item.orderSetId.toString(), item.orderSetName)
            }
            R.id.button_delete -> {
               showALertDialog(item)
            }
            R.id.layout_order_set -> {
                viewOrderSet(item.orderSetId, item.orderSetName)
            }
            R.id.checkbox_favourite -> {
                launch {
                    // The list is refreshed by the favouriteOrderSetResponse observer, not here.
                    viewModel.addOrderSetToFavorite(item.orderSetId.toString())
                }
            }
        }
    }

    /**
     * Passes the id as an Int. createOrderset passes it as a String.
     */
    open fun viewOrderSet(orderSetId: Int, orderSetName: String) {
        val bundle = bundleOf(
            KEY_ORDER_SET_ID to orderSetId,
            KEY_ORDER_SET_NAME to orderSetName
        )
        findNavController().navigate(R.id.viewOrderSetFragment,bundle)
    }

    /**
     * Called only after the detail observer has written everything to prefs, so the edit screen
     * opens with that data already stored.
     */
    fun createOrderset(
        ordersetName: String,
        ordersetId: String) {
        val bundle = bundleOf(
            KEY_ORDER_SET_NAME to ordersetName,
            KEY_ORDER_SET_ID to ordersetId,
        )
        findNavController().navigate(R.id.editOrderSetFragment,bundle)
    }

    /**
     * requestCode is ignored. Setting the text fires the search TextWatcher, so speech follows the
     * same path as typing, including the 3-character rule.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        binding.editTextSearch.setText(speech)
    }

    /**
     * The result is not returned here. It reaches the UI through the getOrderSetResponse observer.
     */
    private fun fetchOrderSet(search: String): Job {
        return launch {
            requireActivity().showProgressBar()
            viewModel.getOrderSet(search)
            requireActivity().hideProgressBar()
        }
    }

    /**
     * The list refresh after deletion happens in the deleteOrderSetResponse observer.
     */
    private fun deleteOrderSet(orderSetId: String): Job {
        return launch {
            requireActivity().showProgressBar()
            viewModel.deleteOrderSet(orderSetId)
            requireActivity().hideProgressBar()
        }
    }

    /**
     * The response goes to orderSetDetailsObserver, which saves the data and navigates to the edit
     * screen.
     */
    private fun viewOrderSetDetail(orderSetID: String, orderSetName: String): Job {
        return launch {
            requireActivity().showProgressBar()
            viewModel.viewOrderset(orderSetID, orderSetName)
            requireActivity().hideProgressBar()
        }
    }

    // Stores the order set's instructions, medicines and tests in prefs, then opens it for editing.
    private val orderSetDetailsObserver = object : Observer<OrderSetDetailsResponse> {
        override fun onChanged(response: OrderSetDetailsResponse) {
            // The import runs in every view lifecycle state except exactly STARTED. LiveData
            // re-delivers its last value when an observer becomes active during start, so that
            // re-delivery is skipped. This keeps a stale response from repeating the import and
            // navigation when the user returns to this screen.
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                // Medicines and tests from an earlier order set are cleared before this order
                // set's items are saved.
                prefs.clearMedicinesAndTests()
                val drugList = response.data.orderset.drugs_data
                val labtestList = response.data.orderset.tests_data
                var instructionsList = response.data.orderset.instruction

                val instrList = ArrayList<InstructionRequestModel>()

                // Each instruction keeps only its id and text.
                for (ins in instructionsList) {
                    instrList.add(InstructionRequestModel(ins.id, ins.instruction))
                }

                SingletonFromTemplateInstructions.setInstruction(instrList)
                prefs.saveInstruction(instrList)

                // One DosageData is built and saved to prefs for each drug, in the order the
                // response lists them.
                for (drug in drugList) {
                    val fr = Data2(
                        drug.drug_form,
                        "1",
                        "1",
                        "1",
                        "1",
                        "1",
                        "1",
                        "1",
                        "1",
                        0,
                        "1",
                        "1"
                    )
                    // quantity and notes both hold the drug's dosage as text.
                    val med_id = drug.drug_id.toString()
                    val strength = drug.strength
                    val quantity = drug.dosage.toString()
                    val daily = drug.daily_frequency.toString()
                    val notes = drug.dosage.toString()
                    val days = drug.number_of_days.toString()
                    val medName = getName(drug.drug_name)
                    // Kotlin's toBoolean is true only for "true", ignoring case. For example,
                    // "TRUE" gives true, but "1" gives false.
                    val tapperRow = drug.tapper_row.toString().toBoolean()
                    val formOfDosage = drug.dosage_form_text
                    var route = RouteData2(
                        drug.route,
                        "1",
                        "1",
                        "1",
                        "1",
                        "",
                        "",
                        "1",
                        1,
                        0,
                        "1"
                    )
                    // formId and routeId are overwritten with the drug's own form and route as
                    // strings.
                    route.formId = drug.drug_form.toString()
                    route.routeId = drug.route.toString()

                    // Codes 1, 2 and 3 keep their own code with a label. Any other code is
                    // replaced by code "3" with PRN. For example, 0 becomes ("3", "PRN").
                    val frequency=when (drug.drug_frequency) {
                        1 -> {
                            Frequency2(drug.drug_frequency.toString(), "Daily")
                        }
                        2 -> {
                            Frequency2(drug.drug_frequency.toString(), "Specific Days")

                        }
                        3 -> {
                            Frequency2(drug.drug_frequency.toString(), "PRN")
                        }
                        else -> {
                            Frequency2(3.toString(), "PRN")
                        }
                    }

                    // A null schedules list gives an empty list. The strings "1" to "4" map to
                    // Morning, Afternoon, Evening and Night. Any other string becomes code 4,
                    // Night. For example, "5" becomes Schedule(4, "Night", true).
                    val schedules = ArrayList<Schedule>()
                    if (drug.schedules != null) {
                        for (schedule in drug.schedules) {
                            when (schedule) {
                                "1" -> {
                                    schedules.add(Schedule(schedule.toInt(), "Morning", true))
                                }
                                "2" -> {
                                    schedules.add(
                                        Schedule(
                                            schedule.toInt(),
                                            "Afternoon",
                                            true
                                        )
                                    )
                                }
                                "3" -> {
                                    schedules.add(
                                        Schedule(
                                            schedule.toInt(),
                                            "Evening",
                                            true
                                        )
                                    )
                                }
                                "4" -> {
                                    schedules.add(Schedule(schedule.toInt(), "Night", true))
                                }
                                else -> {
                                    schedules.add(Schedule(4, "Night", true))
                                }
                            }
                        }
                    }
                    // Codes 1 to 3 keep their own code, with the last flag false. Any other code
                    // becomes code 3, Routine, with the flag true. For example, 7 becomes
                    // Urgency(3, "Routine", true).
                    val urgency=when (drug.urgency) {
                        1 -> {
                            Urgency(drug.urgency, "STAT", false)
                        }
                        2 -> {
                            Urgency(drug.urgency, "Urgent", false)
                        }
                        3 -> {
                            Urgency(drug.urgency, "Routine", false)
                        }
                        else -> {
                            Urgency(3, "Routine", true)
                        }
                    }

                    // Codes 1 to 5 get their own label. Unlike frequency and urgency, the fallback
                    // here keeps the drug's original code and only sets the text to "As directed".
                    val instruction=when (drug.instruction) {
                        1 -> {
                            Instruction(
                                drug.instruction,
                                "After meals",
                                "After meals"
                            )
                        }
                        2 -> {
                            Instruction(
                                drug.instruction,
                                "Before meals",
                                "Before meals"
                            )
                        }
                        3 -> {
                            Instruction(
                                drug.instruction,
                                "Empty stomach", "Empty stomach"
                            )
                        }
                        4 -> {
                            Instruction(
                                drug.instruction,
                                "As directed",
                                "As directed"
                            )
                        }
                        5 -> {
                            Instruction(
                                drug.instruction,
                                "At bedtime",
                                "At bedtime"
                            )
                        }
                        else -> {
                            Instruction(
                                drug.instruction,
                                "As directed",
                                "As directed"
                            )
                        }
                    }

                    var intii= Utility.getDaysInWeek(drug.days_in_week)

                    var obj = DosageData(
                        0, med_id, strength, quantity, notes, route, frequency, daily, schedules, urgency,
                       days, instruction, medName, "6", tapperRow, "", fr, formOfDosage, intii,
                      "", "", "")
                    // These three fields are set after construction and copied straight from the
                    // drug.
                    obj.fixed_quantity=drug.fixed_quantity
                    obj.dosage_value=drug.dosage_value
                    obj.dosage_rule=drug.dosage_rule
                    prefs.saveMedicineDosage(obj)
                }
                // The list is renewed with one entry on each delivery, and every LabTest built
                // below shares this same list.
                tv = ArrayList()
                val tx= TestView(0,"xyz")
                tv.add(tx)


                // Each test is saved separately. Every LabTest built here refers to the same tv
                // list.
                for (test in labtestList) {
                    var labObj = if (test.test_name == null) {
                        LabTest(
                            test.test_id, test.test_id,
                            getName(test.test_name),
                            test.test_id,
                            getName(test.name),
                            test.type,
                            "",
                            test.instructions,
                            "",
                            "1",
                            0,
                            tv,false,"No Comment",test.urgency
                        )
                    } else {
                        LabTest(
                            test.test_id, test.test_id,
                            getName(test.test_name),
                            test.test_id,
                            getName(test.name),
                            test.type,
                            "",
                            test.instructions,
                            "",
                            "1",
                            0,
                            tv,false,"No Comment",test.urgency
                        )
                    }
                    prefs.saveTest(labObj)
                }
                // Navigation comes last, after all instructions, medicines and tests have been
                // written.
                createOrderset(response.data.orderset.orderSetName,response.data.orderset.orderSetId)
            }
        }
    }

    /**
     * Kotlin's null.toString() gives the four-letter text "null". So both null and "" return
     * "null", while "abc" returns "abc".
     */
    private fun getName(drugName: String?): String {
        return if (drugName == null || drugName.length <= 0) {
            null.toString()
        } else drugName
    }

    /**
     * Cancel only closes the dialog. Yes starts the delete and closes the dialog straight away,
     * without waiting for the request to finish.
     */
    fun showALertDialog(item:OrderSet) {
        val binding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val alertDialog = Dialog(requireContext())
        alertDialog.setContentView(binding.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        alertDialog.show()
        binding.alertTitle.visibility  =View.VISIBLE
        binding.alertCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        binding.alertYes.setOnClickListener {
            deleteOrderSet(item.orderSetId.toString())
            alertDialog.dismiss()
        }
        // The title and message are set after show(). They still appear because the views belong
        // to the dialog that is already showing.
        binding.alertTitle.setText(item.orderSetName)
        binding.alertMessage.setText("Are you sure you want to delete this orderset?")
    }
}
