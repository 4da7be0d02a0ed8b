/*
 * Shows a patient's allergies, existing conditions and surgical histories inside the vitals flow,
 * lets the user mark any empty section as "no known", and lets them edit or delete entries.
 * onCreateView builds the view model and binding, and onActivityCreated reads the patient from
 * prefs into token before calling fetchObjectiveStatus. The observer in fetchObjectiveStatus fills
 * three lists and sets the checkbox states from one objective-status response. Each delete, and
 * each OK result from the condition edit dialog, calls fetchObjectiveStatus again, so the screen
 * always redraws from a fresh server response rather than being patched locally. Every coroutine
 * method reads token and viewModel, so they only work after onActivityCreated has found a patient.
 */
package com.renvitix.ui.home.vital.objectiveadapter

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentAllergiesandConditionBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.base.RecyclerViewItemViewClickListener
import com.renvitix.ui.home.allergies.knownallergies.adapter.DrugAdapter
import com.renvitix.ui.home.allergies.new_model.AllergyKnownList
import com.renvitix.ui.home.allergies.new_model.CommonAllergiesVitalResponse
import com.renvitix.ui.home.allergies.new_model.Condition
import com.renvitix.ui.home.allergies.new_model.SurgicalHistory
import com.renvitix.ui.home.history.medical.surgicalhx.SurgicalHistoryAdapter
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.ui.home.pre_existingconditions.model.NoKnownExcondition
import com.renvitix.ui.home.vital.addvitals.AddVitalsViewModel
import com.renvitix.ui.home.vital.addvitals.AddVitalsViewModelFactory
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Implements the allergy click listener directly and the condition listener with its position
 * argument, while surgical-history clicks go through listenerSurgical. Kotlin cannot implement
 * RecyclerViewClickListener twice with different type arguments, which is why surgical history
 * needs its own object.
 */
