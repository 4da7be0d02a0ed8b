/*
 * Builds and immediately shows AlertDialog variants from a given context: plain messages,
 * confirmations with chosen buttons, a delete prompt and an exit prompt. Several overloads start
 * from getBuilder, which sets only the message; each then adds its buttons before create().show().
 * Overloads taking resource ids resolve the text and delegate to the matching String overload. In
 * the wrapped variants the caller's positive listener runs first and the dialog is then dismissed,
 * while the negative button only dismisses.
 */
package com.renvitix.utils

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.renvitix.R

object Alert {

    /**
     * This is the simplest form: an OK button that only dismisses. The dialog keeps the builder's
     * default cancelable setting.
     */
    fun show(context: Context, message: String) {
        val builder = AlertDialog.Builder(
            context
        )
        builder.setMessage(message)
        builder.setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    /**
     * Shared start for the overloads below. Only the message is set, so each caller adds its own
     * buttons, cancelability and listeners before showing.
     */
    private fun getBuilder(context: Context, message: String): AlertDialog.Builder {
        val builder = AlertDialog.Builder(
            context
        )
        builder.setMessage(message)
        return builder
    }

    fun show(
        context: Context,
        message: String,
        onClickListener: DialogInterface.OnClickListener
    ) {
        val builder = getBuilder(context, message)
        builder.setPositiveButton(android.R.string.ok, onClickListener)
        // Without this, a back press or an outside touch would close the dialog without calling
        // onClickListener, so the caller's follow-up step would be skipped.
        builder.setCancelable(false)
        builder.create().show()
    }

    fun show(
        context: Context,
        message: String,
        positiveMessageId: Int,
        onClickListener: DialogInterface.OnClickListener
    ) {
        val builder = getBuilder(context, message)
        // Unlike the overload above, this dialog stays cancelable, so the listener may never run
        // if the user backs out.
        builder.setPositiveButton(positiveMessageId, onClickListener)
        builder.create().show()
    }

    fun show(
        context: Context,
        messageResId: Int,
        positiveMessageId: Int,
        onClickListener: DialogInterface.OnClickListener
    ) {
        // Resolves the text here and delegates to the String overload, so it keeps that overload's
        // cancelable behavior.
        val string = context.getString(messageResId)
        show(context, string, positiveMessageId, onClickListener)
    }

    fun delete(
        context: Context, messageResId: Int, onClickListener: DialogInterface.OnClickListener
    ) {
        val string = context.getString(messageResId)
        val builder = getBuilder(context, string)
        // The caller's listener runs before dismissal, so it still sees the dialog showing.
        // Choosing the no button only closes the dialog.
        builder.setPositiveButton(R.string.button_delete) { di, i ->
            onClickListener.onClick(di, i)
            di.dismiss()
        }
        builder.setNegativeButton(R.string.button_no) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    fun show(
        context: Context,
        messageId: Int,
        positiveBtnId: Int,
        negativeBtnId: Int,
        onClickListener: DialogInterface.OnClickListener
    ) {
        // This uses the same delegation: the resolved text goes to the String version along with
        // both button ids.
        val string = context.getString(messageId)
        show(context, string, positiveBtnId, negativeBtnId, onClickListener)
    }

    fun show(
        context: Context,
        message: String,
        positiveBtnId: Int,
        negativeBtnId: Int,
        onClickListener: DialogInterface.OnClickListener
    ) {
        val builder = getBuilder(context, message)
        // The callback runs first and the dismiss follows, so the negative button below never
        // reaches onClickListener.
        builder.setPositiveButton(positiveBtnId) { di, i ->
            onClickListener.onClick(di, i)
            di.dismiss()
        }
        builder.setNegativeButton(negativeBtnId) { dialog, _ -> dialog.dismiss() }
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
        // This is the only overload with caller-supplied button labels and separate handlers for
        // both buttons. No extra dismiss is wrapped around them.
        val builder = getBuilder(context, message)
        builder.setPositiveButton(positiveMessage, positiveClickListener)
        builder.setNegativeButton(negativeMessage, negativeClickListener)
        builder.create().show()
    }

    /**
     * Asks before closing the screen. The exit button dismisses the dialog and then finishes the
     * activity, and the no button only dismisses.
     */
    fun appExit(activity: FragmentActivity) {
        val builder = AlertDialog.Builder(
            activity
        )
        builder.setMessage(activity.getString(R.string.msg_app_exit))
        builder.setPositiveButton(activity.getString(R.string.button_exit)) { dialog, _ ->
            dialog.dismiss()
            activity.finish()
        }
        builder.setNegativeButton(R.string.button_no) { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }
}
