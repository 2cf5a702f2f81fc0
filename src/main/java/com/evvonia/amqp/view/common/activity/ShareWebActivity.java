/*
 * Opens the backend's share page for the logged-in admin in a WebView that uses Tools' settings,
 * under the title 邀请好友.
 */
package com.evvonia.amqp.view.common.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.base.BaseApi;
import com.evvonia.amqp.mode.utils.PreferencesHelper;
import com.evvonia.amqp.mode.utils.Tools;

/**
 * The backend's invite page for the logged-in manager, shown inside this screen.
 */
public class ShareWebActivity extends BaseActivity {

    @BindView(R.id.web)
    WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.activity_manager_zb_web;
    }

    @Override
    public void initView() {
        setTitle("邀请好友");
        Tools.initWebView(webView, getContext());
        // A plain WebViewClient keeps links opening inside this WebView instead of handing them to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        // The address is the base URL, then mobile/Share/index/id/, then the admin_id; for
        // example, admin 7 gives …/mobile/Share/index/id/7.
        webView.loadUrl(BaseApi.getBaseImageUrl() + "mobile/Share/index/id/" + PreferencesHelper.getInstance().getManagerInfo().getAdmin_id());
    }
}
