/*
 * Shows a text-entry dialog whose title also serves as the input hint, and passes the entered text
 * back to a registered listener. The constructor inflates the layout and binds the views right
 * away, so initEditValue and setTitle can be called as soon as the dialog exists. setObject
 * attaches any caller object, which is handed back unchanged with the text so the receiver can
 * tell which item the input belongs to. Confirm refuses empty input, and both confirm and cancel
 * call BoardUtil.closeBoard on the field before dismissing.
 */
package com.evvonia.amqp.view.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.utils.BoardUtil;
import com.evvonia.amqp.mode.utils.MyTextUtil;
import com.evvonia.amqp.mode.utils.Tools;

public class AddNoticeDialog extends Dialog {

    /**
     * Kept only so init() can build a LayoutInflater for the dialog's layout.
     */
    private Context context;

    @BindView(R.id.edit_store_notice)
    EditText editStoreNotice;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private DialogClickListener dialogClickListener;
    /**
     * Opaque tag supplied by the caller; it is never read here except to return it through
     * inputNoticeByDialog.
     */
    private Object object;

    public AddNoticeDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        init();

    }

    private void init() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_add_notice, null);
        setContentView(rootView);
        // Binding must follow setContentView because the views are looked up inside rootView;
        // until it runs, editStoreNotice and tvTitle are null.
        ButterKnife.bind(this, rootView);

    }

    public void initEditValue(String notice) {
        editStoreNotice.setText(notice);
    }

    /**
     * A String argument selects this overload over Dialog.setTitle(CharSequence), so it updates
     * the layout's own title view and the field hint, not the window title.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
        editStoreNotice.setHint(title);
    }

    public void setObject (Object object){
        this.object = object;
    }
    @OnClick({R.id.img_clear_input, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_clear_input:
                editStoreNotice.setText("");
                break;
            case R.id.tv_cancel:
                BoardUtil.closeBoard(editStoreNotice);
                dismiss();
                break;
            case R.id.tv_sure:
                String content = MyTextUtil.getValueByEditText(editStoreNotice);
                // TextUtils.isEmpty is true for null or zero length, so the dialog stays open with
                // a message and the listener is not called.
                if (TextUtils.isEmpty(content)) {
                    Tools.ShowInfo("内容不能为空");
                    return;
                }
                // With no listener set, valid input is simply discarded and the dialog still
                // closes.
                if (dialogClickListener != null) {
                    dialogClickListener.inputNoticeByDialog(content, object);
                }
                BoardUtil.closeBoard(editStoreNotice);
                dismiss();
                break;

        }
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public interface DialogClickListener {
        void inputNoticeByDialog(String notice, Object object);
    }

    /**
     * Only delegates to Dialog.dismiss, so it behaves exactly like the inherited method.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }
}
