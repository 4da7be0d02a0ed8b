/*
 * Builds and shows AlertDialogs from a given context: a plain message with OK, one-button and
 * two-button prompts, a delete confirmation and an app-exit prompt. Overloads that take string
 * resource ids resolve them with context.getString and pass the text on to the String overloads.
 * Most overloads start from getBuilder, which sets only the message, and then add their buttons.
 * Each call creates and shows a new dialog at once, and nothing is kept between calls.
 */
package com.renvitix.utils.viewutils

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.renvitix.R

object Alert {
    fun show(context: Context, message: String) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        // OK only closes the dialog, and the dialog stays cancelable, so back press or an outside
        // touch also closes it.
        builder.setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    private fun getBuilder(context: Context, message: String): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        return builder
    }

    fun show(context: Context, message: String, onClickListener: DialogInterface.OnClickListener) {
        val builder = getBuilder(context, message)
        builder.setPositiveButton(android.R.string.ok, onClickListener)
        // Back press and outside touches cannot close this dialog, so it closes only through the
        // OK button, which calls onClickListener.
        builder.setCancelable(false)
        builder.create().show()
    }

    fun show(
        context: Context,
        message: String, @StringRes positiveMessageId: Int,
        onClickListener: DialogInterface.OnClickListener
    ) {
        val builder = getBuilder(context, message)
        // Unlike the overload above, this dialog stays cancelable, so the listener never runs if
        // the user backs out.
        builder.setPositiveButton(positiveMessageId, onClickListener)
        builder.create().show()
    }

    fun show(
        context: Context,
        @StringRes messageResId: Int, @StringRes positiveMessageId: Int,
        onClickListener: DialogInterface.OnClickListener
    ) {
        // Resolves the message id first, so a missing resource fails here before any dialog is
        // built.
        val message = context.getString(messageResId)
        show(context, message, positiveMessageId, onClickListener)
    }

    fun delete(
        context: Context, @StringRes messageResId: Int,
        onClickListener: DialogInterface.OnClickListener
    ) {
        val message = context.getString(messageResId)
        val builder = getBuilder(context, message)
        // The caller's listener runs first and the dialog is then dismissed, and the listener
        // receives DialogInterface.BUTTON_POSITIVE as i.
        builder.setPositiveButton(R.string.button_delete) { dialog, i ->
            onClickListener.onClick(
                dialog,
                i
            )
            dialog.dismiss()
        }
        // "No" only closes the dialog, and the caller's listener is not called.
        builder.setNegativeButton(R.string.button_no) { dialog, i -> dialog.dismiss() }
        builder.create().show()
    }

    fun show(
        context: Context,
        @StringRes messageId: Int,
        @StringRes positiveBtnId: Int, @StringRes negativeBtnId: Int,
        onClickListener: DialogInterface.OnClickListener
    ) {
        val message = context.getString(messageId)
        show(context, message, positiveBtnId, negativeBtnId, onClickListener)
    }

    fun show(
        context: Context,
        message: String,
        @StringRes positiveBtnId: Int, @StringRes negativeBtnId: Int,
        onClickListener: DialogInterface.OnClickListener
    ) {
        val builder = getBuilder(context, message)
        // Uses the same pattern as delete, but the caller chooses both button labels.
        builder.setPositiveButton(positiveBtnId) { dialog, i ->
            onClickListener.onClick(
                dialog,
                i
            )
            dialog.dismiss()
        }
        builder.setNegativeButton(negativeBtnId) { dialog, i -> dialog.dismiss() }
        builder.create().show()
    }

    fun show(
        context: Context,
        message: String,
        positiveMessage: String,
        negativeMessage: String,
        positiveClickListener: DialogInterface.OnClickListener,
        negativeClickListener: DialogInterface.OnClickListener
    ) {
        val builder = getBuilder(context, message)
        // Each button gets its own listener, and there is no explicit dismiss as in the overloads
        // above.
        builder.setPositiveButton(positiveMessage, positiveClickListener)
        builder.setNegativeButton(negativeMessage, negativeClickListener)
        builder.create().show()
    }

    fun appExit(activity: FragmentActivity) {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(activity.getString(R.string.msg_app_exit))
        builder.setPositiveButton(
            activity.getString(R.string.button_exit)
        ) { dialog, which ->
            dialog.dismiss()
            // Finishes only this activity, after the dialog is dismissed.
            activity.finish()
        }
        builder.setNegativeButton(R.string.button_no) { dialog, which -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }
}
