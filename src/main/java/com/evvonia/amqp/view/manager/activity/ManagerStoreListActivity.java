/*
 * Shows the shared empty layout under the store-management title; initData is left empty.
 */
package com.evvonia.amqp.view.manager.activity;

import com.evvonia.amqp.R;
import com.evvonia.amqp.view.common.activity.BaseActivity;

public class ManagerStoreListActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_empty;
    }

    @Override
    public void initView() {
        setTitle("店铺管理");
    }

    @Override
    public void initData() {
    }
}
