/*
 * Connects an AddNoticeDialog to its inflated views. The two-argument constructor fills the
 * dialog's notice field and title view by id, and routes clicks on the clear, cancel and confirm
 * views to the dialog's single onViewClicked, which switches on the view id. Each click goes
 * through ButterKnife's DebouncingOnClickListener, which ignores a rapid repeat click. The
 * clickable views are kept in fields only so unbind can detach their listeners; unbind then nulls
 * every reference and works once per binding.
 */
package com.evvonia.amqp.view.common.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvonia.amqp.R;

public class AddNoticeDialog_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to detect a second call.
     */
    private AddNoticeDialog target;

    private View imgClearInput;
    private View tvCancel;
    private View tvSure;

    @UiThread
    public AddNoticeDialog_ViewBinding(AddNoticeDialog target) {
        // Searches the dialog window's decor view, so the dialog's content view must already be
        // set for the ids to be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddNoticeDialog_ViewBinding(final AddNoticeDialog target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if the id is missing or the view has another type; the quoted
        // text names the field or method in that error.
        target.editStoreNotice = Utils.findRequiredViewAsType(source, R.id.edit_store_notice, "field 'editStoreNotice'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_clear_input, "method 'onViewClicked'");
        imgClearInput = view;
        // All three listeners call the same handler, so adding a clickable id means adding it both
        // here and to the switch in onViewClicked.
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
        AddNoticeDialog target = this.target;
        // Calling unbind a second time fails here instead of dereferencing already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editStoreNotice = null;
        target.tvTitle = null;

        // Removing listeners stops later clicks from reaching a dialog whose fields are already
        // null.
        imgClearInput.setOnClickListener(null);
        imgClearInput = null;
        tvCancel.setOnClickListener(null);
        tvCancel = null;
        tvSure.setOnClickListener(null);
        tvSure = null;
    }
}