class FragmentAllergiesAndCondition : BaseFragment(),
    RecyclerViewClickListener<AllergyKnownList>, RecyclerViewItemViewClickListener<Condition>,
    View.OnClickListener {

    /**
     * Assigned in onCreateView from the injected factory, so it must not be read before the view
     * is created.
     */
    lateinit var viewModel: AddVitalsViewModel
    private lateinit var _mConditionAdapter: ExistingConditionAdapterUnderVital
    lateinit var binding: FragmentAllergiesandConditionBinding
    /**
     * Current patient, copied from prefs.patient; supplies patient_id and qms_token_id for every
     * request and is passed to the condition edit dialog.
     */
    lateinit var token: Patient
    /**
     * Resolved lazily from the Kodein container on first access.
     */
    private val factory: AddVitalsViewModelFactory by instance<AddVitalsViewModelFactory>()
    /**
     * Holds the most recent objective-status response; each observer emission overwrites it.
     */
    lateinit var data: CommonAllergiesVitalResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment lives.
        viewModel =
            ViewModelProvider(this, factory)[AddVitalsViewModel::class.java]
        setViewModel(viewModel)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_allergiesand_condition,
            container,
            false
        )
        // Ties data-binding LiveData expressions to the view lifecycle so they stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When no patient is stored, none of the click handlers are attached and nothing is
        // loaded.
        prefs.patient?.let {
            token = it

            fetchObjectiveStatus()

            binding.sugricalhxClick.setOnClickListener(this)
            binding.conditionClick.setOnClickListener(this)
            binding.allergyClick.setOnClickListener(this)

            val userType = prefs.getUserType()
            // User type 2 gets the screen without the continue button; everything else on the
            // screen works the same for them.
            if (userType != null && userType == 2) {
                binding.buttonContine.visibility = View.GONE
            }

            binding.buttonContine.setOnClickListener {
                val doctor = prefs.getDoctor()
                // Routing order matters: a paediatric doctor whose menu is present goes to child
                // development first, even if the obstetrics module is also present; assessment is
                // the fallback.
                if (doctor?.isPaediatric() == true && TodaysVisitFragment.isPaediatricMenuPresent) {
                    findNavController().navigate(R.id.fragment_child_development_growth_parent)
                } else if (isObsGynaecologyModulePresent()) {
                    findNavController().navigate(R.id.obg_home)
                } else
                findNavController().navigate(R.id.assessmentFragment)

            }
        }


    }

    /**
     * Shows the progress bar, requests the objective status for this patient and queue token, then
     * hides the bar once the call returns. After that it observes the view model's response and
     * rebuilds the whole screen from each emission.
     */
    fun fetchObjectiveStatus() = launch {
        requireActivity().showProgressBar()
        viewModel.getObjectiveStatus(
            token.patient_id,
            0,
            token.qms_token_id
        )
        requireActivity().hideProgressBar()
        // The observer is bound to viewLifecycleOwner, so it is removed automatically when the
        // view is destroyed.
        viewModel.objectiveStatusResponse.observe(
            viewLifecycleOwner
        ) {
            data = it
            // A null allergy list makes this false, so the checkbox stays unclickable; only a
            // present but empty list lets the user declare no known allergies.
            if (it.data.details.allergies?.size == 0) {
                binding.cbAllergiesVital.isClickable = true
                // Ticking the box saves the flag and greys out the add-allergy link (alpha 0.3) so
                // entries cannot be added while "no known" is set; unticking reverses both.
                binding.cbAllergiesVital.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        saveNoKnownAllergy(token.patient_id, "allergy", true)
                        binding.allergyClick.isEnabled = false
                        binding.allergyClick.alpha = 0.3f
                    } else {
                        saveNoKnownAllergy(token.patient_id, "allergy", false)
                        binding.allergyClick.alpha = 1.0f
                        binding.allergyClick.isEnabled = true

                    }
                }
            } else {
                binding.cbAllergiesVital.isClickable = false
            }

            // Unlike the other two sections, conditions is read without a null check, so this
            // expects a non-null list.
            if (it.data.details.conditions.isEmpty()) {
                binding.cbExConditionVital.isClickable = true
                binding.cbExConditionVital.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        saveNoKnownAllergy(token.patient_id, "existing-condition", true)
                        binding.conditionClick.isEnabled = false
                        binding.conditionClick.alpha = 0.3f
                    } else {
                        saveNoKnownAllergy(token.patient_id, "existing-condition", false)
                        binding.conditionClick.alpha = 1.0f
                        binding.conditionClick.isEnabled = true

                    }
                }
            } else {
                binding.cbExConditionVital.isClickable = false
            }


            // The same null rule as allergies applies: a null surgical list leaves the checkbox
            // unclickable.
            if (it.data.details.surgical_histories?.size == 0) {
                binding.cbSurgicalVital.alpha = 1.0f
                binding.cbSurgicalVital.isClickable = true
                binding.cbSurgicalVital.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        saveNoKnownAllergy(token.patient_id, "surgical-history",true)
                        binding.sugricalhxClick.isEnabled = false
                        binding.sugricalhxClick.alpha = 0.3f
                    }else{
                        saveNoKnownAllergy(token.patient_id, "surgical-history", false)
                        binding.sugricalhxClick.alpha = 1.0f
                        binding.sugricalhxClick.isEnabled = true

                  }


                }
            } else {
                binding.cbSurgicalVital.isClickable = false
            }





            // Each list is bound only when present; a missing section keeps whatever adapter the
            // view already had.
            it.data?.details?.allergies?.let { it1 -> bindUIAllergy(it1) }

            it.data?.details?.conditions?.let { it1 ->
                bindUICondition(it1)
            }

            it.data?.details?.surgical_histories?.let { it1 ->
                bindUISurgical(it1)
            }

            Log.e(
                "dhdjsdhs",
                "djsdsd" + it.data.details.no_known_allergy + ":" + it.data.details.no_known_condition
            )

            // The stored flags decide the checkbox state and the link state on every emission. A
            // value of 1 ticks the box and greys out its add link; any other value unticks it and
            // re-enables the link.
            if (it.data.details.no_known_allergy == 1) {
                binding.cbAllergiesVital.isChecked=true
                view!!.findViewById<TextView>(R.id.allergy_click).isEnabled = false
                view!!.findViewById<TextView>(R.id.allergy_click).alpha = 0.3f
                binding.cbAllergiesVital.alpha= 1.0f
            } else {
                binding.cbAllergiesVital.isChecked=false
                view!!.findViewById<TextView>(R.id.allergy_click).alpha = 1.0f
                view!!.findViewById<TextView>(R.id.allergy_click).isEnabled = true

            }

            if (it.data.details.no_known_condition == 1) {
                binding.cbExConditionVital.isChecked=true
                view!!.findViewById<TextView>(R.id.condition_click).isEnabled = false
                view!!.findViewById<TextView>(R.id.condition_click).alpha = 0.3f
                binding.cbExConditionVital.alpha= 1.0f
            } else {
                binding.cbExConditionVital.isChecked=false
                view!!.findViewById<TextView>(R.id.condition_click).alpha = 1.0f
                view!!.findViewById<TextView>(R.id.condition_click).isEnabled = true

            }

            if (it.data.details.no_known_surgical_hsitory == 1) {
                binding.cbSurgicalVital.isChecked=true
                view!!.findViewById<TextView>(R.id.sugricalhx_click).isEnabled = false
                view!!.findViewById<TextView>(R.id.sugricalhx_click).alpha = 0.3f
                binding.cbSurgicalVital. alpha= 1.0f
            } else {
                binding.cbSurgicalVital.isChecked=false
                view!!.findViewById<TextView>(R.id.sugricalhx_click).alpha = 1.0f
                view!!.findViewById<TextView>(R.id.sugricalhx_click).isEnabled = true

            }

        }
    }


    /**
     * One saver serves all three sections: the second argument is the section key ("allergy",
     * "existing-condition" or "surgical-history") and the flag says whether "no known" is set. The
     * progress bar wraps the save call.
     */
    fun saveNoKnownAllergy(patientId:Int, noKnownAllergy:String, _status: Boolean) = launch {
        requireActivity().showProgressBar()
        val excondition=NoKnownExcondition(patientId,noKnownAllergy,_status)
        viewModel.saveNoKnow(excondition)
        requireActivity().hideProgressBar()

    }


    /**
     * Opens the add screen for whichever section link was tapped; clicks from any other view are
     * ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            com.renvitix.R.id.allergy_click -> {
                findNavController().navigate(R.id.allergiesFragment)
            }
            com.renvitix.R.id.condition_click -> {
                findNavController().navigate(R.id.saveExistingConditionFragment)
            }
            com.renvitix.R.id.sugricalhx_click -> {
                findNavController().navigate(R.id.addSurgicalHistoryFragment)
            }
        }
    }

    /**
     * Requests the vital record with the same arguments as fetchObjectiveStatus, but it neither
     * shows nor hides the progress bar.
     */
    fun getAllObjectiveList() = launch {
        viewModel.getVitalRecord(
            token.patient_id,
            0,
            token.qms_token_id
        )
    }


    /**
     * Binds the allergies after regrouping them with getSortedList, so the adapter sees drug, food
     * and others in that order. It also hides the progress bar.
     */
    fun bindUIAllergy(knowAllergyResponses: List<AllergyKnownList>) {

        val list = getSortedList(knowAllergyResponses)

        binding.vitalRvAllergy.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter =  DrugAdapter(
                list,
                this@FragmentAllergiesAndCondition
            )
        }
        requireActivity().hideProgressBar()

    }

    /**
     * Keeps its adapter in _mConditionAdapter so the click handler can refresh it later.
     */
    fun bindUICondition(listCondition: List<Condition>?) {
        binding.vitalRvCondition.apply {
            setHasFixedSize(true)
            layoutManager
            // With a null list the last adapter is kept; if none was ever built, reading the
            // lateinit field throws UninitializedPropertyAccessException.
            if (listCondition != null) {
                _mConditionAdapter =
                    ExistingConditionAdapterUnderVital(
                        listCondition,
                        this@FragmentAllergiesAndCondition
                    )
            }
            adapter = _mConditionAdapter
        }
    }

    fun bindUISurgical(surgicalHxDetails: List<SurgicalHistory>?) {

        binding.vitalRvSurgical.apply {
            setHasFixedSize(true)
            // A null list sets the adapter to null, which clears the surgical list.
            adapter = surgicalHxDetails?.let {
                SurgicalHistoryAdapter(
                    it, listenerSurgical
                )

            }
        }
    }

    // Orders allergies as drug, then food, then others; other types are left out
    fun getSortedList(list: List<AllergyKnownList>): List<AllergyKnownList> {
        // Example: [food A, drug B, others C, drug D, Drug E] becomes [B, D, A, C]. The match is
        // case-sensitive, so "Drug" is dropped, and the order within each group is kept. An empty
        // input returns an empty list.
        val finalList = ArrayList<AllergyKnownList>()
        //Separate list
        val drugAlgList = ArrayList<AllergyKnownList>()
        val otherAlgList = ArrayList<AllergyKnownList>()
        val foodAlgList = ArrayList<AllergyKnownList>()


        for (item in list) {
            if (item.allergyType.equals("drug")) {
                drugAlgList.add(item)
            } else if (item.allergyType.equals("food")) {
                foodAlgList.add(item)
            } else if (item.allergyType.equals("others")) {
                otherAlgList.add(item)
            }

        }

        if (drugAlgList.size > 0) {
            finalList.addAll(drugAlgList)
        }
        if (foodAlgList.size > 0) {
            finalList.addAll(foodAlgList)
        }
        if (otherAlgList.size > 0) {
            finalList.addAll(otherAlgList)
        }

        return finalList
    }

    /**
     * Delete always asks for confirmation first; edit opens the add-allergy screen with the item
     * under "edit_known_allergy" so that screen opens in edit mode.
     */
    override fun onRecyclerViewItemClick(view: View, item: AllergyKnownList) {

        when (view.id) {
            R.id.deleteBtn -> {
                showAlertDialog(item)
            }
            R.id.edit_id_known_allergy -> {
                findNavController().navigate(
                    R.id.addAllergiesFragment, bundleOf(
                        "edit_known_allergy" to item
                    )
                )
            }
        }
    }

    /**
     * Deletes by the allergy id and then reloads the whole screen, since the list is never trimmed
     * locally.
     */
    private fun deleteAllergy(item: AllergyKnownList) = launch {
        requireActivity().showProgressBar()
        val id = item.id
        viewModel.deleteKnownAllergy(id)
        requireActivity().hideProgressBar()
        fetchObjectiveStatus()
    }

    /**
     * Builds a dialog from the shared alert layout with a transparent window background so only
     * the layout's own shape shows. Cancel just dismisses it.
     */
    fun showAlertDialog(item: AllergyKnownList) {
        val binding: DialogAlertLayoutBinding =
            DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val mAlertDialog = Dialog(requireContext())
        mAlertDialog.setContentView(binding.root)
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        mAlertDialog.show()
        binding.alertCancel.setOnClickListener {
            mAlertDialog.dismiss()
        }

        // The refresh runs in the delete's coroutine once the delete has returned.
        binding.alertYes.setOnClickListener {
            deleteAllergy(item)
            mAlertDialog.dismiss()
        }
        binding.alertMessage.text = "Are you sure you want to delete this Known Allergy?"
    }

    /**
     * Unlike the allergy and condition deletes, the refresh here runs from an observer on
     * defaultResponse_delete. The screen therefore reloads each time that LiveData emits while the
     * view lives, not only right after this call.
     */
    private fun deleteSurgicalHistory(surgicalHistory: SurgicalHistory)
            = launch {
        requireActivity().showProgressBar()
        viewModel.deleteSurgicalHistory(surgicalHistory.id)
        requireActivity().hideProgressBar()
        viewModel.defaultResponse_delete.observe(
            viewLifecycleOwner
        ) {
            fetchObjectiveStatus()
        }
    }

    /**
     * Uses the same confirm dialog pattern as allergies; only Yes triggers the delete.
     */
    fun showAlertSurgicalDialog(item: SurgicalHistory) {
        val binding: DialogAlertLayoutBinding =
            DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val mAlertDialog = Dialog(requireContext())
        mAlertDialog.setContentView(binding.root)
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        mAlertDialog.show()
        binding.alertCancel.setOnClickListener {
            mAlertDialog.dismiss()
        }

        binding.alertYes.setOnClickListener {
            deleteSurgicalHistory(item)

            mAlertDialog.dismiss()
        }
        binding.alertMessage.text = "Surgical history will be deleted. Do you want to proceed?"
    }

    /**
     * Handed to SurgicalHistoryAdapter: delete asks for confirmation, and edit opens the update
     * screen with the item under "key_surgical_hx".
     */
    private val listenerSurgical = object : RecyclerViewClickListener<SurgicalHistory> {
        override fun onRecyclerViewItemClick(view: View, item: SurgicalHistory) {
            when (view.id) {

                R.id.image_view_delete -> {
                    showAlertSurgicalDialog(item)
                }

                R.id.image_view_edit -> {
                    val bundle = bundleOf(
                        "key_surgical_hx" to item
                    )
                    findNavController().navigate(
                        R.id.updateSurgicalHistoryFragment, bundle
                    )
                }
            }

        }
    }

    /**
     * Deletes by the condition id, then reloads the whole screen once the call returns.
     */
    private fun deleteExistingCondition(condition: Condition)
            = launch {
        requireActivity().showProgressBar()
        viewModel.deleteExistingCondition(condition.id)
        requireActivity().hideProgressBar()
        fetchObjectiveStatus()
    }

    /**
     * Editing opens a dialog fragment whose target is this fragment with request code 1;
     * onActivityResult uses that code to reload after a successful edit.
     */
    override fun onRecyclerViewItemClick(postion: Int,view: View, item: Condition) {
        when (view.id) {
            R.id.image_delete_condition -> {
                showDeleteConditionDialog(item)
            }
            R.id.image_edit_condition -> {
                Log.e("jhdsjskdsksd","jsdhskjd"+postion)
                val fm = parentFragmentManager
                val editDialog = EditExistingConditionDialogUnderVital(item,viewModel,token)
                editDialog.setTargetFragment(this, 1)
                editDialog.show(fm, "")
            }
            R.id.main_layout_condition -> {
                // Tapping the row body scrolls the list back to the top and rebinds every row.
                binding.vitalRvCondition.scrollToPosition(0);
                _mConditionAdapter.notifyDataSetChanged()
            }
        }
    }


    private fun showDeleteConditionDialog(item: Condition) {
        val binding: DialogAlertLayoutBinding =
            DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val mAlertDialog = Dialog(requireContext())
        mAlertDialog.setContentView(binding.root)
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog.show()
        binding.alertCancel.setOnClickListener {
            mAlertDialog.dismiss()
        }

        binding.alertYes.setOnClickListener {

            deleteExistingCondition(item)

            mAlertDialog.dismiss()
        }
        binding.alertMessage.text = "Existing conditions will be deleted. Do you want to proceed?"
    }

    /**
     * Only an OK result for request code 1, from the condition edit dialog, triggers a reload;
     * every other code or result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                fetchObjectiveStatus()
            }
        }
    }

}
