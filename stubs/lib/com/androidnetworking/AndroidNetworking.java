// Stand-in for Fast Android Networking (com.androidnetworking), which no Maven registry serves here.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.OkHttpClient;

/** Entry point: request builders, sent on one shared OkHttpClient. */
public class AndroidNetworking {
    private static volatile OkHttpClient client;

    private AndroidNetworking() {
    }

    /** Sets the client that every request goes through (its interceptors included). */
    public static void initialize(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void initialize(Context context) {
        initialize(context, new OkHttpClient());
    }

    /** The client set by initialize, or a plain default one. */
    public static OkHttpClient getClient() {
        OkHttpClient c = client;
        if (c == null) {
            synchronized (AndroidNetworking.class) {
                if (client == null) client = new OkHttpClient();
                c = client;
            }
        }
        return c;
    }

    public static ANRequest.Builder get(String url) {
        return new ANRequest.Builder("GET", url);
    }

    public static ANRequest.Builder post(String url) {
        return new ANRequest.Builder("POST", url);
    }
}
