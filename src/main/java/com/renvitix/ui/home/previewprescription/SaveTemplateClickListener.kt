/*
 * Handles the confirm click of the save-as-template dialog by taking the trimmed text the user
 * typed as the template name and passing it to the fragment together with the previewed
 * prescription. The save runs only when the prescription has both assessments and medicines, or
 * has tests; otherwise a message dialog is shown instead. In every case the fragment's
 * defaultResponse LiveData then gets a fresh observer bound to this listener, and the input dialog
 * is closed.
 */
package com.renvitix.ui.home.previewprescription

import com.renvitix.data.network.responses.DefaultResponse

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.renvitix.R
import com.renvitix.databinding.SaveAsTemplateDialogBinding
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse

class SaveTemplateClickListener(
    val fragment: PreviewPrescriptionFragment,
    private val dialogBinding: SaveAsTemplateDialogBinding,
    private val model: ViewPreviewPrescriptionResponse,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val template = dialogBinding.editTextInstructions.text.toString().trim()
        // Example: two assessments with no medicines fail this check and fall through to the tests
        // check, and a null details object fails both checks.
        if ((model.details != null && model.details!!.assessments != null
                    && model.details!!.assessments?.size!! > 0)
            && (model.details!!.medicines != null && model.details!!.medicines!!.isNotEmpty())
        ) {
            fragment.saveTemplate(template, model)
        } else if ((model.details?.tests != null && model.details!!.tests!!.isNotEmpty())) {
            fragment.saveTemplate(template, model)
        } else {
            val typeDialog = AlertDialog.Builder(fragment.requireContext())
            typeDialog.setMessage(R.string.save_as_template_message)
            typeDialog.setPositiveButton("Ok", DismissDialogListener)
            val alertDialog = typeDialog.create()
            alertDialog.show()
        }
        // This drops every observer the view lifecycle owner holds on defaultResponse, not only
        // ones added here, so repeated clicks leave a single observer.
        fragment.viewModel.defaultResponse.removeObservers(fragment.viewLifecycleOwner)
        fragment.viewModel.defaultResponse.observe(fragment.viewLifecycleOwner,
            SaveTemplateResponseObserver<DefaultResponse>(this)
        )
        dialog.dismiss()
    }
}
