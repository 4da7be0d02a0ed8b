/*
 * Turns push-message data maps into system notifications. showNotification needs a live
 * application instance and a logged-in user, reads "type", and passes title, body and, for alerts,
 * uri to createNotification; any other type is ignored. createNotification registers the matching
 * channel and points the tap action at SplashActivity with the type and uri as extras. It picks a
 * sound and posts with a fixed id per type, so a new notification replaces the previous one of the
 * same type. Every exception is caught and printed, so a malformed message shows nothing instead
 * of crashing.
 */
package com.renvitix.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.renvitix.RenviTixApplication;
import com.renvitix.R;
import com.renvitix.ui.SplashActivity;

import java.util.Map;
import java.util.Objects;

public class NotificationHandler {
    /**
     * User-visible channel names, paired by createNotificationChannel with the channel IDs below.
     */
    public static final String CHANNEL_NAME = "Patient Alerts Notifications";
    public static final String CHANNEL_NAME_VITAL = "Vital Alerts Notifications";
    public static final String CHANNEL_NAME_DEFAULT = "Appointment Notifications";
    /**
     * Matched against the payload's "type" value; the alert types also select the channel, the
     * sound and the notification id.
     */
    public static String TYPE_PATIENT_ALERT = "patient_alert";
    public static String TYPE_VITAL_ALERT = "vital_alert";
    public static String TYPE_DAILY_APPOINTMENT_ALERT = "daily_appointment";
    /**
     * Channel IDs for API 26+; once Android has created a channel, its sound and importance stay
     * as first registered even if later code differs.
     */
    private static final String CHANNEL_ID = "alert_notifications";
    private static final String CHANNEL_ID_VITAL = "vital_alert_notifications";
    private static final String CHANNEL_ID_DEFAULT = "appointment_notifications";
    /**
     * One fixed id per type means a later notification of the same type replaces the earlier one
     * rather than stacking.
     */
    private static final int NOTIFICATION_PATIENT_ALERT_ID = 101;
    private static final int NOTIFICATION_VITAL_ALERT_ID = 102;
    private static final int NOTIFICATION_APPOINTMENT_ALERT_ID = 103;

