/*
 * Connects RiderMoneyRecordFragment to its layout. The two filter labels are stored in the
 * fragment's fields, and their clicks go through debouncing listeners to onViewClicked; the list,
 * loading and refresh views are only looked up and cast. unbind nulls all five fields and detaches
 * both listeners, and it throws if called a second time.
 */
package com.evvonia.amqp.view.manager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvonia.amqp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class RiderMoneyRecordFragment_ViewBinding implements Unbinder {
  private RiderMoneyRecordFragment target;

  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View tvDayView;
  private View tvRiderView;

  @UiThread
  public RiderMoneyRecordFragment_ViewBinding(RiderMoneyRecordFragment target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler for each label.
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    tvDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rider, "field 'tvRider' and method 'onViewClicked'");
    target.tvRider = Utils.castView(view, R.id.tv_rider, "field 'tvRider'", TextView.class);
    tvRiderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three views have no click handler, so one typed lookup each is enough.
    target.lvData = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'lvData'", ListView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiderMoneyRecordFragment target = this.target;
    // A null target marks bindings that were already cleared, so a repeated unbind fails here
    // before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvRider = null;
    target.lvData = null;
    target.loading = null;
    target.refresh = null;

    tvDayView.setOnClickListener(null);
    tvDayView = null;
    tvRiderView.setOnClickListener(null);
    tvRiderView = null;
  }
}
