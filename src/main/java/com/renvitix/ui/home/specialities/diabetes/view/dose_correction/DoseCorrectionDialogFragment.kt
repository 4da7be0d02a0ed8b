/*
 * Shows a non-cancelable dialog where up to eight correction-dose rows (from, to and an insulin
 * amount) are edited for one drug. The caller's rows are copied into a working list, the drug's
 * default rows are fetched through DosageViewModel, and whichever set applies fills the fixed grid
 * of input fields when the default-dose observer fires. Both buttons first run validateData, which
 * reads the grid, drops incomplete rows, rejects bad or overlapping ranges and replaces the
 * working list. "Save" then hands the working list to the listener and closes the dialog. "Save as
 * default" converts the rows to integers and sends them to the view model, and the result appears
 * as a snackbar.
 */
package com.renvitix.ui.home.specialities.diabetes.view.dose_correction

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.databinding.FragmentCorrectionDoseDialogBinding
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.dosage.DosageViewModel
import com.renvitix.ui.home.dosage.DosageViewModelFactory
import com.renvitix.ui.home.specialities.diabetes.model.default_correction_dose.DefaultCorrectionDoseData
import com.renvitix.ui.home.specialities.diabetes.model.default_correction_dose.DefaultCorrectionDoseSaveRequest
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Each row in correctionDoseDetails is expected to hold at least three strings in the order from,
 * to, insulin amount. A null value makes onCreate dismiss the dialog straight away.
 */
