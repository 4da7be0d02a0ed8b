/*
 * Holds the device and user details that are sent as request headers, one string per header. Every
 * field starts as an empty string. The setters accept null, and each getter turns a null value
 * back into an empty string, so readers never receive null.
 */
package com.renvitix.data.device_info;

public class GetDeviceInfoModel {

    private String APP_VERSION = "";
    private String APP_NAME = "";
    private String MAC_ID = "";
    private String DEVICE_MODEL = "";
    private String DEVICE_ID = "";
    private String APP_OS = "";
    private String APP_OS_VERSION = "";
    private String USER_NAME = "";
    private String USER_MOBILE = "";
    /**
     * GetDeviceInfoUtils.setDeviceInfoModel always resets this field to an empty string.
     */
    private String OLD_JSON = "";

    public String getAPP_VERSION() {
        // The same null-to-empty guard is repeated in every getter below, so header values built
        // from this model are never null.
        return APP_VERSION == null ? "" : APP_VERSION;
    }

    public void setAPP_VERSION(String APP_VERSION) {
        this.APP_VERSION = APP_VERSION;
    }

    public String getAPP_NAME() {
        return APP_NAME == null ? "" : APP_NAME;
    }

    public void setAPP_NAME(String APP_NAME) {
        this.APP_NAME = APP_NAME;
    }

    public String getMAC_ID() {
        return MAC_ID == null ? "" : MAC_ID;
    }

    public void setMAC_ID(String MAC_ID) {
        this.MAC_ID = MAC_ID;
    }

    public String getDEVICE_MODEL() {
        return DEVICE_MODEL == null ? "" : DEVICE_MODEL;
    }

    public void setDEVICE_MODEL(String DEVICE_MODEL) {
        this.DEVICE_MODEL = DEVICE_MODEL;
    }

    public String getDEVICE_ID() {
        return DEVICE_ID == null ? "" : DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public String getAPP_OS() {
        return APP_OS == null ? "" : APP_OS;
    }

    public void setAPP_OS(String APP_OS) {
        this.APP_OS = APP_OS;
    }

    public String getAPP_OS_VERSION() {
        return APP_OS_VERSION == null ? "" : APP_OS_VERSION;
    }

    public void setAPP_OS_VERSION(String APP_OS_VERSION) {
        this.APP_OS_VERSION = APP_OS_VERSION;
    }

    public String getUSER_NAME() {
        return USER_NAME == null ? "" : USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getUSER_MOBILE() {
        return USER_MOBILE == null ? "" : USER_MOBILE;
    }

    public void setUSER_MOBILE(String USER_MOBILE) {
        this.USER_MOBILE = USER_MOBILE;
    }

    public String getOLD_JSON() {
        return OLD_JSON == null ? "" : OLD_JSON;
    }

    public void setOLD_JSON(String OLD_JSON) {
        this.OLD_JSON = OLD_JSON;
    }

}
