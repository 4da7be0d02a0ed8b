/*
 * Shows a searchable list of allergies of one type (drug, food or others) for the patient stored
 * in prefs, and lets the user open an allergy to add it. On setup, the type is read from the
 * arguments and an unfiltered load starts. Each search change cancels the previous load Job and
 * starts a new one through bindUI, which fetches from the ViewModel and replaces the list adapter.
 * Spoken input is written into the search view, so it follows the same search path as typing.
 * Tapping an item's checkbox, or the continue button, navigates to another screen.
 */
package com.renvitix.ui.home.allergies.allergiestabs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.allergiesResponse.lists_allergies_response.AllergiesResult
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentAllergiesTabBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class AllergiesTabFragment : BaseFragment(), KodeinAware,
    RecyclerViewClickListener<AllergiesResult>,
    SpeechListener {

    override val kodein by kodein()
    private val factory: AllergiesViewModelFactory by instance()
    private lateinit var binding: FragmentAllergiesTabBinding
    private var token: Patient? = null
    private lateinit var viewModel: AllergiesViewModel
    private var searchJob: Job? = null

    /**
     * Request code given to the speech dialog; onSpeechEntered ignores any result carrying a
     * different code.
     */
    private val ALLERGY_VOICE_TEXT = 100

    companion object {
        const val KEY_ALLERGY = "key_allergy"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ViewModel is scoped to this fragment and built by the factory that Kodein injects.
        viewModel = ViewModelProvider(this, factory).get(AllergiesViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allergies_tab, container, false)
        binding.viewModelallergies=viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If prefs hold no patient, nothing is loaded and no listeners are attached.
        prefs.patient?.let {
            token = it
            showProgressBar(requireActivity())
            arguments?.let {
                // A missing type argument returns from the method without loading. Otherwise the
                // code maps to the type name sent to the repository: "1" gives "food", and any
                // unknown code such as "5" falls back to "others".
                when(it.getString("key_allergy_type") ?: return){
                    "0" -> "drug"
                    "1" -> "food"
                    "2" -> "others"
                    else -> "others"
                }.let { type ->
                    searchJob = bindUI(type, "")
                    Log.e("hhhghgjhhjjg","hjhjhjhh"+type)
                    view!!.findViewById<SearchView>(R.id.searchView)!!.setOnQueryTextListener(
                        object : SearchView.OnQueryTextListener {
                            override fun onQueryTextSubmit(query: String): Boolean {
                                // Submitting reloads the unfiltered list for the type rather than
                                // using the query.
                                searchJob?.cancel()
                                searchJob = bindUI(
                                    type, ""
                                )
                                return false
                            }

                            override fun onQueryTextChange(searchKey: String): Boolean {
                                searchJob?.cancel()
                                // Filtering starts at three characters: "pe" reloads the full
                                // list, while "pen" searches with "pen".
                                if (searchKey.length >= 3) {
                                    searchJob = bindUI(type, searchKey)
                                } else {
                                    searchJob = bindUI(type, "")

                                }
                                return false
                            }
                        }
                    )
                    view!!.findViewById<ImageView>(R.id.voiceText).setOnClickListener {
                        // The dialog returns its text through onSpeechEntered, because this
                        // fragment is passed as the SpeechListener.
                        SpeechInputDialogFragment(
                            ALLERGY_VOICE_TEXT,
                            this
                        ).show(parentFragmentManager, "")
                    }

                    binding.AllergiesContinuebtn.setOnClickListener {
                        findNavController().navigate(R.id.knownAllergiesFragment)
                    }
                }
            }
        }
    }

    /**
     * Returns the launched Job so callers can cancel a load that a newer search has replaced.
     * Cancelling while the fetch is suspended stops the old result from overwriting the adapter.
     */
    private fun bindUI(
        type:String,
        searchkey: String):Job = launch {
        binding.allergiesTabRecyclerview?.let { hospitallist ->
            hospitallist.layoutManager = LinearLayoutManager(requireActivity())
            hospitallist.setHasFixedSize(true)
        }
        // Any exception from the fetch is not caught here, so it reaches the coroutine's handling.
        val allergiesData = viewModel.getAllergiesTypeList(searchkey, type).result

        view!!.findViewById<RecyclerView>(R.id.allergies_tab_recyclerview)?.adapter =
            AllergiesTabAdapter(allergiesData, this@AllergiesTabFragment)
        // The progress bar is shown once, in onActivityCreated, and is hidden here after a load
        // finishes.
        hideProgressBar(requireActivity())
    }


    override fun onRecyclerViewItemClick(view: View, item: AllergiesResult) {
        val bundle = bundleOf(KEY_ALLERGY to item)
        when (view.id) {
            R.id.checkBox_item_allergies_list -> {
                // Items whose active flag is "N" do not navigate. All others open the add screen
                // with the item under KEY_ALLERGY.
                if(item.active != "N")
                    findNavController().navigate(R.id.addAllergiesFragment, bundle)
            }
        }
    }

    override fun onSpeechEntered(requestCode: Int, speech: String) {
        if (requestCode == ALLERGY_VOICE_TEXT) {
            // Passing false sets the text without submitting. The change still reaches
            // onQueryTextChange, so the three-character rule applies. Un-iconifying expands the
            // view so the text is visible.
            binding.searchView.setQuery(speech, false)
            binding.searchView.isIconified = false
        }
    }
}
