/*
 * Fills an order row with the order number, shop, consignee with phone, amount, creation time and
 * a status label.
 */
package com.evvonia.amqp.view.manager.adapter;

import android.content.Context;
import android.view.View;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.bean.ManagerOrderBean;

import java.util.List;

public class ManagerOrderAdapter extends ListBaseAdapter<ManagerOrderBean> {

    /**
     * Indexed by status, which must be 0 to 4. For example, status 2 shows the third label, in
     * delivery, and any value outside that range throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] STATUS = {"待接单", "待指派", "配送中", "已完成", "售后"};

    public ManagerOrderAdapter(Context context, List<ManagerOrderBean> list) {
        super(context, list, R.layout.item_order);
    }

    @Override
    protected void bindView(View view, ManagerOrderBean bean) {
        setText(view, R.id.tv_order_sn, "订单号：" + bean.getOrder_sn());
        setText(view, R.id.tv_shop_name, bean.getShop_name());
        setText(view, R.id.tv_consignee, bean.getConsignee() + " " + bean.getPhone());
        setText(view, R.id.tv_money, "¥" + bean.getAmount());
        setText(view, R.id.tv_time, bean.getCreate_time());
        setText(view, R.id.tv_status, STATUS[bean.getStatus()]);
    }
}
