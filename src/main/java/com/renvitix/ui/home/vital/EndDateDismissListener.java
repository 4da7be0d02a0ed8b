/*
 * One shared, stateless dismiss listener for the end-date dialog. Closing the dialog without
 * picking a day changes nothing.
 */
package com.renvitix.ui.home.vital;

import android.content.DialogInterface;

final class EndDateDismissListener implements DialogInterface.OnDismissListener {
    public static final EndDateDismissListener INSTANCE = new EndDateDismissListener();

    private EndDateDismissListener() {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
