/*
 * Handles a tap on a medicine row's delete button by showing a confirmation dialog built from the
 * alert layout. Confirming removes the row at the position given at construction from the adapter,
 * and either button closes the dialog.
 */
package com.renvitix.ui.home.subjective.copyPrescription.adapter

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.renvitix.databinding.AdapterViewMedBinding
import com.renvitix.databinding.DialogAlertLayoutBinding

internal class DeleteMedicineClickListener(private val adapter: MedicineViewAdapter,
                                           private val binding: AdapterViewMedBinding,
                                           private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val dialogBinding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(binding.deleteBtn.context))
        val dialog = Dialog(binding.deleteBtn.context)
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window
        // A transparent window background means only the layout's own drawing is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialogBinding.alertCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.alertYes.setOnClickListener {
            adapter.removeItems(position)
            dialog.dismiss()
        }
        dialogBinding.alertMessage.text = "Are you sure you want to delete Medicine? "
    }

}
