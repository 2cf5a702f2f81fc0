package com.evvonia.amqp.mode.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyTimeUtil {

    /**
     * A time in milliseconds as its day, e.g. "2026-12-16".
     */
    public static String getYYMMDDL(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }
}
