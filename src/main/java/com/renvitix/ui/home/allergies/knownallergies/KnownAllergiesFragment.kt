/*
 * Shows the current patient's known allergies and lets the user mark "no known allergy", delete or
 * edit an entry, or go on to pick new allergies. Launch flags are read from arguments in onCreate,
 * the view model and binding are built in onCreateView, and onActivityCreated starts the fetch and
 * observes knownAllergyResponse. Each response rebinds the list, grouped by type, and syncs the
 * checkbox and select button. Delete, edit and the checkbox need startPracticeStatus "Y". Home
 * care lifts that rule for the checkbox and select button only.
 */
package com.renvitix.ui.home.allergies.knownallergies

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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentKnownAllergiesBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.knownallergies.adapter.DrugAdapter
import com.renvitix.ui.home.allergies.new_model.AllergyKnownList
import com.renvitix.ui.home.pre_existingconditions.model.NoKnownExcondition
import com.renvitix.utils.StartPracticeDialogFragment
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class KnownAllergiesFragment : BaseFragment(), RecyclerViewClickListener<AllergyKnownList> {

    /**
     * Injected through Kodein and used once in onCreateView to build the view model.
     */
    private val factory: KnownAllergiesViewModelFactory by instance()
    private lateinit var viewModel: KnownAllergiesViewModel
    private lateinit var binding: FragmentKnownAllergiesBinding
    /**
     * Assigned only when prefs.patient is non-null. The checkbox saves and the post-delete refetch
     * read it, and both are wired up inside that same non-null block.
     */
    private lateinit var token: Patient
    private var isFromBasicEmr = false
    private var isFromHomeCare = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each flag keeps its default of false when there are no arguments or the key is absent.
        arguments?.getBoolean(KEY_IS_FROM_BASIC_EMR, false)?.let {
            this.isFromBasicEmr = it
        }
        arguments?.getBoolean(KEY_IS_FROM_HOME_CARE, false)?.let {
            this.isFromHomeCare = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model survives as long as the fragment does.
        viewModel = ViewModelProvider(this, factory).get(KnownAllergiesViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_known_allergies, container, false)
        binding.apply {
            viewModelKnownAllergies = viewModel
            lifecycleOwner = this@KnownAllergiesFragment
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no patient in prefs, nothing is fetched, observed or wired, and the screen stays
        // empty.
        prefs.patient?.let {
            token = it

            // A basic EMR launch is read-only here: both the select button and the
            // no-known-allergy checkbox are hidden.
            if (isFromBasicEmr) {
                binding.selectAllergiesbtn.visibility = View.GONE
                binding.noknownallergiesCB.visibility = View.GONE
            }

            // The reference id is always 0. The progress bar shown next is hidden by the observer
            // once a response arrives.
            fetchKnownAllergyList(token.patient_id, 0, token.qms_token_id)
            showProgressBar(requireActivity())
            // Runs for every emission, including the refetch after a delete, so all UI state below
            // is recomputed each time.
            viewModel.knownAllergyResponse.observe(viewLifecycleOwner, Observer {
                try {
                    // A null allergies list compares unequal to 0 and takes the else branch. There
                    // the checkbox becomes unclickable and nothing is bound.
                    if(it.data?.details?.allergies?.size==0){
                        it.data?.details?.allergies?.let { it1 -> bindUI(it1) }
                        // The isPressed check limits this to user touches, so the checked-state
                        // assignments made in code further down do not trigger a save.
                        binding.noknownallergiesCB.setOnCheckedChangeListener { cb, isChecked ->
                            if (cb.isPressed) {
                                // Outside home care, a user who has not started practice has the
                                // toggle reverted and sees the start-practice dialog instead.
                                if (prefs.startPracticeStatus != "Y" && !isFromHomeCare) {
                                    binding.noknownallergiesCB.isChecked = !isChecked
                                    var startPracticeDialogFragment = StartPracticeDialogFragment(100)
                                    startPracticeDialogFragment.show(parentFragmentManager, "")
                                } else if (isChecked) {
                                    // Checking saves true under the "allergy" key and dims and
                                    // disables the select button, since no allergies can be added
                                    // alongside the flag.
                                    saveNoKnownAllergy(token.patient_id, "allergy", true)
                                    binding.knownAllergiesRecyclerview.visibility = View.GONE
                                    Log.e("djsdjsjdshd", "dsjdjschecked")
                                    binding.selectAllergiesbtn.isEnabled = false
                                    binding.selectAllergiesbtn.alpha = 0.3f
                                    binding.noDataFoundText.visibility=View.VISIBLE

                                } else {

                                    binding.noknownallergiesCB.isChecked = false
                                    Log.e("djsdjsjdshd", "dsjdjscheckednot")
                                    binding.knownAllergiesRecyclerview.visibility = View.GONE
                                    // Unchecking saves false and re-enables the select button. The
                                    // list stays hidden because it is still empty.
                                    saveNoKnownAllergy(token.patient_id, "allergy", false)
                                    binding.selectAllergiesbtn.alpha = 1f
                                    binding.selectAllergiesbtn.isEnabled = true
                                    binding.noDataFoundText.visibility=View.VISIBLE
                                }

                            }

                        }
                        // The checkbox can only be toggled while the patient has no recorded
                        // allergies.
                        binding.noDataFoundText.visibility=View.VISIBLE
                        binding.noknownallergiesCB.isClickable = true
                    }
                    else {
                        it.data?.details?.allergies?.let { it1 -> bindUI(it1) }
                        binding.noDataFoundText.visibility=View.GONE
                        binding.noknownallergiesCB.isClickable = false

                    }

                    // Unlike the other reads, this one does not null-check data. A null data
                    // throws here, and the catch below just hides the progress bar.
                    prefs.saveConstant(it.data.constants)
                    var data = it.data?.details
                    var list=it.data?.details?.allergies
                    if(data != null && list != null){
                        // The checkbox shows the server flag only when the list is empty. For
                        // example, no_known_allergy = 1 with two allergies leaves it unchecked and
                        // the select button enabled.
                        if (data.no_known_allergy == 1 && list.size == 0) {
                            binding.noknownallergiesCB.isChecked = true
                            binding.selectAllergiesbtn.isEnabled = false
                            binding.selectAllergiesbtn.alpha = 0.3f
                        } else {
                            binding.noknownallergiesCB.isChecked = false
                            binding.selectAllergiesbtn.alpha = 1f
                            binding.selectAllergiesbtn.isEnabled = true
                        }
                    }

                    hideProgressBar(requireActivity())
                } catch (e: Exception) {
                    hideProgressBar(requireActivity())
                }
            })

            binding.selectAllergiesbtn.setOnClickListener {
                // Home care skips the practice check and tells the next screen it came from home
                // care.
                if (isFromHomeCare){
                    val bundle = Bundle()
                    bundle.putBoolean("isFromHomeCare",true)
                    findNavController().navigate(R.id.allergiesFragment, bundle)


                }
                else {
                    if (prefs.startPracticeStatus == "Y") {

                        findNavController().navigate(R.id.allergiesFragment)
                    } else {
                        val startPracticeDialogFragment = StartPracticeDialogFragment(100)
                        startPracticeDialogFragment.show(parentFragmentManager, "")
                    }
                }
            }

        }


    }

    /**
     * The result is not returned. It reaches the UI through the knownAllergyResponse observer.
     */
    private fun fetchKnownAllergyList(patient_id: Int, reference_id: Int, qms_token_id: Int) = launch {
        viewModel.getKnownAllergiesList(patient_id, reference_id, qms_token_id)
    }

    private fun fetchObjectiveStatus(patient_id: Int) = launch {
        viewModel.getObjectiveStatus(patient_id)
    }


    /**
     * A new layout manager and adapter are installed on every call, so each response replaces the
     * list outright.
     */
    fun bindUI(knowAllergyResponses: List<AllergyKnownList>?) {

        if (knowAllergyResponses != null) {

          var list  =  getSortedList(knowAllergyResponses)

            binding.knownAllergiesRecyclerview.layoutManager = LinearLayoutManager(requireContext())
            binding.knownAllergiesRecyclerview.setHasFixedSize(true)
            binding.knownAllergiesRecyclerview.adapter = DrugAdapter(list, this, isFromBasicEmr)

            hideProgressBar(requireActivity())
        }
        else {
            hideProgressBar(requireActivity())
        }

    }

    /**
     * Groups entries as drugs, then food, then others, keeping input order within each group.
     * Types that do not exactly match one of those three strings are dropped, and a null list
     * gives an empty one. For example, [food A, drug B, others C, food D] becomes [B, A, D, C].
     */
    fun getSortedList(list:List<AllergyKnownList>?): List<AllergyKnownList> {

        var drugsList = ArrayList<AllergyKnownList>()
        var finalList = ArrayList<AllergyKnownList>()
        var foodList = ArrayList<AllergyKnownList>()
        var otherList = ArrayList<AllergyKnownList>()
        list?.let {
            it.forEach {
                if (it.allergyType.equals("drug")){
                    drugsList.add(it)
                }
                else if (it.allergyType.equals("food")) {
                    foodList.add(it)
                }

                else if (it.allergyType.equals("others")) {
                    otherList.add(it)
                }

            }
        }
        if (drugsList.size > 0) {
            finalList.addAll(drugsList)
        }
        if (foodList.size > 0) {
            finalList.addAll(foodList)
        }
        if (otherList.size > 0) {
            finalList.addAll(otherList)
        }

        return finalList

    }

    /**
     * The progress bar is hidden after saveNoKnow returns. Nothing is refetched, so the caller
     * updates the UI itself.
     */
    fun saveNoKnownAllergy(patient_id: Int, no_known_allergy: String, status: Boolean) = launch {
        showProgressBar(requireActivity())
        val noKnowExcondition = NoKnownExcondition(patient_id, no_known_allergy, status)
        viewModel.saveNoKnow(noKnowExcondition)
        hideProgressBar(requireActivity())
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.skip_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Skip goes straight to existing conditions, and the superclass result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuSkip -> {
                findNavController().navigate(R.id.existingConditionsFragment)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val KEY_IS_FROM_BASIC_EMR = "key_is_from_basic_emr"
        const val KEY_IS_FROM_HOME_CARE = "key_is_from_home_care"

        /**
         * The same flags can be set through arguments on a new instance, or through a bundle
         * passed to navigation.
         */
        fun newInstanceForBasicEmr() = KnownAllergiesFragment().apply {
            arguments = bundleOf(
                KEY_IS_FROM_BASIC_EMR to true
            )
        }

        fun bundleForBasicEmr() = bundleOf(
            KEY_IS_FROM_BASIC_EMR to true
        )
        fun bundleForHomeCare() = bundleOf(
            KEY_IS_FROM_HOME_CARE to true
        )
    }

    /**
     * Delete and edit always need practice started. Unlike the select button, there is no
     * home-care exception here.
     */
    override fun onRecyclerViewItemClick(view: View, item: AllergyKnownList) {
        when (view.id) {
            R.id.deleteBtn -> {
                if (prefs.startPracticeStatus == "Y") {
                    showALertDialog(item)
                } else {
                    val startPracticeDialogFragment = StartPracticeDialogFragment(100)
                    startPracticeDialogFragment.show(parentFragmentManager, "")
                }
            }
            R.id.edit_id_known_allergy -> {
                if (prefs.startPracticeStatus == "Y") {
                    // bundleOf only accepts types a Bundle can hold, so this item must be one of
                    // them.
                    var bundle = bundleOf("edit_known_allergy" to item)
                    findNavController().navigate(R.id.addAllergiesFragment, bundle)
                } else {
                    val startPracticeDialogFragment = StartPracticeDialogFragment(100)
                    startPracticeDialogFragment.show(parentFragmentManager, "")
                }
            }
        }
    }

    /**
     * The delete finishes before the refetch starts, and the observer then rebinds the shortened
     * list.
     */
    private fun deleteExistingCondition(item: AllergyKnownList) = launch {

        showProgressBar(requireActivity())
        viewModel.deleteKnownAllergy(item.id)
        hideProgressBar(requireActivity())
        fetchKnownAllergyList(token.patient_id, 0, token.qms_token_id)
    }

    fun showALertDialog(item: AllergyKnownList) {
        // This local binding shadows the fragment's binding field inside the method.
        val binding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val alertDialog = Dialog(requireContext())
        alertDialog.setContentView(binding.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        binding.alertCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        // Dismissal does not wait for the delete. Progress and the refreshed list come from
        // deleteExistingCondition.
        binding.alertYes.setOnClickListener {
            deleteExistingCondition(item)
            alertDialog.dismiss()
        }
        binding.alertMessage.text = "Are you sure you want to delete this Known Allergy?"
    }
}