class DoseCorrectionDialogFragment(
    val drugId: Int = 0,
    val drugName: String = "",
    val dosageUnit: String = "",
    val correctionDoseDetails: ArrayList<ArrayList<String>>? = null,
    val listener: DoseCorrectionDialogListener? = null,
) : BaseDialogFragment() {

    /**
     * Resolved lazily through Kodein and used once in onCreateView to build the view model.
     */
    private val factory: DosageViewModelFactory by instance()
    private lateinit var binding: FragmentCorrectionDoseDialogBinding
    private lateinit var viewModel: DosageViewModel

    /**
     * Raw default rows from the last non-null response. They are kept only so
     * formatDefaultCorrectionDose can turn them into strings.
     */
    private var defaultCorrectionDose: List<DefaultCorrectionDoseData.DefaultCorrectionDose>? = null
    /**
     * Working rows: a copy of the caller's rows at first, then replaced by the compacted result of
     * each successful validateData call. These are the rows sent on save.
     */
    private var correctionDoseDetailsList = ArrayList<ArrayList<String>>()
    /**
     * Default rows in the same [from, to, amount] string form as the working rows. They fill the
     * grid only when the working list is empty.
     */
    private var defaultCorrectionDoseList = ArrayList<ArrayList<String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismissAllowingStateLoss is used because this runs during creation, when the state may
        // already be saved.
        if (correctionDoseDetails == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view model is scoped to this dialog, so its LiveData lives only as long as the
        // dialog does.
        viewModel = ViewModelProvider(this, factory)[DosageViewModel::class.java]
        setViewModel(viewModel)

        // The transparent window background lets the layout's own background and shape show
        // instead of the default dialog frame.
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.isCancelable = false
        binding = FragmentCorrectionDoseDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Copies the outer list, so clearing or refilling it in validateData leaves the caller's
        // list unchanged.
        correctionDoseDetailsList = ArrayList(correctionDoseDetails.orEmpty())

        // The drug name is substituted into the title string resource.
        binding.tvDoseTitle.text = String.format(getString(R.string.title_dose_correction), drugName)
        setOnclickListeners()
        setUnitValues()

        // The grid is filled only from the default-dose observer below, so even the caller's own
        // rows appear only after that observer fires.
        getDefaultDoseCorrection()
        observeDefaultCorrectionDose()
        observeSaveAdDefaultCorrectionDose()
    }

    /**
     * Does nothing when no patient is stored in prefs. Otherwise the buttons stay disabled until
     * the suspend call returns.
     */
    private fun getDefaultDoseCorrection() = launch {
        val patient = prefs.patient
        patient?.let {
            showProgressBar()
            viewModel.getDefaultDoseCorrection(drugId, it.patient_id.toLong())
            hideProgressBar()
        }
    }

    /**
     * setFromToValues runs on every emission, even a null response or one with no data, so the
     * caller's rows are still shown when no defaults come back.
     */
    private fun observeDefaultCorrectionDose() =
        viewModel.defaultCorrectionDose.observe(viewLifecycleOwner, { response ->
            response?.let {
                it.data?.let {
                    defaultCorrectionDose = it
                    formatDefaultCorrectionDose()
                }
            }
            setFromToValues()
        })

    /**
     * The snackbar is skipped when the view lifecycle is exactly STARTED. That is the state while
     * LiveData replays its latest value to an observer that has just become active, so a result
     * left over from an earlier save is not shown again. Results arriving while RESUMED are shown.
     */
    private fun observeSaveAdDefaultCorrectionDose() =
        viewModel.saveDefaultCorrectionDose.observe(viewLifecycleOwner, { response ->
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                response?.let {
                    if (it.status) {
                        view?.snackbar("Successfully marked as default correction dose")
                    } else {
                        view?.snackbar(
                            it.message ?: "Something went wrong, please try again"
                        )
                    }
                }
            }
        })

    /**
     * A default entry is kept only when range_min, range_max and range_unit are all non-null, and
     * it is stored as [min, max, unit]. Each call appends to defaultCorrectionDoseList and never
     * clears it.
     */
    private fun formatDefaultCorrectionDose() {
        defaultCorrectionDose?.let {
            for (dose in it) {
                val list = ArrayList<String>()
                if (dose.range_max != null && dose.range_min != null && dose.range_unit != null) {
                    list.add("${dose.range_min}")
                    list.add("${dose.range_max}")
                    list.add("${dose.range_unit}")
                    defaultCorrectionDoseList.add(list)
                }
            }
        }
    }

    /**
     * Close dismisses the dialog without calling the listener, so the caller keeps its own rows.
     */
    private fun setOnclickListeners() {
        binding.ivClose.setOnClickListener {
            Utility.hideKeyboard(this)
            dismiss()
        }

        // The dialog stays open after saving as default, and the outcome is reported by the save
        // observer.
        binding.btnSaveAsDefault.setOnClickListener {
            Utility.hideKeyboard(this)
            if (validateData()) {
                // validateData has just rebuilt correctionDoseDetailsList from parsed integers, so
                // these toInt calls read back numbers it produced. For example, "70" becomes 70.
                val doseCorrectionList = ArrayList<ArrayList<Int>>()

                for (data in correctionDoseDetailsList) {
                    val list = ArrayList<Int>()
                    list.add(data[0].toInt())
                    list.add(data[1].toInt())
                    list.add(data[2].toInt())
                    doseCorrectionList.add(list)
                }

                val saveDefaultCorrectionDoseRequest =
                    DefaultCorrectionDoseSaveRequest(doseCorrectionList, drugId)

                Log.d(
                    "SAVE_CORRECTION_DOSE",
                    Gson().toJson(saveDefaultCorrectionDoseRequest)
                )

                saveDefaultDoseCorrection(saveDefaultCorrectionDoseRequest)
            }
        }

        // validateData both checks the grid and replaces the working list, so the listener
        // receives the compacted rows. If the grid is empty, it receives an empty list.
        binding.btnSave.setOnClickListener {
            if (validateData()) {
                listener?.onDataChanged(correctionDoseDetailsList)
                dismiss()
            }
            Utility.hideKeyboard(this)
        }
    }

    /**
     * Sets the same progress and button state as the default fetch. The response is handled in
     * observeSaveAdDefaultCorrectionDose.
     */
    private fun saveDefaultDoseCorrection(request: DefaultCorrectionDoseSaveRequest) = launch {
        showProgressBar()
        viewModel.saveDefaultDoseCorrection(request)
        hideProgressBar()
    }

    /**
     * All eight rows show the same unit label taken from the constructor.
     */
    private fun setUnitValues() {
        binding.tvInsulinUnit1.text = dosageUnit
        binding.tvInsulinUnit2.text = dosageUnit
        binding.tvInsulinUnit3.text = dosageUnit
        binding.tvInsulinUnit4.text = dosageUnit
        binding.tvInsulinUnit5.text = dosageUnit
        binding.tvInsulinUnit6.text = dosageUnit
        binding.tvInsulinUnit7.text = dosageUnit
        binding.tvInsulinUnit8.text = dosageUnit
    }

    /**
     * Fills grid rows in list order and leaves the remaining fields untouched. For example, two
     * working rows fill rows 1 and 2, and rows 3 to 8 keep whatever they held. Entries past the
     * eighth are ignored.
     */
    private fun setFromToValues() {
        val list = arrayListOf<ArrayList<String>>()
        // If custom correction dose details found show that
        if (correctionDoseDetailsList.isNotEmpty()) {
            list.addAll(correctionDoseDetailsList)
        } else {
            // Else show default correction dose details
            if (defaultCorrectionDoseList.isNotEmpty()) {
                list.addAll(defaultCorrectionDoseList)
            }
        }

        for ((j, data) in list.withIndex()) {
            when (j) {
                0 -> {
                    binding.etFrom1.setText(data[0])
                    binding.etTo1.setText(data[1])
                    binding.etInsulin1.setText(data[2])
                }
                1 -> {
                    binding.etFrom2.setText(data[0])
                    binding.etTo2.setText(data[1])
                    binding.etInsulin2.setText(data[2])
                }
                2 -> {
                    binding.etFrom3.setText(data[0])
                    binding.etTo3.setText(data[1])
                    binding.etInsulin3.setText(data[2])
                }
                3 -> {
                    binding.etFrom4.setText(data[0])
                    binding.etTo4.setText(data[1])
                    binding.etInsulin4.setText(data[2])
                }
                4 -> {
                    binding.etFrom5.setText(data[0])
                    binding.etTo5.setText(data[1])
                    binding.etInsulin5.setText(data[2])
                }
                5 -> {
                    binding.etFrom6.setText(data[0])
                    binding.etTo6.setText(data[1])
                    binding.etInsulin6.setText(data[2])
                }
                6 -> {
                    binding.etFrom7.setText(data[0])
                    binding.etTo7.setText(data[1])
                    binding.etInsulin7.setText(data[2])
                }
                7 -> {
                    binding.etFrom8.setText(data[0])
                    binding.etTo8.setText(data[1])
                    binding.etInsulin8.setText(data[2])
                }
            }
        }
    }

    /**
     * Returns true when every fully filled row passes the range check, and in that case replaces
     * the working list. Returns false, and leaves the working list unchanged, when the range check
     * fails or any exception is thrown.
     */
    private fun validateData(): Boolean {
        val from1 = binding.etFrom1.text.toString().trim()
        val from2 = binding.etFrom2.text.toString().trim()
        val from3 = binding.etFrom3.text.toString().trim()
        val from4 = binding.etFrom4.text.toString().trim()
        val from5 = binding.etFrom5.text.toString().trim()
        val from6 = binding.etFrom6.text.toString().trim()
        val from7 = binding.etFrom7.text.toString().trim()
        val from8 = binding.etFrom8.text.toString().trim()

        val to1 = binding.etTo1.text.toString().trim()
        val to2 = binding.etTo2.text.toString().trim()
        val to3 = binding.etTo3.text.toString().trim()
        val to4 = binding.etTo4.text.toString().trim()
        val to5 = binding.etTo5.text.toString().trim()
        val to6 = binding.etTo6.text.toString().trim()
        val to7 = binding.etTo7.text.toString().trim()
        val to8 = binding.etTo8.text.toString().trim()

        val insulinUnit1 = binding.etInsulin1.text.toString().trim()
        val insulinUnit2 = binding.etInsulin2.text.toString().trim()
        val insulinUnit3 = binding.etInsulin3.text.toString().trim()
        val insulinUnit4 = binding.etInsulin4.text.toString().trim()
        val insulinUnit5 = binding.etInsulin5.text.toString().trim()
        val insulinUnit6 = binding.etInsulin6.text.toString().trim()
        val insulinUnit7 = binding.etInsulin7.text.toString().trim()
        val insulinUnit8 = binding.etInsulin8.text.toString().trim()


        // Each row is accepted only if all three of its fields pass checkIsDigitOnly. Any other
        // row, including a partly filled one, is left out silently rather than reported. Accepted
        // rows are compacted, so if rows 1 and 3 are filled and row 2 is not, the list gets two
        // entries.
        var stopExecution: Boolean
        val list = ArrayList<ArrayList<String>>()
        val arrayList = arrayListOf<ArrayList<Int>>()
        try {
            if (checkIsDigitOnly(from1) && checkIsDigitOnly(to1) && checkIsDigitOnly(insulinUnit1)) {
                val data = arrayListOf(from1.toInt(), to1.toInt(), insulinUnit1.toInt())
                arrayList.add(data)
                list.add(ArrayList(data.map { it.toString() }))
            }

            if (checkIsDigitOnly(from2) && checkIsDigitOnly(to2) && checkIsDigitOnly(insulinUnit2)) {
                val data = arrayListOf(from2.toInt(), to2.toInt(), insulinUnit2.toInt())
                arrayList.add(data)
                list.add(ArrayList(data.map { it.toString() }))
            }

            if (checkIsDigitOnly(from3) && checkIsDigitOnly(to3) && checkIsDigitOnly(insulinUnit3)) {
                val data = arrayListOf(from3.toInt(), to3.toInt(), insulinUnit3.toInt())
                arrayList.add(data)
                list.add(ArrayList(data.map { it.toString() }))
            }

            if (checkIsDigitOnly(from4) && checkIsDigitOnly(to4) && checkIsDigitOnly(insulinUnit4)) {
                val data = arrayListOf(from4.toInt(), to4.toInt(), insulinUnit4.toInt())
                arrayList.add(data)
                list.add(ArrayList(data.map { it.toString() }))
            }

            if (checkIsDigitOnly(from5) && checkIsDigitOnly(to5) && checkIsDigitOnly(insulinUnit5)) {
                val data = arrayListOf(from5.toInt(), to5.toInt(), insulinUnit5.toInt())
                arrayList.add(data)
                list.add(ArrayList(data.map { it.toString() }))
            }

            if (checkIsDigitOnly(from6) && checkIsDigitOnly(to6) && checkIsDigitOnly(insulinUnit6)) {
                val data = arrayListOf(from6.toInt(), to6.toInt(), insulinUnit6.toInt())
                arrayList.add(data)
                list.add(ArrayList(data.map { it.toString() }))
            }

            if (checkIsDigitOnly(from7) && checkIsDigitOnly(to7) && checkIsDigitOnly(insulinUnit7)) {
                val data = arrayListOf(from7.toInt(), to7.toInt(), insulinUnit7.toInt())
                arrayList.add(data)
                list.add(ArrayList(data.map { it.toString() }))
            }

            if (checkIsDigitOnly(from8) && checkIsDigitOnly(to8) && checkIsDigitOnly(insulinUnit8)) {
                val data = arrayListOf(from8.toInt(), to8.toInt(), insulinUnit8.toInt())
                arrayList.add(data)
                list.add(ArrayList(data.map { it.toString() }))
            }

            // checkRangeOverlap shows its own snackbar before returning true.
            stopExecution = checkRangeOverlap(arrayList)
            if (stopExecution) return !stopExecution

        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        try {
            // Reached only when no overlap was found, so stopExecution is false here and the
            // method returns true.
            correctionDoseDetailsList.clear()
            correctionDoseDetailsList.addAll(list)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return !stopExecution
    }

    /**
     * Returns true at the first invalid row, after showing a snackbar. A row with some negative
     * values is skipped, and a row with all three values negative stops the scan. Every other row
     * needs from < to, so 150 to 150 fails. Rows are compared as closed intervals, so shared
     * endpoints count as overlap: 70–100 against 100–150 fails, while 70–100 against 101–150
     * passes. An empty list returns false.
     */
    private fun checkRangeOverlap(ranges: ArrayList<ArrayList<Int>>): Boolean {
        if (ranges.size > 0) {
            for (i in ranges.indices) {
                if (ranges[i][0] < 0 || ranges[i][1] < 0 || ranges[i][2] < 0) {
                    if (ranges[i][0] < 0 && ranges[i][1] < 0 && ranges[i][2] < 0) {
                        break
                    }
                } else {

                    val from = ranges[i][0]
                    val to = ranges[i][1]

                    if (from >= to) {
                        view?.snackbar("To value should always be greater than From Value")
                        return true
                    }

                    for (j in ranges.indices) {
                        if (i != j) {
                            if (ranges[i][0] <= ranges[j][1] &&
                                ranges[i][1] >= ranges[j][0]
                            ) {
                                view?.snackbar("Overlapping values, please check")
                                return true
                            }
                        }
                    }
                }

            }
        }
        return false
    }

    /**
     * Delegates to Utility, which decides what counts as a valid field.
     */
    private fun checkIsDigitOnly(text: String?): Boolean {
        return Utility.checkIsDigitOnly(text)
    }

    /**
     * Close and both save buttons are disabled while a request is in flight, so the dialog cannot
     * be dismissed or submitted again mid-call.
     */
    private fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
        binding.ivClose.isEnabled = false
        binding.btnSaveAsDefault.isEnabled = false
        binding.btnSave.isEnabled = false
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
        binding.ivClose.isEnabled = true
        binding.btnSaveAsDefault.isEnabled = true
        binding.btnSave.isEnabled = true
    }

    /**
     * Sets the dialog to full width and three quarters of the display height. For example, a
     * height of 2000 gives 2000 / 4 = 500, which is above 100, so the height becomes 1500. If a
     * quarter of the height is 100 or less (integer division, so heights up to 403), or the height
     * is not positive, the dialog wraps its content instead.
     */
    override fun onStart() {
        super.onStart()
        var height =
            (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.height
        if (height > 0) {
            height /= 4
            if (height > 100) {
                height *= 3
            } else
                height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height
        )
    }

    /**
     * Called by Save with the validated rows as [from, to, amount] strings, just before the dialog
     * is dismissed.
     */
    interface DoseCorrectionDialogListener {
        fun onDataChanged(correctionDoseDetails: ArrayList<ArrayList<String>>)
    }
}
