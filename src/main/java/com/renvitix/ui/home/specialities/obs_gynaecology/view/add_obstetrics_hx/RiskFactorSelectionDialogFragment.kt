/*
 * Shows the given risk factors in a non-cancelable dialog, marks those already chosen, and hands
 * the adapter's selection to the listener when Save is pressed. The list, the selection and the
 * listener come only through the constructor and are never saved to a Bundle, so an instance
 * recreated with the default arguments has a null list. Marking works by mutating isSelected on
 * the caller's RiskFactor objects, so the caller's list reflects the dialog's state.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renvitix.databinding.FragmentRiskFactorSelectionDialogBinding
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.risk_factor.RiskFactor
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.adapter.RiskFactorsAdapter

class RiskFactorSelectionDialogFragment(
    private val riskFactorList: ArrayList<RiskFactor>? = null,
    private val selectedRiskFactorList: List<RiskFactor>? = null,
    private val listener: RiskFactorSelectionDialogFragmentListener? = null
) :
    BaseDialogFragment() {

    private lateinit var binding: FragmentRiskFactorSelectionDialogBinding
    private var riskFactorsAdapter: RiskFactorsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null list means there is nothing to show, for example after recreation through the
        // default constructor, so the dialog closes at once.
        if (riskFactorList == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside taps do nothing, which leaves the close icon and Save as the only
        // ways out.
        isCancelable = false
        binding = FragmentRiskFactorSelectionDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // With more than 8 items the list height is fixed at 800 pixels. For example, 9 items give
        // 800 px, while 8 or fewer keep the layout's own height.
        if ((riskFactorList?.size ?: 0) > 8) {
            val params: ViewGroup.LayoutParams = binding.rvRiskFactor.getLayoutParams()
            params.height = 800
            binding.rvRiskFactor.setLayoutParams(params)
        }

        // Every flag is cleared first, then set again only when its id matches an entry in the
        // selected list. Matching is by id, so separate objects with equal ids still count as
        // selected.
        riskFactorList?.forEach {
            it.isSelected = false
            selectedRiskFactorList?.forEach { riskFactor ->
                if (it.id == riskFactor.id) {
                    it.isSelected = true
                }
            }
        }

        riskFactorsAdapter = riskFactorList?.let { RiskFactorsAdapter(it) }
        binding.rvRiskFactor.adapter = riskFactorsAdapter

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The listener is called only when an adapter exists, but the dialog is dismissed either
        // way; the close icon dismisses without calling the listener.
        binding.buttonSave.setOnClickListener {
            riskFactorsAdapter?.let { adapter ->
                listener?.onListSelection(adapter.getSelectedList())
            }
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is resized when the dialog starts: full screen width, with height following
        // the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Receives the list returned by the adapter's getSelectedList when Save is pressed.
     */
    interface RiskFactorSelectionDialogFragmentListener {
        fun onListSelection(selectedRiskFactorList: ArrayList<RiskFactor>)
    }
}
