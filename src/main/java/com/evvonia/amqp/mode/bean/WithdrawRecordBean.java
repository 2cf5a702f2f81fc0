package com.evvonia.amqp.mode.bean;

/**
 * One withdrawal, of a rider or of a seller (name is the rider's or the shop's).
 */
public class WithdrawRecordBean {

    private String name;
    private String money;
    private String account;
    /**
     * 0 under review, 1 paid, 2 refused.
     */
    private int status;
    private String create_time;

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getAccount() {
        return account;
    }

    public int getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }
}
