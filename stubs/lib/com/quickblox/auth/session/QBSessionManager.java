// Stand-in for the QuickBlox SDK (com.quickblox), which no Maven registry serves here; its service cannot be reached from here.
package com.quickblox.auth.session;

/** The QuickBlox session; none is ever opened here, so its parameters are null. */
public class QBSessionManager {
    private static final QBSessionManager INSTANCE = new QBSessionManager();

    private QBSessionManager() {
    }

    public static QBSessionManager getInstance() {
        return INSTANCE;
    }

    public QBSessionParameters getSessionParameters() {
        return null;
    }
}
