// Stand-in for Fast Android Networking (com.androidnetworking), which no Maven registry serves here.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

/** Answer of a request read as a JSON object; both calls arrive on the main thread. */
public interface JSONObjectRequestListener {
    void onResponse(JSONObject response);

    void onError(ANError anError);
}
