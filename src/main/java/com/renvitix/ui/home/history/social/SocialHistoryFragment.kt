/*
 * Shows the current patient's social history records in a list and lets the user add, edit or
 * delete them. When the activity is created it reads the stored patient, asks the shared
 * HistoryViewModel for that patient's records, and observes socialHistory to rebuild the adapter
 * and switch the empty-state text on or off. Row clicks come back through onRecyclerViewItemClick,
 * which opens a delete confirmation dialog or navigates to the edit or add screens. A confirmed
 * delete calls the view model, requests the list again and shows the delete response message in a
 * snackbar.
 */
package com.renvitix.ui.home.history.social

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentSocialHistoryBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.history.HistoryViewModel
import com.renvitix.ui.home.history.HistoryViewModelFactory
import com.renvitix.ui.home.history.model.social.Record
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class SocialHistoryFragment : BaseFragment(), RecyclerViewClickListener<Record> {

    private lateinit var binding: FragmentSocialHistoryBinding
    /**
     * Set only when prefs holds a patient, so fetchSocialHistory must not run before
     * onActivityCreated has assigned it.
     */
    private lateinit var token: Patient
    private lateinit var viewModel: HistoryViewModel
    private val factory: HistoryViewModelFactory by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view model is scoped to this fragment and built by the injected factory, so it
        // survives configuration changes together with the fragment.
        viewModel = ViewModelProvider(this, factory).get(HistoryViewModel::class.java)

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_social_history,
                container,
                false
            )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        // With no stored patient, nothing is wired up: no fetch, no add-button listener and no
        // observer.
        prefs.patient?.let {
            token = it
            fetchSocialHistory()

            binding.buttonConfirm.setOnClickListener {
                val action = R.id.addSocialHxFragment
                findNavController().navigate(action)
            }
            // Results arrive here, not from fetchSocialHistory. A null data or record clears the
            // list and shows the no-records text.
            viewModel.socialHistory.observe(viewLifecycleOwner, Observer { response ->
                if (response.data?.record != null) {
                    updateSocialHx(response.data.record)
                    binding.txtnophr.visibility = View.GONE
                } else {
                    updateSocialHx(null)
                    binding.txtnophr.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * The progress bar brackets the suspending request. The records themselves are delivered
     * through the socialHistory LiveData.
     */
    fun fetchSocialHistory() = launch {
        requireActivity().showProgressBar()
        viewModel.getSocialHistory(token.patient_id)
        requireActivity().hideProgressBar()
    }

    private fun updateSocialHx(socialHistoryRecords: List<Record>?) {
        // A null list sets the adapter to null, which empties the RecyclerView instead of keeping
        // stale rows.
        binding.recyclerView.adapter =

            socialHistoryRecords?.let { AdapterFamilySocial(requireContext(), it, this) }
    }

    override fun onRecyclerViewItemClick(view: View, item: Record) {

        // The adapter reports which child view was tapped, and its id selects the action.
        when (view.id) {
            R.id.button_delete -> {
                showALertDialog(item)
            }
            R.id.button_edit -> {
                // The edit screen receives the whole record under KEY_SOCIAL_HX.
                val bundle = bundleOf(KEY_SOCIAL_HX to item)
                val action = R.id.fragmentEditSocialHx
                findNavController().navigate(action, bundle)
            }
            else -> {
                val bundle = Bundle()
                bundle.putSerializable("family", item)
                val action = R.id.addSocialHxFragment
                findNavController().navigate(action)
            }
        }
    }


    /**deleteSocial***/
    private fun deletePrescription(item: Record) = launch {
        requireActivity().showProgressBar()
        // The delete request completes before the list is requested again.
        viewModel.deleteSocialHx(item.id)
        fetchSocialHistory()
        requireActivity().hideProgressBar()
        // Earlier observers are removed first so that repeated deletions do not stack observers
        // and show the same snackbar several times.
        viewModel.defaultResponse_delete.removeObservers(viewLifecycleOwner)
        viewModel.defaultResponse_delete.observe(viewLifecycleOwner, Observer { response ->
            getView()?.snackbar(response.message)
        })

    }


    /**caution alert**/
    fun showALertDialog(item: Record) {

        val dialogBinding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val mAlertDialog = Dialog(requireContext())
        mAlertDialog.setContentView(dialogBinding.root)
        val window = mAlertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog.show()

        dialogBinding.alertCancel.setOnClickListener {
            mAlertDialog.dismiss()
        }
        // Only the confirm button deletes. Both buttons close the dialog.
        dialogBinding.alertYes.setOnClickListener {
            deletePrescription(item)
            mAlertDialog.dismiss()
        }
        dialogBinding.alertMessage.text = "Are you sure you want to delete this SocialHx?"

    }

    companion object {

        /**
         * The bundle key that the edit screen reads the selected record from.
         */
        const val KEY_SOCIAL_HX = "key_social_hx"
    }

}
