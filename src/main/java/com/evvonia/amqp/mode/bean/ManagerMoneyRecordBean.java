/*
 * One row of a rider's money record list, read by Gson from the backend's JSON: the rider's name,
 * the amount as text, a remark and the creation time.
 */
package com.evvonia.amqp.mode.bean;

/**
 * One money record of a rider.
 */
public class ManagerMoneyRecordBean {

    private String realname;
    private String money;
    private String remark;
    private String create_time;

    public String getRealname() {
        return realname;
    }

    public String getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreate_time() {
        return create_time;
    }
}
