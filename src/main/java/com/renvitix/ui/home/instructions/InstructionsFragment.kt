/*
 * Shows a searchable, checkable list of special instructions for the current patient, lets the
 * user add, edit, delete and select entries, and saves the selection. Setup runs in
 * onActivityCreated only when prefs holds a patient: it reads the IsLocal and SkipMenu arguments,
 * wires the adapter, the search box and the observers, then fetches the list. Server responses
 * fill instructionList (what the adapter shows) and selectedInstructionsList (what gets saved),
 * and row clicks, the dialogs and the add button then edit both lists. On continue, local mode
 * writes the selection into SingletonInstructions and navigates up; otherwise it is sent through
 * the view model, and saveResponse triggers navigation.
 */
package com.renvitix.ui.home.instructions

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitix.R
import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.data.network.requests.instructions.SaveSpecialInstructionRequest
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentSpecialInstructionBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewItemViewClickListener
import com.renvitix.ui.home.previewprescription.newmodel.InstructionX
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonInstructions
import com.renvitix.utils.StartPracticeDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Acts as the adapter's click listener for row views and as the speech dialog's listener, so both
 * report back into this fragment's two lists.
 */
class InstructionsFragment : BaseFragment(), RecyclerViewItemViewClickListener<InstructionRequestModel>,
    SpeechListener {

    private lateinit var viewModel: InstructionsViewModel
    private val factory: InstructionsViewModelFactory by instance()
    private lateinit var binding: FragmentSpecialInstructionBinding
    private lateinit var adapter: InstructionsAdapter
    /**
     * Set from prefs.patient at setup; its qms_token_id is passed to fetch, delete and save, so
     * none of those may run before onActivityCreated has assigned it.
     */
    private lateinit var token: Patient
    /**
     * Passed to SpeechInputDialogFragment and checked again in onSpeechEntered, so only results
     * for this request fill the search box.
     */
    private val INSTRUCTION_VOICE_TEXT = 100
    /**
     * The entries that saveInstruction sends; removals match entries by instruction text, and
     * custom entries carry id -1.
     */
    var selectedInstructionsList = mutableListOf<InstructionRequestModel>()
    /**
     * Unfiltered list given to the adapter; replaced by each server response, with custom entries
     * inserted at index 0.
     */
    var instructionList: MutableList<InstructionRequestModel> = mutableListOf()
    /**
     * When true, dropping the search text below three characters does not restore the full list.
     */
    var isAddedLocaly: Boolean = false

    /**
     * Read from the SkipMenu argument; true hides the skip menu item.
     */
    private var isSkip = false
    /**
     * Read from the IsLocal argument; true keeps the selection in SingletonInstructions instead of
     * saving it to the server. Both flags stay false when the arguments lack their keys.
     */
    private var isLocal = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model comes from the injected factory and is scoped to this fragment.
        viewModel = ViewModelProvider(this, factory).get(InstructionsViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_instruction, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All setup below is skipped when prefs has no patient, leaving token unassigned and no
        // listeners attached.
        prefs.patient?.let {
            token = it
            Log.d("CheckForBundleee ", " 2 true")
            if (arguments != null) {
                if (requireArguments().containsKey("IsLocal")) {
                    isLocal = requireArguments().getBoolean("IsLocal")
                    Log.d("CheckForBundleee ", " 0 $isLocal")
                }
            }

            if (arguments != null) {
                if (requireArguments().containsKey("SkipMenu")) {
                    isSkip = requireArguments().getBoolean("SkipMenu")
                    Log.d("CheckForBundleee ", " 1 $isSkip")
                }
            }
            // The options menu, and with it the skip action, exists only in server mode without
            // SkipMenu.
            if (!isLocal && !isSkip)
                setHasOptionsMenu(true)

            adapter = InstructionsAdapter(this, isLocal)

            binding.recyclerViewListInstruction.adapter = adapter

            binding.recyclerViewListInstruction.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerViewListInstruction.setHasFixedSize(true)

            // The dialog returns its text through onSpeechEntered with INSTRUCTION_VOICE_TEXT as
            // the request code.
            binding.audioInputSearch.setOnClickListener {
                SpeechInputDialogFragment(INSTRUCTION_VOICE_TEXT,this@InstructionsFragment).show(parentFragmentManager, "")
            }
            // After any delete the list is fetched again, so both lists are rebuilt from the next
            // server response.
            viewModel.deleteResponse.observe(viewLifecycleOwner, Observer {
                fetchSpecialInstruction()
            })
            // Filters by case-insensitive substring once the text reaches three characters; for
            // example "wat" keeps "Drink water". Shorter text restores the full list.
            binding.searchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editableText: Editable?) {
                    val s: String = editableText.toString()
                    binding.addInstruction.visibility = View.GONE
                    if (s.length >= 3) {
                        var allInstruction = mutableListOf<InstructionRequestModel>()
                        binding.addInstruction.visibility = View.GONE
                        for (icdDiameses in instructionList) {
                            binding.addInstruction.visibility = View.GONE
                            // Every entry must have instruction text; a null one throws here.
                            if (icdDiameses.instruction!!.toLowerCase()
                                    .contains(s.toLowerCase())
                            ) {
                                binding.addInstruction.visibility = View.GONE
                                allInstruction.add(icdDiameses)
                                binding.addInstruction.visibility = View.GONE
                            } else {
                                // Each non-matching entry shows the add button for now; the check
                                // after the loop decides its final visibility.
                                binding.addInstruction.visibility = View.VISIBLE
                                binding.addInstruction.setOnClickListener {
                                    // A custom entry uses id -1 and selected true, with the text s
                                    // captured from this change event.
                                    val instruction = InstructionRequestModel(-1,s,-1,true)
                                    selectedInstructionsList.add(0,instruction)
                                    instructionList.add(0,instruction)
                                    binding.addInstruction.visibility = View.GONE
                                    adapter.filterInsturctions(instructionList)
                                    binding.searchEditText.setText("")
                                }
                            }
                        }
                        // If nothing matched, for example "xyz", the button stays visible; tapping
                        // it puts "xyz" at the front of both lists, shows the full list and clears
                        // the search box.
                        if (allInstruction.size > 0) {
                            binding.addInstruction.visibility = View.GONE
                        } else if(allInstruction.size <= 0) {
                            binding.addInstruction.visibility = View.VISIBLE
                            binding.addInstruction.setOnClickListener {
                                val instruction = InstructionRequestModel(-1,s,-1,true)
                                selectedInstructionsList.add(0,instruction)
                                instructionList.add(0,instruction)
                                binding.addInstruction.visibility = View.GONE
                                adapter.filterInsturctions(instructionList)
                                binding.searchEditText.setText("")
                            }
                        }
                        // Shows only the matches, which is an empty list when there are none.
                        adapter.filterInsturctions(allInstruction)

                    } else if (!isAddedLocaly){
                        adapter.filterInsturctions(instructionList)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            // Rebuilds both lists from each server response. In local mode the selection comes
            // from SingletonInstructions: custom entries (id -1, selected) are appended to both
            // lists, and any other entry marks every catalogue row with the same id as selected.
            // In local mode each emission appends to selectedInstructionsList rather than clearing it.
            viewModel.instructionResponse.observe(viewLifecycleOwner, { instructionResponse ->
                instructionList = instructionResponse.data.details as MutableList<InstructionRequestModel>
                if (isLocal) {
                    val size = SingletonInstructions.getInstruction().size
                    for (i in 0 until size) {
                        if(SingletonInstructions.getInstruction()[i].instruction_id == -1 && SingletonInstructions.getInstruction()[i].selected) {
                            // Copies id, text (empty when null) and selected flag from the stored
                            // entry; the third argument is null.
                            val instruction = InstructionRequestModel(SingletonInstructions.getInstruction()[i].instruction_id!!,SingletonInstructions.getInstruction()[i].instruction ?: "", null,SingletonInstructions.getInstruction()[i].selected)
                            selectedInstructionsList.add(instruction)
                            instructionList.add(instruction)
                        } else {
                            val listsize = instructionResponse.data.details.size
                            for (index in 0 until listsize) {
                                // Compares each stored id against every catalogue row, so several
                                // rows sharing an id are all selected and added.
                                if (instructionResponse.data.details[index].id == SingletonInstructions.getInstruction()[i].instruction_id) {
                                    instructionResponse.data.details[index].selected = true
                                    selectedInstructionsList.add(instructionResponse.data.details[index])
                                }
                            }
                        }
                    }

                } else {
                    // In server mode the response's selected_instructions replaces the selection
                    // list object; custom entries (id -1) from it are appended to instructionList
                    // so they appear as rows.
                    if (instructionResponse.selected_instructions != null) {
                        selectedInstructionsList = instructionResponse.selected_instructions as MutableList<InstructionRequestModel>
                        for (icdDiameses in instructionResponse.selected_instructions!!) {
                            if (icdDiameses.id == -1) {
                                instructionList.add(icdDiameses)
                            }
                            for (index in 0 until instructionResponse.data.details.size) {
                                // Only the first catalogue row with a matching id is flagged
                                // selected.
                                if (instructionResponse.data.details[index].id == icdDiameses.id) {
                                    instructionResponse.data.details[index].selected = true
                                    break
                                }
                            }
                        }
                    } else {
                        // With no selected_instructions, the selection is rebuilt from the
                        // catalogue rows already flagged selected.
                        selectedInstructionsList.clear()
                        for (icdDiameses in instructionList) {
                            if (icdDiameses.selected) {
                                selectedInstructionsList.add(icdDiameses)
                            }
                        }

                    }
                }
                // Passed to the adapter only after the selected flags are set, so rows render
                // their checked state.
                adapter.setInstructions(instructionList)
            })
            binding.btnContinue.setOnClickListener {
                    // Saving requires startPracticeStatus "Y"; otherwise the start-practice dialog
                    // is shown and nothing is saved.
                    if (prefs.startPracticeStatus == "Y") {
                        saveInstruction()
                    } else {
                        StartPracticeDialogFragment(100).show(parentFragmentManager, "")
                    }

            }

            // Fires only in server mode, because local mode navigates up inside saveInstruction.
            // When the arguments contain "from", it goes back; otherwise it opens patient details.
            viewModel.saveResponse.observe(viewLifecycleOwner, {

                try {
                    if (requireArguments() != null && requireArguments().containsKey("from")) {
                        findNavController().navigateUp()
                    } else {
                        navigateToPatientDetailsFragment()
                    }

                } catch (e: Exception) {
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments, which ends up here and opens patient details.
                    navigateToPatientDetailsFragment()
                }
            })

            // Called after the observers are registered, so the first response is handled.
            fetchSpecialInstruction()
        }
    }

    /**
     * The dialog's add button puts the trimmed text at the front of the selection as a new
     * selected custom entry and adds it to the adapter; empty text sets an error on the input
     * layout and keeps the dialog open.
     */
    private fun customInstructionDialog() {
        var dialogView =
            View.inflate(requireContext(), R.layout.dialog_add_custom_instruction, null)
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.show()
        dialogView.findViewById<Button>(R.id.button_add).setOnClickListener {
            var instruction = dialogView.findViewById<TextInputEditText>(R.id.edit_text_custom_instruction).text.toString().trim()

            // The empty check and the stored value both use the trimmed text.
            if (instruction.isEmpty()) {
               var errorTextView = dialogView.findViewById<TextInputLayout>(R.id.input_layout_instruction)
                errorTextView.error = getString(R.string.error_field_required)
            } else {
                var instruction =
                    InstructionRequestModel(-1, instruction, -1, true)
                selectedInstructionsList.add(0,instruction)
                adapter.addInstruction(instruction)
                alertDialog.dismiss()
            }
        }
    }
    /**
     * Called with the item's text as instructionID and its id as instructionQuantity. The field is
     * prefilled with the current text, and saving replaces the entry with a new id -1 entry at the
     * same adapter position.
     */
    private fun editInstructionDialog(
        position: Int,
        instructionID: String?,
        instructionQuantity: Int,
        item: InstructionRequestModel
    ) {
        var dialogView =
            View.inflate(requireContext(), R.layout.instruction_edit_dialog, null)
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogView)
        dialogView.findViewById<EditText>(R.id.edit_text_instructions).setText(instructionID)
        val alertDialog = builder.create()
        alertDialog.show()
        dialogView.findViewById<Button>(R.id.save_button).setOnClickListener {
            var instruction =
                dialogView.findViewById<EditText>(R.id.edit_text_instructions).text.toString()
                    .trim()
            if (instruction.isEmpty()) {
                dialogView.findViewById<EditText>(R.id.edit_text_instructions).error =
                    getString(R.string.error_field_required)
            } else {
                // TODO: Implement this and do changes in given ID, At present it is sending -1, which will add.
                var instruction =
                    InstructionRequestModel(-1, instruction, -1, true)
                // Removes every selected entry whose text equals the old text, so duplicates
                // sharing that text all go.
                selectedInstructionsList.removeAll { selected -> selected.instruction == item.instruction }
                selectedInstructionsList.add(0,instruction)
                adapter.updateInstruction(instruction, instructionQuantity, position)
                alertDialog.dismiss()
            }
        }
        // Closing discards the edits; neither list is changed.
        dialogView.findViewById<ImageView>(R.id.close_dialog).setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * Handles clicks on an instruction row: selecting, deleting or editing it.
     */
    override fun onRecyclerViewItemClick(position: Int, view: View, item: InstructionRequestModel) {

        // Dispatches on the id of the clicked child view within the row.
        when (view.id) {
            R.id.checkbox_selected -> {
                var checkBox = (view as CheckBox)
                if (prefs.startPracticeStatus == "Y") {
                    // The selection follows item.selected: false removes the first entry with the
                    // same text, and true appends the item.
                    checkBox.isSelected = item.selected
                    if (!item.selected) {
                        for (index in selectedInstructionsList.indices)
                            if (selectedInstructionsList[index].instruction == item.instruction) {
                                selectedInstructionsList.remove(selectedInstructionsList[index])
                                break
                            }
                    } else {
                        selectedInstructionsList.add(item)
                    }
                } else {
                    // Without an active practice the checkbox is forced back to unchecked before
                    // the dialog appears.
                    checkBox.isSelected = false
                    checkBox.isChecked = false
                    StartPracticeDialogFragment(100).show(parentFragmentManager, "")
                }
            }

            R.id.deleteInstruction -> {
                if (prefs.startPracticeStatus == "Y") {
                    launch {
                        // The result arrives through deleteResponse, which triggers a refetch.
                        viewModel.deleteInstrction(item.id, 0,token.qms_token_id)
                    }
                } else {
                    StartPracticeDialogFragment(100).show(parentFragmentManager, "")
                }
            }
            R.id.editInstruction -> {
                if (prefs.startPracticeStatus == "Y") {
                    editInstructionDialog(position,item.instruction,item.id,item)
                } else {
                    StartPracticeDialogFragment(100).show(parentFragmentManager, "")
                }
            }
        }
    }

    /**
     * Rebuilds each selected entry from only its id and text, so the other constructor fields take
     * their defaults.
     */
    private fun saveInstruction() {
        val specialInstructions = arrayListOf<InstructionRequestModel>()
        for (icdDiameses in selectedInstructionsList) {
            specialInstructions.add(
                InstructionRequestModel(
                    icdDiameses.id,
                    icdDiameses.instruction
                )
            )
        }
        if (isLocal) {
            // Local mode replaces the stored instructions entirely, each marked selected, then
            // returns to the previous screen.
            SingletonInstructions.clearInstruction()
            for (icdDiameses in specialInstructions) {

                    SingletonInstructions.addInstructions(InstructionX(icdDiameses.instruction,icdDiameses.id,true))

            }
            findNavController().navigateUp()
        } else {
            // Server mode sends the patient's token id, 0 and the list; navigation follows from
            // the saveResponse observer.
            val saveSpecialInstructionRequest = SaveSpecialInstructionRequest(token.qms_token_id,0, specialInstructions)
            launch {
                viewModel.saveInstructions(saveSpecialInstructionRequest)
            }
        }

    }

    private fun fetchSpecialInstruction() = launch {
        // Throws if prefs holds no hospital or its doctor_id is null.
        viewModel.fetchInstructionList(prefs.hospital?.doctor_id!!, token.qms_token_id,0)
    }

    override fun onSpeechEntered(requestCode: Int, speech: String) {
        if (requestCode == INSTRUCTION_VOICE_TEXT) {
            binding.searchEditText.setText(speech)
            // Moves the cursor to the end of the spoken text; setText already triggers the search
            // filter.
            binding.searchEditText.setSelection(binding.searchEditText.text.toString().length)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.skip_menu, menu)
        val itemView = menu.findItem(R.id.menuSkip)
        // Hides the inflated skip item when SkipMenu was set.
        if(isSkip) {
            itemView.isVisible = false

        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuSkip -> {
                // The skip action is refused in local mode with a toast.
                if (isLocal){
                    Toast.makeText(requireContext(),"Can't perform this action right now",Toast.LENGTH_SHORT).show()
                } else {
                    navigateToPatientDetailsFragment()
                }
            }
        }
        // Always returns the superclass result, whichever item was handled.
        return super.onOptionsItemSelected(item)
    }

    private fun navigateToPatientDetailsFragment() {
        // Pops the back stack up to and including any existing patient details entry before
        // navigating, so only one copy stays on the stack.
        findNavController().navigate(
            R.id.patientDetailsFragment,
            null,
            NavOptions.Builder().setPopUpTo(R.id.patientDetailsFragment, true).build()
        )
    }
}
