// Stand-in for the QuickBlox SDK (com.quickblox), which no Maven registry serves here; its service cannot be reached from here.
package com.quickblox.videochat.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A call session: its id, the users called and the kind of call. Nothing is connected here. */
public class QBRTCSession {
    private final String sessionID = UUID.randomUUID().toString();
    private final List<Integer> opponents;
    private final QBRTCTypes.QBConferenceType conferenceType;

    QBRTCSession(List<Integer> opponents, QBRTCTypes.QBConferenceType conferenceType) {
        this.opponents = opponents != null ? new ArrayList<>(opponents) : new ArrayList<>();
        this.conferenceType = conferenceType;
    }

    public String getSessionID() {
        return sessionID;
    }

    public List<Integer> getOpponents() {
        return opponents;
    }

    public QBRTCTypes.QBConferenceType getConferenceType() {
        return conferenceType;
    }
}
