/*
 * Asks for confirmation before a medicine row is removed. A click inflates a custom alert layout
 * into a dialog with a transparent window background. Only the dialog's yes button makes the
 * adapter remove the row at the position captured when this listener was built. Cancel just closes
 * the dialog.
 */
package com.renvitix.ui.home.templates.adapters

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FromtemplateAdapterViewMedBinding

internal class DeleteMedicineClickListener(
    private  var adapter: FromTemplateMedicineAdapter,
    private var  binding: FromtemplateAdapterViewMedBinding,
    private var  position: Int
) : View.OnClickListener{
    override fun onClick(v: View) {
        val builder = DialogAlertLayoutBinding.inflate(LayoutInflater.from(binding.deleteBtn.context))
        val dialog = Dialog(binding.deleteBtn.context)
        dialog.setContentView(builder.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        builder.alertCancel.setOnClickListener { dialog.dismiss() }
        builder.alertYes.setOnClickListener {
            // The row is removed first and the dialog is closed afterwards; the index used is the
            // one fixed at construction.
            adapter.removeItems(position)
            dialog.dismiss()

        }
        builder.alertMessage.text = "Are you sure you want to delete Medicine? "
    }



}
