/*
 * Connects a BindAlipayDialog to its inflated views. The two-argument constructor fills the
 * account field by id and routes clicks on the clear, cancel and confirm views to the dialog's
 * onViewClicked through ButterKnife's DebouncingOnClickListener, which ignores a rapid repeat
 * click. Those three views are kept only so unbind can remove their listeners; unbind then nulls
 * the dialog's field and fails if called again.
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

public class BindAlipayDialog_ViewBinding implements Unbinder {
    private BindAlipayDialog target;

    private View imgClearInput;
    private View tvCancel;
    private View tvSure;

    @UiThread
    public BindAlipayDialog_ViewBinding(BindAlipayDialog target) {
        // Searches the dialog window's decor view, which holds the views only after the dialog's
        // content has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindAlipayDialog_ViewBinding(final BindAlipayDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or is not an EditText, naming the field from the quoted
        // text.
        target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_clear_input, "method 'onViewClicked'");
        imgClearInput = view;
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
        BindAlipayDialog target = this.target;
        // Guards against a second unbind, since target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editAccount = null;

        // Detaching listeners first means a late click cannot call into the dialog once its field
        // is null.
        imgClearInput.setOnClickListener(null);
        imgClearInput = null;
        tvCancel.setOnClickListener(null);
        tvCancel = null;
        tvSure.setOnClickListener(null);
        tvSure = null;
    }
}
