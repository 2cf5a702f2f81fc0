/*
 * Looks up the dialog's two title texts, three edit boxes and three clear icons by id and stores
 * them in the dialog's fields. Clicks on the clear icons and on cancel and confirm all go to the
 * one onViewClicked method. Each clicked view is also kept in a private field here, because unbind
 * needs those references to remove the listeners after the dialog's fields are nulled. Unbind may
 * be called at most once; a second call throws.
 */
package com.evvonia.amqp.view.common.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvonia.amqp.R;

/**
 * Wires BindBankDialog's fields and its five click targets to views in its layout.
 */
public class BindBankDialog_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind, so a null target marks the binding as already released.
     */
    private BindBankDialog target;

    /**
     * These are kept apart from the dialog's fields so listeners can still be removed after those
     * fields are nulled. tvCancel and tvSure exist only here, because the dialog holds no field
     * for them.
     */
    private View imgClearRealName;
    private View imgClearBankNumber;
    private View imgClearBankName;
    private View tvCancel;
    private View tvSure;

    @UiThread
    public BindBankDialog_ViewBinding(final BindBankDialog target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleIntro = Utils.findRequiredViewAsType(source, R.id.tv_title_intro, "field 'tvTitleIntro'", TextView.class);
        target.editRealName = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'editRealName'", EditText.class);
        // One lookup serves both the field and the listener. The view is found untyped, then cast
        // to ImageView for the field, and a view of the wrong type throws.
        view = Utils.findRequiredView(source, R.id.img_clear_real_name, "field 'imgClearRealName' and method 'onViewClicked'");
        target.imgClearRealName = Utils.castView(view, R.id.img_clear_real_name, "field 'imgClearRealName'", ImageView.class);
        imgClearRealName = view;
        // Every listener forwards the clicked view itself, so onViewClicked tells the five targets
        // apart by that view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.editBankNumber = Utils.findRequiredViewAsType(source, R.id.edit_bank_number, "field 'editBankNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_clear_bank_number, "field 'imgClearBankNumber' and method 'onViewClicked'");
        target.imgClearBankNumber = Utils.castView(view, R.id.img_clear_bank_number, "field 'imgClearBankNumber'", ImageView.class);
        imgClearBankNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.editBankName = Utils.findRequiredViewAsType(source, R.id.edit_bank_name, "field 'editBankName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_clear_bank_name, "field 'imgClearBankName' and method 'onViewClicked'");
        target.imgClearBankName = Utils.castView(view, R.id.img_clear_bank_name, "field 'imgClearBankName'", ImageView.class);
        imgClearBankName = view;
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
        BindBankDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvTitleIntro = null;
        target.editRealName = null;
        target.imgClearRealName = null;
        target.editBankNumber = null;
        target.imgClearBankNumber = null;
        target.editBankName = null;
        target.imgClearBankName = null;

        // Listeners are removed through this binding's own references, not the dialog's fields,
        // which were just set to null.
        imgClearRealName.setOnClickListener(null);
        imgClearRealName = null;
        imgClearBankNumber.setOnClickListener(null);
        imgClearBankNumber = null;
        imgClearBankName.setOnClickListener(null);
        imgClearBankName = null;
        tvCancel.setOnClickListener(null);
        tvCancel = null;
        tvSure.setOnClickListener(null);
        tvSure = null;
    }
}
