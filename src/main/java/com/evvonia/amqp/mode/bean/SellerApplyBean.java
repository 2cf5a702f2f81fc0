/*
 * One row of the shop settle-in applications list, read by Gson from the backend's JSON; every
 * field is a string and only getters are offered.
 */
package com.evvonia.amqp.mode.bean;

/**
 * One application of a shop to settle in.
 */
public class SellerApplyBean {

    private String shop_name;
    private String contact;
    private String phone;
    private String create_time;

    public String getShop_name() {
        return shop_name;
    }

    public String getContact() {
        return contact;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreate_time() {
        return create_time;
    }
}
