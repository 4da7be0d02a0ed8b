// Stand-in for the QuickBlox video-chat sample app classes (com.quickblox.sample.videochat.java), which no Maven registry serves here.
package com.quickblox.sample.videochat.java;

import android.app.Application;

import com.quickblox.sample.videochat.java.util.QBResRequestExecutor;

/** The sample's Application: keeps itself as the app-wide instance and the request executor. */
public class App extends Application {
    private static App instance;
    private QBResRequestExecutor qbResRequestExecutor;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }

    public synchronized QBResRequestExecutor getQbResRequestExecutor() {
        if (qbResRequestExecutor == null) qbResRequestExecutor = new QBResRequestExecutor();
        return qbResRequestExecutor;
    }
}
