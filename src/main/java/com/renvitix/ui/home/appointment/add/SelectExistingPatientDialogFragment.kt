/*
 * Shows a dialog with a single-choice list of Search entries and reports the user's choice to an
 * OnPatientChangeListener. onCreateView inflates the layout and wires the cancel and confirm
 * buttons to onClick. onActivityCreated then builds the adapter and checks the first row, so the
 * confirm path depends on that step having run first. Cancelling through the button or through the
 * dialog's own cancel (back press or outside touch) ends in onDialogCancelled, while confirm hands
 * the checked row to onPatientChanged.
 */
package com.renvitix.ui.home.appointment.add

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.calender.model.Search
import com.renvitix.R

class SelectExistingPatientDialogFragment constructor(private val mCtx: Context? = null, private val patients: List<Search>? = null, private val listener: OnPatientChangeListener? = null) : BaseDialogFragment(), View.OnClickListener {
    private var adapter: ArrayAdapter<Search>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the system rebuilds this fragment through the no-argument constructor, every
        // constructor value is null, so the dialog closes itself because no listener is left to
        // receive a result.
        if (listener == null) dismissAllowingStateLoss()
    }

    interface OnPatientChangeListener {
        fun onPatientChanged(patient: Search)
        fun onDialogCancelled()
    }

    override fun onCancel(dialog: DialogInterface) {
        listener?.onDialogCancelled()
        super.onCancel(dialog)
    }

    override fun onClick(v: View?) {
        // Each button dismisses the dialog after notifying the listener, so the caller gets
        // exactly one callback for each button press.
        when (v!!.getId()) {
            R.id.cancel -> {
                listener?.onDialogCancelled()
                dismiss()
            }
            R.id.confirm -> {
                // checkedItemPosition is the row marked by the single-choice ListView, which is
                // row 0 unless the user taps another.
                val patient = adapter!!.getItem(requireView().findViewById<ListView>(com.renvitix.R.id.list_view).checkedItemPosition)
                listener?.onPatientChanged(patient)
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflates from mCtx rather than the supplied inflater, so the layout is themed by the
        // caller's context.
        val view: View = LayoutInflater.from(mCtx)
                .inflate(com.renvitix.R.layout.dialog_fragment_patient_search, container, false)
        view.findViewById<Button>(com.renvitix.R.id.cancel).setOnClickListener(this)
        (view.findViewById<Button>(com.renvitix.R.id.confirm) as Button).setOnClickListener(this)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.e("adaptersize", "size"+adapter?.count)
        // ArrayAdapter renders each Search through its toString() in the platform single-choice
        // row layout.
        adapter = ArrayAdapter<Search>(requireContext(), android.R.layout.simple_list_item_single_choice, patients)
        requireView().findViewById<ListView>(com.renvitix.R.id.list_view).adapter = adapter
        // Pre-checking the first row lets confirm return a patient without a tap.
        requireView().findViewById<ListView>(com.renvitix.R.id.list_view).setItemChecked(0, true)
    }
}
