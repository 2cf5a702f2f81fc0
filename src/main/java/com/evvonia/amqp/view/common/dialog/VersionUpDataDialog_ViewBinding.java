/*
 * Finds the dialog's title and content text views by id, stores them in its fields, and routes
 * taps on cancel and confirm to onViewClicked. Its own tvCancel and tvSure fields hold those two
 * views only so unbind can remove their listeners. Unbind nulls the dialog's fields and throws on
 * a second call.
 */
package com.evvonia.amqp.view.common.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvonia.amqp.R;

public class VersionUpDataDialog_ViewBinding implements Unbinder {
    private VersionUpDataDialog target;

    private View tvCancel;
    private View tvSure;

    @UiThread
    public VersionUpDataDialog_ViewBinding(final VersionUpDataDialog target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view that is not a TextView, makes the lookup throw, with the field
        // named in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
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
        // Both listeners call the same method with the clicked view, and its id decides between
        // only dismissing and also handing on the version.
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
        VersionUpDataDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;

        tvCancel.setOnClickListener(null);
        tvCancel = null;
        tvSure.setOnClickListener(null);
        tvSure = null;
    }
}
