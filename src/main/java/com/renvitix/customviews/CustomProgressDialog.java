package com.renvitix.customviews;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The app's busy indicator for long calls: a spinner that the user cannot dismiss.
 */
public class CustomProgressDialog {

    @SuppressWarnings("deprecation")
    public static ProgressDialog ctor(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        return dialog;
    }
}
