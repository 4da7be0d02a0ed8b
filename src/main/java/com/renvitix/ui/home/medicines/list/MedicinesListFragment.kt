/*
 * Lets the user find a medicine among their favourites, by typing or by speech, and pick one to
 * open the dosage screen. onCreateView builds the ViewModel and binding. onActivityCreated then
 * reads the caller's arguments into flags, observes the current-medicine count and the favourites,
 * and wires up the search field. When a medicine row is tapped, onRecyclerViewItemClick checks for
 * duplicates against the parent's prescribed list and the local or template singleton lists, and
 * may show a poly pharmacy alert once per patient. openDosageFragment then passes the medicine and
 * the flags on through navigation. The process-wide flags CreateTemplateFragment.polyMedicine and
 * isSamePatientShowOnlyOncePolyPopup carry state between screens.
 */
package com.renvitix.ui.home.medicines.list

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.renvitix.R
import com.renvitix.data.models.Medicine
import com.renvitix.data.network.responses.CurrentMedResponse
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentMedicinesListBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateMedicine
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment
import com.renvitix.ui.home.medicines.MedicinesFragment
import com.renvitix.ui.home.medicines.MedicinesViewModel
import com.renvitix.ui.home.medicines.MedicinesViewModelFactory
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.previewprescription.newmodel.Details
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonMedicine
import com.renvitix.ui.home.templates.create.CreateTemplateFragment
import com.renvitix.utils.Utility
import com.renvitix.utils.isSamePatientShowOnlyOncePolyPopup
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Acts as the click listener for the favourites adapter and as the speech callback. Subclasses can
 * override openDosageFragment to change where a chosen medicine is sent.
 */
open class MedicinesListFragment : BaseFragment(), RecyclerViewClickListener<Medicine>, SpeechListener {
    /**
     * Sent to the dosage screen under KEY_MEDICINE_FLAG. It comes from the arguments in
     * onActivityCreated and is true when there are no arguments.
     */
    private var medicine_flag: Boolean = false
    /**
     * Read from KEY_VIEW_ADD_MEDICINE, or true when there are no arguments.
     */
    private var view_medicine_flag: Boolean = false
    /**
     * Assigned only when prefs holds a patient, so fetchCurrentMedicineSize may run only after
     * that assignment or it hits an uninitialised lateinit.
     */
    private lateinit var token: Patient
    /**
     * When true, a tapped medicine is also checked against SingletonFromTemplateMedicine for
     * duplicates.
     */
    var IsTemplete: Boolean = false

    companion object {
        const val REQUEST_CODE_SPEECH_INPUT = 100
        const val KEY_MEDICINE = "key_medicine"
        const val KEY_MEDICINE_FLAG = "key_medicine_flag"
        const val KEY_VIEW_ADD_MEDICINE = "key_view_add_medicine"
        const val NEW_MEDICINE = "new_medicine"
        var ordersetMedicine: Boolean = false
        /**
         * A null list leaves arguments null. onActivityCreated treats that as the no-arguments
         * case: medicine_flag and polyMedicine become true and the skip menu stays. With any list,
         * both flags read as false.
         */
        fun getInstance(prescription_list: String?): MedicinesListFragment {
            val medicinesListFragment = MedicinesListFragment()
            val args = prescription_list?.let {
                Bundle().apply {
                    putString("key_prescription_list_data", prescription_list)
                }
            }
            medicinesListFragment.arguments = args
            return medicinesListFragment
        }
    }

