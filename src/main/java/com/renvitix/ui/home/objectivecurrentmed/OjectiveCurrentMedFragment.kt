/*
 * Fetches and lists a patient's current medicines. onCreateView inflates the layout, reads the
 * stored patient from prefs, builds the view model through the injected factory and starts the
 * fetch. That order matters: viewModel is assigned there, before onActivityCreated observes its
 * currentMedicineList. Each emitted result either fills the recycler view or shows the no-data
 * text, and its constants are saved to prefs. A skip menu item moves on to the added-test screen.
 */
package com.renvitix.ui.home.objectivecurrentmed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentObjectiveCurrentMedsBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.currentmeds.CurrentMedsViewModel
import com.renvitix.ui.home.currentmeds.CurrentMedsViewModelFactory
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentMedicine
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.setNoRecordVisibility
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class OjectiveCurrentMedFragment : BaseFragment(),RecyclerViewClickListener<CurrentMedicine> {
    /**
     * Resolved by Kodein on first access, which happens in onCreateView.
     */
    private val factory: CurrentMedsViewModelFactory by instance()
    private lateinit var binding: FragmentObjectiveCurrentMedsBinding
    private lateinit var viewModel: CurrentMedsViewModel
    private lateinit var token: Patient
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_objective_current_meds, container, false)
        token= prefs.patient!!
        // Scoped to this fragment, so the view model lasts as long as the fragment does.
        viewModel = ViewModelProvider(this, factory).get(CurrentMedsViewModel::class.java)
        setViewModel(viewModel)
        fetchPrescribedMedicineList()
        return binding.root
    }
    /**
     * The result does not come back from this call; it arrives later through
     * viewModel.currentMedicineList.
     */
    private fun fetchPrescribedMedicineList() = launch {
        viewModel.getCurrentMedObjective(token.patient_id,token.qms_token_id,0,
                "current-medicines")
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed when the fragment's view is
        // destroyed.
        viewModel.currentMedicineList.observe(viewLifecycleOwner, Observer {
            // A null list shows noDataText. An empty list still goes to showPrescribedMedicines,
            // which switches on the no-record view instead.
            if(it.data.details.current_medicines != null){
                showPrescribedMedicines(it.data.details.current_medicines)
                hideProgressBar(requireActivity())
            }
            else{
                binding.noDataText.visibility = View.VISIBLE
            }
            hideProgressBar(requireActivity())
            // Runs for every emission, whichever branch was taken.
            prefs.saveConstant(it.data.constants)

        })
    }
    private fun showPrescribedMedicines(prescriptions: List<CurrentMedicine>) {
        // For example, an empty list turns the no-record view on, while a list of three medicines
        // turns it off and shows three rows.
        if(prescriptions.isEmpty()){
            setNoRecordVisibility(requireActivity(), true)
        }else{
            setNoRecordVisibility(requireActivity(), false)
        }
        // A new layout manager and adapter are set on each emission, replacing the previous list.
        view!!.findViewById<RecyclerView>(R.id.recycler_view_medicines_prescribed).apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            val prescriptionAdapter = ObjectiveCurrentMedsAdapter(prescriptions,this@OjectiveCurrentMedFragment,requireContext())
            adapter = prescriptionAdapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.skip_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Any other item id falls through to the superclass.
            R.id.menuSkip -> findNavController().navigate(R.id.addedTestFragment)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRecyclerViewItemClick(view: View, item: CurrentMedicine) {
        when(view.id){
        }
    }


}
