// Stand-in for Fast Android Networking (com.androidnetworking), which no Maven registry serves here.
package com.androidnetworking.error;

import okhttp3.Response;

/**
 * A failed request. A server answer outside 2xx carries its status code and body
 * (detail "responseFromServerError"); a request that never got an answer has code 0 and
 * detail "connectionError"; an answer that is not the JSON asked for has detail "parseError".
 */
public class ANError extends Exception {
    public static final String CONNECTION_ERROR = "connectionError";
    public static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";
    public static final String PARSE_ERROR = "parseError";

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;
    private final Response response;

    public ANError(String errorDetail, Throwable cause) {
        super(cause != null ? cause.getMessage() : errorDetail, cause);
        this.errorCode = 0;
        this.errorBody = null;
        this.errorDetail = errorDetail;
        this.response = null;
    }

    public ANError(Response response, String errorBody) {
        super(response.message().isEmpty() ? "HTTP " + response.code() : response.message());
        this.errorCode = response.code();
        this.errorBody = errorBody;
        this.errorDetail = RESPONSE_FROM_SERVER_ERROR;
        this.response = response;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public Response getResponse() {
        return response;
    }
}
