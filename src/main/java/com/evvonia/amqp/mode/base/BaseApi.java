package com.evvonia.amqp.mode.base;

import com.evvonia.amqp.MyApplication;
import com.evvonia.amqp.R;

public class BaseApi {

    /**
     * The backend's address, ending in "/". API paths and web pages are appended to it.
     */
    public static String getBaseImageUrl() {
        return MyApplication.getContext().getString(R.string.base_url);
    }
}
