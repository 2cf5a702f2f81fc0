/*
 * Fills a seller-application row with shop name, contact, phone and creation time.
 */
package com.evvonia.amqp.view.manager.adapter;

import android.content.Context;
import android.view.View;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.bean.SellerApplyBean;

import java.util.List;

public class SellerApplyAdapter extends ListBaseAdapter<SellerApplyBean> {

    public SellerApplyAdapter(Context context, List<SellerApplyBean> list) {
        super(context, list, R.layout.item_seller_apply);
    }

    @Override
    protected void bindView(View view, SellerApplyBean bean) {
        setText(view, R.id.tv_shop_name, bean.getShop_name());
        // Only the contact carries a label prefix; the other three texts appear exactly as the
        // bean returns them.
        setText(view, R.id.tv_contact, "联系人：" + bean.getContact());
        setText(view, R.id.tv_phone, bean.getPhone());
        setText(view, R.id.tv_time, bean.getCreate_time());
    }
}
