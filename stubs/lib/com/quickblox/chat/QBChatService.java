// Stand-in for the QuickBlox SDK (com.quickblox), which no Maven registry serves here; its service cannot be reached from here.
package com.quickblox.chat;

/** The chat connection; it never logs in here. */
public class QBChatService {
    private static final QBChatService INSTANCE = new QBChatService();

    private QBChatService() {
    }

    public static QBChatService getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return false;
    }
}
