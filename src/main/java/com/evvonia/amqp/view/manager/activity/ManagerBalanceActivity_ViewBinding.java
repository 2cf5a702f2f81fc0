/*
 * Finds the balance text view by id in the activity's window and stores it in tvBalance. Unbind
 * sets that field back to null and throws if the binding was already released.
 */
package com.evvonia.amqp.view.manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvonia.amqp.R;

public class ManagerBalanceActivity_ViewBinding implements Unbinder {
  private ManagerBalanceActivity target;

  @UiThread
  public ManagerBalanceActivity_ViewBinding(ManagerBalanceActivity target) {
    // The one-argument form searches from the decor view, so it works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerBalanceActivity_ViewBinding(ManagerBalanceActivity target, View source) {
    this.target = target;

    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerBalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;
  }
}
