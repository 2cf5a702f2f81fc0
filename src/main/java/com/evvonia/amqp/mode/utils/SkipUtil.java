package com.evvonia.amqp.mode.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Opens screens. A value handed on with startNewActivityWithData is read back under the key DATA.
 */
public class SkipUtil {

    public static final String DATA = "data";

    private final Context context;

    private SkipUtil(Context context) {
        this.context = context;
    }

    public static SkipUtil getInstance(Context context) {
        return new SkipUtil(context);
    }

    public void startNewActivity(Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public void startNewActivityWithData(Class<?> cls, String data) {
        context.startActivity(new Intent(context, cls).putExtra(DATA, data));
    }
}
