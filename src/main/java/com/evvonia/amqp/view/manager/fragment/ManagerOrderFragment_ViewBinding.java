/*
 * Connects ManagerOrderFragment to its inflated layout. The constructor looks up the six clickable
 * views, stores rbtNoGetOrder and editSearch in the fragment's fields, and routes every click
 * through a debouncing listener to onViewClicked. unbind undoes this by nulling the fragment's
 * fields and detaching and dropping each listener; it may be called only once.
 */
package com.evvonia.amqp.view.manager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvonia.amqp.R;

public class ManagerOrderFragment_ViewBinding implements Unbinder {
  private ManagerOrderFragment target;

  /**
   * The other four radio buttons and the search icon are held only so unbind can remove their
   * listeners; the fragment has no fields for them.
   */
  private View rbtNoGetOrderView;
  private View rbtWaitAssignedView;
  private View rbtDeliveryIngView;
  private View rbtCompletedView;
  private View rbtAfterSalesView;
  private View imgSearchView;

  /**
   * Runs on the UI thread; every lookup is required, so an id missing from the layout throws at
   * bind time, with the quoted text naming the field or method.
   */
  @UiThread
  public ManagerOrderFragment_ViewBinding(ManagerOrderFragment target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler for this button.
    view = Utils.findRequiredView(source, R.id.rbt_no_get_order, "field 'rbtNoGetOrder' and method 'onViewClicked'");
    target.rbtNoGetOrder = Utils.castView(view, R.id.rbt_no_get_order, "field 'rbtNoGetOrder'", RadioButton.class);
    rbtNoGetOrderView = view;
    // DebouncingOnClickListener passes on only the first of rapid repeated clicks, so one double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The search box has no click handler, so it is only looked up and cast.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rbt_wait_assigned, "method 'onViewClicked'");
    rbtWaitAssignedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_delivery_ing, "method 'onViewClicked'");
    rbtDeliveryIngView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_completed, "method 'onViewClicked'");
    rbtCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_after_sales, "method 'onViewClicked'");
    rbtAfterSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerOrderFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbtNoGetOrder = null;
    target.editSearch = null;

    // Removing the listeners means the views no longer reference this binding, and through it the
    // fragment.
    rbtNoGetOrderView.setOnClickListener(null);
    rbtNoGetOrderView = null;
    rbtWaitAssignedView.setOnClickListener(null);
    rbtWaitAssignedView = null;
    rbtDeliveryIngView.setOnClickListener(null);
    rbtDeliveryIngView = null;
    rbtCompletedView.setOnClickListener(null);
    rbtCompletedView = null;
    rbtAfterSalesView.setOnClickListener(null);
    rbtAfterSalesView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
  }
}
