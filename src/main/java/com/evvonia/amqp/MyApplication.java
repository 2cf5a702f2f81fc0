package com.evvonia.amqp;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the helpers that are called without one (Tools, PreferencesHelper, BaseApi).
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }
}
