package com.renvitix.openTokVc.utills;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The device's current downstream bandwidth, which the call screens report with a call's status.
 */
public final class Connectivity {

    private Connectivity() {}

    /** Downstream bandwidth in kbps of the active network; 0 with no network or no context. */
    static int downstreamKbps(Context context) {
        if (context == null) return 0;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return 0;
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities == null ? 0 : capabilities.getLinkDownstreamBandwidthKbps();
    }

    /** For example "512 Kbps" or "1.5 Mbps". */
    public static String getKbpsOrMbpsValues(Context context) {
        int kbps = downstreamKbps(context);
        if (kbps < 1000) return kbps + " Kbps";
        return String.format(java.util.Locale.ENGLISH, "%.1f Mbps", kbps / 1000f);
    }

    /** The short form, for example "512K" or "1.5M". */
    public static String getKbpsOrMbpsValuesSort(Context context) {
        int kbps = downstreamKbps(context);
        if (kbps < 1000) return kbps + "K";
        return String.format(java.util.Locale.ENGLISH, "%.1fM", kbps / 1000f);
    }
}
