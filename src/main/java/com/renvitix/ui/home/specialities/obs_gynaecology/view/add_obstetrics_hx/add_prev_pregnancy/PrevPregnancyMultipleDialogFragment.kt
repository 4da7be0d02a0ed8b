/*
 * Collects the details of a previous multiple pregnancy, one form row per fetus, and returns them
 * to a listener. The fetus-count field rebuilds the rows inside llPregnancyHolder. Each row's
 * spinners update that row's labels and the shared indication section. The first row's checkbox
 * copies its values into the other rows. On save, validateData walks every row and fills birthList
 * before the trimmed indication text and the list go to onPrevPregnancyAdded. Speech input under
 * request code 3005 appends to the indication text.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.add_prev_pregnancy

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.renvitix.R
import com.renvitix.databinding.FragmentAddMultiplePreviousPregnancyBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request.Birth
import com.renvitix.utils.viewutils.snackbar

/**
 * yearSelected only feeds the title. The listener receives the save and close results, and without
 * one the dialog dismisses itself during onCreate.
 */
class PrevPregnancyMultipleDialogFragment(
    private val yearSelected: String = "",
    private val listener: PrevPregnancyMultipleDialogFragmentListener? = null
) : BaseDialogFragment(), SpeechListener {

    private lateinit var binding: FragmentAddMultiplePreviousPregnancyBinding

    /**
     * Cleared and refilled by validateData on every save attempt; this same list instance is what
     * the listener receives.
     */
    private val birthList: ArrayList<Birth> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no listener, neither save nor close could report anywhere, so the dialog is removed
        // at once; allowing state loss lets this dismissal go ahead even after the host's state
        // has been saved.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside taps can't close it, so only the close and save buttons end the
        // dialog, and each of them notifies the listener.
        this.isCancelable = false
        binding = FragmentAddMultiplePreviousPregnancyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // The height is read in pixels from the default display of the window service.
        val display =
            (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val height = display.height

        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            when {
                // Integer arithmetic gives about seven eighths of the screen height: for 2000 px,
                // 500 * 3 + 250 = 1750. For 400 px, 400 / 4 is not above 100, so the dialog wraps
                // its content.
                height > 0 && height / 4 > 100 -> (height / 4 * 3 + height / 4 / 2)
                else -> WindowManager.LayoutParams.WRAP_CONTENT
            }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are wired before bindUI builds the initial rows; bindUI doesn't set the fetus
        // count text, so the watcher doesn't fire during setup.
        setOnclickListeners()
        addOnTextChangeListener()
        bindUI()
    }

    private fun setOnclickListeners() {
        binding.ivIndicationMic.setOnClickListener {
            openSpeechInputDialogFragment()
        }
        binding.ivClose.setOnClickListener {
            listener?.onNothingSelected()
            dismiss()
        }
        binding.buttonSave.setOnClickListener {
            // validateData must run first because it is what fills birthList; a failed check
            // leaves the dialog open with a snackbar shown.
            if (validateData()) {
                listener?.onPrevPregnancyAdded(binding.etIndication.text.toString().trim(), birthList)
                dismiss()
            }
        }
    }

    /**
     * The recognised text comes back through onSpeechEntered, which matches on the same code.
     */
    private fun openSpeechInputDialogFragment() {
        // 3005 is the request code for the indication speech input
        SpeechInputDialogFragment(3005, this)
            .show(parentFragmentManager, "")
    }

    private fun bindUI() {
        // The type spinner is fixed at position 2 and disabled, so the user can't change it in
        // this dialog.
        binding.spinnerPregnancyType.setSelection(2)
        binding.spinnerPregnancyType.isEnabled = false

        // With no year, the placeholder is filled with an empty string and every ", " is stripped
        // from the formatted title.
        if (yearSelected.isEmpty()) {
            binding.tvTitle.text =
                String.format(getString(R.string.title_add_multiple_previous_pregnancy), "")
                    .replace(", ", "")
        } else {
            binding.tvTitle.text =
                String.format(
                    getString(R.string.title_add_multiple_previous_pregnancy),
                    yearSelected
                )
        }
        // Starts with two rows, the same count the fetus field falls back to when it is empty.
        addMultiplePregnancyViews(2)
    }

    private fun addOnTextChangeListener() {
        binding.etNoOfFetus.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val stFetusCount = s.toString()
                // A lone 0 or 1 is cleared. Clearing fires this watcher again with empty text,
                // which parses to null and rebuilds two rows, so typing "1" ends with 2 rows while
                // "3" gives 3.
                if (stFetusCount.length == 1 && (stFetusCount == "0" || stFetusCount == "1")) {
                    s?.clear()
                } else {
                    val fetusCount: Int = stFetusCount.toIntOrNull() ?: 2
                    addMultiplePregnancyViews(fetusCount)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Each call discards every existing row and anything typed in it, then inflates viewCount
     * fresh rows. Rows are inflated without a parent, so addView gives them the holder's layout
     * params.
     */
    private fun addMultiplePregnancyViews(viewCount: Int) {
        binding.llPregnancyHolder.removeAllViews()

        for (i in 0 until viewCount) {
            val parentView: View = layoutInflater.inflate(
                R.layout.layout_add_multiple_previous_pregnancy,
                null,
                false
            )

            val llParent: LinearLayout = parentView.findViewById(R.id.ll_parent)
            val spinnerDelivery: Spinner = parentView.findViewById(R.id.spinner_delivery)
            val spinnerOutcome: Spinner = parentView.findViewById(R.id.spinner_outcome)
            val etBirthWeight: EditText = parentView.findViewById(R.id.et_birth_weight)
            val spinnerPlaceOfDelivery: Spinner =
                parentView.findViewById(R.id.spinner_place_of_delivery)
            val tvDelivery: TextView = parentView.findViewById(R.id.tv_delivery)
            val tvPlaceOfDelivery: TextView = parentView.findViewById(R.id.tv_place_of_delivery)
            val tvBirthWeight: TextView = parentView.findViewById(R.id.tv_birth_weight)
            val sameForEveryoneCheckBox: CheckBox = parentView.findViewById(R.id.cb_same_for_all)


            // Hidden by default and shown again only on the first row when there is more than one
            // row.
            sameForEveryoneCheckBox.visibility = View.GONE

            spinnerDelivery.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Any row's delivery change re-scans all rows, because the indication section
                    // depends on every row together.
                    handleIndicationField()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            spinnerOutcome.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    var fieldString1: String = getString(R.string.label_delivery)
                    var fieldString2: String = getString(R.string.label_place_of_delivery)
                    var fieldString3: String = getString(R.string.label_birth_weight)

                    // Outcome positions 1 and 2 switch the three labels to their mandatory
                    // versions, matching the positions that validateData enforces.
                    if (spinnerOutcome.selectedItemPosition == 1
                        || spinnerOutcome.selectedItemPosition == 2
                    ) {
                        fieldString1 = getString(R.string.label_delivery_mandatory)
                        fieldString2 = getString(R.string.label_place_of_delivery_mandatory)
                        fieldString3 = getString(R.string.label_birth_weight_mandatory)
                    }

                    tvDelivery.text = fieldString1
                    tvPlaceOfDelivery.text = fieldString2
                    tvBirthWeight.text = fieldString3
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // The row index is stored as the tag so setValueOnSameForAllSelection can tell the
            // first row (0) from the rest.
            llParent.tag = i

            if (i == 0 && viewCount > 1) {
                sameForEveryoneCheckBox.visibility = View.VISIBLE

                // Acts only when the box is checked, using the first row's values at that moment.
                // Unchecking leaves the copies in place, and later edits to the first row aren't
                // propagated.
                sameForEveryoneCheckBox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                    if (isChecked) {
                        val deliveryPosition: Int = spinnerDelivery.selectedItemPosition
                        val outcomePosition: Int = spinnerOutcome.selectedItemPosition
                        val placeOfDelPosition: Int = spinnerPlaceOfDelivery.selectedItemPosition
                        val birthWeight: String = etBirthWeight.text.toString()
                        setValueOnSameForAllSelection(
                            deliveryPosition, outcomePosition, placeOfDelPosition, birthWeight
                        )
                    }
                }
            }

            binding.llPregnancyHolder.addView(parentView)
        }
    }

    /**
     * The indication section is shown if at least one row has delivery position 2 and hidden
     * otherwise.
     */
    private fun handleIndicationField() {
        var showIndicationView: Boolean = false

        val holder: LinearLayout = this.binding.llPregnancyHolder

        for (i in 0 until holder.childCount) {
            val child: View? = binding.llPregnancyHolder.getChildAt(i)
            child?.let {
                val llParent: LinearLayout = it.findViewById(R.id.ll_parent)
                val spinnerDelivery: Spinner = it.findViewById(R.id.spinner_delivery)

                if (spinnerDelivery.selectedItemPosition == 2) {
                    showIndicationView = true
                }
            }
        }

        if (showIndicationView) {
            binding.rlIndication.visibility = View.VISIBLE
        } else {
            binding.rlIndication.visibility = View.GONE
            // Clearing on hide keeps stale indication text out of the save, since the save button
            // passes etIndication's text whatever its visibility.
            binding.etIndication.setText("")
        }
    }

    /**
     * Copies the given selections and weight into every row whose tag is above 0, recomputes each
     * row's labels directly, and then re-evaluates the indication section.
     */
    private fun setValueOnSameForAllSelection(
        deliveryPosition: Int,
        outcomePosition: Int,
        placeOfDelPosition: Int,
        birthWeight: String
    ) {
        val holder: LinearLayout = this.binding.llPregnancyHolder
        for (i in 0 until holder.childCount) {
            val child: View? = binding.llPregnancyHolder.getChildAt(i)
            child?.let {
                val llParent: LinearLayout = it.findViewById(R.id.ll_parent)
                val position = llParent.tag
                if (position is Int && position > 0) {
                    val spinnerDelivery: Spinner = it.findViewById(R.id.spinner_delivery)
                    val spinnerOutcome: Spinner = it.findViewById(R.id.spinner_outcome)
                    val etBirthWeight: EditText = it.findViewById(R.id.et_birth_weight)
                    val spinnerPlaceOfDelivery: Spinner =
                        it.findViewById(R.id.spinner_place_of_delivery)
                    val tvDelivery: TextView = it.findViewById(R.id.tv_delivery)
                    val tvPlaceOfDelivery: TextView =
                        it.findViewById(R.id.tv_place_of_delivery)
                    val tvBirthWeight: TextView = it.findViewById(R.id.tv_birth_weight)

                    spinnerDelivery.setSelection(deliveryPosition)
                    spinnerOutcome.setSelection(outcomePosition)
                    spinnerPlaceOfDelivery.setSelection(placeOfDelPosition)
                    etBirthWeight.setText(birthWeight)

                    // Labels are derived here from the copied outcome with the same rule as the
                    // outcome listener.
                    var fieldString1: String = getString(R.string.label_delivery)
                    var fieldString2: String = getString(R.string.label_place_of_delivery)
                    var fieldString3: String = getString(R.string.label_birth_weight)

                    if (spinnerOutcome.selectedItemPosition == 1
                        || spinnerOutcome.selectedItemPosition == 2
                    ) {
                        fieldString1 = getString(R.string.label_delivery_mandatory)
                        fieldString2 = getString(R.string.label_place_of_delivery_mandatory)
                        fieldString3 = getString(R.string.label_birth_weight_mandatory)
                    }

                    tvDelivery.text = fieldString1
                    tvPlaceOfDelivery.text = fieldString2
                    tvBirthWeight.text = fieldString3
                }
            }
        }
        // A copied delivery at position 2 can require the indication field, so visibility is
        // rechecked after all rows are updated.
        handleIndicationField()
    }

    /**
     * Rows are checked in order, and the first failing check shows a snackbar and returns false.
     * Rows already checked stay in birthList, for example one Birth when the second of three rows
     * fails; the list is only handed on after a true result.
     */
    private fun validateData(): Boolean {
        this.birthList.clear()

        val holder: LinearLayout = this.binding.llPregnancyHolder

        for (i in 0 until holder.childCount) {
            val child: View? = binding.llPregnancyHolder.getChildAt(i)
            child?.let {
                val etBirthWeight: EditText = it.findViewById(R.id.et_birth_weight)
                val spinnerDelivery: Spinner = it.findViewById(R.id.spinner_delivery)
                val spinnerOutcome: Spinner = it.findViewById(R.id.spinner_outcome)
                val spinnerPlaceOfDelivery: Spinner =
                    it.findViewById(R.id.spinner_place_of_delivery)

                // Position 0 of the outcome spinner counts as no selection.
                if (spinnerOutcome.selectedItemPosition == 0) {
                    view?.snackbar("Please select outcome")
                    return false
                }

                // Only outcomes 1 and 2 require delivery type, a numeric birth weight and place of
                // delivery; other outcomes skip these checks.
                if (spinnerOutcome.selectedItemPosition == 1
                    || spinnerOutcome.selectedItemPosition == 2
                ) {
                    if (spinnerDelivery.selectedItemPosition == 0) {
                        view?.snackbar("Please select delivery type")
                        return false
                    }

                    if (etBirthWeight.text.toString().trim().toFloatOrNull() == null) {
                        view?.snackbar("Birth weight field required")
                        return false
                    }

                    if (spinnerPlaceOfDelivery.selectedItemPosition == 0) {
                        view?.snackbar("Please select place of delivery")
                        return false
                    }
                }

                // This checks the shared indication field, so it gives the same result for every
                // row; it sits inside the loop and is re-evaluated per row.
                if (this.binding.rlIndication.visibility == View.VISIBLE) {
                    if (this.binding.etIndication.text.toString().trim().isEmpty()) {
                        view?.snackbar("Indication field required")
                        return false
                    }
                }

                // Selections are stored as spinner position indexes in string form. For delivery
                // and place, position 0 becomes null.
                val modelOutcome: String = spinnerOutcome.selectedItemPosition.toString()

                val modelDelivery: String? = if (spinnerDelivery.selectedItemPosition != 0) {
                    spinnerDelivery.selectedItemPosition.toString()
                } else {
                    null
                }
                val modelPlaceOfDel: String? = if (spinnerPlaceOfDelivery.selectedItemPosition != 0) {
                    spinnerPlaceOfDelivery.selectedItemPosition.toString()
                } else {
                    null
                }

                // The weight is normalised through Float, so " 3 " is stored as "3.0", and
                // non-numeric text becomes null.
                val modelBirthWeight: String? = if (etBirthWeight.text.toString().trim().toFloatOrNull() != null) {
                    etBirthWeight.text.toString().trim().toFloat().toString()
                } else {
                    null
                }
                val model = Birth(
                    modelBirthWeight,
                    modelDelivery,
                    modelOutcome,
                    modelPlaceOfDel
                )
                this.birthList.add(model)
            }
        }
        return true
    }

    /**
     * Only request code 3005 is handled; speech for any other code is ignored.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        when (requestCode) {
            3005 -> {
                val result = getCombinedText(requestCode, speech)
                binding.etIndication.setText(result)
            }
        }
    }

    /**
     * Appends new speech to the existing indication text with a space. With existing text "breech"
     * and speech "presentation" the result is "breech presentation"; blank existing text yields
     * the speech alone, and null speech counts as empty.
     */
    private fun getCombinedText(requestCode: Int, speech: String?): String {
        var etString = ""
        var result = speech ?: ""

        when (requestCode) {
            3005 -> {
                if (this.binding.etIndication.text != null) {
                    etString = this.binding.etIndication.text.toString()
                }
            }
        }

        if (etString.trim().isNotEmpty()) {
            result = "$etString $result"
        }

        return result
    }

    /**
     * onPrevPregnancyAdded is called from a successful save and onNothingSelected from the close
     * button, each just before dismissal.
     */
    interface PrevPregnancyMultipleDialogFragmentListener {
        fun onPrevPregnancyAdded(indicationReason: String, birthList: ArrayList<Birth>)

        fun onNothingSelected()
    }
}
