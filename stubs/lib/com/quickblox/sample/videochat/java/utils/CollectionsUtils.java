// Stand-in for the QuickBlox video-chat sample app classes (com.quickblox.sample.videochat.java), which no Maven registry serves here.
package com.quickblox.sample.videochat.java.utils;

import com.quickblox.users.model.QBUser;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** The ids of the given users, in order, skipping null users. */
    public static ArrayList<Integer> getIdsSelectedOpponents(Collection<QBUser> selectedUsers) {
        ArrayList<Integer> ids = new ArrayList<>();
        if (selectedUsers == null) return ids;
        for (QBUser user : selectedUsers) {
            if (user != null) ids.add(user.getId());
        }
        return ids;
    }
}
