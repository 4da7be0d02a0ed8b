/*
 * Lets the user choose special instructions from a fetched list, filter it by typed text, add new
 * free-text entries and save the choice. The fragment asks the view model to fetch the list. Its
 * observer then merges the response with one of two sources: the shared
 * SingletonFromTemplateInstructions store when the "IsLocal" argument is true, or the response's
 * selected_instructions otherwise. From that it builds instructionList and
 * selectedInstructionsList. The search watcher and the adapter's checkbox clicks then edit
 * selectedInstructionsList. saveInstruction writes it to the shared store and prefs, and in the
 * non-local case also sends it through the view model, before navigating up.
 */
package com.renvitix.ui.home.templates.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitix.R
import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.data.network.requests.instructions.SaveSpecialInstructionRequest
import com.renvitix.databinding.FragmentAddInstructionsBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateInstructions
import com.renvitix.ui.home.templates.TemplatesViewModel
import com.renvitix.ui.home.templates.TemplatesViewModelFactory
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Passed to TemplateInstructionAdapter as its click listener, so checkbox clicks in rows arrive in
 * onRecyclerViewItemClick.
 */
class TemplateInstructionFragment : BaseFragment(), RecyclerViewClickListener<InstructionRequestModel> {

    private val factory: TemplatesViewModelFactory by instance()
    private lateinit var viewModel: TemplatesViewModel
    private lateinit var adapter: TemplateInstructionAdapter

    private val INSTRUCTION_VOICE_TEXT = 100
    /**
     * Set from the "IsLocal" argument before the adapter is built; it picks where existing
     * selections come from and whether saving goes through the view model. Stays false when the
     * argument is absent.
     */
    private var isLocal=false

    private lateinit var binding: FragmentAddInstructionsBinding

    /**
     * Shown whenever the search text is under three characters; each response replaces it, and
     * entries added from the search box go in at index 0.
     */
    var instructionList = mutableListOf<InstructionRequestModel>()
    /**
     * The entries saveInstruction sends; checkbox clicks add to it and remove from it by matching
     * instruction text.
     */
    var selectedInstructionsList = mutableListOf<InstructionRequestModel>()

