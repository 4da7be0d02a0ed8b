/*
 * Shows a paged, searchable list of templates and routes each row action. On setup it clears
 * leftover instruction and image state and fetches drug constants, storing them in prefs when the
 * response status is true. It then asks the view model for templates filtered by the stored
 * doctor, clinic and first speciality id. The view model's paged list feeds the adapter, and
 * typing or dictating a name reruns the search. Rows can be deleted after confirmation, edited,
 * favourited or opened; resuming and deleting invalidate the data source so the list reloads.
 */
package com.renvitix.ui.home.templates.list

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentTemplatesBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.imagereference.ImageReferenceFragment
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateInstructions
import com.renvitix.ui.home.templates.TemplatesViewModel
import com.renvitix.ui.home.templates.TemplatesViewModelFactory
import com.renvitix.ui.home.templates.newmodel.TemplateList
import com.renvitix.ui.nurse.NurseActivity
import com.renvitix.utils.isSamePatientShowOnlyOncePolyPopup
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class TemplatesFragment(isShow: Boolean = true) : BaseFragment() , RecyclerViewClickListener<TemplateList>,
    SpeechListener {

    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    protected lateinit var binding: FragmentTemplatesBinding
    private lateinit var viewModel: TemplatesViewModel
    private val factory: TemplatesViewModelFactory by instance()
    /**
     * Built at construction with isShow; its listener is set again in onActivityCreated.
     */
    protected var templatesPagedAdapter = TemplatesPagedAdapter(isShow,this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_templates, container, false)
        return binding.root
    }

    private fun observeDrugConstants() {
        // Constants are saved only when status is non-null and true and constants is non-null; any
        // other response leaves prefs unchanged.
        viewModel.drugConstants.observe(viewLifecycleOwner, Observer {
            if (it.status != null)
            if (it.status!!) {
                it.constants?.let { constant ->
                    prefs.saveConstant(constant)
                }
            }
        })
    }

    /**
     * Runs the request in a coroutine; the result arrives through the drugConstants observer
     * registered right after this call.
     */
    private fun fetchAllDrugConstants() = launch {
        viewModel.getAllDrugConstants()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every method that touches viewModel depends on this assignment, including onResume,
        // which the lifecycle runs after onActivityCreated.
        viewModel = ViewModelProvider(this, factory).get(TemplatesViewModel::class.java)
        setViewModel(viewModel)
        templatesPagedAdapter.listener = this
        // Clears instruction and image state from an earlier template or assessment pass so a new
        // one starts empty.
        SingletonFromTemplateInstructions.clearInstruction()
        prefs.clearInstructions()
        prefs.clearAssessmentImages()
        // Hidden again only when the paged list observer receives a non-null list.
        showProgressBar(requireActivity())
        ImageReferenceFragment.image_comment = ""
        binding.recyclerViewTemplates.adapter = templatesPagedAdapter

        fetchAllDrugConstants()
        observeDrugConstants()
        loadTemplateList()
        viewModel.templatesPagedList.observe(viewLifecycleOwner, Observer {
            it?.let {
                templatesPagedAdapter.submitList(it)
                hideProgressBar(requireActivity())
            }
        })
        viewModel.templateSearchResponse.observe(viewLifecycleOwner, Observer{
           // A null data field shows the no-data text and hides the list; any non-null data, even
           // an empty one, shows the list.
           if(it.data==null)
               setVisivilityOfNodataFount(false)
            else
               setVisivilityOfNodataFount(true)
        })
        viewModel.favouriteResponse.observe(viewLifecycleOwner, Observer {
        })

        viewModel.defaultResponse.observe(viewLifecycleOwner, Observer {
        })

        binding.buttonCreateTemplate.setOnClickListener {
            it.findNavController().navigate(R.id.createTemplateFragment)
        }
        binding.imageViewVoiceInput.setOnClickListener {
            // The dictated text comes back through onSpeechEntered, which sets the name field and
            // so fires the text watcher below.
            SpeechInputDialogFragment(REQUEST_CODE_SPEECH_INPUT, this).show(parentFragmentManager,"")
        }
        binding.editTextTemplateName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                val doctor = prefs.getDoctor()
                val clinic = prefs.getHospital()

                val doctorSpecialityId = prefs.getDoctorSpecialityId()
                var specialityId:Int?=null
                // Only the first speciality id is used; a null or empty list leaves specialityId
                // null, so no speciality is passed.
                if(doctorSpecialityId!=null && doctorSpecialityId.size>0){
                    specialityId=doctorSpecialityId[0]
                }


                // Search only from three characters on; shorter input reloads the full list
                if (text.length >= 3){
                    // Search and data-set reload run in sequence in one coroutine. For example,
                    // "ab" reloads with an empty query, while "abc" searches for "abc".
                    launch {
                        viewModel.searchTemplate(text)
                        viewModel.getDataSet(text, doctor?.id , clinic?.id, specialityId)
                    }
                }
                else {
                    launch {
                        viewModel.searchTemplate("")
                        viewModel.getDataSet("", doctor?.id, clinic?.id, specialityId)
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })




    }

    /**
     * Uses the same doctor, clinic and speciality derivation as the text watcher, so the initial
     * list and a cleared search share one filter.
     */
    fun loadTemplateList()
    {   val doctor = prefs.getDoctor()
        val clinic = prefs.getHospital()
        val doctorSpecialityId = prefs.getDoctorSpecialityId()
        var specialityId:Int?=null
        if(doctorSpecialityId!=null && doctorSpecialityId.size>0){
            specialityId=doctorSpecialityId[0]
        }
        viewModel.loadTemplateList(doctor?.id , clinic?.id, specialityId)

    }
    /**
     * Passing true shows the list and hides the no-data text; false does the reverse.
     */
    fun setVisivilityOfNodataFount(template: Boolean)
    {
       if(template) {
           binding.recyclerViewTemplates.visibility = View.VISIBLE
           binding.noDataFoundText.visibility=View.GONE
       } else
    {
        binding.recyclerViewTemplates.visibility = View.GONE
        binding.noDataFoundText.visibility=View.VISIBLE

    }
    }

    /**
     * Dispatches on the clicked child view's id; ids not listed here are ignored.
     */
    override fun onRecyclerViewItemClick(view: View, item: TemplateList) {
        when (view.id) {
            R.id.button_delete -> showALertDialog(item)
            R.id.button_edit -> {

                // The flag is set before navigating, and the whole item is passed rather than just
                // its id.
                NurseActivity.isNewData = true
                val bundle = bundleOf(KEY_TEMPLATE to item)
                view.findNavController().navigate(R.id.updateTemplateFragment, bundle)

            }
            R.id.checkbox_favourite -> {
                val status = (view as CheckBox).isChecked
                // Saves the favourite by template id, then reruns the search with null.
                launch {
                    val templateId = item.template_id
                    viewModel.saveTemplateToFavourite( templateId)
                    viewModel.searchTemplate(null)
                }
            }
            R.id.layout_template -> {
                // Set before viewTemplate navigates to the template screen.
                isSamePatientShowOnlyOncePolyPopup.set_isSamePatientShowOnlyOncePolyPopup(true)
                viewTemplate(item)
            }

        }
    }




    fun viewTemplate(template: TemplateList) {
        // Only the id is passed, unlike edit, which passes the whole item.
        val bundle = bundleOf(KEY_TEMPLATE_ID to template.template_id)
        findNavController().navigate(R.id.viewTemplateFragment, bundle)
    }

    override fun onResume() {
        super.onResume()
        prefs.clearMedicinesAndTests()
        // On the first resume the paged list may have no value yet, and the safe calls skip it.
        // Invalidating makes the paged list build a new data source, so changes made on other
        // screens appear.
        viewModel.templatesPagedList.value?.dataSource?.invalidate()
    }

    /**
     * The progress bar stays up while the delete call completes. The list is then invalidated so
     * the removed row disappears.
     */
    private fun deleteTemplate(template: TemplateList) = launch {
        showProgressBar(requireActivity())
        viewModel.deleteTemplate(template.template_id)
        viewModel.templatesPagedList.value?.dataSource?.invalidate()
        hideProgressBar(requireActivity())
    }

    companion object {
        const val KEY_TEMPLATE = "key_template"
        const val KEY_TEMPLATE_ID = "key_template_id"
        /**
         * Passed to the speech dialog; onSpeechEntered does not check it.
         */
        const val REQUEST_CODE_SPEECH_INPUT = 993
    }
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        binding.editTextTemplateName.setText(speech)
    }

    /**
     * Confirm deletes the item and closes the dialog; cancel only closes it.
     */
    fun  showALertDialog(item : TemplateList){


        val dialogBinding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val alertDialog = Dialog(requireContext())
        alertDialog.apply {
            setContentView(dialogBinding.root)
            // A transparent window leaves only the inflated layout's own background visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }


        dialogBinding.alertCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        dialogBinding.alertYes.setOnClickListener {
            deleteTemplate(item)
            alertDialog.dismiss()
        }

        dialogBinding.alertMessage.text="Are you sure you want to delete this Template?"



    }
}
