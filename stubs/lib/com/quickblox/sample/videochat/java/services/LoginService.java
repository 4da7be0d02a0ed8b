// Stand-in for the QuickBlox video-chat sample app classes (com.quickblox.sample.videochat.java), which no Maven registry serves here.
package com.quickblox.sample.videochat.java.services;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;

/**
 * Logs the user in to QuickBlox chat. The chat cannot be reached here: the service answers the
 * caller's PendingIntent (if any) with a failed login and stops.
 */
public class LoginService extends Service {
    public static final String EXTRA_QB_USER = "qb_user_login";
    public static final String EXTRA_PENDING_INTENT = "pending_Intent";
    public static final String EXTRA_LOGIN_RESULT = "login_result";
    public static final String EXTRA_LOGIN_ERROR_MESSAGE = "login_error_message";
    public static final int EXTRA_LOGIN_RESULT_CODE = 1002;
    private static final String TAG = "LoginService";

    public static void start(Context context, QBUser qbUser) {
        start(context, qbUser, null);
    }

    public static void start(Context context, QBUser qbUser, PendingIntent pendingIntent) {
        Intent intent = new Intent(context, LoginService.class);
        // This stub passes only the login string under EXTRA_QB_USER; the sample puts the whole
        // QBUser there as a serializable extra.
        intent.putExtra(EXTRA_QB_USER, qbUser != null ? qbUser.getLogin() : null);
        intent.putExtra(EXTRA_PENDING_INTENT, pendingIntent);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String login = intent != null ? intent.getStringExtra(EXTRA_QB_USER) : null;
        Log.d(TAG, "Chat login of " + login + " failed: " + Performer.NOT_AVAILABLE);
        PendingIntent pendingIntent = intent != null ? intent.getParcelableExtra(EXTRA_PENDING_INTENT) : null;
        if (pendingIntent != null) {
            Intent result = new Intent();
            // The result here is always false with the not-available message; the sample sends
            // true once the chat login succeeds.
            result.putExtra(EXTRA_LOGIN_RESULT, false);
            result.putExtra(EXTRA_LOGIN_ERROR_MESSAGE, Performer.NOT_AVAILABLE);
            try {
                pendingIntent.send(this, EXTRA_LOGIN_RESULT_CODE, result);
            } catch (PendingIntent.CanceledException e) {
                Log.d(TAG, "Login result not delivered: " + e);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
