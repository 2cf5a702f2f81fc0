/*
 * Binds the two tab radio buttons and the fragment container of SellerWithdrawalActivity, routing
 * clicks on both buttons through debouncing listeners to onViewClicked. The buttons are found as
 * Views, cast to RadioButton for the fields, and kept so unbind can detach their listeners; the
 * container is only a field. unbind nulls all three fields and throws if it is called a second
 * time.
 */
package com.evvonia.amqp.view.manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvonia.amqp.R;

public class SellerWithdrawalActivity_ViewBinding implements Unbinder {
  private SellerWithdrawalActivity target;

  /**
   * Kept only so unbind can clear its click listener.
   */
  private View getCashRecordView;

  private View transactionRecordView;

  @UiThread
  public SellerWithdrawalActivity_ViewBinding(SellerWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellerWithdrawalActivity_ViewBinding(final SellerWithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time, naming the field and the method, if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.rbt_get_cash_record, "field 'rbtGetCashRecord' and method 'onViewClicked'");
    target.rbtGetCashRecord = Utils.castView(view, R.id.rbt_get_cash_record, "field 'rbtGetCashRecord'", RadioButton.class);
    getCashRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_transaction_record, "field 'rbtTransactionRecord' and method 'onViewClicked'");
    target.rbtTransactionRecord = Utils.castView(view, R.id.rbt_transaction_record, "field 'rbtTransactionRecord'", RadioButton.class);
    transactionRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Required: binding throws if the container is missing or is not a FrameLayout.
    target.fragmentContainer5 = Utils.findRequiredViewAsType(source, R.id.fragment_container5, "field 'fragmentContainer5'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerWithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbtGetCashRecord = null;
    target.rbtTransactionRecord = null;
    target.fragmentContainer5 = null;

    // Detaching the listeners drops the views' reference to the activity.
    getCashRecordView.setOnClickListener(null);
    getCashRecordView = null;
    transactionRecordView.setOnClickListener(null);
    transactionRecordView = null;
  }
}
