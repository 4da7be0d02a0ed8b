// Stand-in for the QuickBlox video-chat sample app classes (com.quickblox.sample.videochat.java), which no Maven registry serves here.
package com.quickblox.sample.videochat.java.utils;

import android.util.Log;

import java.util.List;

/** Tells the called users of a new call by QuickBlox push; there is no push service here, so it only logs. */
public final class PushNotificationSender {
    private static final String TAG = "PushNotificationSender";

    private PushNotificationSender() {
    }

    public static void sendPushMessage(Integer senderId, List<Integer> recipients, String senderName,
                                       String sessionId, boolean isAudioCall) {
        Log.d(TAG, "Not sent (QuickBlox push is not available here): call " + sessionId + " from "
                + senderName + " (" + senderId + ") to " + recipients);
    }
}
