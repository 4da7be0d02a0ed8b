/*
 * One shared, stateless dismiss listener for the start-date dialog. Cancelling leaves the current
 * filter dates untouched.
 */
package com.renvitix.ui.home.vital;

import android.content.DialogInterface;

final class StartDateDismissListener implements DialogInterface.OnDismissListener {
    public static final StartDateDismissListener INSTANCE = new StartDateDismissListener();

    private StartDateDismissListener() {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
