/*
 * Process-wide singleton over the private "qb" preferences file obtained from App's instance, so
 * App must be initialised before the first getInstance call. Generic save, get and delete write
 * synchronously with commit. On top of these it stores and restores a QBUser's id, login,
 * password, full name and tags, and keeps two string flags that default to "0".
 */
package com.renvitix.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.quickblox.core.helper.StringifyArrayList;
import com.quickblox.sample.videochat.java.App;
import com.quickblox.users.model.QBUser;

public class SharedPrefsHelper {
    private static final String SHARED_PREFS_NAME = "qb";
    private static final String QB_USER_LOGIN = "qb_user_login";
    private static final String QB_USER_PASSWORD = "qb_user_password";
    private static final String QB_USER_ID = "qb_user_id";
    private static final String QB_USER_FULL_NAME = "qb_user_full_name";
    private static final String QB_USER_TAGS = "qb_user_tags";
    private static final String isLogin = "isLogin";
    private static final String isSideMenu = "isSideMenu";
    private static final String isMenu = "isMenu";
    private static final String isBooking = "isBooking";
    private static final String isCalender = "isCalender";
    private static final String isFullName = "isFullName";
    private static final String isPatientName = "isPatientName";
    private static SharedPrefsHelper instance;
    private SharedPreferences sharedPreferences;


    private SharedPrefsHelper() {
        instance = this;
        sharedPreferences = App.getInstance().getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized lazy creation, so concurrent first calls build a single instance.
     */
    public static synchronized SharedPrefsHelper getInstance() {
        if (instance == null) {
            instance = new SharedPrefsHelper();
        }
        return instance;
    }

    /**
     * A key that is absent is skipped without opening an editor.
     */
    public void delete(String key) {
        if (sharedPreferences.contains(key)) {
            getEditor().remove(key).commit();
        }
    }

    /**
     * A null value writes nothing but still commits. An enum is stored as its toString text and
     * reads back as a String. Any other type, such as Double, throws before commit, so nothing is
     * written.
     */
    public void save(String key, Object val) {
        SharedPreferences.Editor editor = getEditor();
        if (val instanceof Boolean) {
            editor.putBoolean(key, (Boolean) val);
        } else if (val instanceof Integer) {
            editor.putInt(key, (Integer) val);
        } else if (val instanceof Float) {
            editor.putFloat(key, (Float) val);
        } else if (val instanceof Long) {
            editor.putLong(key, (Long) val);
        } else if (val instanceof String) {
            editor.putString(key, (String) val);
        } else if (val instanceof Enum) {
            editor.putString(key, val.toString());
        } else if (val != null) {
            throw new RuntimeException("Attempting to save non-supported preference");
        }

        editor.commit();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        // The cast is unchecked, so a stored type that differs from T surfaces as
        // ClassCastException where the caller uses the result; an absent key returns null.
        return (T) sharedPreferences.getAll().get(key);
    }

    public <T> T get(String key, T defValue) {
        T returnValue = (T) sharedPreferences.getAll().get(key);
        // The default replaces only an absent key; a stored value of a different type still causes
        // ClassCastException at the caller.
        return returnValue == null ? defValue : returnValue;
    }

    private boolean has(String key) {
        return sharedPreferences.contains(key);
    }

    public void saveQbUser(QBUser qbUser) {
        // A null id reaches save as null and stores nothing. If getTags returns null, the next
        // call throws, after the id, login, password and name are already committed.
        save(QB_USER_ID, qbUser.getId());
        save(QB_USER_LOGIN, qbUser.getLogin());
        save(QB_USER_PASSWORD, qbUser.getPassword());
        save(QB_USER_FULL_NAME, qbUser.getFullName());
        save(QB_USER_TAGS, qbUser.getTags().getItemsAsString());
    }

    public void removeQbUser() {
        delete(QB_USER_ID);
        delete(QB_USER_LOGIN);
        delete(QB_USER_PASSWORD);
        delete(QB_USER_FULL_NAME);
        delete(QB_USER_TAGS);
    }

    /**
     * Requires only login and password, so the id, full name or tags may come back null. Tags are
     * split on commas, so "a,b" becomes the two items "a" and "b".
     */
    public QBUser getQbUser() {
        if (hasQbUser()) {
            Integer qbUserId = get(QB_USER_ID);
            String login = get(QB_USER_LOGIN);
            String password = get(QB_USER_PASSWORD);
            String fullName = get(QB_USER_FULL_NAME);
            String tagsString = get(QB_USER_TAGS);

            StringifyArrayList<String> userTags = null;
            if (tagsString != null) {
                userTags = new StringifyArrayList<>();
                userTags.add(tagsString.split(","));
            }


            QBUser qbUser = new QBUser(login, password);

            qbUser.setId(qbUserId);
            qbUser.setFullName(fullName);
            qbUser.setTags(userTags);

            return qbUser;
        }
        return null;
    }

    public boolean hasQbUser() {
        return has(QB_USER_LOGIN) && has(QB_USER_PASSWORD);
    }

    /**
     * Removes every key in the "qb" file, including the QBUser fields and both flags.
     */
    public void clearAllData() {
        getEditor().clear().commit();
    }

    private SharedPreferences.Editor getEditor() {
        return sharedPreferences.edit();
    }

    /**
     * Returns "0" when the flag has never been set; setIsFullName writes it synchronously.
     */
    public String getIsFullName() {
        return this.sharedPreferences.getString(isFullName, "0");
    }

    public void setIsFullName(String isFullNameVal) {
        getEditor().putString(isFullName, isFullNameVal).commit();
    }

    public String getIsPatientName() {
        return this.sharedPreferences.getString(isPatientName, "0");
    }

    public void setIsPatientName(String isPatientNameVal) {
        getEditor().putString(isPatientName, isPatientNameVal).commit();
    }


}
