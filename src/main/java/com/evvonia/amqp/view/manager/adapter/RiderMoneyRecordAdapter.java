/*
 * Fills a money-record row with real name, amount, remark and creation time, each in its own text
 * view.
 */
package com.evvonia.amqp.view.manager.adapter;

import android.content.Context;
import android.view.View;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.bean.ManagerMoneyRecordBean;

import java.util.List;

public class RiderMoneyRecordAdapter extends ListBaseAdapter<ManagerMoneyRecordBean> {

    public RiderMoneyRecordAdapter(Context context, List<ManagerMoneyRecordBean> list) {
        super(context, list, R.layout.item_money_record);
    }

    @Override
    protected void bindView(View view, ManagerMoneyRecordBean bean) {
        setText(view, R.id.tv_name, bean.getRealname());
        // The amount is shown as returned after the ¥ sign, with no rounding, so 12.5 appears as
        // ¥12.5.
        setText(view, R.id.tv_money, "¥" + bean.getMoney());
        setText(view, R.id.tv_remark, bean.getRemark());
        setText(view, R.id.tv_time, bean.getCreate_time());
    }
}
