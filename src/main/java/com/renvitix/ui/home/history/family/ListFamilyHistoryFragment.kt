/*
 * Lists a patient's family-history records and lets the user add, edit or delete them. Once a
 * stored patient is found, the fragment keeps it in token, loads that patient's records and
 * observes three view-model streams. The history stream redraws the list; each of the two response
 * streams shows a snackbar and reloads. Edit and add both open the same destination, but only edit
 * passes the record in a bundle; delete asks for confirmation first.
 */
package com.renvitix.ui.home.history.family

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentListFamilyHistoryBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.history.HistoryViewModel
import com.renvitix.ui.home.history.HistoryViewModelFactory
import com.renvitix.ui.home.history.model.family.Record
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ListFamilyHistoryFragment : BaseFragment(), RecyclerViewClickListener<Record> {
    override val kodein by kodein()
    private val factory: HistoryViewModelFactory by instance()
    private lateinit var viewModel: HistoryViewModel
    private lateinit var binding: FragmentListFamilyHistoryBinding
    private lateinit var token: Patient
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, factory)
            .get(HistoryViewModel::class.java)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_list_family_history, container, false
        )
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a stored patient nothing is loaded or observed, token stays unset and the add
        // button does nothing.
        getPrefs().getPatient()?.let {
            token = it
            fetchFamilyHistory()
            viewModel.familyHistory.observe(viewLifecycleOwner, { it ->
                if (it.data?.record != null) {
                    displayFamilyDiseases(it.data?.record)
                    binding.txtnophr.visibility = View.GONE
                } else {
                    displayFamilyDiseases(null)
                    binding.txtnophr.visibility = View.VISIBLE
                }
            })
            // After any response on either stream, the list is fetched again so it matches the
            // server.
            viewModel.defaultResponse.observe(viewLifecycleOwner, {
                view?.snackbar(it.message)
                fetchFamilyHistory()
            })
            viewModel.defaultResponse_delete.observe(viewLifecycleOwner, {
                view?.snackbar(it.message)
                fetchFamilyHistory()
            })

            binding.buttonAdd.setOnClickListener {
                findNavController().navigate(R.id.familyHistoryFragment)
            }

        }
    }
    /**
     * token must be set before this runs. The progress bar stays up across the suspending call and
     * is hidden when it returns.
     */
    private fun fetchFamilyHistory() = launch {
        requireActivity().showProgressBar()
        viewModel.getFamilyHistory(token.patient_id)
        requireActivity().hideProgressBar()
    }

    private fun displayFamilyDiseases(it: List<Record>?) {
        // A null list sets the adapter to null, which empties the RecyclerView.
        binding.recyclerView.adapter = it?.let {
            AdapterFamilyHistory(
                requireContext(),
                it,
                this
            )
        }
    }
    override fun onRecyclerViewItemClick(view: View, item: Record) {
        // Clicks on any other view inside the row are ignored.
        when (view.id){
            R.id.image_view_delete -> showALertDialog(item)
            R.id.image_view_edit -> {
                // The destination reads the record under this key to know it is editing rather
                // than adding.
                val bundle = bundleOf(KEY_FAMILY_HISTORY to item)
                findNavController().navigate(R.id.familyHistoryFragment, bundle)
            }
        }

    }
    /**
     * The list is not refreshed here; it is reloaded only when a response reaches the observers in
     * onActivityCreated.
     */
    private fun deleteFamilyHistory(it: Record) = launch {
        requireActivity().showProgressBar()
        viewModel.deleteFamilyHistory(it.id)
        requireActivity().hideProgressBar()
    }

    companion object {
        const val KEY_FAMILY_HISTORY = "key_family_history"
    }
    fun showALertDialog(item: Record) {
        val dialogBinding: DialogAlertLayoutBinding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val alertDialog = Dialog(requireContext())
        alertDialog.setContentView(dialogBinding.root)
        // A transparent window background lets the dialog layout's own shape show without the
        // default frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertDialog.show()
        dialogBinding.alertCancel.setOnClickListener { alertDialog.dismiss() }
        // Only this button triggers the delete, and it closes the dialog right after starting it.
        dialogBinding.alertYes.setOnClickListener {
            deleteFamilyHistory(item)
            alertDialog.dismiss()
        }
        dialogBinding.alertMessage.text="Are you sure you want to delete this FamilyHx?"
    }
}
