/*
 * Adds device and user identification headers to each request passing through this OkHttp
 * interceptor. On every call it reads a fresh device-info snapshot, builds a copy of the incoming
 * request carrying ten extra headers named in Constants, and passes that copy down the chain.
 * Nothing is kept between requests.
 */
package com.renvitix.data.network;

import androidx.annotation.NonNull;

import com.renvitix.basic_emr.utils.Constants;
import com.renvitix.data.device_info.GetDeviceInfoModel;
import com.renvitix.data.device_info.GetDeviceInfoUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // Read on every request instead of cached, so the header values follow whatever the
        // device-info utility returns at send time.
        GetDeviceInfoModel getDeviceInfoModel = GetDeviceInfoUtils.getDeviceInformation();
        Request originalRequest = chain.request();
        // addHeader appends instead of replacing, so a header already on the incoming request
        // under one of these names is sent twice.
        Request.Builder builder = originalRequest.newBuilder()
                .addHeader(Constants.HEADER_APP_VERSION, getDeviceInfoModel.getAPP_VERSION())
                .addHeader(Constants.HEADER_APP_NAME, getDeviceInfoModel.getAPP_NAME())
                .addHeader(Constants.HEADER_MAC_ID, getDeviceInfoModel.getMAC_ID())
                .addHeader(Constants.HEADER_DEVICE_HANDSET, getDeviceInfoModel.getDEVICE_MODEL())
                .addHeader(Constants.HEADER_DEVICE_ID, getDeviceInfoModel.getDEVICE_ID())
                .addHeader(Constants.HEADER_APP_OS, getDeviceInfoModel.getAPP_OS())
                .addHeader(Constants.HEADER_APP_OS_VERSION, getDeviceInfoModel.getAPP_OS_VERSION())
                .addHeader(Constants.HEADER_USER_NAME, getDeviceInfoModel.getUSER_NAME())
                .addHeader(Constants.HEADER_USER_MOBILE, getDeviceInfoModel.getUSER_MOBILE())
                .addHeader(Constants.HEADER_OLD_JSON, getDeviceInfoModel.getOLD_JSON());

        originalRequest = builder.build();
        // The rebuilt request, not the original, goes to the next interceptor, so everything
        // further down the chain sees the added headers.
        return chain.proceed(originalRequest);
    }
}
