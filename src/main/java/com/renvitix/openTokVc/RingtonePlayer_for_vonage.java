/*
 * Plays the default ringtone through one MediaPlayer, or the default notification sound when no
 * ringtone is set. play calls stop first, so at most one player is held. A failure while setting
 * up or starting logs the error and releases the partly built player. stop does nothing when no
 * player is held.
 */
package com.renvitix.openTokVc;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

/**
 * Plays the phone's ringtone while an incoming video call waits to be taken.
 */
public class RingtonePlayer_for_vonage {

    private static final String TAG = RingtonePlayer_for_vonage.class.getSimpleName();

    private final Context context;
    private MediaPlayer mediaPlayer;

    public RingtonePlayer_for_vonage(Context context) {
        // The application context is kept, so the player holds no reference to a screen.
        this.context = context.getApplicationContext();
    }

    /** Starts the ringtone, over and over when looping. */
    public void play(boolean looping) {
        // Releases any earlier player, so a second play replaces the first rather than ringing
        // twice.
        stop();
        Uri ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        if (ringtone == null) {
            ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            mediaPlayer.setLooping(looping);
            mediaPlayer.setDataSource(context, ringtone);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            Log.e(TAG, "ringtone not played", e);
            stop();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
                // not started
            }
            // release runs even when stop threw, and clearing the field makes a later stop do
            // nothing.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
