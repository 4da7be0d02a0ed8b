/*
 * Shows a dialog listing seven templates, built from the strings "0" to "6", together with fixed
 * diagnosis text and code. onCreateView inflates the data-binding layout, onStart sizes the
 * window, and onViewCreated fills in the text, creates the adapter and wires the buttons, so the
 * adapter stays null until then. Close dismisses the dialog, Clear resets the adapter's selection,
 * and Save asks the adapter for the chosen template.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.add_prev_pregnancy

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import com.renvitix.R
import com.renvitix.databinding.FragmentObgCareProtocolAssociatedDialogBinding
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.add_prev_pregnancy.adapter.ObgCareProtocolAssociatedAdapter
import com.renvitix.utils.viewutils.snackbar

class ObgCareProtocolAssociatedDialogFragment : BaseDialogFragment() {

    private lateinit var binding: FragmentObgCareProtocolAssociatedDialogBinding
    private var adapter: ObgCareProtocolAssociatedAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = true
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_obg_care_protocol_associated_dialog,
                container,
                false
            )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window is in place by then; the width fills the
        // screen and the height follows the content.
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvDiagnosisInfo.text =
            "Supervision of normal pregnancy, unspecified, unspecified trimester"
        binding.tvIcdCode.text = "Z34. 90"
        setUpAdapter()
        setOnclickListeners()
    }

    private fun setUpAdapter() {
        val obgCpaList = ArrayList<String>()
        for (i in 0..6) {
            obgCpaList.add(i.toString())
        }
        adapter =
            ObgCareProtocolAssociatedAdapter(obgCpaList)
        binding.rvTemplates.adapter = adapter
        // Cap the list height when there are many templates
        if (obgCpaList.size > 6) {
            val layoutParams = binding.rvTemplates.layoutParams
            layoutParams.height = 600
            binding.rvTemplates.layoutParams = layoutParams
        }
    }

    private fun setOnclickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.buttonClear.setOnClickListener {
            adapter?.clearSelection()
        }
        binding.buttonSave.setOnClickListener {
            val selectedProtocol = adapter?.getSelectedProtocol()
            // getSelectedProtocol returns null when no row is ticked, and only in that case does
            // Save show the snackbar.
            if (selectedProtocol == null) {
                view?.snackbar("Please select protocol to proceed")
            }
        }
    }

}
