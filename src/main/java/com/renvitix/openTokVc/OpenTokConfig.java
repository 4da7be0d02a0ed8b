package com.renvitix.openTokVc;

/**
 * Fixed session id and token strings, used exactly as written. None of these values change at
 * runtime.
 */
public class OpenTokConfig {

    public final static String SESSION_ID =
            "1_MX40Njg2NTQyNH5-MTU5NTkxNjA4NTk3OH5NU05sVHk4My9MWmtXNHRkQkxLdnJrT3p-fg";

    public final static String TOKEN = "T1==cGFydG5lcl9pZD00Njg2NTQyNCZzaWc9MjNlNzViNzJlNGY3Njg3MjUyY2Y4ZDkwMjQyMzMwYzIxMTlhNGM3YzpzZXNzaW9uX2lkPTFfTVg0ME5qZzJOVFF5Tkg1LU1UVTVOVGt4TmpBNE5UazNPSDVOVTA1c1ZIazRNeTlNV210WE5IUmtRa3hMZG5KclQzcC1mZyZjcmVhdGVfdGltZT0xNTk1OTE2MTQwJm5vbmNlPTAuNTMxMTM5NzcxMDEwNDE0NCZyb2xlPXB1Ymxpc2hlciZleHBpcmVfdGltZT0xNTk4NTA4MTM5JmNvbm5lY3Rpb25fZGF0YT10ZXN0ZGF0YSZpbml0aWFsX2xheW91dF9jbGFzc19saXN0PQ==";

    public final static String API_KEY_DEV = "YOUR_OPENTOK_API_KEY_DEV";
    public final static String API_KEY_LIVE = "YOUR_OPENTOK_API_KEY_LIVE";
}
