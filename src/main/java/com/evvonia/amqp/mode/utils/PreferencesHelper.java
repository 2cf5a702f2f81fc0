/*
 * Stores the login reply's data text in the app's private shared preferences. Each read parses it
 * back into a ManagerInfo, and clearing the key logs the manager out.
 */
package com.evvonia.amqp.mode.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.evvonia.amqp.MyApplication;
import com.evvonia.amqp.mode.bean.ManagerInfo;

/**
 * Keeps the logged-in manager's record, as the backend's login reply gave it.
 */
public class PreferencesHelper {

    private static final String MANAGER_INFO = "manager_info";

    private final SharedPreferences preferences;

    private PreferencesHelper(Context context) {
        preferences = context.getSharedPreferences("amqp", Context.MODE_PRIVATE);
    }

    /**
     * Returns a new helper on each call. All helpers open the same preferences file, so no state
     * is lost between them.
     */
    public static PreferencesHelper getInstance() {
        return new PreferencesHelper(MyApplication.getContext());
    }

    /**
     * Null when nobody is logged in.
     */
    public ManagerInfo getManagerInfo() {
        // A missing key gives null text. String.valueOf turns that into "null", and Gson parses
        // "null" to a null ManagerInfo.
        return MyGsonUtil.getBeanByJson(preferences.getString(MANAGER_INFO, null), ManagerInfo.class);
    }

    public void saveManagerInfo(Object data) {
        // apply writes to disk in the background, but the in-memory copy changes at once, so a
        // read right after sees the new value.
        preferences.edit().putString(MANAGER_INFO, String.valueOf(data)).apply();
    }

    public void clearManagerInfo() {
        preferences.edit().remove(MANAGER_INFO).apply();
    }
}
