// Stand-in for the QuickBlox SDK (com.quickblox), which no Maven registry serves here; its service cannot be reached from here.
package com.quickblox.core.helper;

import android.util.Log;

/** The SDK's debug log. */
public final class Lo {
    private static final String TAG = "QBASDK";

    private Lo() {
    }

    public static void g(Object message) {
        Log.d(TAG, String.valueOf(message));
    }
}
