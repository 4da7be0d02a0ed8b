/*
 * Lets the user search lab tests, mark favourites and pick tests, then saves the picked tests
 * either locally (prefs plus an in-memory singleton) or to the server through TestViewModel, and
 * navigates on. Typed text goes through the TextWatcher into fetchFavoriteTest, the view model's
 * favouriteList LiveData, and then favTestAdapter. The Continue button and the adapter callbacks
 * send picked tests to saveSelectedTest or saveTest/saveTestVP, chosen by the isLocal and isSkip
 * flags read from the arguments. Server saves report back through formTestResponse, which reads
 * the isPreviouslySelectedTest and isSavingFromInstructionChange flags set by the adapter
 * callbacks. onCreateView must build the view model and binding before onActivityCreated uses
 * them.
 */
package com.renvitix.ui.home.tests.list

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.requests.SaveTestRequest
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.data.network.responses.test.TestView
import com.renvitix.databinding.FragmentAddTestListsBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateTest
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.ui.home.previewprescription.newmodel.Test
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonTest
import com.renvitix.ui.home.tests.TestViewModel
import com.renvitix.ui.home.tests.TestViewModelFactory
import com.renvitix.ui.home.tests.model.SaveLabTestRequest
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.toast
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Receives clicks on LabTest rows, favourite-adapter callbacks and speech results. It is open so
 * subclasses can override openTestFragment and saveTest.
 */
