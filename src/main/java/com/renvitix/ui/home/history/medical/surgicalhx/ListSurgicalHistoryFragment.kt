/*
 * Shows a patient's surgical history list and lets the user add, edit or delete entries, or mark
 * that the patient has none. onActivityCreated reads the patient from prefs, requests the status
 * through fetchObjectiveStatus and registers observers on the HistoryViewModel; each
 * objectiveStatusResponse rebuilds the list through bindUI and sets the state of the "no known"
 * checkbox and the add button. Saves and deletes run as coroutines on the same view model, and
 * their responses call fetchObjectiveStatus again, so the screen is redrawn from a fresh response.
 * Add, edit, delete and the checkbox all act only when prefs.startPracticeStatus is "Y"; otherwise
 * a StartPracticeDialogFragment is shown instead.
 */
package com.renvitix.ui.home.history.medical.surgicalhx

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import com.renvitix.R
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentListSurgicalHistoryBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.SurgicalHistory
import com.renvitix.ui.home.history.HistoryViewModel
import com.renvitix.ui.home.history.HistoryViewModelFactory
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentmedObjectiveResponse
import com.renvitix.ui.home.pre_existingconditions.model.NoKnownExcondition
import com.renvitix.utils.StartPracticeDialogFragment
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Implements RecyclerViewClickListener so that clicks on the edit and delete icons in each row
 * come back to onRecyclerViewItemClick.
 */
class ListSurgicalHistoryFragment : BaseFragment(), RecyclerViewClickListener<SurgicalHistory> {

