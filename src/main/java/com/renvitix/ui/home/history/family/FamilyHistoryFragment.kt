/*
 * Lets the user pick a disease from an autocomplete list and one or more relationships from a
 * multi-choice dialog, then saves them as a family-history entry. onCreateView loads diseases and
 * relationships through HistoryViewModel and wires the disease field. onActivityCreated reads the
 * patient from prefs, prefills fields from a Record passed under "key_family_history", and
 * observes the view model's LiveData to fill the adapter and the relationship lists. Confirm
 * validates the inputs, then saveFamilyHistory builds a FamilyDiseaseHistory, hands it to the view
 * model and navigates up. The selected position, disease id and name, and relationship text are
 * shared by these callbacks.
 */
package com.renvitix.ui.home.history.family

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.familydisease.FamilyDiseaseHistory
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentFamilyHistoryBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.history.HistoryViewModel
import com.renvitix.ui.home.history.HistoryViewModelFactory
import com.renvitix.ui.home.history.family.model.request.FamilyData
import com.renvitix.ui.home.history.model.family.Record
import com.renvitix.ui.home.history.model.family.listdisease.FamilyDiseaseResponseItem
import com.renvitix.ui.home.history.view.adapter.AdapterFamilyDisease
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class FamilyHistoryFragment() :BaseFragment() {

    /**
     * Assigned in onActivityCreated; if prefs has no patient, that method returns before any
     * observer or confirm listener is attached.
     */
    private lateinit var token: Patient



    private val factory : HistoryViewModelFactory by instance()
    private lateinit var viewModel: HistoryViewModel
    /**
     * The list last delivered by familyDiseaseResponse; dropdown positions are looked up in it, so
     * it must match the list given to the adapter.
     */
    private var familyDiseases : List<FamilyDiseaseResponseItem>? = null

    private var history : Record? = null


    lateinit var binding : FragmentFamilyHistoryBinding
    /**
     * -1 means nothing was picked from the dropdown; confirm treats -1 together with an empty
     * _diseasesId as a missing disease.
     */
    private var  selectedDiseasePosition = -1
    /**
     * Empty until prefilled from the Record or filled in saveFamilyHistory; once non-empty, the
     * lookup by position is skipped.
     */
    private var _diseasesId = ""
    private var _diseasesName: String? = ""

    private var familyName = ""
    var familyMembersId = ""

    /**
     * Parallel lists: index i holds a relationship name, and the same index in the next list holds
     * its checked state; both are rebuilt together on each family_relation emission.
     */
    var family_relationship = ArrayList<String>()
    var family_relationship_bol = ArrayList<Boolean>()
    /**
     * Sent as the relationship in FamilyData; it comes either from the Record or from the names
     * joined in the dialog.
     */
    private var addFmailyRelationText:String?=""
    private var addFmailyRelationId = ""




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        showProgressBar(requireActivity())

        this.fetchFamilyDiseases("")

        viewModel = ViewModelProvider(this, factory).get(HistoryViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_history, container, false)
        // A non-null Record means an existing entry is being shown; null means a new one.
        history = arguments?.getSerializable("key_family_history") as Record?

        if(history?.diseaseName == null) {
            // The dropdown opens on tap only when no existing disease name was passed in.
            binding.inputDiseaseName.setOnClickListener {
                binding.inputDiseaseName.showDropDown()
            }
        }

        binding.inputDiseaseName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val query = editable.toString()
                // Both branches refetch; only a trimmed query of three or more characters shows
                // the progress bar first.
                if(query.trim().length >= 3) {

                    showProgressBar(requireActivity())
                    fetchFamilyDiseases("")
                } else {
                    fetchFamilyDiseases("")
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // p indexes the adapter's list, which is also familyDiseases; saveFamilyHistory reads the
        // id and name at this position.
        binding.inputDiseaseName.onItemClickListener = AdapterView.OnItemClickListener { _, _, p, _ ->
            selectedDiseasePosition = p


            binding.inputDiseaseName.setText(familyDiseases?.get(p)!!.name)
        }

        return binding.root
    }

    /**
     * Runs both view-model calls in order inside one coroutine, then hides the progress bar.
     */
    private fun fetchFamilyDiseases(search:String) = launch {
        viewModel.fetchDiseases("")
        viewModel.getFamilyRelationShip("")
        hideProgressBar(requireActivity())
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        token = prefs.patient?: return

        // Prefilling sets _diseasesId, so confirm passes the disease check without a dropdown
        // pick.
        history?.let { history ->
            binding.inputDiseaseName.setText(history.diseaseName)
            binding.inputFamilyMembers.setText(history.relationshipName)
            addFmailyRelationText = history.relationshipName
            this._diseasesId = history.diseaseId.toString()
            this._diseasesName = history.diseaseName

        }



        viewModel.family_relation.observe(viewLifecycleOwner, Observer {
            family_relationship.clear()
            family_relationship_bol.clear()
            // An empty result gives an empty range, leaving both lists empty.
            for (i in 0..it.result.size-1) {

                family_relationship.add(it.result[i].long)
                Log.e("jkjkdkjdjkdjkdj","jjdjd:"+it.result[i].id)
                family_relationship_bol.add(it.result[i].status)
            }


            // Reattached on every emission, replacing the previous listener; the dialog reads the
            // lists when it opens.
            binding.inputFamilyMembers.setOnClickListener(object :View.OnClickListener {
                override fun onClick(v: View?) {
                    showFamilyMemberChooserDialog()

                }
            })
            Log.e("kjakjakjajkajk",  "kjajkkj"+family_relationship.toString() +":"+ this.familyMembersId )

        })
        // Each emission installs a new adapter over the latest list.
        viewModel.familyDiseaseResponse.observe(viewLifecycleOwner, Observer {
            familyDiseases = it.result
            familyDiseases?.let { familyList -> setFamilyDiseaseAdapter(familyList) }
            displayExistingValues()
        })
        binding.buttonConfirm.setOnClickListener {
            // Disease is checked first; the family check applies only when the Record has no
            // relationship name and the dialog produced none, so editing a record that has a
            // relationship passes without opening the dialog.
            if (selectedDiseasePosition == -1 && _diseasesId.isEmpty()){
                binding.inputLayoutDiseaseName.error = getString(R.string.error_field_required)
            }else if (history?.relationshipName == null && familyName.isEmpty()){
                binding.inputLayoutFamilyMembers.error = getString(R.string.error_field_required)
            }else{
                this.saveFamilyHistory()
            }

        }
    }

    private fun saveFamilyHistory( ) = launch {
        showProgressBar(requireActivity())

        // The id and name are read at the stored position in the current familyDiseases list.
        if (_diseasesId.isEmpty()) {
            _diseasesId = familyDiseases?.get(selectedDiseasePosition)?.id.toString()
            _diseasesName =
                familyDiseases?.get(selectedDiseasePosition)?.name ?: throw NullPointerException()
        }
        Log.e("jssjkhdsjdh","nssdhjdl_in"+_diseasesId)

        val familyData = FamilyData(_diseasesId,_diseasesName,"1",addFmailyRelationText)
        val familyDisease = FamilyDiseaseHistory(
            familyData,
            token.patient_id.toString(),
            token.qms_token_id.toString(),
            "0",
            "family"
        )
        // Navigation up happens only after this call returns inside the coroutine.
        viewModel.saveFamilyHistory(familyDisease)
        hideProgressBar(requireActivity())

        findNavController().navigateUp()

    }

    private fun setFamilyDiseaseAdapter(diseases : List<FamilyDiseaseResponseItem>) {
        binding.inputDiseaseName.setAdapter(
            AdapterFamilyDisease(
                requireContext(),
                R.layout.adapter_list_drop_down_item,
                diseases
            )
        )
    }
    private fun displayExistingValues() {



    }
    /**
     * The checked array is a fresh copy, so toggles change only diseaseBol;
     * family_relationship_bol keeps its values and the next opening starts from them again.
     */
    fun showFamilyMemberChooserDialog() {
        val mbuilder = AlertDialog.Builder(
            requireContext(), R.style.MyAlertDialogTheme)
        mbuilder.setTitle("Choose Family Members")
        val disease = family_relationship.toTypedArray()
        val diseaseBol = family_relationship_bol.toBooleanArray()
        var familyId = ""

        mbuilder.setMultiChoiceItems(
            disease,diseaseBol) { _, which, isChecked ->
            diseaseBol[which] = isChecked

        }
        mbuilder.setPositiveButton("OK") {
                dialog, which ->

            familyName = ""
            // Checked names are joined with ", "; for example, checking "Father" and "Sister"
            // gives "Father, Sister, ", and cutting the last two characters leaves "Father,
            // Sister".
            for (i in disease.indices)
            {
                val checked = diseaseBol[i]

                if(checked) {
                    familyName = familyName + disease[i] + ", "
                    familyMembersId= which.toString() + ", "
                }
            }
            // If nothing is checked, familyName stays empty and the field and relationship text
            // keep their old values.
            if (familyName.length>0){
                binding.inputFamilyMembers.setText(familyName.substring(0,familyName.length-2))

                addFmailyRelationId = familyId
                addFmailyRelationText = familyName.substring(0,familyName.length-2)
                Log.e("njhkjhjhjh",  "familyName"+familyMembersId )

            }


        }

        // Cancelling drops the toggles, since they live only in the local array.
        mbuilder.setNeutralButton("Cancel") {
                dialog, which ->
            dialog.cancel()
        }
        val mDialog = mbuilder.create()
        mDialog.show()
    }
}
