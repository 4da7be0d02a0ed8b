/*
 * Shows the stored patient's referrals in a list fetched through ReferralViewModel, and offers
 * add, edit and delete actions. onCreateView inflates the binding and builds the view model from
 * the injected factory. onActivityCreated then wires the adapter, the add button and the response
 * observer, and requests the list. Each response either fills the adapter, which also receives
 * this fragment, or shows its message in a toast. List and delete requests run in coroutines and
 * hide the progress bar once the view model call returns.
 */
package com.renvitix.ui.home.referal.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.FragmentReferralListBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.referal.model.DeleteReferralRequest
import com.renvitix.ui.home.referal.model.ReferralListRequest
import com.renvitix.ui.home.referal.model_ref.ReferralListResponse
import com.renvitix.ui.home.referal.model_ref.ResultX
import com.renvitix.ui.home.referal.view.adapter.ReferralListAdapter
import com.renvitix.ui.home.referal.viewmodel.ReferralViewModel
import com.renvitix.utils.viewutils.hideProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class ReferralList : BaseFragment(), KodeinAware {

    private lateinit var binding: FragmentReferralListBinding
    private val referralAdapter: ReferralListAdapter = ReferralListAdapter()
    /**
     * Assigned only inside the prefs.getPatient() block, so calling gotoCallListResponse before
     * that block runs throws UninitializedPropertyAccessException.
     */
    private lateinit var token: Patient
    protected lateinit var viewModel: ReferralViewModel

    private val factory: ViewModelFactory by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_referral_list,
            container, false
        )
        // The view model is scoped to this fragment and must exist before onActivityCreated
        // registers its observer.
        viewModel = ViewModelProvider(this, factory).get(ReferralViewModel::class.java)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no stored patient, nothing is wired and no request is made, so the screen stays
        // empty and the add button does nothing.
        prefs.getPatient()?.let {
            token = it
            binding.referralList.adapter = referralAdapter
            binding.referralList.setHasFixedSize(true)

            binding.btnAddReferral.setOnClickListener {
                findNavController().navigate(R.id.referralFragment)
            }

            viewModel.referralListResponseObr.observe(
                viewLifecycleOwner,
                Observer<ReferralListResponse> { response ->
                    response.let {
                        // If either data or results is null, the adapter keeps its current items
                        // and only the server message is shown.
                        if (response.data != null && response.data.results != null) {
                            referralAdapter.setReferrals(response.data.results, this@ReferralList)
                        } else {
                            Toast.makeText(activity as Context, response.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                })
            // The first list load is requested only after the adapter and observer are in place.
            gotoCallListResponse()
        }
    }

    fun gotoCallListResponse() {
        launch {
            var reqId = 0
            // This local shadows the token field and holds just its qms_token_id, sent together
            // with the fixed request id 0.
            var token = token.qms_token_id
            val startQms = ReferralListRequest(reqId, token)
            getListReferral(startQms)
            // Because getListReferral suspends, the progress bar is hidden only after the view
            // model call finishes.
            requireActivity().hideProgressBar()
        }
    }

    fun gotoDeleteReferral(resultX: ResultX) {
        launch {
            // The referral is deleted by its id alone.
            var reqId = resultX.id
            val delReferral = DeleteReferralRequest(reqId)
            getDeleteReferral(delReferral)
            requireActivity().hideProgressBar()
        }
    }

    suspend fun getDeleteReferral(reques: DeleteReferralRequest) {
        viewModel.getDeleteReferral(reques)
    }

    fun gotoEditReferral(resultX: ResultX) {
        // The whole ResultX is passed to the edit destination under the key "editModel".
        val bundle = bundleOf("editModel" to resultX)
        findNavController().navigate(R.id.edit_referral_fragments, bundle)
    }

    suspend fun getListReferral(reques: ReferralListRequest) {
        viewModel.getReferralList(reques)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ReferralList()
    }
}
