package com.renvitix.fcm;

import com.renvitix.RenviTixApplication;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.quickblox.core.helper.Lo;
import com.quickblox.messages.services.SubscribeService;

public class FcmPushInstanceIDService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Lo.g("FcmPushInstanceIDService: Refreshed token: " + token);
        // Runs on every token refresh. The new token is saved to preferences, then the push
        // subscription is renewed.
        RenviTixApplication.Companion.getInstanceByStatic().getPreference().saveFCMToken(token);
        SubscribeService.subscribeToPushes(this, true);
    }
}
