/*
 * A dialog that lists past visits, from which the current doctor picks one to copy or opens one to
 * view. The visits arrive only through the constructor and go to a PastVisitAdapter, with this
 * fragment as its click listener. Confirm reads the adapter's selection and checks that the visit
 * belongs to the stored doctor. It then clears the stored medicines and tests and navigates to
 * ViewFragment in copy mode. A row's view text opens that visit read-only instead, and both paths
 * close the dialog.
 */
package com.renvitix.ui.home.subjective

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.models.Token
import com.renvitix.databinding.DialogPastVisitsBinding
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.subjective.copyPrescription.Visits
import com.renvitix.utils.isSamePatientShowOnlyOncePolyPopup
import com.renvitix.utils.viewutils.snackbar

class PastVisitsDialogFragment(private val pastVisits: List<Visits>? = null) : BaseDialogFragment(), RecyclerViewClickListener<Visits> {

    private lateinit var binding: DialogPastVisitsBinding
    private var token: Token? = null

    private val adapter = PastVisitAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a list, which defaults to null, there is nothing to show, so the dialog closes
        // at once.
        if (pastVisits == null) dismissAllowingStateLoss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_past_visits, container, false)
        binding.recyclerViewPrescriptions.adapter = adapter
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes this fragment receive the view-text taps from every row.
        pastVisits?.let { adapter.setPastVisits(it,this) }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }

        binding.buttonConfirm.setOnClickListener {
            // The popup flag is set on every confirm tap, before the selection is checked.
            isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup = true
            if (adapter.selection != null){

                // Only the stored doctor's own visits can be copied, and the !! assumes a doctor
                // is stored.
                if (prefs.getDoctor()!!.id == adapter.selection!!.doctorId) {
                    if (adapter.selection != null) {
                        // Medicines and tests are cleared only when a visit is opened to be copied.
                        prefs.clearMedicinesAndTests()
                        // viewFlag is false here and true in onRecyclerViewItemClick, which tells
                        // the copy path apart from the read-only view.
                        val bundle = bundleOf("args" to adapter.selection!!)
                        bundle.putBoolean("viewFlag", false)
                        findNavController().navigate(
                            R.id.ViewFragment,
                            bundle
                        )
                        dismiss()
                        dialog?.dismiss()
                    }
                    else {
                        view?.snackbar(getString(R.string.select_prescription))
                        return@setOnClickListener
                    }
                }else{
                    view?.snackbar(getString(R.string.same_doctor_text))
                }
                // This also runs after a doctor mismatch, so the dialog closes right after its
                // snackbar is posted.
                dismiss()
            }
            else
                view?.snackbar(getString(R.string.prescription_text))
        }
    }

    /**
     * Only taps on view_text are handled: the visit is flagged for viewing and sent with
     * isFromSubjective set, and any other view id does nothing.
     */
    override fun onRecyclerViewItemClick(view: View, item: Visits) {
        when (view.id) {
            R.id.view_text -> {
                item.viewFlag = true
                val bundle = bundleOf("args" to item)
                bundle.putBoolean("viewFlag", true)
                bundle.putBoolean("isFromSubjective", true)
                findNavController().navigate(
                    R.id.ViewFragment,
                    bundle
                )
                dismiss()
            }
        }
    }


}
