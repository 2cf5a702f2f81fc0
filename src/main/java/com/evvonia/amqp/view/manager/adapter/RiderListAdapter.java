/*
 * Fills a rider row with real name, phone and account.
 */
package com.evvonia.amqp.view.manager.adapter;

import android.content.Context;
import android.view.View;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.bean.ManagerRiderBean;

import java.util.List;

public class RiderListAdapter extends ListBaseAdapter<ManagerRiderBean> {

    public RiderListAdapter(Context context, List<ManagerRiderBean> list) {
        super(context, list, R.layout.item_rider);
    }

    @Override
    protected void bindView(View view, ManagerRiderBean bean) {
        setText(view, R.id.tv_name, bean.getRealname());
        setText(view, R.id.tv_phone, bean.getPhone());
        // The account is shown after a fixed label and a full-width colon, so account abc appears
        // as 账号：abc.
        setText(view, R.id.tv_account, "账号：" + bean.getAccount());
    }
}
