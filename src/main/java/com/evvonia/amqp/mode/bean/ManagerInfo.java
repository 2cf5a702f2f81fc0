package com.evvonia.amqp.mode.bean;

/**
 * The logged-in manager, as the backend's login reply gives it.
 */
public class ManagerInfo {

    private int admin_id;

    public int getAdmin_id() {
        return admin_id;
    }
}
