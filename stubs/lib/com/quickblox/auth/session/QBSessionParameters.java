// Stand-in for the QuickBlox SDK (com.quickblox), which no Maven registry serves here; its service cannot be reached from here.
package com.quickblox.auth.session;

/** Who the current QuickBlox session belongs to. */
public class QBSessionParameters {
    private final Integer userId;

    public QBSessionParameters(Integer userId) {
        this.userId = userId;
    }

    public Integer getUserId() {
        return userId;
    }
}
