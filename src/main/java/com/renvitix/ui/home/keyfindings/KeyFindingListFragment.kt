/*
 * Shows the stored patient's key findings in a list, or a no-record message when there are none,
 * and lets the user go on to add a finding. After a patient is read from preferences,
 * onActivityCreated builds the view model through the injected factory, attaches the adapter and
 * button, and subscribes to two LiveData streams. The list response decides which view is visible
 * and what the adapter holds, while the store response is shown as a toast. Deletion runs through
 * the public gotoDeleteReferral, and the adapter receives this fragment along with each list.
 */
package com.renvitix.ui.home.keyfindings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.RecyclerviewKeyfindindgDetailsBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.keyfindings.adapter.ParentKeyFindingListAdapter
import com.renvitix.ui.home.keyfindings.model.Detail
import com.renvitix.ui.home.keyfindings.model.KeyFindingListResponse
import com.renvitix.ui.home.keyfindings.model.ParentKeyFindingModel
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class KeyFindingListFragment : BaseFragment(), KodeinAware {

    private lateinit var binding: RecyclerviewKeyfindindgDetailsBinding
    lateinit var referralList: List<ParentKeyFindingModel>
    private var token: Patient? = null
    private lateinit var viewModel: KeyFindingsViewModel
    /**
     * Resolved lazily from the Kodein container declared below, so it is first read inside
     * onActivityCreated, once the fragment is attached.
     */
    private val factory: KeyFindingViewModelFactory by instance()
    override val kodein: Kodein by kodein()
    /**
     * Created once per fragment instance and attached to the new view's list each time
     * onActivityCreated runs.
     */
    private val keyFindingAdapter = ParentKeyFindingListAdapter()

    companion object {
        fun newInstance() =
            KeyFindingListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, since the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.recyclerview_keyfindindg_details, container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val patient = prefs.getPatient()
        // With no stored patient, no views are wired, no observers are registered and viewModel
        // stays unset.
        if (patient != null) {
            token = patient
            viewModel = ViewModelProvider(this, factory).get(KeyFindingsViewModel::class.java)
            setViewModel(viewModel)
            binding.keyFindingListView.adapter = keyFindingAdapter
            binding.buttonConfirm.setOnClickListener {
                findNavController().navigate(R.id.assessmentFragment)
            }
            binding.buttonConfirm.text = "+Key Findings"
            binding.buttonConfirm.setOnClickListener {
                findNavController().navigate(R.id.key_finding_fragments)
            }

            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. A response
            // whose details are null or have zero entries hides the list and shows the no-record
            // text. One with, say, three entries shows the list and hands all three to the
            // adapter.
            viewModel.keyFindingList.observe(viewLifecycleOwner, Observer<KeyFindingListResponse> { response ->
                if (response.data != null && response.data.details != null && response.data.details!!.size > 0) {
                    binding.keyFindingListView.visibility = View.VISIBLE
                    binding.noRecordTextAll.visibility = View.GONE
                    getToShowDummyData(response.data.details!!)
                } else {
                    binding.keyFindingListView.visibility = View.GONE
                    binding.noRecordTextAll.visibility = View.VISIBLE
                }

            })
            // Every store response, whatever its outcome, is shown as a short toast carrying its
            // message.
            viewModel.keyFindingStore.observe(viewLifecycleOwner, Observer<DefaultResponse> { response ->
                Toast.makeText(activity, response.message, Toast.LENGTH_SHORT).show()

            })
            getListApi()
        }
    }


    private fun getListApi() {
        launch {

            requireActivity().showProgressBar()

            requireActivity().hideProgressBar()
        }
    }

    private fun getToShowDummyData(characteristicList: List<Detail>) {
        keyFindingAdapter.setList(this, characteristicList)
    }

    /**
     * Shows the progress bar, asks the view model to delete the finding by its id, and hides the
     * bar once that call returns. It relies on viewModel, which is only set when a patient was
     * found.
     */
    fun gotoDeleteReferral(detail: Detail) {
        launch {

            requireActivity().showProgressBar()
            viewModel.getKeyFindingListDelete(detail.id)

            requireActivity().hideProgressBar()
        }
    }
}
