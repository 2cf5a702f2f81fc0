package com.evvonia.amqp.view.common.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.utils.MyActivityGroup;
import com.evvonia.amqp.presenter.net.HttpClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Puts getLayout() below a title bar, binds it, then runs initView, initData and initListener. The title bar
 * shows once setTitle is called.
 */
public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener, HttpClient.HttpCallBack {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The screens add their fragments in initData each time they are created, so the saved ones are not
        // restored beside them: those would stack in the same containers, never shown, hidden or removed.
        super.onCreate(null);
        setContentView(R.layout.activity_base);
        getLayoutInflater().inflate(getLayout(), findViewById(R.id.base_content));
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        ButterKnife.bind(this);
        MyActivityGroup.add(this);
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyActivityGroup.remove(this);
    }

    protected abstract int getLayout();

    public abstract void initView();

    public abstract void initData();

    public void initListener() {
    }

    public void setTitle(String title) {
        findViewById(R.id.title_bar).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    public void showTitleRightBt(String text, View.OnClickListener listener) {
        TextView right = findViewById(R.id.tv_right);
        right.setText(text);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(listener);
    }

    public Context getContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void dataBack(Object data, int flag) {
    }

    @Override
    public void finishBack() {
    }

    public void XRefreshAddListener(SmartRefreshLayout refresh) {
        refresh.setOnRefreshListener(layout -> onXRefresh());
        refresh.setOnLoadMoreListener(layout -> onXLoadMore());
    }

    public void XRefreshComplete(SmartRefreshLayout refresh) {
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    public void onXRefresh() {
    }

    public void onXLoadMore() {
    }
}
