/*
 * Fills a withdrawal row with name, amount with a ¥ prefix, account, status label and time.
 */
package com.evvonia.amqp.view.manager.adapter;

import android.content.Context;
import android.view.View;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.bean.WithdrawRecordBean;

import java.util.List;

/**
 * Rider and seller withdrawals alike.
 */
public class WithdrawRecordAdapter extends ListBaseAdapter<WithdrawRecordBean> {

    /**
     * Indexed by status, which must be 0 to 2: 0 is under review, 1 is credited and 2 is rejected.
     * Any other value throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] STATUS = {"审核中", "已到账", "已驳回"};

    public WithdrawRecordAdapter(Context context, List<WithdrawRecordBean> list) {
        super(context, list, R.layout.item_withdraw_record);
    }

    @Override
    protected void bindView(View view, WithdrawRecordBean bean) {
        setText(view, R.id.tv_name, bean.getName());
        setText(view, R.id.tv_money, "¥" + bean.getMoney());
        setText(view, R.id.tv_account, bean.getAccount());
        setText(view, R.id.tv_status, STATUS[bean.getStatus()]);
        setText(view, R.id.tv_time, bean.getCreate_time());
    }
}
