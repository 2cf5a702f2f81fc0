/*
 * Small helpers that reach the app through MyApplication's stored context. They show short toasts,
 * read the installed version from the package manager, switch a LoadingLayout between its content
 * and empty views, and apply the WebView settings the web screens use.
 */
package com.evvonia.amqp.mode.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.evvonia.amqp.MyApplication;

import ezy.ui.layout.LoadingLayout;

public class Tools {

    public static void ShowInfo(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static String getCurrentVersionName() {
        PackageInfo info = getPackageInfo();
        // Returns an empty name when the package info can't be read; the version code below falls
        // back to 0 in the same case.
        return info != null ? info.versionName : "";
    }

    public static int getCurrentVersionCode() {
        PackageInfo info = getPackageInfo();
        return info != null ? info.versionCode : 0;
    }

    private static PackageInfo getPackageInfo() {
        Context context = MyApplication.getContext();
        try {
            // Flags 0 asks only for the basic package info, which already holds the version
            // fields.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Only a missing package lands here, and callers then use their fallback values.
            return null;
        }
    }

    /**
     * Shows the list when it has rows, else the empty layout given to the LoadingLayout.
     */
    public static void showLoading(LoadingLayout loading, boolean hasData) {
        if (hasData) {
            loading.showContent();
        } else {
            loading.showEmpty();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void initWebView(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are switched on so that pages which run scripts or use local
        // storage work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode lets a page laid out for a wider screen fit
        // the view's width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
    }
}
