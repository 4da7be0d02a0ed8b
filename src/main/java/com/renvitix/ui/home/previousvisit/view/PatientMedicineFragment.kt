/*
 * Shows the medicines and lab tests of a previous visit, taken from a response object that
 * newInstance serializes into the fragment arguments. onCreateView reads that object back,
 * attaches one adapter per list, and shows a placeholder for each list that is missing. Tapping a
 * medicine row comes back to this fragment, which opens a bottom sheet. The sheet turns the
 * medicine's frequency code into a label and looks up its instruction and route ids in
 * prefs.constant.
 */
package com.renvitix.ui.home.previousvisit.view

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.renvitix.R
import com.renvitix.databinding.FragmentPatientMedicineBinding
import com.renvitix.databinding.LayoutMedicineBinding
import com.renvitix.patientinfo.view.adapter.PatientInfoMedicineAdapter
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.previousvisit.newmodel.Medicine
import com.renvitix.ui.home.previousvisit.newmodel.PreviousVistMainResponse
import com.renvitix.ui.home.previousvisit.view.adapter.LabTestsAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.kodein.di.KodeinAware

/**
 * The class is the click listener for its medicine adapter, so taps on a medicine row arrive at
 * onRecyclerViewItemClick.
 */
class PatientMedicineFragment : BaseFragment(),
    KodeinAware, RecyclerViewClickListener<Medicine> {

    /**
     * Set in onCreateView from the "pasInfo" argument, and because it is lateinit, reading it
     * before then throws.
     */
    private lateinit var pasInfo: PreviousVistMainResponse
    private lateinit var binding: FragmentPatientMedicineBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needs the bundle that newInstance builds: with no arguments the !! throws, and a value
        // of another type under the key fails the cast.
        pasInfo = arguments!!.getSerializable("pasInfo") as PreviousVistMainResponse
        Log.e("jhjhjghggjj", "gjghj")
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_patient_medicine,
            container,
            false
        ) as FragmentPatientMedicineBinding
        // Each list is checked on its own, so a null list shows only its own placeholder, while a
        // null previous_visit shows both.
        if (pasInfo.previous_visit != null) {
            if (pasInfo.previous_visit?.medicine_list != null) {
                // Passing this as the listener links row taps to the bottom sheet in
                // onRecyclerViewItemClick.
                binding.recyclerView.adapter = PatientInfoMedicineAdapter(
                    context!!,
                    pasInfo.previous_visit?.medicine_list!!, this
                )
            } else {
                binding.noMedicine.visibility = View.VISIBLE
            }
            if (pasInfo.previous_visit?.test_list != null) {
                binding.recyclerViewtest.adapter =
                    LabTestsAdapter(pasInfo.previous_visit?.test_list!!)
            } else {
                binding.noTest.visibility = View.VISIBLE
            }
        } else {
            binding.noMedicine.visibility = View.VISIBLE
            binding.noTest.visibility = View.VISIBLE
        }
        return binding.root
    }

    companion object {
        /**
         * Stores the response under the same key that onCreateView reads back, so the two strings
         * must match.
         */
        fun newInstance(pasInfo: PreviousVistMainResponse) =
            PatientMedicineFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("pasInfo", pasInfo)
                }
            }
    }

    /**
     * Builds a new bottom sheet on every tap, and activity!! throws if the fragment is not
     * attached.
     */
    override fun onRecyclerViewItemClick(view: View, item: Medicine) {
        val dialog = BottomSheetDialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        val constant = prefs.constant
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)
        // Back presses and outside taps do not close the sheet, so the delete button's dismiss is
        // the only way to close it.
        dialog.setCancelable(false)

        val inflater: LayoutInflater = LayoutInflater.from(dialog.context)
        val layoutBinder: LayoutMedicineBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_medicine, null, false)
        // data-binding variable id of the medicine item in layout_medicine
        layoutBinder.setVariable(31, item)
        dialog.setContentView(layoutBinder.root)
        layoutBinder.buttonDelete.setOnClickListener {
            dialog.dismiss()
        }
        // Codes other than 0, 1 and 2 leave the frequency text as the layout sets it.
        if (item.frequency == 0) {
            layoutBinder.txtFrequency.setText("Daily")
        } else if (item.frequency == 1) {
            layoutBinder.txtFrequency.setText("Specific Days")
        } else if (item.frequency == 2) {
            layoutBinder.txtFrequency.setText("PRN")
        }
        if (constant?.drugInstructions != null) {
            // The loop does not stop at a match, so if two entries share an id, the last one's
            // description is shown. If nothing matches, the field is left unchanged.
            for (l in constant?.drugInstructions!!) {
                if (item.instruction == l.id) {
                    layoutBinder.instruction.text = l.description
                }
            }
        }
        if (constant?.route != null) {
            // Uses the same lookup for route, matching item.route against each entry's id, and the
            // last match wins here too.
            for (l in constant?.route!!) {
                if (item.route == l.id) {
                    layoutBinder.routem.text = l.description
                }
            }
        }
        dialog.show()
    }
}
