/*
 * Shows a web page inside the activity. initView sets the title and prepares the WebView through
 * Tools.initWebView. initData builds a URL from the base image URL plus the stored manager's admin
 * id and loads it. initListener installs a WebViewClient that keeps navigation inside the view and
 * cancels any page whose certificate fails.
 */
package com.evvonia.amqp.view.manager.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.base.BaseApi;
import com.evvonia.amqp.mode.utils.PreferencesHelper;
import com.evvonia.amqp.mode.utils.Tools;
import com.evvonia.amqp.view.common.activity.BaseActivity;

public class ManagerZbWebActivity extends BaseActivity {


    @BindView(R.id.web)
    WebView webView;


    @Override
    public void initView() {

        setTitle("值班表");
        Tools.initWebView(webView, getContext());
    }

    @Override
    public void initData() {

        // The page is picked for the logged-in manager by the admin id read from
        // PreferencesHelper's stored manager info, added as the last path segment.
        String url = BaseApi.getBaseImageUrl() + "mobile/ClockIn/seeInfo/id/" + PreferencesHelper.getInstance().getManagerInfo().getAdmin_id();


        webView.loadUrl(url);


    }

    @Override
    public void initListener() {
        super.initListener();
        // This client replaces WebView's default one, so certificate errors end the load and links
        // open inside this view instead of elsewhere.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }

            /**
             * 防止加载网页时调起系统浏览器
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();  // 证书无效时不继续加载
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {


            }

        });
    }



    @Override
    protected int getLayout() {
        return R.layout.activity_manager_zb_web;
    }


}
