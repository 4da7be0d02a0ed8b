/*
 * Shows the current patient's existing conditions in a list and lets the user add, edit or delete
 * them, or mark the patient as having no known condition. onCreate reads two flags from the
 * arguments, and onCreateView builds the view model and the data binding. onActivityCreated then
 * loads the patient from prefs and starts the first fetch. Each objectiveStatusResponse from the
 * view model redraws the checkbox, the add button and the list. Any defaultResponse, or an edit
 * dialog returning RESULT_OK, triggers a new fetch. Unless the screen was opened from home care,
 * every write action needs the start-practice status "Y"; otherwise StartPracticeDialogFragment is
 * shown instead.
 */
package com.renvitix.ui.home.pre_existingconditions.know_existing_condition

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentKnownExistingConditionBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.Condition
import com.renvitix.ui.home.pre_existingconditions.model.NoKnownExcondition
import com.renvitix.utils.StartPracticeDialogFragment
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Serves as the item click listener for KnownExistingConditionAdapter, so the row's edit and
 * delete views call back into onRecyclerViewItemClick.
 */
class KnownExistingConditionFragment : BaseFragment(),
    RecyclerViewClickListener<Condition> {

    /**
     * Injected lazily through Kodein and used once in onCreateView to build the view model.
     */
    private val factory: KnownExistingViewModelFactory by instance()
    private lateinit var viewModel: KnownExistingConditionViewModel
    /**
     * When true, the add button and the no-known-condition checkbox are hidden, and the flag is
     * passed on to the adapter.
     */
    private var isFromBasicEmr = false
    /**
     * When true, the start-practice check is skipped for every action on this screen.
     */
    private var isFromHomeCare = false

    companion object {
        const val DIALOG_FRAGMENT = 1
        const val KEY_CONDITION_ID = "key_allconditons_id"
        const val KEY_IS_FROM_BASIC_EMR = "key_is_from_basic_emr"
        const val KEY_IS_FROM_HOME_CARE = "key_is_from_home_care"
        /**
         * Returns a fragment whose arguments already carry KEY_IS_FROM_BASIC_EMR = true, so
         * onCreate sets isFromBasicEmr.
         */
        fun newInstanceForBasicEmr(): KnownExistingConditionFragment = KnownExistingConditionFragment().apply {
            arguments = bundleForBasicEmr()
        }

        fun bundleForBasicEmr(): Bundle =
            bundleOf(KEY_IS_FROM_BASIC_EMR to true)

        fun bundleForHomeCare(): Bundle =
            bundleOf(KEY_IS_FROM_HOME_CARE to true)
    }

    /**
     * Both flags fall back to false when the fragment has no arguments or the keys are absent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFromBasicEmr = arguments?.getBoolean(KEY_IS_FROM_BASIC_EMR, false) ?: false
        isFromHomeCare = arguments?.getBoolean(KEY_IS_FROM_HOME_CARE, false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is scoped to this fragment, and the binding gets it as a variable, so the
        // layout can bind to it directly.
        viewModel = ViewModelProvider(this, factory).get(KnownExistingConditionViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_known_existing_condition, container, false)
        binding.viewModelPreExistingCondition = viewModel
        binding.lifecycleOwner = this
        return binding.root

    }
    /**
     * Assigned in onCreateView, which runs before onActivityCreated and every later access.
     */
    private lateinit var binding: FragmentKnownExistingConditionBinding
    /**
     * Set only when prefs hold a patient. Every fetch, save and edit reads it, so nothing here may
     * run before that assignment.
     */
    private lateinit var token: Patient
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val patient = prefs.getPatient()
        // With no stored patient, no fetch, no observer and no listener is set up, and the screen
        // stays empty.
        if (patient != null) {
            token = patient

            if (isFromBasicEmr) {
               binding.selectPreExistingbtn.visibility = View.GONE
               binding.noknownConditionCB.visibility = View.GONE

            }
            fetchObjectiveAllergy()
            binding.refrshCondition.setOnRefreshListener {
                fetchObjectiveAllergy()
                // The spinner is cleared right away because fetchObjectiveAllergy only launches a
                // coroutine; it does not wait for the result.
                binding.refrshCondition.isRefreshing = false
            }


            // Any emission, whatever its content, reloads the list, so saves and deletes made
            // through the view model show up on screen.
            viewModel.defaultResponse.observe(viewLifecycleOwner, Observer { response ->
                fetchObjectiveAllergy()
            })
            viewModel.objectiveStatusResponse.observe(viewLifecycleOwner,
                Observer { responseRepsonseClass ->
                    if (responseRepsonseClass?.data?.details?.no_known_condition == 1 && responseRepsonseClass.data.details.conditions?.size == 0) {
                         binding.noknownConditionCB?.isChecked = true
                        requireView().findViewById<Button>(R.id.selectPreExistingbtn).isEnabled =
                            false
                        requireView().findViewById<Button>(R.id.selectPreExistingbtn).alpha = 0.3f
                    } else {
                        binding.noknownConditionCB?.isChecked =false
                        requireView().findViewById<Button>(R.id.selectPreExistingbtn).alpha =1.0f
                        requireView().findViewById<Button>(R.id.selectPreExistingbtn).isEnabled =
                            true

                    }
                    // An empty list clears the adapter, shows the no-data text and arms the
                    // checkbox. A null list fails this test and goes to the else branch, where
                    // bindUI(null) also clears the adapter.
                    if (responseRepsonseClass.data.details.conditions?.size == 0) {
                       binding.noknownConditionCB.setClickable(true)
                        bindUI(null)
                        binding.noDataText.visibility = View.VISIBLE
                        val noKnownCheckBox =
                            requireView().findViewById<CheckBox>(R.id.noknownConditionCB)
                        // Only react to user taps, not to programmatic check changes
                        noKnownCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                            if (buttonView.isPressed) {
                                // When the gate fails, the tap is undone by restoring the previous
                                // check state and the start-practice dialog is shown.
                                if (!prefs.getStartPracticeStatus().equals("Y") && !isFromHomeCare) {
                                    requireView().findViewById<CheckBox>(R.id.noknownConditionCB).isChecked =
                                        !isChecked
                                    val dialog = StartPracticeDialogFragment(100)
                                    dialog.show(parentFragmentManager, "")
                                } else {
                                    // Both branches hide the list, show the no-data text and save
                                    // the new state under the category "existing-condition". They
                                    // differ only in whether the add button is disabled (ticked)
                                    // or enabled again (unticked).
                                    if (isChecked) {
                                        binding.knownExistingConditionRecyclerview.visibility =
                                            View.GONE
                                        binding.noDataText.visibility = View.VISIBLE
                                        saveNoKnownExcondition(
                                            token.patient_id,
                                            "existing-condition",
                                            isChecked
                                        )
                                        requireView().findViewById<Button>(R.id.selectPreExistingbtn).isEnabled =
                                            false
                                        requireView().findViewById<Button>(R.id.selectPreExistingbtn).alpha =
                                            0.3f
                                    } else {
                                        binding.knownExistingConditionRecyclerview.visibility =
                                            View.GONE
                                        binding.noDataText.visibility = View.VISIBLE
                                        saveNoKnownExcondition(
                                            token.patient_id,
                                            "existing-condition",
                                            isChecked
                                        )
                                        requireView().findViewById<Button>(R.id.selectPreExistingbtn).isEnabled =
                                            true
                                        requireView().findViewById<Button>(R.id.selectPreExistingbtn).alpha =
                                            1.0f
                                    }
                                }
                            }

                        }

                    } else {
                        bindUI(responseRepsonseClass.data.details.conditions)
                        binding.noDataText.visibility=View.GONE
                        // With conditions present, the checkbox stops taking clicks, so "no known
                        // condition" cannot be set while entries exist.
                        binding.noknownConditionCB.setClickable(false)

                    }
                    // Rebuilt on every response, so the add button always passes the latest
                    // condition list under KEY_CONDITION_ID.
                    val bundle: Bundle = bundleOf(
                        KEY_CONDITION_ID to responseRepsonseClass?.data?.details?.conditions
                    )

                    requireView().findViewById<Button>(R.id.selectPreExistingbtn)
                        .setOnClickListener {
                            if (!prefs.getStartPracticeStatus()
                                    .equals("Y") && !isFromHomeCare
                            ){
                                val dialog = StartPracticeDialogFragment(100)
                                dialog.show(parentFragmentManager, "")
                            } else {
                                // Always puts true under "isFromHomeCare", whatever the value of
                                // the isFromHomeCare field.
                                bundle.putBoolean("isFromHomeCare", true)
                                findNavController().navigate(
                                    R.id.saveExistingConditionFragment,
                                    bundle
                                )}

                        }
                })
        }
    }



    /**
     * Asks for the patient's status with the patient id, the qms token id, 0 and "conditions". The
     * result is not returned here; it arrives through objectiveStatusResponse.
     */
    private fun fetchObjectiveAllergy() = launch {
        requireActivity().showProgressBar()

        viewModel.getObjectiveStatus(
            token.patient_id,
            token.qms_token_id, 0,"conditions"
        )
        requireActivity().hideProgressBar()

    }

    /**
     * Wraps the arguments into a NoKnownExcondition and saves it through the view model; the
     * progress bar surrounds the call.
     */
    fun saveNoKnownExcondition(patientId: Int, noKnownallergy: String, _status: Boolean) = launch {
        requireActivity().showProgressBar()

        val excondition: NoKnownExcondition = NoKnownExcondition(patientId, noKnownallergy, _status)
        viewModel.saveNoKnow(excondition)
        requireActivity().hideProgressBar()
    }



    /**
     * A null list sets the adapter to null, which empties the RecyclerView. A non-null list gets a
     * new adapter built with this fragment as the click listener.
     */
    fun bindUI(listCondition: List<Condition>?) {
        binding.apply {
            knownExistingConditionRecyclerview.also {
                it.setHasFixedSize(true)
                it.layoutManager
                it.adapter = listCondition?.let { it1 ->
                    KnownExistingConditionAdapter(
                        this@KnownExistingConditionFragment,
                        it1, isFromBasicEmr
                    )
                }



            }
        }
    }


    /**
     * Deletes by condition id, hides the progress bar, then starts a new fetch so the list drops
     * the removed row.
     */
    private fun deleteExistingCondition(condition: Condition) = launch {
        requireActivity().showProgressBar()

        viewModel.deleteExistingCondition(condition.id)
        requireActivity().hideProgressBar()
        fetchObjectiveAllergy()
    }

    override fun onRecyclerViewItemClick(view: View, item: Condition) {
        // The clicked view's id decides the action; clicks on any other view are ignored.
        when (view.id) {
            R.id.edit_id_for_condition -> {
                if (!prefs.getStartPracticeStatus().equals("Y") && !isFromHomeCare
                ) {
                    val dialog = StartPracticeDialogFragment(100)
                    dialog.show(parentFragmentManager, "")
                } else {
                    // Request code 1 on the target fragment matches the check in onActivityResult,
                    // so a RESULT_OK from this dialog reloads the list.
                    val dialog = EditExistingConditionDialog(item, viewModel, token, isFromHomeCare)
                    dialog.setTargetFragment(this, 1)
                    dialog.show(parentFragmentManager, "")
                }

            }
            R.id.deleteBtn -> {
                if (!prefs.getStartPracticeStatus()
                        .equals("Y") && !isFromHomeCare
                ){
                    val dialog = StartPracticeDialogFragment(100)
                    dialog.show(parentFragmentManager, "")
                } else
                showALertDialog(item)

            }

        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.skip_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuSkip -> {
                // Skip jumps to the surgical history screen without saving anything. The call then
                // still returns the superclass result.
                findNavController().navigate(R.id.surgicalHxFragment)

            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1, the edit dialog, with RESULT_OK causes a reload; every other result
        // is ignored.
        if (requestCode == 1)
            if (resultCode == Activity.RESULT_OK) {
                fetchObjectiveAllergy()
            }

    }

    fun showALertDialog(item: Condition) {
        val inflater = LayoutInflater.from(requireContext())
        // This local binding shadows the fragment's binding field and holds only the dialog's
        // views.
        val binding = DialogAlertLayoutBinding.inflate(inflater)
        val alertDialog = Dialog(requireContext())
        alertDialog.setContentView(binding.root)
        // A transparent window background lets the inflated layout draw its own shape, without the
        // default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        binding.alertCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        binding.alertYes.setOnClickListener {
            // The dialog is dismissed right away; the delete and the refetch continue in their
            // coroutine.
            deleteExistingCondition(item)
            alertDialog.dismiss()

        }
        binding.alertMessage.text =
            "Existing conditions will be deleted. Do you want to proceed?"
    }


}
