/*
 * Shows a full-width dialog with one test's details above a list of result rows, and closes when
 * the close icon is tapped. onCreateView inflates the layout and gets the view model from the
 * injected factory. onViewCreated then fills fixed header text and attaches an adapter to an empty
 * list before loading three names into it. onStart sizes the window after the dialog exists.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.dialogs

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.databinding.FragmentObgTestResultDialogBinding
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.factory.ObsGynaecologyViewModelFactory
import org.kodein.di.generic.instance

class ObgTestResultDialogFragment : BaseDialogFragment() {

    /**
     * Kodein supplies this through the delegate when onCreateView first reads it.
     */
    private val factory: ObsGynaecologyViewModelFactory by instance()
    private lateinit var binding: FragmentObgTestResultDialogBinding
    private lateinit var viewModel: ObgTestResultDialogViewModel
    private lateinit var adapter: ObgTestResultDialogAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The window is only reachable once the dialog exists, hence onStart. It spans the full
        // width and wraps its content, and the transparent background leaves only the layout's own
        // drawing visible.
        dialog?.window?.setLayout(width, height)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_obg_test_result_dialog, container, false)
        viewModel = ViewModelProvider(this, factory).get(ObgTestResultDialogViewModel::class.java)
        // This must follow the get call, since viewModel is lateinit until then.
        setViewModel(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //sample data
        binding.vpObgTestNameTv.text = "Urine Protein/Creatinine Ratio (Nephro)"
        binding.vpTestResultPhysicianName.text = "John Smith"
        binding.vpTestResultLocationName.text = "City Care Clinic"
        binding.vpTestResultOrderDate.text = "08 May 2019 | 09:39"
        binding.vpTestResultTestDate.text = "09 May 2019 | 10:30"

        val list: ArrayList<String> = ArrayList()
        adapter = ObgTestResultDialogAdapter(list)
        binding.vpTestResultListRv.adapter = adapter
        // The names are loaded after the adapter is attached, so the RecyclerView is told about
        // the inserted rows.
        adapter.addAllTestResults(getTestResult())

        binding.vpObgTestResultCloseIv.setOnClickListener {
            dismiss()
        }
    }


    /**
     * The second name appears twice, so the list has three rows for two distinct names.
     */
    private fun getTestResult(): ArrayList<String> {
        val list: ArrayList<String> = ArrayList()
        list.add("Urine Protein/Creatinine Ratio (Nephro)")
        list.add("Creatinine Random Urine")
        list.add("Creatinine Random Urine")
        return list
    }
}
