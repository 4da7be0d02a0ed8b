/*
 * Presents SearchPatientsResponse.Patient records in a single-choice dialog list and returns the
 * selection through OnPatientChangeListener. The layout is inflated and its buttons are bound in
 * onCreateView. The adapter is created only in onActivityCreated, and onClick reads the checked
 * row from it. Dismissal comes from the cancel button, the dialog's own cancel, or a confirmed
 * choice, and each of these calls the listener once before closing.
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
import com.renvitix.ui.home.calender.model.SearchPatientsResponse.Patient
import com.renvitix.R

class SelectPatientDialogFragment constructor(private val mCtx: Context? = null, private val patients: List<Patient>? = null, private val listener: OnPatientChangeListener? = null) : BaseDialogFragment(), View.OnClickListener {
    private var adapter: ArrayAdapter<Patient>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment recreated without constructor arguments has a null listener, so it dismisses
        // immediately rather than show a list whose result would go nowhere.
        if (listener == null) dismissAllowingStateLoss()
    }

    interface OnPatientChangeListener {
        fun onPatientChanged(patient: Patient)
        fun onDialogCancelled()
    }

    override fun onCancel(dialog: DialogInterface) {
        listener?.onDialogCancelled()
        super.onCancel(dialog)
    }

    override fun onClick(view: View) {
        // Routes by button id, and ids other than cancel and confirm are ignored.
        when (view.id) {
            R.id.cancel -> {
                listener?.onDialogCancelled()
                dismiss()
            }
            R.id.confirm -> {
                // The ListView tracks the single checked row, starting at 0 because of
                // setItemChecked in onActivityCreated.
                val position = requireView().findViewById<ListView>(com.renvitix.R.id.list_view).checkedItemPosition
                // With an empty patient list no row can be checked, so confirm returns early and
                // the dialog stays open.
                if (position == ListView.INVALID_POSITION) return
                val patient = adapter!!.getItem(position)
                listener?.onPatientChanged(patient)
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The layout is inflated with mCtx, the context passed to the constructor, instead of the
        // inflater argument.
        val view: View = LayoutInflater.from(mCtx)
                .inflate(com.renvitix.R.layout.dialog_fragment_patient_search, container, false)
        view.findViewById<Button>(com.renvitix.R.id.cancel).setOnClickListener(this)
        (view.findViewById<Button>(com.renvitix.R.id.confirm) as Button).setOnClickListener(this)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.e("adaptersize", "size" + adapter?.count)
        // Each row displays the Patient's toString() text beside a radio-style check.
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, patients)
        requireView().findViewById<ListView>(com.renvitix.R.id.list_view).adapter = adapter
        // Selecting row 0 up front means confirm normally has a valid position.
        requireView().findViewById<ListView>(com.renvitix.R.id.list_view).setItemChecked(0, true)
    }
}
