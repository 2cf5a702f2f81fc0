/*
 * One order in the manager's order list as Gson reads it from the backend: order number, shop,
 * consignee, phone, amount and creation time, plus a status code.
 */
package com.evvonia.amqp.mode.bean;

public class ManagerOrderBean {

    private String order_sn;
    private String shop_name;
    private String consignee;
    private String phone;
    /**
     * Amount as text, keeping the backend's digits unchanged.
     */
    private String amount;
    /**
     * 0 not yet taken, 1 waiting to be assigned, 2 on the way, 3 completed, 4 after-sales.
     */
    private int status;
    private String create_time;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }
}
