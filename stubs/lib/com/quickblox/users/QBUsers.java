// Stand-in for the QuickBlox SDK (com.quickblox), which no Maven registry serves here; its service cannot be reached from here.
package com.quickblox.users;

import com.quickblox.core.request.QBPagedRequestBuilder;
import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;

import java.util.ArrayList;
import java.util.Collection;

/** User requests; each fails with "not available here" (see Performer). */
public final class QBUsers {
    private QBUsers() {
    }

    public static Performer<ArrayList<QBUser>> getUsersByLogins(Collection<String> logins, QBPagedRequestBuilder builder) {
        return new Performer<>("getUsersByLogins");
    }

    public static Performer<QBUser> updateUser(QBUser user) {
        return new Performer<>("updateUser");
    }

    public static Performer<QBUser> signUp(QBUser user) {
        return new Performer<>("signUp");
    }

    public static Performer<QBUser> signIn(QBUser user) {
        return new Performer<>("signIn");
    }
}
