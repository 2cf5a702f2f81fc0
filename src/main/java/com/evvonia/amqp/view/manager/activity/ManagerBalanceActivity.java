/*
 * Displays, in one text view under a fixed title, the string passed under SkipUtil.DATA in the
 * starting intent.
 */
package com.evvonia.amqp.view.manager.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.utils.SkipUtil;
import com.evvonia.amqp.view.common.activity.BaseActivity;

/**
 * Shows the balance that the home screen hands in.
 */
public class ManagerBalanceActivity extends BaseActivity {

    @BindView(R.id.tv_balance)
    TextView tvBalance;

    @Override
    protected int getLayout() {
        return R.layout.activity_manager_balance;
    }

    @Override
    public void initView() {
        setTitle("余额");
    }

    @Override
    public void initData() {
        // getStringExtra returns null when the extra is absent, and setText then shows empty text.
        tvBalance.setText(getIntent().getStringExtra(SkipUtil.DATA));
    }
}