    private val factory: HistoryViewModelFactory by instance()
    private lateinit var binding: FragmentListSurgicalHistoryBinding
    private lateinit var viewModel: HistoryViewModel
    /**
     * True only when the screen is opened with "key_is_surgical" set; only then is the no-known
     * checkbox shown and its checked state synced to each response.
     */
    private var isTodaysSurgical = false
    /**
     * Assigned only when prefs.patient is non-null, and fetch, save and delete read it, so every
     * call path to them sits inside that null check.
     */
    private lateinit var token: Patient

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_surgical_history, container, false)
        // Scoped to this fragment through the injected factory; the observers and coroutines below
        // all share this one instance.
        viewModel = ViewModelProvider(this, factory).get(HistoryViewModel::class.java)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Missing arguments or a missing key give false.
        isTodaysSurgical = arguments?.getBoolean("key_is_surgical") ?: false
        // With no stored patient nothing is fetched and no listener or observer is wired, so the
        // add button does nothing.
        prefs.patient?.let {
            token = it

            fetchObjectiveStatus()

            if (isTodaysSurgical == true)
                binding.noknownSurgicalHxCB.visibility = View.VISIBLE
            else
                binding.noknownSurgicalHxCB.visibility = View.GONE

            viewModel.apply {
                objectiveStatusResponse.observe(viewLifecycleOwner, object : Observer<CurrentmedObjectiveResponse> {
                    override fun onChanged(response: CurrentmedObjectiveResponse) {
                        if (isTodaysSurgical)
                            // The checkbox is checked and add is locked only when the flag is 1
                            // and the list is empty; for example, flag 1 with two entries leaves
                            // it unchecked and add enabled.
                            if (response.data.details.no_known_surgical_hsitory == 1 && response.data.details.surgical_histories.size == 0) {
                                binding.noknownSurgicalHxCB.isChecked = true
                                binding.buttonAdd.isEnabled = false
                                binding.buttonAdd.alpha = 0.3f
                            }else{
                                binding.noknownSurgicalHxCB.isChecked = false
                                binding.buttonAdd.alpha = 1f
                                binding.buttonAdd.isEnabled = true
                            }


                        // Existing entries make the checkbox unclickable, since "no known" would
                        // contradict them; an empty list makes it clickable and sets its listener
                        // again.
                        if (response.data.details.surgical_histories.size != 0) {
                            bindUI(response.data?.details?.surgical_histories)
                            binding.txtnophr.visibility = View.GONE
                            binding.noknownSurgicalHxCB.isClickable = false
                        } else {
                            bindUI(null)
                            binding.txtnophr.visibility = View.VISIBLE
                            binding.noknownSurgicalHxCB.isClickable = true
                            // Setting a listener replaces the previous one, so repeated empty
                            // responses leave a single active listener.
                            binding.noknownSurgicalHxCB.setOnCheckedChangeListener { buttonView, isChecked ->
                                // Only react to changes made by the user, not programmatic ones
                                if (buttonView.isPressed) {
                                    if (prefs.startPracticeStatus == "Y") {

                                        // Both branches hide the list and show the empty text; the
                                        // boolean saved records whether "no known" is now set, and
                                        // the add button stays locked while it is.
                                        if (isChecked) {
                                            binding.recyclerViewSurgicalHistory.visibility = View.GONE
                                            binding.txtnophr.visibility = View.VISIBLE
                                            saveNoKnownSurgicalHx(token.patient_id, "surgical-history" , true)
                                            binding.buttonAdd.isEnabled = false
                                            binding.buttonAdd.alpha = 0.3f

                                        } else {
                                            binding.recyclerViewSurgicalHistory.visibility = View.GONE
                                            binding.txtnophr.visibility = View.VISIBLE
                                            saveNoKnownSurgicalHx(token.patient_id, "surgical-history", false)
                                            binding.buttonAdd.isEnabled = true
                                            binding.buttonAdd.alpha = 1f

                                        }

                                    } else {
                                        // Undo the user's change, because it was never
                                        // saved.
                                        binding.noknownSurgicalHxCB.isChecked = !isChecked
                                        StartPracticeDialogFragment(100).
                                        show(parentFragmentManager,"")
                                    }

                                }
                            }
                        }



                    }
                })

                binding.buttonAdd.setOnClickListener {
                    if (prefs.startPracticeStatus == "Y") {
                        it.findNavController().navigate(R.id.addSurgicalHistoryFragment)
                    } else {
                        StartPracticeDialogFragment(100).
                        show(parentFragmentManager,"")
                    }
                }

                // Each defaultResponse emission shows its message and refetches the status, which
                // runs the objectiveStatusResponse observer again and updates the list and
                // checkbox.
                defaultResponse.observe(viewLifecycleOwner, object : Observer<DefaultResponse> {
                    override fun onChanged(response: DefaultResponse) {
                        view?.snackbar(response.message)
                        fetchObjectiveStatus()
                    }
                })
            }
        }
    }


    /**
     * Returns the launched Job; the data itself arrives later through objectiveStatusResponse, not
     * as a return value.
     */
    fun fetchObjectiveStatus() = launch {
        viewModel.getObjectiveStatus(token.patient_id, token.qms_token_id, 0, "surgical-histories")
    }


    /**
     * The noKnownallergy parameter carries the section name, here "surgical-history"; the progress
     * bar spans only the saveNoKnow call, and the result reaches the screen through the observers.
     */
    fun saveNoKnownSurgicalHx(patientId: Int, noKnownallergy: String, _status: Boolean) =
        launch {
            requireActivity().showProgressBar()
            var excondition = NoKnownExcondition(patientId, noKnownallergy, _status)
            viewModel.saveNoKnow(excondition)
            requireActivity().hideProgressBar()

        }

    /**
     * Null gives a null adapter, which clears the list; a non-null list builds a new
     * SurgicalHistoryAdapter on each call, with this fragment as the click listener.
     */
    fun bindUI(surgicalHxDetails: List<SurgicalHistory>?) {

        binding.recyclerViewSurgicalHistory.apply {
            setHasFixedSize(true)
            adapter = surgicalHxDetails?.let { SurgicalHistoryAdapter(it, this@ListSurgicalHistoryFragment) }

        }

    }

    /**
     * Only the delete and edit icon ids are handled, and both go through the same start-practice
     * check; other view ids are ignored.
     */
    override fun onRecyclerViewItemClick(view: View, item: SurgicalHistory) {
        when (view.id) {
            R.id.image_view_delete -> {
                if (prefs.startPracticeStatus == "Y") {
                    showALertDialog(item)
                } else {
                    StartPracticeDialogFragment(100).
                    show(parentFragmentManager,"")
                }

            }
            R.id.image_view_edit -> {
                if (prefs.startPracticeStatus == "Y") {
                    // The selected item is passed to the update screen under KEY_SURGICAL_HX.
                    val bundle = bundleOf(KEY_SURGICAL_HX to item)
                    findNavController().navigate(R.id.updateSurgicalHistoryFragment, bundle)
                } else {
                    StartPracticeDialogFragment(100).
                    show(parentFragmentManager,"")

                }

            }
        }
    }

    /**
     * The observer is registered only after the delete call returns, so the latest value is
     * delivered to it as soon as it is added and causes a refetch.
     */
    private fun deleteSurgicalHistory(surgicalHistory: SurgicalHistory) = launch {
        requireActivity().showProgressBar()
        viewModel.deleteSurgicalHistory(surgicalHistory.id)
        requireActivity().hideProgressBar()
        // The observer of an earlier delete is removed first, so one delete response refetches
        // the status once.
        viewModel.defaultResponse_delete.removeObservers(viewLifecycleOwner)
        viewModel.defaultResponse_delete.observe(viewLifecycleOwner, object : Observer<DefaultResponse?> {
            override fun onChanged(deleteResponse: DefaultResponse?) {
                fetchObjectiveStatus()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.skip_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Skip jumps straight to the current medications screen without saving anything; the click
        // is still passed to the base class.
        if (item.itemId == R.id.menuSkip) {
            findNavController().navigate(R.id.currentMedsFragment)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds a plain Dialog from the alert layout with a transparent window background; Yes starts
     * the delete and then dismisses, Cancel only dismisses.
     */
    fun showALertDialog(item: SurgicalHistory) {
        val materialAlertViewBinding: DialogAlertLayoutBinding = DialogAlertLayoutBinding.inflate(
            LayoutInflater.from(requireContext()))
        val mAlertDialog = Dialog(requireContext())
        mAlertDialog.apply {
            setContentView(materialAlertViewBinding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
        materialAlertViewBinding.apply {
            alertCancel.setOnClickListener { mAlertDialog.dismiss() }
            alertYes.setOnClickListener {
                deleteSurgicalHistory(item)
                mAlertDialog.dismiss()
            }
            alertMessage.text ="Surgical history will be deleted. Do you want to proceed?"
        }
    }

    companion object {
        /**
         * Bundle key under which the edit click passes the chosen SurgicalHistory.
         */
        const val KEY_SURGICAL_HX = "key_surgical_hx"
    }
}
