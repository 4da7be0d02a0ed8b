// Stand-in for Fast Android Networking (com.androidnetworking), which no Maven registry serves here.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** One request, sent asynchronously on OkHttp; the listener is called back on the main thread. */
public class ANRequest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Request request;
    /**
     * The priority is only stored and returned by getPriority in this stub. In Fast Android
     * Networking it orders requests waiting in the library's thread pool, whereas here each
     * request is enqueued straight on OkHttp.
     */
    private final Priority priority;
    private final Object tag;

    private ANRequest(Request request, Priority priority, Object tag) {
        this.request = request;
        this.priority = priority;
        this.tag = tag;
    }

    public Priority getPriority() {
        return priority;
    }

    public Object getTag() {
        return tag;
    }

    /** Sends the request; a 2xx answer whose body is a JSON object goes to onResponse, all else to onError. */
    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        AndroidNetworking.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(listener, new ANError(ANError.CONNECTION_ERROR, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (ResponseBody rb = response.body()) {
                    body = rb != null ? rb.string() : "";
                } catch (IOException e) {
                    deliverError(listener, new ANError(ANError.CONNECTION_ERROR, e));
                    return;
                }
                if (!response.isSuccessful()) {
                    deliverError(listener, new ANError(response, body));
                    return;
                }
                final JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    deliverError(listener, new ANError(ANError.PARSE_ERROR, e));
                    return;
                }
                MAIN.post(() -> listener.onResponse(json));
            }
        });
    }

    private static void deliverError(JSONObjectRequestListener listener, ANError error) {
        MAIN.post(() -> listener.onError(error));
    }

    /** Builder for GET and POST requests as the app calls them. */
    public static class Builder {
        private final String method;
        private final String url;
        private final Headers.Builder headers = new Headers.Builder();
        private RequestBody body;
        private Priority priority = Priority.MEDIUM;
        private Object tag;

        public Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        public Builder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        /** Adds a header; a header without a value is not sent. */
        public Builder addHeaders(String name, String value) {
            if (name != null && value != null) headers.add(name, value);
            return this;
        }

        public Builder addHeaders(Map<String, String> headerMap) {
            if (headerMap != null) {
                for (Map.Entry<String, String> e : headerMap.entrySet()) addHeaders(e.getKey(), e.getValue());
            }
            return this;
        }

        public Builder addJSONObjectBody(JSONObject jsonObject) {
            this.body = RequestBody.create(jsonObject == null ? "{}" : jsonObject.toString(), JSON);
            return this;
        }

        public ANRequest build() {
            RequestBody b = body;
            if (b == null && "POST".equals(method)) b = RequestBody.create(new byte[0], null);
            Request.Builder rb = new Request.Builder().url(url).headers(headers.build()).method(method, b);
            if (tag != null) rb.tag(tag);
            return new ANRequest(rb.build(), priority, tag);
        }
    }
}
