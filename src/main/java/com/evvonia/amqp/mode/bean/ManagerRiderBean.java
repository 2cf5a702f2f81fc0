/*
 * One rider in the manager's rider list, carrying the id that the money record request sends as
 * user_id.
 */
package com.evvonia.amqp.mode.bean;

public class ManagerRiderBean {

    private int user_id;
    private String realname;
    private String phone;
    private String account;

    public int getUser_id() {
        return user_id;
    }

    public String getRealname() {
        return realname;
    }

    public String getPhone() {
        return phone;
    }

    public String getAccount() {
        return account;
    }
}
