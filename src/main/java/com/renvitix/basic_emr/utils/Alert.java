/*
 * Builds and shows AlertDialogs titled with the app name for plain messages, confirmations,
 * deletions and app exit. Most overloads start from getBuilder, which sets the title and message,
 * and the int-message overloads resolve a string resource and delegate to the String versions. The
 * two-button variants run the caller's listener only for the positive button and then dismiss,
 * while the negative button just dismisses.
 */
package com.renvitix.basic_emr.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.renvitix.R;

public class Alert {

    public static void show(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.app_name));
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    private static AlertDialog.Builder getBuilder(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.app_name));
        builder.setMessage(message);
        return builder;
    }

    /**
     * Not cancellable, so the back button or a touch outside won't close it. The OK button's click
     * goes to onClickListener.
     */
    public static void show(Context context, String message, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = getBuilder(context, message);
        builder.setPositiveButton(android.R.string.ok, onClickListener);
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * Unlike the overload above, this one stays cancellable. buttonId is a string resource id used
     * as the button label.
     */
    public static void show(Context context, String message, int buttonId, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = getBuilder(context, message);
        builder.setPositiveButton(buttonId, onClickListener);
        builder.create().show();
    }

    public static void show(Context context, int messageId, int buttonId, DialogInterface.OnClickListener onClickListener) {
        show(context, context.getString(messageId), buttonId, onClickListener);
    }

    /**
     * message is a string resource id. The Delete button calls onClickListener before dismissing,
     * and the No button only dismisses, so the listener never runs when the user declines.
     */
    public static void delete(Context context, int message, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = getBuilder(context, context.getString(message));
        builder.setPositiveButton(R.string.button_delete, (dialog, which) -> {
            onClickListener.onClick(dialog, which);
            dialog.dismiss();
        });
        builder.setNegativeButton(R.string.button_no, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    public static void show(Context context, int messageId, int positive, int negative, DialogInterface.OnClickListener onClickListener) {
        show(context, context.getString(messageId), positive, negative, onClickListener);
    }

    /**
     * positive and negative are string resource ids for the two button labels.
     */
    public static void show(Context context, String message, int positive, int negative, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = getBuilder(context, message);
        builder.setPositiveButton(positive, (dialog, which) -> {
            onClickListener.onClick(dialog, which);
            dialog.dismiss();
        });
        builder.setNegativeButton(negative, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    /**
     * Has no title, unlike the other dialogs. Choosing Exit dismisses the dialog and then finishes
     * the given activity; No leaves the activity running.
     */
    public static void appExit(FragmentActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.msg_app_exit));
        builder.setPositiveButton(activity.getString(R.string.button_exit), (dialog, which) -> {
            dialog.dismiss();
            activity.finish();
        });
        builder.setNegativeButton(R.string.button_no, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }
}
