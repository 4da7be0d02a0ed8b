/*
 * Shows a message with an OK button, and the message survives the dialog being re-created.
 */
package com.renvitix.speech

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A message with an OK button, such as why the app asks for its permissions.
 */
class MessageDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        private const val ARG_MESSAGE = "message"

        @JvmStatic
        fun newInstance(message: String): MessageDialogFragment =
            MessageDialogFragment().apply {
                // The text goes in the arguments because the framework re-creates a fragment with
                // its no-argument constructor and restores only its arguments.
                arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
            }
    }
}
