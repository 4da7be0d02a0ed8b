package com.renvitix.basic_emr.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The basic-EMR repositories' Retrofit callback: a successful answer with a body goes to
 * onResponse(body, headers); any other answer or a failed call goes to onError with the server's
 * "message" (or the whole error body, or the HTTP status text, or the exception's message).
 * Both are called on the main thread (the repositories set LiveData values there), whichever
 * thread the call answered on.
 */
public abstract class ResponseListener<T> implements Callback<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected abstract void onResponse(T response, Headers headers);

    protected abstract void onError(String errorMessage);

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> onResponse(call, response));
            return;
        }
        if (response.isSuccessful() && response.body() != null) {
            onResponse(response.body(), response.headers());
        } else {
            onError(errorMessage(response));
        }
    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> onFailure(call, t));
            return;
        }
        onError(t.getMessage() != null ? t.getMessage() : t.toString());
    }

    private String errorMessage(Response<T> response) {
        ResponseBody errorBody = response.errorBody();
        try {
            String body = errorBody == null ? null : errorBody.string();
            if (body == null || body.trim().isEmpty()) {
                return response.message();
            }
            try {
                JSONObject json = new JSONObject(body);
                if (json.has("message")) {
                    return json.getString("message");
                }
            } catch (Exception notJson) {
                // The body is not JSON: it is shown as it came.
            }
            return body;
        } catch (Exception e) {
            return response.message();
        }
    }
}