    /**
     * While true, short search text leaves the adapter's current rows instead of restoring
     * instructionList.
     */
    var isAddedLocaly = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, factory).get(TemplatesViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_add_instructions,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val recyclerView = binding.recyclerViewListInstruction
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.setHasFixedSize(true)

        // Checking arguments for null first keeps requireArguments from throwing when the fragment
        // is opened without a bundle.
        if(arguments!=null && requireArguments().containsKey("IsLocal")){
            isLocal = requireArguments().getBoolean("IsLocal")
        }
        adapter = TemplateInstructionAdapter(this, isLocal)
        recyclerView.adapter = adapter

        binding.searchEditText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                val stringValue = p0.toString()

                binding.addInstruction.visibility = View.GONE
                // Filtering starts at three characters: "pa" shows the full list, while "pai"
                // keeps only entries whose text contains "pai", ignoring case.
                if(stringValue.length >= 3){
                    binding.addInstruction.visibility = View.GONE
                    val tempResponse = mutableListOf<InstructionRequestModel>()
                    // Each non-matching entry shows the add button and rebinds its click handler,
                    // and each match hides it again, so the visibility after this loop is
                    // provisional; the tempResponse check below settles it.
                    for(i in instructionList){
                        binding.addInstruction.visibility = View.GONE
                        if(i.instruction.toLowerCase().contains(stringValue.toLowerCase())){
                            binding.addInstruction.visibility = View.GONE
                            Log.e("searchEditText","searchEditText"+i.instruction)
                            tempResponse.add(i)
                        }else{
                            binding.addInstruction.visibility = View.VISIBLE
                            binding.addInstruction.setOnClickListener {
                                // An id of -1 marks an entry made on this device; the observer and
                                // the local store use that id to tell such entries apart. It goes
                                // first in both lists so it is shown at the top and also saved.
                                val instructionRequest = InstructionRequestModel(id = -1, instruction = stringValue, -1,true)
                                selectedInstructionsList.add(0,instructionRequest)
                                instructionList.add(0,instructionRequest)
                                binding.addInstruction.visibility = View.GONE
                                adapter.filterInsturctions(instructionList)
                                // Clearing the text runs this watcher again with an empty string,
                                // which restores instructionList unless isAddedLocaly is set.
                                binding.searchEditText.setText("")
                            }
                        }
                    }
                    // With at least one match the add button is hidden; with none it offers to add
                    // the typed text as a new entry.
                    if(tempResponse.size > 0){
                        binding.addInstruction.visibility = View.GONE
                    }else{
                        if(tempResponse.size <= 0){
                            binding.addInstruction.visibility = View.VISIBLE
                            binding.addInstruction.setOnClickListener {
                                val instructionRequest = InstructionRequestModel(id = -1, instruction = stringValue, -1,true)
                                selectedInstructionsList.add(0,instructionRequest)
                                instructionList.add(0,instructionRequest)
                                binding.addInstruction.visibility = View.GONE
                                adapter.filterInsturctions(instructionList)
                                binding.searchEditText.setText("")
                            }
                        }
                    }
                    adapter.filterInsturctions(tempResponse)
                }else{
                    if(!isAddedLocaly) adapter.filterInsturctions(instructionList)
                }
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // The result arrives through instructionResponse, observed below, not as a return value.
        fetchSpecialInstruction()

        for(i in SingletonFromTemplateInstructions.instruction){
            Log.d("FFFFINSTRUCTION ",i.toString()+".instruction - "+i.id)
        }

        viewModel.instructionResponse.observe(viewLifecycleOwner, Observer {

            // The cast keeps the response's own list, so instructionList and it.data.details are
            // the same object: flags set on details below show up in instructionList, and items
            // added to instructionList also land in details.
            instructionList = it.data.details as MutableList<InstructionRequestModel>

            for(i in instructionList){
                Log.d("FFFFINSTRUCTION2",i.toString()+".instruction - "+i.id)
            }

            // Stored entries with id -1 that are selected are added back as local additions. Every
            // other stored entry selects each response entry that matches it by id or by text, so
            // one stored entry can select several rows.
            if(isLocal){
                for (i in 0 until SingletonFromTemplateInstructions.instruction.size){
                    if(SingletonFromTemplateInstructions.instruction[i].id == -1 && SingletonFromTemplateInstructions.instruction[i].selected){
                        selectedInstructionsList.add(SingletonFromTemplateInstructions.instruction[i])
                        instructionList.add(SingletonFromTemplateInstructions.instruction[i])
                    }
                    else{
                        for (j in 0 until it.data.details.size){
                            if(it.data.details[j].id == SingletonFromTemplateInstructions.instruction[i].id || it.data.details[j].instruction == SingletonFromTemplateInstructions.instruction[i].instruction){
                                it.data.details[j].selected = true
                                selectedInstructionsList.add(it.data.details[j])
                            }
                        }
                    }
                }
            }
            else{
                // The server's selected_instructions becomes the selection list itself. Its -1
                // entries are appended to the visible list, and each of its other entries marks
                // the first detail with the same id as selected. Without it, the selection is
                // taken from rows already flagged selected.
                if(it.selected_instructions != null){
                    selectedInstructionsList = it.selected_instructions as MutableList<InstructionRequestModel>
                    for (i in it.selected_instructions){

                        if(i.id==-1){
                            instructionList.add(i)
                        }

                        for (j in 0 until it.data.details.size){
                            if(it.data.details[j].id == i.id){
                                it.data.details[j].selected = true
                                break
                            }
                        }
                    }
                }else{
                    for(i in instructionList){
                        if(i.selected){
                            selectedInstructionsList.add(i)
                        }
                    }
                }
            }

            // Called after the merge so the rows are bound with their final selected flags.
            adapter.setInstructions(instructionList)
        })

        binding.buttonSave.setOnClickListener {
            saveInstruction()
        }
    }

    private fun fetchSpecialInstruction() = launch{
        // Force-unwraps the doctor id, so this throws when prefs hold no hospital or the hospital
        // has no doctor_id.
        viewModel.fetchInstructionList(prefs.getHospital()?.doctor_id!!,"")
    }

    private fun saveInstruction(){

        // Each selection is copied with only its id and text, so other fields take the model's
        // defaults. This local shadows the instructionList field.
        val instructionList = mutableListOf<InstructionRequestModel>()
        for (i in selectedInstructionsList){
            instructionList.add(InstructionRequestModel(i.id,i.instruction))
        }
        // Replaces the shared store with the current selection, each copy marked selected; the
        // observer reads the store back the next time this screen opens with IsLocal.
        if(isLocal){
            SingletonFromTemplateInstructions.clearInstruction()
            for(i in instructionList){
                SingletonFromTemplateInstructions.addInstructions(InstructionRequestModel(i.id,i.instruction,selected = true))
            }
        }

        // Runs on both paths; in the non-local case the store is saved as it stands, without being
        // rewritten from the selection first.
        prefs.saveInstruction(SingletonFromTemplateInstructions.instruction)
        if(!isLocal){
            // Uses 0 as the token id when the patient has no token; otherwise qms_token_id is
            // force-unwrapped and throws if it is null.
            val qmsTokenId =  if(prefs.getPatient()?.token == null){
                0
            }else{
                prefs.getPatient()?.qms_token_id!!
            }

            val saveSPecialInstruction = SaveSpecialInstructionRequest(qmsTokenId, 0,instructionList)
            // The save runs in a coroutine, and navigating up does not wait for it to finish.
            launch {
                viewModel.saveInstructions(saveSPecialInstruction)
            }
        }
        findNavController().navigateUp()
    }

    /**
     * Treats item.selected as the state after the click: false removes the item and true adds it.
     * Clicks on any other view id are ignored.
     */
    override fun onRecyclerViewItemClick(view: View, item: InstructionRequestModel) {
        when(view.id) {
            R.id.checkbox_selected->{

                (view as CheckBox).isSelected = item.selected

                if(!item.selected){
                    Log.e("hhghghgghj","jhjhkj")

                    // A deselect also removes the item from the shared store right away, so it
                    // takes effect there even if the user leaves without saving. Only the first
                    // selection with the same text is removed, and the return ends the scan after
                    // that removal.
                    SingletonFromTemplateInstructions.deleteInstruction(item)
                    for (i in 0 until selectedInstructionsList.size){
                        if(selectedInstructionsList[i].instruction == item.instruction)
                        {
                            selectedInstructionsList.remove(selectedInstructionsList[i])
                            return
                        }
                    }
                }else{
                    // An item already in the list is added again rather than skipped.
                    selectedInstructionsList.add(item)
                }

            }
        }
    }

}
