// Stand-in for the QuickBlox video-chat sample app classes (com.quickblox.sample.videochat.java), which no Maven registry serves here.
package com.quickblox.sample.videochat.java.utils;

import android.content.Context;

import com.quickblox.videochat.webrtc.QBRTCSession;

/** Holds the call session the call screen works on. */
public class WebRtcSessionManager {
    private static WebRtcSessionManager instance;
    private QBRTCSession currentSession;

    private WebRtcSessionManager() {
    }

    public static synchronized WebRtcSessionManager getInstance(Context context) {
        if (instance == null) instance = new WebRtcSessionManager();
        return instance;
    }

    public QBRTCSession getCurrentSession() {
        return currentSession;
    }

    public void setCurrentSession(QBRTCSession session) {
        currentSession = session;
    }
}
