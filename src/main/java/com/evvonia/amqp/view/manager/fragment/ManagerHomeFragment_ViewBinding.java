/*
 * Connects ManagerHomeFragment to its inflated layout. The constructor looks up each annotated
 * view in source, stores it in the fragment's fields, and attaches click listeners that forward to
 * the fragment's onClick. Views that carry a listener are also kept in this object's private
 * fields so that unbind can detach them. The lifecycle is to construct once per layout and then
 * unbind exactly once; a second unbind throws. After unbind the fragment's view fields are null,
 * so fragment code must not touch them from then on.
 */
package com.evvonia.amqp.view.manager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvonia.amqp.R;
import com.evvonia.amqp.view.common.customview.ShowAllGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Refers to the fragment only between construction and unbind; a null value marks the bindings as
 * already cleared.
 */
public class ManagerHomeFragment_ViewBinding implements Unbinder {
    private ManagerHomeFragment target;

    /**
     * Runs on the UI thread with source as the fragment's root view. Any id missing from the
     * layout, or found with a different view type, makes the lookup throw, so layout ids and field
     * types have to change together. The quoted description strings only label those errors.
     */
    @UiThread
    public ManagerHomeFragment_ViewBinding(ManagerHomeFragment target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view between its lookup and its listener
        // registration.
        View view;
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        target.tvUserNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_nick_name, "field 'tvUserNickName'", TextView.class);
        target.tvTodayAmount = Utils.findRequiredViewAsType(source, R.id.tv_today_amount, "field 'tvTodayAmount'", TextView.class);
        target.tvYesterdayAmount = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_amount, "field 'tvYesterdayAmount'", TextView.class);
        target.tvTodayOrder = Utils.findRequiredViewAsType(source, R.id.tv_today_order, "field 'tvTodayOrder'", TextView.class);
        target.tvYesterdayOrder = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_order, "field 'tvYesterdayOrder'", TextView.class);
        target.tvTodayAveragePerice = Utils.findRequiredViewAsType(source, R.id.tv_today_average_perice, "field 'tvTodayAveragePerice'", TextView.class);
        target.tvYesterdayAveragePerice = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_average_perice, "field 'tvYesterdayAveragePerice'", TextView.class);
        target.gvData = Utils.findRequiredViewAsType(source, R.id.gv_data, "field 'gvData'", ShowAllGridView.class);
        target.llSeller = Utils.findRequiredViewAsType(source, R.id.ll_seller, "field 'llSeller'", LinearLayout.class);
        target.tvManagerShopCount = Utils.findRequiredViewAsType(source, R.id.tv_manager_shop_count, "field 'tvManagerShopCount'", TextView.class);
        target.tvManagerGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_manager_goods_count, "field 'tvManagerGoodsCount'", TextView.class);
        target.tvManagerRiderCount = Utils.findRequiredViewAsType(source, R.id.tv_manager_rider_count, "field 'tvManagerRiderCount'", TextView.class);
        target.llManager = Utils.findRequiredViewAsType(source, R.id.ll_manager, "field 'llManager'", LinearLayout.class);
        // This id is both a field and a click source, so the view is found once, cast for the
        // field, and the same view then gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_manager_order_count, "field 'tvOrderCountWaitDeal' and method 'onClick'");
        target.tvOrderCountWaitDeal = Utils.castView(view, R.id.tv_manager_order_count, "field 'tvOrderCountWaitDeal'", TextView.class);
        // Stored here so unbind can remove the listener from this exact view.
        tvManagerOrderCountView = view;
        // The debouncing wrapper ignores a click that follows another within the same frame, so a
        // fast double tap opens one screen. The clicked view is passed on, and its id drives the
        // switch in onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Uses the constructor parameter rather than this.target, so the listener keeps
                // pointing at the fragment until unbind removes it from the view.
                target.onClick(clicked);
            }
        });
        target.llWaitOrder = Utils.findRequiredViewAsType(source, R.id.ll_wait_order, "field 'llWaitOrder'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_version_name, "field 'tvVersionName' and method 'onClick'");
        target.tvVersionName = Utils.castView(view, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
        tvVersionNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Views bound only for clicks have no field in the fragment; this class's own reference is
        // what lets unbind reach them.
        view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onClick'");
        tvInviteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.gk_manager, "method 'onClick'");
        gkManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ps_manager, "method 'onClick'");
        psManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.dp_manager, "method 'onClick'");
        dpManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pl_manager, "method 'onClick'");
        plManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.zh_manager, "method 'onClick'");
        zhManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.sj_manager, "method 'onClick'");
        sjManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_manager, "method 'onClick'");
        txManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rz_manager, "method 'onClick'");
        rzManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_loginout, "method 'onClick'");
        tvLoginoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Clears the fragment's view fields first and then detaches every listener. Subclasses that
     * override it must call this version.
     */
    @Override
    @CallSuper
    public void unbind() {
        ManagerHomeFragment target = this.target;
        // Guards against a second unbind, which would otherwise act on references that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so that any later call hits the guard above.
        this.target = null;

        // Nulling the view fields lets the old view hierarchy be released while the fragment
        // object lives on.
        target.refresh = null;
        target.imgHead = null;
        target.tvUserNickName = null;
        target.tvTodayAmount = null;
        target.tvYesterdayAmount = null;
        target.tvTodayOrder = null;
        target.tvYesterdayOrder = null;
        target.tvTodayAveragePerice = null;
        target.tvYesterdayAveragePerice = null;
        target.gvData = null;
        target.llSeller = null;
        target.tvManagerShopCount = null;
        target.tvManagerGoodsCount = null;
        target.tvManagerRiderCount = null;
        target.llManager = null;
        target.tvOrderCountWaitDeal = null;
        target.llWaitOrder = null;
        target.tvVersionName = null;

        // Removing each listener breaks the link from the views back to the fragment. Every view
        // stored in the constructor needs its pair of lines here, or its listener stays attached.
        tvManagerOrderCountView.setOnClickListener(null);
        tvManagerOrderCountView = null;
        tvVersionNameView.setOnClickListener(null);
        tvVersionNameView = null;
        tvInviteView.setOnClickListener(null);
        tvInviteView = null;
        gkManagerView.setOnClickListener(null);
        gkManagerView = null;
        psManagerView.setOnClickListener(null);
        psManagerView = null;
        dpManagerView.setOnClickListener(null);
        dpManagerView = null;
        plManagerView.setOnClickListener(null);
        plManagerView = null;
        zhManagerView.setOnClickListener(null);
        zhManagerView = null;
        sjManagerView.setOnClickListener(null);
        sjManagerView = null;
        txManagerView.setOnClickListener(null);
        txManagerView = null;
        rzManagerView.setOnClickListener(null);
        rzManagerView = null;
        tvLoginoutView.setOnClickListener(null);
        tvLoginoutView = null;
    }

    /**
     * One entry per click-bound view, filled in the constructor and emptied in unbind.
     */
    private View tvManagerOrderCountView;
    private View tvVersionNameView;
    private View tvInviteView;
    private View gkManagerView;
    private View psManagerView;
    private View dpManagerView;
    private View plManagerView;
    private View zhManagerView;
    private View sjManagerView;
    private View txManagerView;
    private View rzManagerView;
    private View tvLoginoutView;
}
