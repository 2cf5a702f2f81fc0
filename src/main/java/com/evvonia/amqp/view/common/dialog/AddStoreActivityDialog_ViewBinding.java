/*
 * Connects an AddStoreActivityDialog to its inflated views. The two-argument constructor fills the
 * spend and reduction fields by id, and routes clicks on both clear icons and on the cancel and
 * confirm views to the dialog's onViewClicked, which dispatches on the view id. Each listener is
 * ButterKnife's DebouncingOnClickListener, which ignores a rapid repeat click, so a double tap on
 * confirm does not run the validation and callback twice. The four clickable views are held only
 * so unbind can detach them; unbind then clears the dialog's fields and may be called once.
 */
package com.evvonia.amqp.view.common.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvonia.amqp.R;

public class AddStoreActivityDialog_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; cleared by unbind, which checks it to refuse a repeat call.
     */
    private AddStoreActivityDialog target;

    private View imgClearInputFull;
    private View imgClearInputReduce;
    private View tvCancel;
    private View tvSure;

    @UiThread
    public AddStoreActivityDialog_ViewBinding(AddStoreActivityDialog target) {
        // Uses the window's decor view as the search root, so the dialog's content must be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddStoreActivityDialog_ViewBinding(final AddStoreActivityDialog target, View source) {
        this.target = target;

        View view;
        // Throws if either id is absent or is not an EditText; the quoted text names the field in
        // that error.
        target.editFullMoney = Utils.findRequiredViewAsType(source, R.id.edit_full_money, "field 'editFullMoney'", EditText.class);
        target.editReduceMoney = Utils.findRequiredViewAsType(source, R.id.edit_reduce_money, "field 'editReduceMoney'", EditText.class);
        // Each clickable view is stored before its listener is attached so unbind can reach it
        // later.
        view = Utils.findRequiredView(source, R.id.img_clear_input_full, "method 'onViewClicked'");
        imgClearInputFull = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_clear_input_reduce, "method 'onViewClicked'");
        imgClearInputReduce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        tvSure = view;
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
        AddStoreActivityDialog target = this.target;
        // A second unbind throws here instead of touching views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editFullMoney = null;
        target.editReduceMoney = null;

        // Listeners are removed before the references are dropped, so no click can reach the
        // dialog after its fields are cleared.
        imgClearInputFull.setOnClickListener(null);
        imgClearInputFull = null;
        imgClearInputReduce.setOnClickListener(null);
        imgClearInputReduce = null;
        tvCancel.setOnClickListener(null);
        tvCancel = null;
        tvSure.setOnClickListener(null);
        tvSure = null;
    }
}