    /**
     * Supplied by Kodein on first access; onCreateView needs it to build the ViewModel.
     */
    private val factory: MedicinesViewModelFactory by instance()
    protected lateinit var viewModel: MedicinesViewModel
    private lateinit var binding: FragmentMedicinesListBinding
    /**
     * Its listener is set to this fragment, so taps on favourites come back to
     * onRecyclerViewItemClick.
     */
    private val favoriteMedicinesAdapter = FavMedicinesAdapter()
    private val medicinesAdapter = MedicinesPagedAdapter()
    private var duplicateMed: List<DosageData>? = null
    private var isLocal: Boolean = false
    private var isExist: Boolean = false
    /**
     * Set with >= 8, so a count of 8 already counts: 8 gives true and 7 gives false.
     */
    private var isCurrentMedMorethenEight: Boolean = false
    private var currentMedTotalCount: Int = 0
    /**
     * Passed unchanged to the dosage screen. Only the value "skip" changes medicine_flag here.
     */
    private var isSkip: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turned off again in onActivityCreated whenever arguments exist, so the skip menu appears
        // only when the fragment is opened without arguments.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        // Scoped to this fragment, and must exist before onActivityCreated observes its LiveData.
        viewModel = ViewModelProvider(this, factory).get(MedicinesViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_medicines_list,
            container,
            false
        )
        setViewModel(viewModel)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (arguments != null && requireArguments().containsKey("duplicate_medicine")) {
            duplicateMed = arguments?.getSerializable("duplicate_medicine") as ArrayList<DosageData>
        }
        // IsTemplete is read only inside this check, so a bundle that has "IsTemplete" but no
        // "IsLocal" leaves it false.
        if (arguments != null && arguments?.containsKey("IsLocal") == true) {
            isLocal = requireArguments().getBoolean("IsLocal")
            IsTemplete = requireArguments().getBoolean("IsTemplete")

        }
        if (arguments != null && arguments?.containsKey("skip") == true) {
            // Kotlin's toString on a null String gives "null", so a key that maps to null never
            // matches "skip".
            isSkip = requireArguments().getString("skip").toString()
            if (isSkip == "skip") {
                medicine_flag = true
            }
        }


        if (prefs.getPatient() != null) {
            // If the second read returns null, the return ends onActivityCreated and none of the
            // observers or listeners below are set up.
            token = prefs.getPatient() ?: return
            // The count is fetched only while this flag is set. Otherwise
            // isCurrentMedMorethenEight stays false and the poly alert never fires.
            if (CurrentMedsFragment.isPolyAlertMessageShown) {
                fetchCurrentMedicineSize()
            }
        }

        // The count is updated only when the response has a current_medicines list, but the
        // constants are saved either way.
        viewModel.currentMedicineList.observe(viewLifecycleOwner, Observer {
            if(it.data.details.current_medicines!=null){
                currentMedTotalCount = it.data.details.currentMedicineCount
                isCurrentMedMorethenEight= it.data.details.currentMedicineCount>=8
            }
            prefs.saveConstant(it.data.constants)
        })

        val bundle = arguments
        // Any non-null arguments replace medicine_flag with KEY_MEDICINE_FLAG, which defaults to
        // false when missing. This overrides the true set by "skip" above. polyMedicine false
        // makes a tap skip the poly alert branch.
        if (bundle != null) {
            medicine_flag = bundle.getBoolean(KEY_MEDICINE_FLAG)
            CreateTemplateFragment.polyMedicine = false
            setHasOptionsMenu(false)
            Log.e("medicine_flag", "" + medicine_flag)
        } else {
            medicine_flag = true
            CreateTemplateFragment.polyMedicine = true
        }

        val bundle_view = arguments
        if (bundle_view != null) {
            view_medicine_flag = bundle_view.getBoolean(KEY_VIEW_ADD_MEDICINE)
            setHasOptionsMenu(false)
            Log.e("order_medicine_flag", "" + view_medicine_flag)
        } else {
            view_medicine_flag = true
        }


        binding.recyclerViewFavMedicines.apply {
            adapter = favoriteMedicinesAdapter
        }
        favoriteMedicinesAdapter.listener = this
        fetchFavoriteMedicines("")


        // Fills the paged adapter with each new page list from the ViewModel.
        viewModel.medicinesPagedList.observe(viewLifecycleOwner, Observer {
            medicinesAdapter.submitList(it)
        })

