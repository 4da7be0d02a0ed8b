/*
 * Receives Firebase Cloud Messaging callbacks for the app. Each incoming message's data map is
 * handed to NotificationHandler. Each new registration token is logged and stored in the
 * application's preferences, and then the QuickBlox push subscription is renewed for this context.
 */
package com.renvitix.fcm;

import com.renvitix.RenviTixApplication;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.renvitix.utils.NotificationHandler;
import com.quickblox.core.helper.Lo;
import com.quickblox.messages.services.SubscribeService;

public class FcmPushInstanceIDService extends FirebaseMessagingService {
    // A push message's data (type, title, body, uri) is shown as the app's alert notification.
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        NotificationHandler.showNotification(remoteMessage.getData());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Lo.g("FcmPushInstanceIDService: Refreshed token: " + token);
        RenviTixApplication.Companion.getInstanceByStatic().getPreference().saveFCMToken(token);
        // Runs after the token is saved, so the preference already holds the refreshed token.
        SubscribeService.subscribeToPushes(this, true);
    }
}
