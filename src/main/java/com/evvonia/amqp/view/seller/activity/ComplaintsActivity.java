/*
 * Shows a titled empty layout and loads nothing.
 */
package com.evvonia.amqp.view.seller.activity;

import com.evvonia.amqp.R;
import com.evvonia.amqp.view.common.activity.BaseActivity;

public class ComplaintsActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_empty;
    }

    @Override
    public void initView() {
        setTitle("投诉处理");
    }

    @Override
    public void initData() {
    }
}
