// Stand-in for the QuickBlox video-chat sample app classes (com.quickblox.sample.videochat.java), which no Maven registry serves here.
package com.quickblox.sample.videochat.java.utils;

import android.widget.Toast;

import com.quickblox.sample.videochat.java.App;

/** Toasts shown with the application's context. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void shortToast(String text) {
        Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void longToast(int textId) {
        Toast.makeText(App.getInstance(), textId, Toast.LENGTH_LONG).show();
    }
}
