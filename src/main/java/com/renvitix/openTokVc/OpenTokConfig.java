package com.renvitix.openTokVc;

/**
 * Placeholders for the OpenTok session id, token and API keys: no session or token is built into
 * the app. None of these values change at runtime.
 */
public class OpenTokConfig {

    public final static String SESSION_ID =
            "YOUR_OPENTOK_SESSION_ID";

    public final static String TOKEN = "YOUR_OPENTOK_TOKEN";

    public final static String API_KEY_DEV = "YOUR_OPENTOK_API_KEY_DEV";
    public final static String API_KEY_LIVE = "YOUR_OPENTOK_API_KEY_LIVE";
}
