// Stand-in for the QuickBlox SDK (com.quickblox), which no Maven registry serves here; its service cannot be reached from here.
package com.quickblox.core.server;

import android.os.Handler;
import android.os.Looper;

import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

/**
 * A QuickBlox request. The service cannot be reached from here, so every request fails: perform
 * throws, and performAsync hands the error to the callback's onError on the main thread.
 */
public class Performer<T> {
    public static final int SERVICE_UNAVAILABLE = 503;
    public static final String NOT_AVAILABLE = "QuickBlox is not available here";

    private final String name;

    public Performer(String name) {
        this.name = name;
    }

    public T perform() throws QBResponseException {
        throw error();
    }

    public void performAsync(final QBEntityCallback<T> callback) {
        final QBResponseException e = error();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onError(e);
        });
    }

    private QBResponseException error() {
        return new QBResponseException(SERVICE_UNAVAILABLE, NOT_AVAILABLE + " (" + name + ")");
    }
}
