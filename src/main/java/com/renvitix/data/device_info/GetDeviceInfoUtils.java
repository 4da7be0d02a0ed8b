/*
 * Gathers app, device and logged-in user details into one shared GetDeviceInfoModel and exposes
 * them as a header map. setDeviceInfoModel fills the model from app resources, Build values,
 * stored preferences, the wlan0 hardware address and the Android ID. getHeaderMap then copies the
 * model's ten values under the header keys in Constants. Until setDeviceInfoModel runs, the
 * headers carry the model's empty-string defaults. Each call overwrites the same static instance,
 * so anyone holding the object returned by getDeviceInformation sees later updates.
 */
package com.renvitix.data.device_info;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.renvitix.RenviTixApplication;
import com.renvitix.R;
import com.renvitix.basic_emr.utils.Constants;
import com.renvitix.data.preferences.PreferenceProvider;

import java.lang.reflect.Field;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetDeviceInfoUtils {
    /**
     * Single instance shared by all callers; setDeviceInfoModel mutates it in place.
     */
    private static final GetDeviceInfoModel getDeviceInfoModel = new GetDeviceInfoModel();

    public static void setDeviceInfoModel(Context context) {
        String appVersion = "1.1.6";
        String appName = context.getString(R.string.app_name);
        String deviceModel = android.os.Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        String fieldName = "";
        // Collect the VERSION_CODES constant names matching the running SDK level
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {
            String fName = field.getName();
            int fValue = -1;
            try {
                // VERSION_CODES constants are static, so the object argument is ignored. A field
                // that is not an int makes getInt throw and keeps -1, which never equals SDK_INT.
                fValue = field.getInt(new Object());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (fValue == Build.VERSION.SDK_INT) {
                // Every matching name is appended with no separator, so two constants with the
                // same value would come out joined together.
                fieldName += fName;
            }
        }
        String androidOS = fieldName;
        String phNo;
        String userName;
        PreferenceProvider preference;
        // User name and mobile come from the stored doctor only when logged in; otherwise both are
        // empty.
        if (RenviTixApplication.Companion.getInstanceByStatic().getPreference().isLoggedIn()
                && (preference = RenviTixApplication.Companion.getInstanceByStatic().getPreference()) != null
                && preference.getDoctor() != null) {
            userName = preference.getDoctor().getFirst_name();
            phNo = preference.getDoctor().getWoodlands_mobile();
        } else {
            phNo = "";
            userName = "";
        }
        // Null first name or mobile values from the doctor record are replaced with empty strings.
        if (userName == null) userName = "";
        if (phNo == null) phNo = "";
        getDeviceInfoModel.setAPP_VERSION(appVersion);
        getDeviceInfoModel.setAPP_NAME(appName);
        getDeviceInfoModel.setMAC_ID(getMacAddress());
        getDeviceInfoModel.setDEVICE_MODEL(deviceModel);
        getDeviceInfoModel.setDEVICE_ID(getDeviceUniqueID(context));
        getDeviceInfoModel.setAPP_OS(androidOS);
        getDeviceInfoModel.setAPP_OS_VERSION(osVersion);
        getDeviceInfoModel.setUSER_NAME(userName);
        getDeviceInfoModel.setUSER_MOBILE(phNo);
        getDeviceInfoModel.setOLD_JSON("");
    }

    public static GetDeviceInfoModel getDeviceInformation() {
        return getDeviceInfoModel;
    }

    public static Map<String, String> getHeaderMap() {

        GetDeviceInfoModel deviceInfo = getDeviceInformation();
        Map<String, String> headers = new HashMap<>();

        headers.put(Constants.HEADER_APP_VERSION, deviceInfo.getAPP_VERSION());
        headers.put(Constants.HEADER_APP_NAME, deviceInfo.getAPP_NAME());
        headers.put(Constants.HEADER_MAC_ID, deviceInfo.getMAC_ID());
        headers.put(Constants.HEADER_DEVICE_HANDSET, deviceInfo.getDEVICE_MODEL());
        headers.put(Constants.HEADER_DEVICE_ID, deviceInfo.getDEVICE_ID());
        headers.put(Constants.HEADER_APP_OS, deviceInfo.getAPP_OS());
        headers.put(Constants.HEADER_APP_OS_VERSION, deviceInfo.getAPP_OS_VERSION());
        headers.put(Constants.HEADER_USER_NAME, deviceInfo.getUSER_NAME());
        headers.put(Constants.HEADER_USER_MOBILE, deviceInfo.getUSER_MOBILE());
        headers.put(Constants.HEADER_OLD_JSON, deviceInfo.getOLD_JSON());

        return headers;
    }

    public static String getMacAddress() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0, in any letter case, is used; all others are
                // skipped.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Masking with 0xFF turns a signed byte such as -1 into 255, which gives "ff".
                    // There is no zero padding, so the bytes 0x0A and 0xFF become "a:ff".
                    res1.append(Integer.toHexString(b & 0xFF) + ":");
                }

                if (res1.length() > 0) {
                    // Removes the colon left after the last byte.
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reached when there is no wlan0 interface or the interface lookup throws.
        return "";
    }

    public static String getDeviceUniqueID(Context context) {
        String device_unique_id = "";
        try {
            // If this throws, the method returns the initial empty string.
            device_unique_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return device_unique_id;
    }

}
