/*
 * Shows the shared empty layout under the customer-management title and loads no data.
 */
package com.evvonia.amqp.view.manager.activity;

import com.evvonia.amqp.R;
import com.evvonia.amqp.view.common.activity.BaseActivity;

public class CustomerManagerActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_empty;
    }

    @Override
    public void initView() {
        setTitle("顾客管理");
    }

    @Override
    public void initData() {
    }
}