open class TestsListFragment : BaseFragment(), RecyclerViewClickListener<LabTest>,
    FavTestAdapter.FavTestAdapterRecyclerViewClick, SpeechListener {

    private val factory: TestViewModelFactory by instance()
    /**
     * Set from the "IsTemplete" argument. In local mode it sends picked tests to
     * SingletonFromTemplateTest instead of SingletonTest.
     */
    private var IsTemplete: Boolean = false
    private var medicine_flag: Boolean = false
    private lateinit var binding: FragmentAddTestListsBinding
    lateinit var viewModel: TestViewModel

    /**
     * Loaded from prefs.getPatient() inside saveTest and saveTestVP, and read only after that
     * assignment in the same call.
     */
    private lateinit var token: Patient
    /**
     * Set from the "IsLocal" argument. When true, picked tests go to prefs and the singletons and
     * no network save happens.
     */
    private var isLocal: Boolean = false
    /**
     * Holds the "skip" argument as a string. Comparing it with "skip" chooses saveTestVP and stops
     * the Continue button from opening special instructions.
     */
    private var isSkip = ""
    /**
     * Private and never reassigned, so every local save records urgency 1.
     */
    private var urgency: Int = 1
    private var favTestAdapter = FavTestAdapter()
    private var testListAdapter = TestPagedAdapter()
    /**
     * Each click on a test row appends two placeholder TestView(0, "") entries to this list.
     */
    var tv = arrayListOf<TestView>()

    companion object {
        // Read and reset by checkAndNavigate. When true, a server save ends with navigateUp
        // instead of swapping this screen for addedTestFragment.
        var isFromAddedTestFragment = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The menu is on by default; onActivityCreated turns it off when the "skip" argument or
        // any argument bundle is present.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment and created here so that the binding and the
        // observers in onActivityCreated can use it; setViewModel hands it to BaseFragment.
        viewModel = ViewModelProvider(this, factory).get(TestViewModel::class.java)
        setViewModel(viewModel)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_test_lists,
            container,
            false
        )
        binding.viewModelTest = viewModel
        // Lets the layout's data-binding expressions follow LiveData changes.
        binding.lifecycleOwner = this
        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each key is optional; missing keys keep the defaults isLocal=false, IsTemplete=false and
        // isSkip="".
        if (arguments != null && requireArguments().containsKey("IsLocal")) {
            isLocal = requireArguments().getBoolean("IsLocal")

        }
        if (arguments != null && requireArguments().containsKey("IsTemplete")) {
            IsTemplete = requireArguments().getBoolean("IsTemplete")

        }

        if (arguments != null && requireArguments().containsKey("skip")) {
            setHasOptionsMenu(false)
            // If the stored value is null, toString() gives "null", which never matches "skip".
            isSkip = requireArguments().getString("skip").toString()
            Log.e("dhd", "hf" + isSkip)
        }
        binding.recyclerViewFavsTest.adapter = favTestAdapter
        binding.recyclerViewListTest.adapter = testListAdapter

        favTestAdapter.listener = this
        favTestAdapter.favTestAdapterRecyclerViewClick = this

        testListAdapter.listener = this
        viewModel.testPagedList.observe(
            viewLifecycleOwner,
            { test -> testListAdapter.submitList(test) })

        // The favourites header and its two divider lines start hidden, and the favouriteList
        // observer shows or hides all three together.
        binding.tvList.visibility = View.GONE
        binding.viewTopLine.visibility = View.GONE
        binding.viewBottomLine.visibility = View.GONE
        viewModel.favouriteList.observe(viewLifecycleOwner,
            {
                if (it.isEmpty()) {
                    binding.tvList.visibility = View.GONE
                    binding.viewTopLine.visibility = View.GONE
                    binding.viewBottomLine.visibility = View.GONE
                } else {
                    binding.tvList.visibility = View.VISIBLE
                    binding.viewTopLine.visibility = View.VISIBLE
                    binding.viewBottomLine.visibility = View.VISIBLE
                }

                favTestAdapter.setTests(it)
            })

        // A toast appears only when isSavingFromInstructionChange is exactly false and
        // isPreviouslySelectedTest is false. For example, saveTestOnSelect(true, test) suppresses
        // the next toast, and this observer then resets the flag to false. The activity check
        // avoids calling requireContext while the fragment is detached.
        viewModel.formTestResponse.observe(viewLifecycleOwner) { response ->
            if (isSavingFromInstructionChange != null) {
                if (isSavingFromInstructionChange == false) {
                    if (isPreviouslySelectedTest != null && isPreviouslySelectedTest == false) {
                        if (activity != null) {
                            requireContext().toast(response.message)
                        }
                    }
                    isPreviouslySelectedTest = false
                }
            }
        }

        // Only picked tests with a non-empty name and test_id are kept. If any remain they are
        // saved; if none remain and the screen is neither local nor skip, it opens special
        // instructions; otherwise it goes back. For example, with two picks where one has no
        // test_id, one test is saved.
        binding.testBtnContinue.setOnClickListener {
            hideSoftKeyboard()
            val list = favTestAdapter.getSelectedTests()
            val listData = arrayListOf<LabTest>()
            list.forEach { test ->
                if (!test.name.isNullOrEmpty() && !test.test_id.isNullOrEmpty()) {
                    listData.add(test)
                }
            }
            if (listData.isNotEmpty()) {
                saveSelectedTest(listData)
            } else if (listData.isEmpty() && !this.isLocal && this.isSkip != "skip") {
                findNavController().navigate(R.id.specialInstructionFragment)
            } else {
                findNavController().navigateUp()
            }

        }

        binding.imageButtonVoiceInput.setOnClickListener {
            // Request code 117; the result arrives in onSpeechEntered, which fills the search
            // field and so starts a search through the TextWatcher.
            val dialog = SpeechInputDialogFragment(117, this)
            dialog.show(parentFragmentManager, "")
        }

        setAddTextChangedListener()
        setKeyBoardViewTreeObserver()

        // Bundle.getBoolean returns false for a missing key, so mf is null only when arguments is
        // null. Any argument bundle therefore hides the menu, and medicine_flag is true only when
        // there are no arguments.
        val mf = arguments?.getBoolean("key_medicine_flag")
        if (mf != null) {
            medicine_flag = mf
            setHasOptionsMenu(false)
            Log.e("medicine_flag", medicine_flag.toString())
        } else {
            medicine_flag = true
        }
        // An empty query loads the full favourites list on first display.
        fetchFavoriteTest("")
    }

    /**
     * clearSearchText clears this flag for 500 ms so that emptying the field from code does not
     * reload the favourites.
     */
    private var isLoadFavTestIfTextIsEmpty = true

    /**
     * Runs in the fragment's coroutine scope and suspends on getFavouritesTestList between showing
     * and hiding the progress bar. Results reach the adapter through the favouriteList observer;
     * the function only returns the Job.
     */
    internal fun fetchFavoriteTest(testName: String) = launch {
        showProgressBar(requireActivity())
        viewModel.getFavouritesTestList(testName)
        hideProgressBar(requireActivity())
    }

    private fun setAddTextChangedListener() {
        binding.editTextTest.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val testText = s.toString().trim()
                // A trimmed query of three or more characters is searched; a shorter one,
                // including empty, reloads the full list unless the guard is cleared. For example,
                // "cb" reloads everything, while "cbc" searches for "cbc".
                if (testText.length >= 3) {
                    showProgressBar(requireActivity())
                    fetchFavoriteTest(testText)
                    hideProgressBar(requireActivity())

                } else {
                    if (isLoadFavTestIfTextIsEmpty) {
                        fetchFavoriteTest("")
                    }
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }


    /**
     * The keyboard is hidden first. Two view ids are handled: the row opens the test, and the
     * check box adds a favourite; any other id does nothing.
     */
    override fun onRecyclerViewItemClick(view: View, item: LabTest) {
        hideSoftKeyboard()
        when (view.id) {
            R.id.layout_test -> {
                val checkBox: ImageView = view.findViewById(R.id.image_view_check_test)
                // The checkmark follows the item's selected flag.
                checkBox.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
                tv.add(TestView(0, ""))
                tv.add(TestView(0, ""))
                openTestFragment(item, isLocal, isSkip, IsTemplete)
            }
            R.id.test_check_box -> {
                // After the favourite is added, older observers on favouriteTestResponse are
                // removed before a new one is attached, so repeated clicks do not stack toasts.
                // The observer then clears the search and reloads the favourites.
                launch {
                    viewModel.addToTestFavourites(
                        item.test_id.toString(),
                        item.type.toString()
                    )
                    viewModel.favouriteTestResponse.removeObservers(viewLifecycleOwner)
                    viewModel.favouriteTestResponse.observe(
                        viewLifecycleOwner
                    ) {
                        requireContext().toast(it.message)
                        binding.editTextTest.setText("")
                        fetchFavoriteTest("")


                    }
                }
            }
        }
    }

    /**
     * Passes the item under "dataaa" and the skip string to the save_test destination; overrides
     * also receive isLocal and IsTemplete.
     */
    protected open fun openTestFragment(
        item: LabTest,
        isLocal: Boolean,
        isSkip: String,
        IsTemplete: Boolean
    ) {
        val bundle = bundleOf("dataaa" to item)
        bundle.putString("skip", isSkip)
        findNavController().navigate(R.id.save_test, bundle)
    }

    override fun onSpeechEntered(requestCode: Int, speech: String) {
        binding.editTextTest.setText(speech)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.skip_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Skip opens special instructions, and the result still comes from super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuSkip -> {
                findNavController().navigate(R.id.specialInstructionFragment)
            }

        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * isLocal is checked before the skip flag, so isLocal=true with isSkip="skip" still saves
     * locally.
     */
    private fun saveSelectedTest(tests: ArrayList<LabTest>) {
        if (this.isLocal)
            saveSelectedTestLocal(tests)
        else if (this.isSkip == "skip")
            saveTestVP(tests)
        else
            saveTest(tests)
    }


    /**
     * Set by saveTestOnSelect only in non-local mode, and read and reset by the formTestResponse
     * observer.
     */
    private var isPreviouslySelectedTest: Boolean? = false

    /**
     * Each test goes to prefs and to one of the two singletons, chosen by IsTemplete. No request
     * is sent, and the screen then goes back.
     */
    private fun saveSelectedTestLocal(tests: ArrayList<LabTest>) {
        showProgressBar(requireActivity())

        for (test in tests) {
            prefs.saveTest(test)
            if (this.IsTemplete) {
                // The template entry places test_id in three constructor positions and name in
                // two, and marks the test as selected.
                com.renvitix.ui.home.assessment.model.SingletonFromTemplateTest.addTest(
                    LabTest(
                        test.test_id,
                        test.test_id,
                        test.name,
                        test.test_id,
                        test.name,
                        test.type,
                        instructions = test.instructions,
                        selected = true,
                        urgency = this.urgency,
                    )
                )
            } else {
                // The string test_id becomes an Int; a null id stays null.
                SingletonTest.addTest(
                    Test(
                        id = test.id,
                        test_id = (test.test_id)?.toInt(),
                        type = test.type,
                        instructions = test.instructions,
                        test_name = test.name,
                        urgency = this.urgency.toString(),
                        selected = true
                    )
                )
            }
        }

        hideProgressBar(requireActivity())
        findNavController().navigateUp()
    }


    /**
     * Does nothing, with no progress bar and no navigation, when prefs hold no patient. test_id,
     * name and type must be non-null here because of the !! calls, and a missing urgency becomes
     * 3.
     */
    private fun saveTestVP(tests: ArrayList<LabTest>) {
        val patient = prefs.getPatient()
        if (patient != null) {
            this.token = patient
            launch {
                showProgressBar(requireActivity())
                val selectedTests = arrayListOf<SaveTestRequest>()
                for (test in tests) {
                    selectedTests.add(
                        SaveTestRequest(
                            instructions = test.instructions ?: "",
                            test_id = (test.test_id)!!,
                            test_name = (test.name)!!,
                            urgency = test.urgency ?: 3,
                            type = (test.type)!!,
                            view_id = 0,
                            requisition_comments = "",
                            is_diabetic = 0,
                            is_metformin = 0,
                            risk = 0
                        )
                    )
                }

                // reference_id is the patient's qms_token_id, paired with reference_type 0.
                val request = SaveLabTestRequest(
                    reference_id = this@TestsListFragment.token.qms_token_id,
                    reference_type = 0,
                    patient_id = this@TestsListFragment.token.patient_id,
                    tests_data = selectedTests
                )
                // The save suspends here; its response reaches the user only through the
                // formTestResponse observer.
                viewModel.saveTestFormData(request)
                Log.d("requests : ", request.toString())
                hideProgressBar(requireActivity())
                checkAndNavigateForVp()

            }
        }
    }

    private fun checkAndNavigateForVp() {
        findNavController().navigateUp()
    }

    /**
     * Builds the same request as saveTestVP; only the navigation afterwards differs, through
     * checkAndNavigate.
     */
    protected open fun saveTest(selectedTests: ArrayList<LabTest>) {
        val patient = prefs.getPatient()
        if (patient != null) {
            this.token = patient
            launch {
                showProgressBar(requireActivity())

                val testRequests = arrayListOf<SaveTestRequest>()
                Log.i("###", "saveTest: $testRequests")
                for (test in selectedTests) {
                    testRequests.add(
                        SaveTestRequest(
                            instructions = test.instructions ?: "",
                            test_id = (test.test_id)!!,
                            test_name = (test.name)!!,
                            urgency = test.urgency ?: 3,
                            type = (test.type)!!,
                            view_id = 0,
                            requisition_comments = "",
                            is_diabetic = 0,
                            is_metformin = 0,
                            risk = 0
                        )
                    )
                }

                val request = SaveLabTestRequest(
                    reference_id = this@TestsListFragment.token.qms_token_id,
                    reference_type = 0,
                    patient_id = this@TestsListFragment.token.patient_id,
                    tests_data = testRequests
                )
                viewModel.saveTestFormData(request)
                Log.d("SAVE TEST REQUEST : ", request.toString())
                hideProgressBar(requireActivity())
                checkAndNavigate()

            }
        }
    }

    /**
     * isSoapTestClick is checked first: it is reset, this screen is popped and addedTestFragment
     * is opened. Otherwise isFromAddedTestFragment is reset and the screen goes back. If neither
     * flag is set, the screen is popped and addedTestFragment is opened. Popping first keeps Back
     * on addedTestFragment from returning to this list.
     */
    private fun checkAndNavigate() {
        if (TodaysVisitFragment.isSoapTestClick) {
            TodaysVisitFragment.isSoapTestClick = false
            findNavController().apply {
                popBackStack()
                navigate(R.id.addedTestFragment)
            }

        } else {
            if (isFromAddedTestFragment) {
                isFromAddedTestFragment = false
                findNavController().navigateUp()
            } else {
                findNavController().apply {
                    popBackStack()
                    navigate(R.id.addedTestFragment)
                }
            }
        }

    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is closed when the screen stops.
        hideSoftKeyboard()
    }

    private fun setKeyBoardViewTreeObserver() {
    }

    /**
     * Does nothing when the view or context is missing, and ignores any exception thrown while
     * closing the keyboard.
     */
    private fun hideSoftKeyboard() {
        try {
            view?.let {
                val imm = context?.let { ContextCompat.getSystemService(it, InputMethodManager::class.java) }
                imm?.hideSoftInputFromWindow(
                    it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        } catch (e: Exception) {
        }
    }


    override fun hideKeyboardOnSelect() {
        hideSoftKeyboard()
    }

    /**
     * Clearing the text starts the TextWatcher with an empty string, and the cleared flag skips
     * the reload. The no-argument Handler posts to the current thread's looper and turns the guard
     * back on after 500 ms.
     */
    override fun clearSearchText() {
        isLoadFavTestIfTextIsEmpty = false
        binding.editTextTest.setText("")
        Handler().postDelayed( Runnable { isLoadFavTestIfTextIsEmpty = true }, 500)
    }


    /**
     * When labTest is non-null, the screen is not local and the flag is non-null, the flag is
     * stored in isPreviouslySelectedTest, where it decides whether the next save response shows a
     * toast.
     */
    override fun saveTestOnSelect(isPreviouslySelected: Boolean?, labTest: LabTest?) {
        if (labTest != null) {
            labTest.name?.replace("&amp;", "&")
            ArrayList<LabTest>().add(labTest)
            if (!this.isLocal) {
                if (isPreviouslySelected != null)
                    isPreviouslySelectedTest = isPreviouslySelected
            }
        }
    }

    /**
     * Starts false and is assigned only from a non-null parameter, so it never becomes null here.
     */
    private var isSavingFromInstructionChange: Boolean? = false

    /**
     * Saves one valid test to the server at once, through saveTestVP or saveTest depending on
     * skip. In local mode, or when the test has no name or test_id, nothing happens.
     */
    override fun saveFromInstructionTestOnChange(
        isSavingFromInstructionChange: Boolean?,
        labTest: LabTest?
    ) {
        if (labTest != null && !labTest.name.isNullOrEmpty() && !labTest.test_id.isNullOrEmpty()) {
            val list = arrayListOf<LabTest>()
            list.add(labTest)
            if (!this.isLocal) {
                if (isSavingFromInstructionChange != null) {
                    this.isSavingFromInstructionChange = isSavingFromInstructionChange
                }

                if (this.isSkip == "skip") {
                    saveTestVP(list)
                } else {
                    saveTest(list)
                }
            }
        }
    }
}
