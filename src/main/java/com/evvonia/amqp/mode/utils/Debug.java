/*
 * Writes messages to the Android log at info level under one fixed tag.
 */
package com.evvonia.amqp.mode.utils;

import android.util.Log;

public class Debug {

    public static void logI(String msg) {
        Log.i("amqp", msg);
    }
}
