package com.evvonia.amqp.mode.utils;

import android.app.Activity;
import android.content.Intent;

import com.evvonia.amqp.view.common.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens, so that logging out can close them all.
 */
public class MyActivityGroup {

    private static final List<Activity> activities = new ArrayList<>();

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Clears the stored record, closes every open screen and shows the login with nothing behind it.
     */
    public static void exitLogin(Activity activity) {
        if (activity == null) {
            return;
        }
        PreferencesHelper.getInstance().clearManagerInfo();
        activity.startActivity(new Intent(activity, LoginActivity.class));
        for (Activity open : new ArrayList<>(activities)) {
            open.finish();
        }
        activity.finish();
    }
}
