/*
 * The backend's latest release as read by Gson from the version request. version_code is an int of
 * the same kind that Tools.getCurrentVersionCode returns.
 */
package com.evvonia.amqp.mode.bean;

/**
 * The latest version on the backend.
 */
public class Version {

    private int version_code;
    private String version_name;
    private String uri;
    private String content;

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getUri() {
        return uri;
    }

    public String getContent() {
        return content;
    }
}
