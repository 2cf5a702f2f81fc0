/*
 * Wires a PageListFragment's refresh layout, list and loading layout from an inflated view, and
 * clears them again. The constructor looks up each required view by id and casts it to its type.
 * unbind may run only once: it drops the target first and throws on a second call.
 */
package com.evvonia.amqp.view.manager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvonia.amqp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * Binds the list, loading and refresh views of every PageListFragment.
 */
public class PageListFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private PageListFragment<?> target;

  @UiThread
  public PageListFragment_ViewBinding(PageListFragment<?> target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.lvData = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'lvData'", ListView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PageListFragment<?> target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.lvData = null;
    target.loading = null;
  }
}