        viewModel.favMedicines.observe(viewLifecycleOwner, Observer {
            // Sorted by name before display. Hiding the progress bar here also covers a fetch that
            // finishes after its coroutine has already hidden it.
            val medicines = it.sortedBy { medicine -> medicine.name }
            favoriteMedicinesAdapter.setMedicines(medicines)
            requireActivity().hideProgressBar()
        })

        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This local shadows the patient field token. A query of 3 or more trimmed
                // characters, such as "par", filters the favourites. Shorter text, such as "pa",
                // reloads the full list with an empty query.
                val token = s.toString().trim()
                if (token.length >= 3) {
                    requireActivity().showProgressBar()
                    fetchFavoriteMedicines(token)
                    requireActivity().hideProgressBar()
                } else {
                    fetchFavoriteMedicines("")
                }
            }
        })
        binding.buttonVoiceInput.setOnClickListener {
            // The dialog reports back through onSpeechEntered, which writes into the search field
            // and so runs the TextWatcher above.
            SpeechInputDialogFragment(REQUEST_CODE_SPEECH_INPUT,this@MedicinesListFragment).show(parentFragmentManager, "")
        }
        fetchFavoriteMedicines("")
    }

    /**
     * Launched in this fragment's coroutine scope. The favMedicines observer shows the result, and
     * this call returns the launched Job.
     */
    fun fetchFavoriteMedicines(token: String) = launch {
        requireActivity().showProgressBar()
        viewModel.fetchFavMedicines(token)
        requireActivity().hideProgressBar()
    }

    /**
     * Asks for page 0 of the "current-medicines" section for the stored patient and queue token.
     * The result arrives through the currentMedicineList observer.
     */
    private fun fetchCurrentMedicineSize() = launch {
        val PatId = token.patient_id
        val qmsId = token.qms_token_id
        viewModel.getCurrentMedObjective(PatId, qmsId, 0, "current-medicines")
    }

    private fun addToFavoriteMedicines(medicineId: String) = launch {
        requireActivity().showProgressBar()
        viewModel.addToFavoriteMedicines(medicineId)
        requireActivity().hideProgressBar()
    }

    override fun onRecyclerViewItemClick(view: View, item: Medicine) {
        when (view.id) {
            // Adds the medicine to favourites, then observes addfavMedicines again. Removing the
            // old observers first keeps repeated taps from stacking refreshes, so each emission
            // reloads the favourites once.
            R.id.checkbox_favourite -> {
                val medicineListId = item.id.toString()
                launch {
                    viewModel.addToFavoriteMedicines(medicineListId)
                    viewModel.addfavMedicines.removeObservers(viewLifecycleOwner)
                    viewModel.addfavMedicines.observe(viewLifecycleOwner, Observer {
                        fetchFavoriteMedicines("")
                    })
                }
            }
            R.id.text_view_medicine -> {
                // Reset on every tap because the field keeps its value from the previous tap.
                isExist = false
                // First check: the parent MedicinesFragment's prescribed list. A match stops here
                // before any other check.
                if (isMedicineAlreadyExist(item)) {
                    view.snackbar("Selected medicine is already prescribed")
                    return
                }
                // True only when the fragment was opened without arguments, or after an earlier
                // tap reset it below.
                if (CreateTemplateFragment.polyMedicine) {
                    // The poly pharmacy alert is shown only once per patient
                    if (isCurrentMedMorethenEight && isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup){
                        Poly_Message(item)
                        isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup = false
                    }else {
                        if (isLocal) {
                            // Local prescription items with a null drug_id are skipped, so they
                            // never count as a match.
                            for (item_st in SingletonMedicine.medicines) {
                                if (item_st.drug_id != null && item_st.drug_id == item.id)
                                    isExist = true
                            }
                        }
                        if (IsTemplete) {
                            for (item_st in SingletonFromTemplateMedicine.getMedicines()) {
                                if (item_st.drug_id == item.id)
                                    isExist = true
                            }
                        }
                        if (!isExist) {
                            openDosageFragment(item, isLocal, isSkip, IsTemplete)
                        } else {
                            view.snackbar("Selected medicine is already prescribed")

                        }
                        Utility.hideKeyboard(this)
                    }
                    // Set back to true after every tap on this branch.
                    CreateTemplateFragment.polyMedicine = true
                } else {
                    // Same duplicate checks as above, but with no poly alert, for screens opened
                    // with arguments.
                    if (isLocal) {
                        for (item_st in SingletonMedicine.medicines) {
                            if (item_st.drug_id != null && item_st.drug_id == item.id)
                                isExist = true
                        }
                    }
                    if (IsTemplete) {
                        for (item_st in SingletonFromTemplateMedicine.getMedicines()) {
                            if (item_st.drug_id == item.id)
                                isExist = true
                        }
                    }
                    if (!isExist) {
                        openDosageFragment(item, isLocal, isSkip, IsTemplete)
                    } else {
                        view.snackbar("Selected medicine is already prescribed")

                    }
                    Utility.hideKeyboard(this)
                }
            }
        }
    }

    /**
     * Parses the "viewPrescriptionResponse" JSON argument and returns true if any of its medicines
     * has a drug_id equal to the item's id. A missing key, empty JSON or null details gives false.
     */
    private fun isMedicineExist(item: Medicine): Boolean {
        var fl = false
        arguments?.apply {
            if (containsKey("viewPrescriptionResponse")) {
                val json = getString("viewPrescriptionResponse")
                if (json != null && json.isNotEmpty()) {
                    val response =
                        Gson().fromJson(json, ViewPreviewPrescriptionResponse::class.java)
                    response?.let {
                        val details: Details? = it.details
                        if (details != null) {
                            val medicines: List<com.renvitix.ui.home.previewprescription.newmodel.Medicine>? = details.medicines
                            if (medicines != null) {
                                for (medicineGet in medicines) {
                                    if (item.id == medicineGet.drug_id) {
                                        fl = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return fl
    }

    /**
     * Checks only when the parent is a MedicinesFragment. A parse failure is swallowed and gives
     * false. Example: a prescribed list with drug_id 42 and a tapped item with id 42 gives true.
     */
    private fun isMedicineAlreadyExist(item: Medicine): Boolean {
        var fl = false
        if (parentFragment is MedicinesFragment) {
            val json = (parentFragment as MedicinesFragment).prescribedList
            try {
                val response = json?.let { Gson().fromJson(json, CurrentMedResponse::class.java) }
                val medicines = response?.data?.details
                if (medicines != null) {
                    for (medicineGet in medicines) {
                        if (item.id == medicineGet.drug_id) {
                            fl = true
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        return fl
    }

    protected open fun openDosageFragment(
        item: Medicine,
        isLocal: Boolean,
        isSkip: String,
        IsTemplete: Boolean
    ) {
        // The bundle carries the medicine itself and the current flags. The three
        // view-prescription, template and start-date flags are copied from this fragment's own
        // arguments and default to false.
        val direction = bundleOf(MedicinesListFragment.KEY_MEDICINE to item, MedicinesListFragment.KEY_MEDICINE_FLAG to medicine_flag)
        direction.putBoolean("IsLocal", isLocal)
        direction.putBoolean("IsTemplete", IsTemplete)
        direction.putString("skip", isSkip)
        var isAddMedicineFromViewPrescription = false
        var isAddMedicineFromTemplate = false
        var isShowStartDate = false
        arguments?.let {
            isAddMedicineFromViewPrescription = it.getBoolean("isAddMedicineFromViewPrescription", false)
            isAddMedicineFromTemplate = it.getBoolean("isAddMedicineFromTemplate", false)
            isShowStartDate = it.getBoolean("isShowStartDate", false)
        }
        direction.putBoolean("isAddMedicineFromViewPrescription", isAddMedicineFromViewPrescription)
        direction.putBoolean("isAddMedicineFromTemplate", isAddMedicineFromTemplate)
        direction.putBoolean("isShowStartDate", isShowStartDate)
        findNavController().navigate(R.id.dosageFragment, direction)
    }

    override fun onSpeechEntered(requestCode: Int, speech: String) {
        // setText fires the TextWatcher, so speech of 3 or more characters filters the favourites
        // straight away.
        binding.editTextSearch.setText(speech)

    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflated only while setHasOptionsMenu is still true, meaning the fragment was opened
        // without arguments.
        inflater.inflate(R.menu.skip_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.menuSkip -> {
                // Skip goes straight to the added-tests screen. The superclass result is still
                // returned.
                findNavController().navigate(R.id.addedTestFragment)
            }
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Shows the poly pharmacy alert in a custom dialog. Cancel navigates up and leaves this screen
     * without choosing. Yes clears the once-per-patient flag and opens the dosage screen with the
     * current flags.
     */
    private fun Poly_Message(item: Medicine) {
        val mAlertDialog: Dialog
        val bindingCustomLayout = DialogAlertLayoutBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
        mAlertDialog = Dialog(
            requireContext()
        )
        mAlertDialog.setContentView(bindingCustomLayout.root)
        // A transparent window background lets the layout's own background and shape show through.
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog.show()
        bindingCustomLayout.alertTitle.visibility = View.VISIBLE
        bindingCustomLayout.alertTitle.text = "Poly Pharmacy Alert"
        bindingCustomLayout.alertCancel.setOnClickListener {
            findNavController().navigateUp()
            mAlertDialog.dismiss()
        }
        bindingCustomLayout.alertYes.setOnClickListener(){

            isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup = false

            openDosageFragment(item, isLocal, isSkip, IsTemplete)
            mAlertDialog.dismiss()
        }
        // Set after show(); the text view still updates while the dialog is open. The message
        // depends on the patient's current medicine count.
        bindingCustomLayout.alertMessage.text = Utility.getMedicationAlertMessage(currentMedTotalCount)
    }
}
