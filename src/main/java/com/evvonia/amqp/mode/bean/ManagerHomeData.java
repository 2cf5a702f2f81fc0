/*
 * Holds the manager home screen's figures as MyGsonUtil's Gson parse fills them from the backend's
 * JSON. The fields are set by reflection, never by this code, and only getters read them. Money
 * values are kept as strings and counts as ints. is_see_amount decides whether the figures are
 * masked, and admin_role lists the functions the admin may open.
 */
package com.evvonia.amqp.mode.bean;

import java.util.List;

/**
 * The manager's home figures. Field names are the backend's JSON keys.
 */
public class ManagerHomeData {

    /**
     * Kept as text rather than a number, so Gson keeps the backend's own digits with no
     * floating-point rounding.
     */
    private String balance;
    /**
     * 0 masks the figures, 1 shows them.
     */
    private int is_see_amount;
    /**
     * Today's order total, order count and average order value; the yesterday fields below hold
     * the same three for the day before.
     */
    private String today_order_amount;
    private int today_order_num;
    private String today_order_avg;
    private String yesterday_order_amount;
    private int yesterday_order_num;
    private String yesterday_order_avg;
    /**
     * Counts of shops, goods and riders, as plain ints.
     */
    private int shop_num;
    private int goods_num;
    private int horseman_num;
    private int order_pending;
    /**
     * Null when the reply has no admin_role key, since Gson leaves a missing field at its default.
     */
    private List<AdminRoleBean> admin_role;

    public String getBalance() {
        return balance;
    }

    public int getIs_see_amount() {
        return is_see_amount;
    }

    public String getToday_order_amount() {
        return today_order_amount;
    }

    public int getToday_order_num() {
        return today_order_num;
    }

    public String getToday_order_avg() {
        return today_order_avg;
    }

    public String getYesterday_order_amount() {
        return yesterday_order_amount;
    }

    public int getYesterday_order_num() {
        return yesterday_order_num;
    }

    public String getYesterday_order_avg() {
        return yesterday_order_avg;
    }

    public int getShop_num() {
        return shop_num;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public int getHorseman_num() {
        return horseman_num;
    }

    public int getOrder_pending() {
        return order_pending;
    }

    public List<AdminRoleBean> getAdmin_role() {
        return admin_role;
    }

    /**
     * A function the admin may use: id 1 balance … 10 complaints, as ManagerHomeFragment reads them.
     */
    public static class AdminRoleBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