    public static void showNotification(Map remoteMessage) {
        try {
            // Returns quietly when the application instance is missing or the user is not logged
            // in.
            if (RenviTixApplication.Companion.getInstanceByStatic() != null && RenviTixApplication.Companion.getInstanceByStatic().getPreference().isLoggedIn()) {
                if (remoteMessage.containsKey("type") && remoteMessage.get("type") != null) {
                    String notificationType = remoteMessage.get("type").toString();
                    // The two alert types are matched case-sensitively, while the appointment type
                    // ignores case, so "DAILY_APPOINTMENT" is accepted but "PATIENT_ALERT" is
                    // dropped.
                    if (notificationType.equals(TYPE_PATIENT_ALERT)) {
                        // A missing title, body or uri makes requireNonNull throw; the catch below
                        // swallows it, so nothing is shown.
                        createNotification(notificationType, Objects.requireNonNull(remoteMessage.get("title")).toString(), Objects.requireNonNull(remoteMessage.get("body")).toString(), Objects.requireNonNull(remoteMessage.get("uri")).toString());
                    } else if (notificationType.equals(TYPE_VITAL_ALERT)) {
                        createNotification(notificationType, Objects.requireNonNull(remoteMessage.get("title")).toString(), Objects.requireNonNull(remoteMessage.get("body")).toString(), Objects.requireNonNull(remoteMessage.get("uri")).toString());
                    } else if (notificationType.equalsIgnoreCase(TYPE_DAILY_APPOINTMENT_ALERT)) {
                        // Appointments pass an empty uri, and createNotification adds no extras
                        // for them.
                        createNotification(notificationType, Objects.requireNonNull(remoteMessage.get("title")).toString(), Objects.requireNonNull(remoteMessage.get("body")).toString(), "");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a patient-alert notification with fixed text and bypasses the login check in
     * showNotification.
     */
    public static void testNotification() {
        createNotification(NotificationHandler.TYPE_PATIENT_ALERT, "Test Title", "Test Message", "");
    }

    private static void createNotification(final String notificationType, final String title, final String message, final String uri) {
        try {

            String channelId = "";
            // Below API 26, channelId stays empty, which NotificationCompat ignores there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (notificationType.equalsIgnoreCase(TYPE_PATIENT_ALERT)) {
                    channelId = CHANNEL_ID;
                } else if (notificationType.equalsIgnoreCase(TYPE_VITAL_ALERT)) {
                    channelId = CHANNEL_ID_VITAL;
                } else {
                    channelId = CHANNEL_ID_DEFAULT;
                }
            }

            // Called before every post; re-creating an existing channel does not change its sound
            // or importance.
            createNotificationChannel(notificationType);
            Intent intent = new Intent(Objects.requireNonNull(RenviTixApplication.Companion.getInstanceByStatic()), SplashActivity.class);
            if (notificationType.equalsIgnoreCase(TYPE_PATIENT_ALERT) || notificationType.equalsIgnoreCase(TYPE_VITAL_ALERT)) {
                intent.putExtra("type", notificationType);
                intent.putExtra("uri", uri);

            }
            // NEW_TASK is required to start an activity from the application context; CLEAR_TASK
            // replaces any existing task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Every notification uses request code 0 with FLAG_UPDATE_CURRENT, so they share one
            // PendingIntent. Each post replaces its extras, and tapping an older notification
            // delivers the newest type and uri.
            PendingIntent pendingIntent = PendingIntent.getActivity(Objects.requireNonNull(RenviTixApplication.Companion.getInstanceByStatic()), 0 /* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            String resourcePackageName = Objects.requireNonNull(RenviTixApplication.Companion.getInstanceByStatic()).getPackageName();
            Uri soundPath = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            if (notificationType.equals(TYPE_PATIENT_ALERT)) {
                soundPath = Uri.parse("android.resource://" + resourcePackageName + "/" + R.raw.patient_alert);
            } else if (notificationType.equals(TYPE_VITAL_ALERT)) {
                soundPath = Uri.parse("android.resource://" + resourcePackageName + "/" + R.raw.vital_alert);
            }
            BitmapFactory.decodeResource(RenviTixApplication.Companion.getInstanceByStatic().getResources(),
                    R.drawable.woodlandsappicon);
            // The second setContentTitle replaces the app name, so the payload title is shown.
            // Sound and PRIORITY_HIGH govern behaviour before API 26; on newer versions the
            // channel settings apply.
            Notification notification = new NotificationCompat.Builder(Objects.requireNonNull(RenviTixApplication.Companion.getInstanceByStatic()), channelId)
                    .setContentTitle(Objects.requireNonNull(RenviTixApplication.Companion.getInstanceByStatic()).getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setContentTitle("" + title)
                    .setContentText("" + message)
                    .setSmallIcon(R.drawable.ic_stat_logo_myhealth_new)
                    .setColor(Color.rgb(255, 0, 0))
                    .setWhen(System.currentTimeMillis())
                    .setSound(soundPath, AudioManager.STREAM_NOTIFICATION)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .build();

            notification.sound = soundPath;

            NotificationManager notificationManager = (NotificationManager) Objects.requireNonNull(RenviTixApplication.Companion.getInstanceByStatic()).getSystemService(Context.NOTIFICATION_SERVICE);

            // A type outside the three known ones is built but never posted.
            if (notificationType.equalsIgnoreCase(TYPE_PATIENT_ALERT)) {
                notificationManager.notify(NOTIFICATION_PATIENT_ALERT_ID, notification);
            } else if (notificationType.equalsIgnoreCase(TYPE_VITAL_ALERT)) {
                notificationManager.notify(NOTIFICATION_VITAL_ALERT_ID, notification);
            } else if (notificationType.equalsIgnoreCase(TYPE_DAILY_APPOINTMENT_ALERT)) {
                notificationManager.notify(NOTIFICATION_APPOINTMENT_ALERT_ID, notification);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only on API 26+ does this build a high-importance channel with lights, vibration and a
     * type-specific sound. The type-to-ID mapping matches createNotification, with the appointment
     * channel as the fallback.
     */
    private static void createNotificationChannel(String notificationType) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the NotificationChannel, but only on API 26+
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel;
                if (notificationType.equalsIgnoreCase(TYPE_PATIENT_ALERT)) {
                    channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
                } else if (notificationType.equalsIgnoreCase(TYPE_VITAL_ALERT)) {
                    channel = new NotificationChannel(CHANNEL_ID_VITAL, CHANNEL_NAME_VITAL, importance);
                } else {
                    channel = new NotificationChannel(CHANNEL_ID_DEFAULT, CHANNEL_NAME_DEFAULT, importance);
                }

                NotificationManager notificationManager = RenviTixApplication.Companion.getInstanceByStatic().getSystemService(NotificationManager.class);
                // Configure the notification channel.
                channel.enableLights(true);
                channel.enableVibration(true);
                AudioAttributes att = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();

                String resourcePackageName = Objects.requireNonNull(RenviTixApplication.Companion.getInstanceByStatic()).getPackageName();
                Uri soundPath = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                if (notificationType.equals(TYPE_PATIENT_ALERT)) {
                    soundPath = Uri.parse("android.resource://" + resourcePackageName + "/" + R.raw.patient_alert);
                } else if (notificationType.equals(TYPE_VITAL_ALERT)) {
                    soundPath = Uri.parse("android.resource://" + resourcePackageName + "/" + R.raw.vital_alert);
                }
                // The channel sound, rather than the builder's, is what plays on API 26+, and only
                // the value from first creation takes effect.
                channel.setSound(soundPath, att);


                notificationManager.createNotificationChannel(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
