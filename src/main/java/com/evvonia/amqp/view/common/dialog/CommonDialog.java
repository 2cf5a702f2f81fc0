/*
 * Inflates and binds its own layout in the constructor, so setTitle works right after
 * construction. Either button dismisses the dialog, and only confirm reaches a listener, and only
 * if one was set.
 */
package com.evvonia.amqp.view.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvonia.amqp.R;

/**
 * A question with cancel and confirm. Confirm closes it and calls dialogSure().
 */
public class CommonDialog extends Dialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    private DialogClickListener dialogClickListener;

    public CommonDialog(Context context) {
        super(context, R.style.dialog);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
    }

    /**
     * A String argument picks this overload over Dialog.setTitle(CharSequence), so the text goes
     * to the layout's title view, not the window title.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        // Dismisses first, so the dialog is already closed when dialogSure runs.
        dismiss();
        if (view.getId() == R.id.tv_sure && dialogClickListener != null) {
            dialogClickListener.dialogSure();
        }
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public interface DialogClickListener {
        void dialogSure();
    }
}
