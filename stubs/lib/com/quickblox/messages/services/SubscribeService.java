// Stand-in for the QuickBlox SDK (com.quickblox), which no Maven registry serves here; its service cannot be reached from here.
package com.quickblox.messages.services;

import android.content.Context;

import com.quickblox.core.helper.Lo;

/** Push subscription with QuickBlox; nothing to subscribe to here, so it only logs. */
public final class SubscribeService {
    private SubscribeService() {
    }

    public static void subscribeToPushes(Context context, boolean tokenRefreshed) {
        Lo.g("SubscribeService: QuickBlox push subscription is not available here");
    }
}
