/*
 * Application subclass that stores itself in a static field on creation and starts Fresco with
 * downsampling enabled. Static accessors hold a booking id for the whole process.
 */
package com.renvitix.openTokVc;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.quickblox.sample.videochat.java.App;

public class FortisApplication extends App {

    private static FortisApplication instance;
    private static String callUpdateURL;
    private static String authToken;

    public void onCreate() {
        super.onCreate();
        instance = this;
        // Fresco must be set up before any SimpleDraweeView is inflated (MainActivity's drawer).
        configureFresco();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static FortisApplication getInstance() {
        return instance;
    }

    public static int getBookingID() {
        return bookingID;
    }

    public static void setBookingID(int bookingID) {
        FortisApplication.bookingID = bookingID;
    }

    /**
     * Defaults to 0 until a setter runs. Being static, it lasts only as long as the process.
     */
    private static int bookingID;

    private void configureFresco() {
        // Downsampling lets the pipeline decode large images at a reduced size.
        ImagePipelineConfig imagePipelineConfig = ImagePipelineConfig.newBuilder(this)
                .setDownsampleEnabled(true)
                .build();

        Fresco.initialize(this, imagePipelineConfig);
    }

    /**
     * Same effect as setBookingID.
     */
    public static void saveBookingID(int id) {
        FortisApplication.setBookingID(id);
    }

    public static String getCallUpdateURL() {
        return callUpdateURL;
    }

    public static void setCallUpdateURL(String callUpdateURL) {
    }

    public static String getAuthToken() {
        return authToken;
    }

    public static void setAuthToken(String authToken) {
    }

}
